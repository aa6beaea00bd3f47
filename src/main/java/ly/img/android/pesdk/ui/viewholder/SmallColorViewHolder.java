/*
 * Shows one color option by tinting colorView through a color-matrix paint on a hardware layer
 * instead of setting a background color. Clicks dispatch selection before the item click, and
 * selection toggles the option icon and contentHolder's selected state. The paint and matrix array
 * are owned by this holder and rewritten on every bind.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.ColorItem;

import ly.img.android.pesdk.ui.adapter.ItemViewHolder;

/**
 * This is the ItemHolder for all options data.
 */
@Keep
public class SmallColorViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {

    private final View itemOptionIcon;
    @Nullable
    private final TextView textView;
    @Nullable
    private final View colorView;
    @NonNull
    public final View contentHolder;
    /**
     * Reused across binds; each bind replaces its color filter.
     */
    private final Paint paint = new Paint();
    /**
     * A 4×5 row-major color matrix starting as identity; bindData rewrites only the diagonal
     * entries 0, 6, 12 and 18, which scale red, green, blue and alpha.
     */
    private final float[] colorMatrixValues = new float[]{
            1, 0, 0, 0, 0,
            0, 1, 0, 0, 0,
            0, 0, 1, 0, 0,
            0, 0, 0, 1, 0,
    };

    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public SmallColorViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.label);
        colorView = view.findViewById(R.id.colorView);
        contentHolder = view.findViewById(R.id.contentHolder);
        itemOptionIcon = view.findViewById(R.id.itemOptionIcon);
        contentHolder.setOnClickListener(this);
    }

    @Override
    public void bindData(Object abstractDataItem) {
        bindData((ColorItem) abstractDataItem);
    }

    @Override
    public void onClick(View v) {
        dispatchSelection();
        dispatchOnItemClick();
    }

    @Override
    public void setSelectedState(boolean selected) {
        if (itemOptionIcon != null) {
            itemOptionIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        contentHolder.setSelected(selected);
    }

    /**
     * Order to bind the data to the view
     *
     * @param dataItem data which should be bind
     */
    public void bindData(ColorItem dataItem) {
        itemView.setContentDescription(dataItem.name);
        if (textView != null) {
            textView.setText(dataItem.name);
        }
        if (colorView != null) {
            int color = dataItem.getColorData().getColor();
            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);
            int a = Color.alpha(color);

            // Each channel becomes a 0..1 multiplier, e.g. red 128 gives 128 / 255 ≈ 0.502; the
            // view's own pixels are multiplied per channel, so white content takes on the item's
            // color.
            colorMatrixValues[0] = r / 255f;
            colorMatrixValues[6] = g / 255f;
            colorMatrixValues[12] = b / 255f;
            colorMatrixValues[18] = a / 255f;

            // A new filter is built from the updated array on every bind.
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrixValues));
            // The hardware layer drawn with this paint applies the filter to all of colorView's
            // content.
            colorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

}
