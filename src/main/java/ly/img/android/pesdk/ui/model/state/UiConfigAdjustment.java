/*
 * Holds the adjustment tool's UI setup: an ordered list of tool entries and a short list of quick
 * options. Each tool entry pairs a numeric type id with a label string and an icon.
 * AdjustmentToolPanel shows the entries in this order and uses the type id to pick which color
 * setting the slider writes. The quick options are a divider followed by ids 0 and 1, which the
 * panel treats as undo and redo. The parcel holds the base state, then tools, then quickOptions,
 * and the Parcel constructor reads them back in that order. isAvailable always returns false.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.AdjustmentItem;
import ly.img.android.pesdk.ui.panels.item.DividerItem;
import ly.img.android.pesdk.ui.panels.item.ImageOption;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.utils.DataSourceArrayList;

public class UiConfigAdjustment extends Settings<Object> implements Parcelable {

    /**
     * Entries are AdjustmentItem objects, cast back to that type by the panel when it reads them.
     */
    public DataSourceArrayList tools;
    public DataSourceArrayList quickOptions;

    /**
     * List order is display order. Type ids must stay unique, because the panel's lookups stop at
     * the first match: 14 reset, 7 brightness, 5 contrast, 6 saturation, 4 clarity, 11 shadow, 9
     * highlight, 10 exposure, 3 gamma, 12 blacks, 13 whites, 8 temperature, 15 sharpness.
     */
    public UiConfigAdjustment() {
        super();
        tools = new DataSourceArrayList<>();
        tools.add(new AdjustmentItem(14, R.string.pesdk_adjustments_button_reset, ImageSource.create(R.drawable.imgly_icon_reset)));
        tools.add(new AdjustmentItem(7, R.string.pesdk_adjustments_button_brightnessTool, ImageSource.create(R.drawable.imgly_icon_option_brightness)));
        tools.add(new AdjustmentItem(5, R.string.pesdk_adjustments_button_contrastTool, ImageSource.create(R.drawable.imgly_icon_option_contrast)));
        tools.add(new AdjustmentItem(6, R.string.pesdk_adjustments_button_saturationTool, ImageSource.create(R.drawable.imgly_icon_option_saturation)));
        tools.add(new AdjustmentItem(4, R.string.pesdk_adjustments_button_clarityTool, ImageSource.create(R.drawable.imgly_icon_option_clarity)));
        tools.add(new AdjustmentItem(11, R.string.pesdk_adjustments_button_shadowTool, ImageSource.create(R.drawable.imgly_icon_option_shadow)));
        tools.add(new AdjustmentItem(9, R.string.pesdk_adjustments_button_highlightTool, ImageSource.create(R.drawable.imgly_icon_option_highlight)));
        tools.add(new AdjustmentItem(10, R.string.pesdk_adjustments_button_exposureTool, ImageSource.create(R.drawable.imgly_icon_option_exposure)));
        tools.add(new AdjustmentItem(3, R.string.pesdk_adjustments_button_gammaTool, ImageSource.create(R.drawable.imgly_icon_option_gamma)));
        tools.add(new AdjustmentItem(12, R.string.pesdk_adjustments_button_blacksTool, ImageSource.create(R.drawable.imgly_icon_option_blacks)));
        tools.add(new AdjustmentItem(13, R.string.pesdk_adjustments_button_whitesTool, ImageSource.create(R.drawable.imgly_icon_option_whites)));
        tools.add(new AdjustmentItem(8, R.string.pesdk_adjustments_button_temperatureTool, ImageSource.create(R.drawable.imgly_icon_option_tempature)));
        tools.add(new AdjustmentItem(15, R.string.pesdk_adjustments_button_sharpnessTool, ImageSource.create(R.drawable.imgly_icon_option_sharpness)));
        quickOptions = new DataSourceArrayList<>();
        // Divider first, then ImageOption 0 and 1, whose click handler in the panel calls
        // undoLocalState and redoLocalState.
        quickOptions.add(new DividerItem());
        quickOptions.add(new ImageOption(0, R.drawable.imgly_icon_undo));
        quickOptions.add(new ImageOption(1, R.drawable.imgly_icon_redo));
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The base state goes first because the Parcel constructor calls super(in) before reading
        // either list.
        super.writeToParcel(dest, flags);
        dest.writeList(tools);
        dest.writeList(quickOptions);
    }

    public UiConfigAdjustment(Parcel in) {
        super(in);
        // readList fills a list that already exists, so each list is created empty just before it
        // is read.
        tools = new DataSourceArrayList<>();
        in.readList(tools, AdjustmentItem.class.getClassLoader());
        quickOptions = new DataSourceArrayList<>();
        in.readList(quickOptions, ImageOption.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild the object from a parcel.
     */
    public static final Creator<UiConfigAdjustment> CREATOR = new CreatorFactory(4);
}
