package ly.img.android.pesdk.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.AbstractDataItem;

import ly.img.android.pesdk.ui.adapter.ItemViewHolder;

/**
 * This is the ItemHolder for all blend modes.
 */
@Keep
public class BlendModeViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {
    /**
     * Scale factor to display the unselected state with smaller icons
     */
    public static float DESELECTED_SCALE_VALUE = 0.7777778f;
    /**
     * Scale factor to display the selected state with bigger icons
     */
    public static float SELECTED_SCALE_VALUE = 1;

    /**
     * The label is optional in the layout, so every use of it is null-checked.
     */
    @Nullable
    private final TextView textView;
    @NonNull
    public final View contentHolder;

    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public BlendModeViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.label);
        contentHolder = view.findViewById(R.id.contentHolder);
        contentHolder.setOnClickListener(this);
    }

    /**
     * Casts without a check, so any item bound here must be an AbstractDataItem or a
     * ClassCastException is thrown.
     */
    @Override
    public void bindData(Object abstractDataItem) {
        bindData((AbstractDataItem) abstractDataItem);
    }

    @Override
    public void onClick(View v) {
        dispatchSelection();
        dispatchOnItemClick();
    }

    @Override
    public void setSelectedState(boolean selected) {
        contentHolder.setSelected(selected);

        // The scale applies to the whole item view, so an unselected item draws at about 78
        // percent: a 90 px item shows at 70 px.
        float factor = selected ? SELECTED_SCALE_VALUE : DESELECTED_SCALE_VALUE;
        itemView.setScaleX(factor);
        itemView.setScaleY(factor);
    }

    /**
     * Order to bind the data to the view
     *
     * @param dataItem data which should be bind
     */
    public void bindData(AbstractDataItem dataItem) {
        itemView.setContentDescription(dataItem.getName());
        // The content description is set even when the layout has no label.
        if (textView != null) {
            textView.setText(dataItem.getName());
        }
    }
}
