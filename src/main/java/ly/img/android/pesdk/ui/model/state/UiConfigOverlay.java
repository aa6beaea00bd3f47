package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

import com.spark.christianmingle.R;

import items.BlendModeEntry;

import groups.OptionGroup;

import ly.img.android.pesdk.backend.model.constant.b_2;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * Nine blend modes with Normal first. Their order is the display order. quickOptions starts empty.
 */
public class UiConfigOverlay extends Settings<Object> implements Parcelable {

    public OptionGroup quickOptions;
    public OptionGroup blendModes;

    public UiConfigOverlay() {
        super(0);
        quickOptions = new OptionGroup();
        blendModes = new OptionGroup();
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeNormal, b_2.NORMAL));
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeMultiply, b_2.MULTIPLY));
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeOverlay, b_2.OVERLAY));
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeScreen, b_2.SCREEN));
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeLighten, b_2.LIGHTEN));
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeSoftLight, b_2.SOFT_LIGHT));
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeHardLight, b_2.HARD_LIGHT));
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeDarken, b_2.DARKEN));
        blendModes.addOption(new BlendModeEntry(R.string.pesdk_overlay_button_blendModeColorBurn, b_2.COLOR_BURN));
    }

    @Override
    public final boolean u() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the superclass data first, then quickOptions, then blendModes. Reading has to
        // match this order.
        super.writeToParcel(dest, flags);
        dest.writeList(quickOptions);
        dest.writeList(blendModes);
    }

    public UiConfigOverlay(Parcel in) {
        super(in);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<UiConfigOverlay> CREATOR = new CreatorFactory(11);
}
