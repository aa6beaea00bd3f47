/*
 * Holds the crop tool's UI setup: an option group of aspect choices and a visibility mode for the
 * crop tool. The default group is reset, free crop and square, followed by three pairs that each
 * join two orientations of one ratio, identified by id strings. The parcel stores the group after
 * the base state and stores the visibility as its enum ordinal. The Parcel constructor reads both
 * back in the same order. Reordering CropToolVisibility's constants changes which value an
 * existing parcel restores.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

import ly.img.android.pesdk.backend.model.constant.CropToolVisibility;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.CropAspectItem;
import ly.img.android.pesdk.ui.panels.item.CropAspectPair;

import ly.img.android.pesdk.ui.utils.OptionGroup;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class UiConfigAspect extends Settings<Object> implements Parcelable {

    public OptionGroup aspects;
    public CropToolVisibility cropVisibility;

    public UiConfigAspect() {
        super();
        // The default until replaced; it is always written to and read from the parcel.
        cropVisibility = CropToolVisibility.SHOW_TOOL_WHEN_CROP_UNMATCHED;
        aspects = new OptionGroup();
        aspects.addOption(new CropAspectItem("imgly_crop_reset", R.string.pesdk_transform_button_resetCrop, ImageSource.create(R.drawable.imgly_icon_reset)));
        aspects.addOption(new CropAspectItem("imgly_crop_free", R.string.pesdk_transform_button_freeCrop, ImageSource.create(R.drawable.imgly_icon_custom_crop)));
        // The square entry gets a label but no icon argument, unlike the two entries before it.
        aspects.addOption(new CropAspectItem("imgly_crop_1_1", R.string.pesdk_transform_button_squareCrop));
        // Pair members pass null for both label and icon; only their id strings tell them apart,
        // e.g. 16_9 against 9_16.
        aspects.addOption(new CropAspectPair(
                new CropAspectItem("imgly_crop_16_9", null, null),
                new CropAspectItem("imgly_crop_9_16", null, null)
        ));
        aspects.addOption(new CropAspectPair(
                new CropAspectItem("imgly_crop_4_3", null, null),
                new CropAspectItem("imgly_crop_3_4", null, null)
        ));
        aspects.addOption(new CropAspectPair(
                new CropAspectItem("imgly_crop_3_2", null, null),
                new CropAspectItem("imgly_crop_2_3", null, null)
        ));
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(aspects);
        dest.writeInt(cropVisibility.ordinal());
    }

    public UiConfigAspect(Parcel in) {
        super(in);
        // A fresh group is created before reading, because readList appends into an existing list.
        aspects = new OptionGroup();
        in.readList(aspects, CropAspectItem.class.getClassLoader());
        cropVisibility = CropToolVisibility.values()[in.readInt()];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<UiConfigAspect> CREATOR = new CreatorFactory(5);
}
