/*
 * Shows one font as a sample text drawn in that font, plus the font's name as a label. The font is
 * resolved through the AssetConfig's FontDescriptor asset map in both the synchronous bind and
 * createAsyncData. The synchronous bind applies the typeface only if it is already loaded, and the
 * async bind applies it once createAsyncData has produced it. Clicks dispatch the item click
 * before selection.
 */
package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.FontListItem;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.ui.adapter.ItemViewHolder;

import ly.img.android.pesdk.backend.model.config.FontDescriptor;

/**
 * This is the ItemHolder for all preview icons of the available fonts.
 *
 */
@Keep
public class FontViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {
    private final TextView textView;
    private final TextView labelView;
    private final View contentHolder;
    /**
     * Looked up once in the constructor from stateHandler and reused for every bind and load.
     */
    private AssetConfig assetConfig;

    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public FontViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.text);
        labelView = view.findViewById(R.id.label);
        contentHolder = view.findViewById(R.id.contentHolder);
        contentHolder.setOnClickListener(this);
        assetConfig = stateHandler.getStateModel(AssetConfig.class);
    }

    @Override
    public void bindData(Object abstractDataItem) {
        bindData((FontListItem) abstractDataItem);
    }

    @Override
    public Object createAsyncData(Object abstractDataItem) {
        return createAsyncData((FontListItem) abstractDataItem);
    }

    @Override
    public void onClick(View v) {
        dispatchOnItemClick();
        dispatchSelection();
    }

    @Override
    public void setSelectedState(boolean selected) {
        contentHolder.setSelected(selected);
    }

    @Override
    public void bindData(Object abstractDataItem, Object loadedBitmap) {
        // The loaded object is cast to Typeface, matching what createAsyncData returns.
        bindData((FontListItem) abstractDataItem, (Typeface) loadedBitmap);
    }

    /**
     * Load the font typeface in async mode
     */
    public Typeface createAsyncData(FontListItem dataItem) {
        FontDescriptor fontDescriptor = dataItem.getAsset(assetConfig.getOrCreateAssetMap(FontDescriptor.class));
        // The returned typeface is what the two-argument bind receives.
        return fontDescriptor.getTypeface();
    }

    /**
     * Bind the data to the view
     */
    public void bindData(FontListItem abstractDataItem) {
        FontDescriptor fontDescriptor = abstractDataItem.getAsset(assetConfig.getOrCreateAssetMap(FontDescriptor.class));
        // Only an already loaded typeface is applied here; otherwise the sample text keeps the
        // view's current typeface until the async bind sets the font's own.
        if(fontDescriptor.isTypefaceLoaded()) {
            textView.setTypeface(fontDescriptor.getTypeface());
        }
        // The sample text is one fixed string resource, the same for every font.
        textView.setText(R.string.pesdk_text_button_fontPreview);
        labelView.setText(abstractDataItem.name);
    }

    /**
     * Order to bind the data to the view
     *
     * @param dataItem data which should be bind
     * @param typeface the loaded typeface
     */
    public void bindData(FontListItem dataItem, Typeface typeface) {
        super.bindData(dataItem, typeface);
        // The typeface argument is not used; the descriptor is looked up again and its typeface
        // applied.
        FontDescriptor fontDescriptor = dataItem.getAsset(assetConfig.getOrCreateAssetMap(FontDescriptor.class));
        textView.setTypeface(fontDescriptor.getTypeface());
    }
}
