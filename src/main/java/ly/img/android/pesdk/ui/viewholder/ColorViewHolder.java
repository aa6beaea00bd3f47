/*
 * Shows one color choice as a label plus a swatch and, for a pipette entry, keeps that item's
 * color and pointer position in step with the shared ColorPipetteState. A click on contentHolder
 * dispatches selection and then the item click, and setSelectedState mirrors selection onto
 * contentHolder and the option icon. bindData must run before the two change callbacks, since they
 * act on currentItem, and both only touch it while the holder is selected and attached.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.ColorPipetteItem;
import ly.img.android.pesdk.ui.panels.item.ColorItem;

import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.ui.adapter.ItemViewHolder;

/**
 * This is the ItemHolder for all options data.
 */
@Keep
public class ColorViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {

    private final View itemOptionIcon;
    @Nullable
    private final TextView textView;
    @Nullable
    private final View colorView;
    @NonNull
    public final View contentHolder;
    /**
     * Last bound item, read by the change callbacks; it stays null until bindData runs, and the
     * instanceof checks then skip it.
     */
    private ColorItem currentItem;


    /**
     * Field initializers run after super(view) returns, so the base class's state handler is
     * available here; this one state model serves both change callbacks.
     */
    private ColorPipetteState colorPipetteState = getStateHandler().getStateModel(ColorPipetteState.class);


    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public ColorViewHolder(View view) {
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
        // Layouts without an R.id.itemOptionIcon view leave this field null, hence the guard; GONE
        // rather than INVISIBLE frees the icon's space on unselected items.
        if (itemOptionIcon != null) {
            itemOptionIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        contentHolder.setSelected(selected);
    }

    public void onColorValueChanged() {
        if (contentHolder.isSelected() && isAttached) {
            if (currentItem instanceof ColorPipetteItem) {
                ((ColorPipetteItem) currentItem).colorData.argb = colorPipetteState.displayedColor;
                dispatchInvalidate();
            }
        }
    }

    public void onPositionChanged() {
        if (contentHolder.isSelected() && isAttached) {
            // Only stores the pointer position on the item; unlike the color callback, no
            // invalidate is dispatched.
            if (currentItem instanceof ColorPipetteItem) {
                ((ColorPipetteItem) currentItem).pointerX = colorPipetteState.x;
                ((ColorPipetteItem) currentItem).pointerY = colorPipetteState.y;
            }
        }
    }

    /**
     * Order to bind the data to the view
     *
     * @param dataItem data which should be bind
     */
    public void bindData(ColorItem dataItem) {
        currentItem = dataItem;
        itemView.setContentDescription(dataItem.name);
        if (textView != null) {
            textView.setText(dataItem.name);
        }
        if (colorView != null) {
            // The swatch takes the bound item's color as a plain background.
            colorView.setBackgroundColor(dataItem.getColorData().getColor());
        }
    }
}
