/*
 * Holds the filter tool's option group, which starts empty here. The group is parcelled after the
 * base state and read back into a new group in the same order; isAvailable always returns false.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

import ly.img.android.pesdk.ui.utils.OptionGroup;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class UiConfigFilter extends Settings<Object> implements Parcelable {

    public OptionGroup filters;

    public UiConfigFilter() {
        super();
        filters = new OptionGroup();
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(filters);
    }

    public UiConfigFilter(Parcel in) {
        super(in);
        // A new group must exist before readList, which fills it in place.
        filters = new OptionGroup();
        in.readList(filters, UiConfigFilter.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<UiConfigFilter> CREATOR = new CreatorFactory(7);
}
