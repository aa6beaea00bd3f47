package ly.img.android.pesdk.ui.viewholder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.FontPreviewItem;

import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.ui.adapter.ItemViewHolder;

import ly.img.android.pesdk.backend.model.config.FontDescriptor;

/**
 * This is the ItemHolder for all preview icons of the available fonts.
 *
 */
@Keep
public class FontPreviewViewHolder extends ItemViewHolder<Object, Object> implements View.OnClickListener {
    private final TextView textView;
    private final TextView labelView;
    private final View contentHolder;
    private AssetConfig assetConfig;

    /**
     * constructor
     *
     * @param view the root view
     */
    @Keep
    public FontPreviewViewHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.text);
        labelView = view.findViewById(R.id.label);
        contentHolder = view.findViewById(R.id.contentHolder);
        contentHolder.setOnClickListener(this);
        // Looked up once per holder and reused by every bind.
        assetConfig = stateHandler.getStateModel(AssetConfig.class);
    }

    @Override
    public void bindData(Object abstractDataItem) {
        bindData((FontPreviewItem) abstractDataItem);
    }

    @Override
    public Object createAsyncData(Object abstractDataItem) {
        return createAsyncData((FontPreviewItem) abstractDataItem);
    }

    @Override
    public void onClick(View v) {
        // Unlike most holders here, the click is dispatched before the selection.
        dispatchOnItemClick();
        dispatchSelection();
    }

    @Override
    public void setSelectedState(boolean selected) {
        contentHolder.setSelected(selected);
    }

    @Override
    public void bindData(Object abstractDataItem, Object loadedBitmap) {
        bindData((FontPreviewItem) abstractDataItem, (Typeface) loadedBitmap);
    }

    /**
     * Load the font typeface in async mode
     */
    public Typeface createAsyncData(FontPreviewItem dataItem) {
        FontDescriptor fontDescriptor = dataItem.getAsset(assetConfig.getOrCreateAssetMap(FontDescriptor.class));
        // This is called for the async data, so getTypeface runs here rather than in the plain
        // bind.
        return fontDescriptor.getTypeface();
    }

    /**
     * Bind the data to the view
     */
    public void bindData(FontPreviewItem abstractDataItem) {
        FontDescriptor fontDescriptor = abstractDataItem.getAsset(assetConfig.getOrCreateAssetMap(FontDescriptor.class));
        // The typeface is set here only if it is already loaded. Otherwise the async result
        // applies it in bindData(FontPreviewItem, Typeface).
        if(fontDescriptor.isTypefaceLoaded()) {
            textView.setTypeface(fontDescriptor.getTypeface());
        }
        textView.setText(fontDescriptor.PREVIEW_TEXT);
        labelView.setText(abstractDataItem.name);
    }

    /**
     * Order to bind the data to the view
     *
     * @param dataItem data which should be bind
     * @param typeface the typeface which to set to the view
     */
    public void bindData(FontPreviewItem dataItem, Typeface typeface) {
        super.bindData(dataItem, typeface);
        textView.setTypeface(typeface);
    }
}
