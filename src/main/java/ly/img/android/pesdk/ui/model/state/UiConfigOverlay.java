/*
 * Holds the overlay tool's UI setup: a quick option group, empty by default, and a group of blend
 * mode entries. Each blend entry pairs a label string with a BlendMode constant, and NORMAL comes
 * first. The parcel stores the base state, then quickOptions, then blendModes. The Parcel
 * constructor reads them back in exactly that order, so the order of the write calls and the read
 * calls must stay in step.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.BlendModeItem;

import ly.img.android.pesdk.ui.utils.OptionGroup;

import ly.img.android.pesdk.backend.model.constant.BlendMode;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class UiConfigOverlay extends Settings<Object> implements Parcelable {

    public OptionGroup quickOptions;
    public OptionGroup blendModes;

    public UiConfigOverlay() {
        super();
        quickOptions = new OptionGroup();
        blendModes = new OptionGroup();
        // Nine entries in display order; each label is tied to the blend constant it selects.
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeNormal, BlendMode.NORMAL));
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeMultiply, BlendMode.MULTIPLY));
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeOverlay, BlendMode.OVERLAY));
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeScreen, BlendMode.SCREEN));
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeLighten, BlendMode.LIGHTEN));
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeSoftLight, BlendMode.SOFT_LIGHT));
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeHardLight, BlendMode.HARD_LIGHT));
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeDarken, BlendMode.DARKEN));
        blendModes.addOption(new BlendModeItem(R.string.pesdk_overlay_button_blendModeColorBurn, BlendMode.COLOR_BURN));
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The write order here must match the read order in the Parcel constructor: quickOptions
        // first, then blendModes.
        dest.writeList(quickOptions);
        dest.writeList(blendModes);
    }

    public UiConfigOverlay(Parcel in) {
        super(in);
        // Each group is created empty just before readList fills it.
        quickOptions = new OptionGroup();
        in.readList(quickOptions, BlendModeItem.class.getClassLoader());
        blendModes = new OptionGroup();
        in.readList(blendModes, BlendModeItem.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<UiConfigOverlay> CREATOR = new CreatorFactory(11);
}
