/*
 * Shows one overlay option: thumbnail, name label, selection and shuffle markers, and an intensity
 * value text. The synchronous bind sets the label and markers and either sets the item's image
 * source or hides the image until the thumbnail from createAsyncData reaches the async bind. The
 * item with identifier "imgly_overlay_none" is handled apart: its markers are hidden and its value
 * text never shows. The value text only changes when the owner calls onValueChanged with the
 * current OverlaySettings.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.OverlayItem;

import ly.img.android.ContextHolder;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.ui.adapter.ItemViewHolder;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

/**
 * This is the ItemHolder for all preview icons of the overlays.
 */
@Keep
public class OverlayViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {

    protected final ImageSourceView selectedOverlay;
    protected final ImageSourceView selectedShuffle;
    protected final ImageSourceView imageView;
    protected final TextView labelTextView;
    protected final TextView valueTextView;
    public final View contentHolder;
    /**
     * Written by bindData and read by setSelectedState, so the item must be bound before its
     * selection state is applied for the value text to show correctly.
     */
    private boolean isNoneOverlayItem = false;

    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public OverlayViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
        labelTextView = view.findViewById(R.id.label);
        valueTextView = view.findViewById(R.id.value);
        contentHolder = view.findViewById(R.id.contentHolder);
        selectedOverlay = view.findViewById(R.id.selected_overlay);
        selectedShuffle = view.findViewById(R.id.selected_shuffle);
        contentHolder.setOnClickListener(this);
    }

    @Override
    public void bindData(Object abstractDataItem) {
        bindData((OverlayItem) abstractDataItem);
    }

    @Override
    public Object createAsyncData(Object abstractDataItem) {
        return createAsyncData((OverlayItem) abstractDataItem);
    }

    @Override
    public void onClick(View v) {
        dispatchSelection();
        dispatchOnItemClick();
    }

    public void onValueChanged(OverlaySettings overlaySettings) {
        if (valueTextView != null) {
            // Intensity is scaled to a percent and rounded, e.g. 0.754 × 100 = 75.4 becomes 75,
            // then formatted through the string resource.
            String text = ContextHolder.getResources().getString(R.string.pesdk_overlay_text_intensityValue, Math.round(overlaySettings.getOverlayIntensity() * 100));
            valueTextView.setText(text);
        }
    }

    @Override
    public void setSelectedState(boolean selected) {
        contentHolder.setSelected(selected);
        if (valueTextView != null) {
            // The value text appears only on a selected item that is not the none item; INVISIBLE
            // keeps its layout space.
            valueTextView.setVisibility(selected && !isNoneOverlayItem ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void bindData(Object abstractDataItem, Object loadedBitmap) {
        bindData((OverlayItem) abstractDataItem, (Bitmap) loadedBitmap);
    }

    /**
     * Load the thumbnail bitmap in async, unless the item has an image source
     *
     * @param dataItem data which should be asynchronously inflated
     */
    public Bitmap createAsyncData(OverlayItem dataItem) {
        if (dataItem.hasImageSource()) {
            return null;
        }

        // The thumbnail edge is 64 × uiDensity rounded, e.g. 64 × 1.5 = 96 pixels.
        return dataItem.getThumbnail(Math.round(64 * uiDensity));
    }

    /**
     * true if the none overlay item should show a preview image
     */
    public static boolean SHOW_PREVIEW_IMAGE_ON_NONE_OVERLAY_ITEM = true;

    /**
     * Bind the data to the view
     */
    public void bindData(OverlayItem abstractDataItem) {
        if (labelTextView != null) {
            labelTextView.setText(abstractDataItem.name);
        }

        // Exact string match on the identifier; a null identifier gives false.
        isNoneOverlayItem = "imgly_overlay_none".equals(abstractDataItem.identifier);
        if (selectedOverlay != null) {
            // INVISIBLE rather than GONE, so the none item keeps the same layout as the others.
            selectedOverlay.setVisibility(isNoneOverlayItem ? View.INVISIBLE : View.VISIBLE);
        }
        if (selectedShuffle != null) {
            selectedShuffle.setVisibility(isNoneOverlayItem ? View.INVISIBLE : View.VISIBLE);
        }

        if (imageView != null) {
            if (abstractDataItem.hasImageSource()) {
                imageView.setAlpha(1);
                imageView.setImageSource(abstractDataItem.getImageSource());
            } else {
                // Alpha 0 hides the image while keeping its space; the two-argument bind restores
                // alpha 1 when the thumbnail arrives.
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
    public void bindData(OverlayItem dataItem, Bitmap loadedBitmap) {
        if (imageView != null) {
            // Alpha returns to 1 because the synchronous bind set it to 0 for items without an
            // image source.
            imageView.setAlpha(1);
            imageView.setImageBitmap(loadedBitmap);
        }
    }
}
