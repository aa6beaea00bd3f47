package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.FrameItem;

import ly.img.android.pesdk.ui.adapter.ItemViewHolder;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

/**
 * This is the ItemHolder for all frame options data.
 */
@Keep
public class FrameViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {

    protected final ImageSourceView imageView;
    protected final TextView labelTextView;
    public final View contentHolder;
    private boolean isNoneFrameItem = false;

    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public FrameViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
        labelTextView = view.findViewById(R.id.label);
        contentHolder = view.findViewById(R.id.contentHolder);
        contentHolder.setOnClickListener(this);
    }

    @Override
    public void bindData(Object abstractDataItem) {
        bindData((FrameItem) abstractDataItem);
    }

    @Override
    public Object createAsyncData(Object abstractDataItem) {
        return createAsyncData((FrameItem) abstractDataItem);
    }

    @Override
    public void onClick(View v) {
        dispatchSelection();
        dispatchOnItemClick();
    }

    @Override
    public void setSelectedState(boolean selected) {
        contentHolder.setSelected(selected);
    }

    @Override
    public void bindData(Object abstractDataItem, Object loadedBitmap) {
        bindData((FrameItem) abstractDataItem, (Bitmap) loadedBitmap);
    }

    /**
     * Load the thumbnail bitmap in async, unless the item has an image source
     *
     * @param dataItem data which should be asynchronously inflated
     */
    public Bitmap createAsyncData(FrameItem dataItem) {
        if (dataItem.hasImageSource()) {
            return null;
        }

        // The edge is 64 scaled by density and rounded, e.g. 64 × 2.625 = 168 px.
        return dataItem.getThumbnail(Math.round(64 * uiDensity));
    }

    /**
     * Bind the data to the view
     */
    public void bindData(FrameItem abstractDataItem) {
        // This flag is read by the bitmap bind, so this bind must run first for the same item.
        isNoneFrameItem = "imgly_frame_none".equals(abstractDataItem.identifier);
        if (labelTextView != null) {
            labelTextView.setText(abstractDataItem.name);
            // Only the none item shows its label; INVISIBLE keeps the label's space in the layout.
            labelTextView.setVisibility(isNoneFrameItem ? View.VISIBLE : View.INVISIBLE);
        }
        if (imageView != null) {
            imageView.setContentDescription(abstractDataItem.name);
            if (abstractDataItem.hasImageSource()) {
                imageView.setAlpha(1);
                imageView.setImageSource(abstractDataItem.getImageSource());
            } else {
                // Hidden rather than cleared while the thumbnail loads; the bitmap bind restores
                // alpha 1.
                imageView.setAlpha(0);
            }
        }
    }

    /**
     * Order to bind the data to the view
     *
     * @param dataItem     data which should be bind
     * @param loadedBitmap the bitmap which should be rendered
     */
    public void bindData(FrameItem dataItem, Bitmap loadedBitmap) {
        super.bindData(dataItem, loadedBitmap);
        if (imageView != null) {
            imageView.setAlpha(1);
            imageView.setImageBitmap(loadedBitmap);
            // Depends on isNoneFrameItem from bindData(FrameItem), so the none item keeps its
            // image hidden even after a bitmap arrives.
            imageView.setVisibility(isNoneFrameItem ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
