/*
 * Shows a generic option as a label and an image, filling the image in two phases.
 * bindData(AbstractDataItem) runs first, setting the label and content description and either
 * handing the item's image source to the ImageSourceView or clearing the image.
 * createAsyncData(AbstractDataItem) builds preview data, and bindData(item, previewData) then puts
 * that result into the view. Clicks dispatch selection before the item click, and the kept Context
 * decides which preview kind is built.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.AbstractDataItem;

import ly.img.android.EditorType;
import ly.img.android.pesdk.backend.decoder.ImageFileFormat;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.adapter.ItemViewHolder;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

import ly.img.android.pesdk.ui.activity.ConfigProvider;

/**
 * This is the ItemHolder for all options data.
 */
@Keep
public class DefaultViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {

    @Nullable
    private final TextView textView;
    @Nullable
    private final ImageSourceView imageView;
    @NonNull
    public final View contentHolder;

    /**
     * Taken from the root view; createAsyncData checks whether it implements ConfigProvider to
     * learn the editor product.
     */
    private final Context context;

    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public DefaultViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.label);
        imageView = view.findViewById(R.id.image);
        contentHolder = view.findViewById(R.id.contentHolder);
        contentHolder.setOnClickListener(this);
        context = view.getContext();
    }

    @Override
    public void bindData(Object abstractDataItem) {
        bindData((AbstractDataItem) abstractDataItem);
    }

    @Override
    public Object createAsyncData(Object abstractDataItem) {
        return createAsyncData((AbstractDataItem) abstractDataItem);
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
    public void bindData(Object abstractDataItem, Object previewData) {
        // The second argument is cast to h_2, so preview data of any other type throws
        // ClassCastException.
        bindData((AbstractDataItem) abstractDataItem, (h_2) previewData);
    }

    /**
     * Loads a {@link Drawable} for GIF sources on {@link EditorType#VESDK}, otherwise a thumbnail bitmap.
     *
     * @param dataItem data which should be asynchronously inflated
     */
    public h_2 createAsyncData(AbstractDataItem dataItem) {
        // Only items without an image source get preview data here; with no image view, or with an
        // image source, the method returns null and the later two-argument bind does nothing.
        if (imageView != null && !dataItem.hasImageSource()) {
            ImageSource imageSource = dataItem.getImageSource();
            if (imageSource != null && imageSource.getImageFormat() == ImageFileFormat.GIF) {
                // Stays UNKNOWN when the context is not a ConfigProvider, which sends a GIF down
                // the thumbnail path below.
                EditorType editorType = EditorType.UNKNOWN;
                if (context instanceof ConfigProvider) {
                    editorType = ((ConfigProvider) context).getConfig().getProduct();
                }

                if (editorType == EditorType.VESDK) {
                    // For a GIF in the VESDK editor the source's Drawable goes into field b and
                    // field a is not assigned, so the later bind calls setImageDrawable.
                    Drawable previewDrawable = imageSource.getDrawable();
                    h_2 previewData = new h_2();
                    previewData.b = previewDrawable;
                    return previewData;
                }
            }

            // The thumbnail size is 64 scaled by uiDensity and rounded, e.g. 64 × 2.75 = 176
            // pixels.
            Bitmap previewBitmap = dataItem.getThumbnail(Math.round(64 * uiDensity));
            h_2 previewData = new h_2();
            previewData.a = previewBitmap;
            return previewData;
        }

        return null;
    }

    /**
     * Bind the data to the view
     */
    public void bindData(AbstractDataItem abstractDataItem) {
        itemView.setContentDescription(abstractDataItem.getName());
        if (textView != null) {
            textView.setText(abstractDataItem.getName());
        }
        if (imageView != null) {
            if (abstractDataItem.hasImageSource()) {
                imageView.setImageSource(abstractDataItem.getImageSource());
            } else {
                // Clears any image left from an item this reused view showed before; the async
                // bind may fill it later.
                imageView.setImageBitmap(null);
            }
        }
    }

    /**
     * Order to bind the data to the view
     *
     * @param dataItem    data which should be bind
     * @param previewData the preview which should be rendered
     */
    public void bindData(AbstractDataItem dataItem, h_2 previewData) {
        // Does nothing when there is no image view or createAsyncData returned null.
        if (!(imageView == null || previewData == null)) {
            // A bitmap in field a takes precedence; otherwise the drawable in field b is set.
            Bitmap bitmap = previewData.a;
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageDrawable(previewData.b);
            }
        }
    }
}
