package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

import androidx.annotation.Keep;

import ly.img.android.pesdk.ui.adapter.ItemViewHolder;

/**
 * This is the ItemHolder for dividers.
 */
@Keep
public class DividerViewHolder extends ItemViewHolder<Object, Object> {
    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public DividerViewHolder(View view) {
        super(view);
    }

    /**
     * Dividers show no selection and carry no data, so both hooks do nothing.
     */
    @Override
    public void setSelectedState(boolean selected) {
    }

    @Override
    public void bindData(Object dataItem) {
    }
}
