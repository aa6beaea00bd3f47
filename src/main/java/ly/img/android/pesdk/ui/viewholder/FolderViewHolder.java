package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.FolderItem;

import ly.img.android.pesdk.ui.adapter.ItemViewHolder;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

/**
 * This is the ItemHolder for all folder options data.
 */
@Keep
public class FolderViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {
    @Nullable
    private final TextView textView;
    @Nullable
    private final ImageSourceView imageView;
    @NonNull
    public final View contentHolder;

    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public FolderViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.label);
        imageView = view.findViewById(R.id.image);
        contentHolder = view.findViewById(R.id.contentHolder);
        contentHolder.setOnClickListener(this);
        receiveTouches = true;
    }

    @Override
    public void bindData(Object abstractDataItem) {
        bindData((FolderItem) abstractDataItem);
    }

    @Override
    public Object createAsyncData(Object abstractDataItem) {
        return createAsyncData((FolderItem) abstractDataItem);
    }

    /**
     * Folders report only the click and never dispatch a selection. Their selected look comes from
     * the item's selected flag in bindData.
     */
    @Override
    public void onClick(View v) {
        dispatchOnItemClick();
    }

    @Override
    public void setSelectedState(boolean selected) {
    }

    @Override
    public void bindData(Object abstractDataItem, Object loadedBitmap) {
        bindData((FolderItem) abstractDataItem, (Bitmap) loadedBitmap);
    }

    /**
     * Load the thumbnail bitmap in async, unless the item has an image source
     *
     * @param dataItem data which should be asynchronously inflated
     */
    public Bitmap createAsyncData(FolderItem dataItem) {
        // Items with an image source are drawn from it in bindData, so no thumbnail is loaded for
        // them.
        if (dataItem.hasImageSource()) {
            return null;
        }

        // The edge is 64 scaled by density and rounded, e.g. 64 × 2.625 = 168 px.
        return dataItem.getThumbnail(Math.round(64 * uiDensity));
    }

    /**
     * Bind the data to the view
     */
    public void bindData(FolderItem abstractDataItem) {
        itemView.setContentDescription(abstractDataItem.name);
        // Selection is taken from the item on every bind, because setSelectedState does nothing
        // here.
        itemView.setSelected(abstractDataItem.selected);
        if (textView != null) {
            textView.setText(abstractDataItem.name);
        }
        if (imageView != null) {
            if (abstractDataItem.hasImageSource()) {
                imageView.setAlpha(1);
                imageView.setImageSource(abstractDataItem.getImageSource());
            } else {
                // Hidden rather than cleared while the thumbnail loads, so no recycled image
                // shows. The bitmap bind restores alpha 1.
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
    public void bindData(FolderItem dataItem, Bitmap loadedBitmap) {
        if (imageView != null) {
            imageView.setAlpha(1);
            imageView.setImageBitmap(loadedBitmap);
        }
    }
}
