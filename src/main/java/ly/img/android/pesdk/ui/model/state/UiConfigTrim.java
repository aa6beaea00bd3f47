/*
 * Settings type for the trim tool that holds no state beyond the base class. It always reports
 * itself unavailable, and its Parcel constructor only passes the parcel to the base class.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class UiConfigTrim extends Settings<Object> implements Parcelable {
    public UiConfigTrim() {
        super();
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }


    public UiConfigTrim(Parcel in) {
        super(in);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<UiConfigTrim> CREATOR = new CreatorFactory(16);
}
