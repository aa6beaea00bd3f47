/*
 * Placeholder layer settings that carry only a layer Class. It has no name and no renderer, and it
 * reports itself as disabled and unavailable. writeToParcel writes the class after the parent's
 * data, and the parcel constructor reads it back in the same order after super(in).
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.layer.base.LayerRenderer;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

/**
 * Settings for a layer
 */
public class AbsStaticLayerReferance extends AbsLayerSettings {

    public static final Parcelable.Creator<AbsStaticLayerReferance> CREATOR
            = new CreatorFactory(13);
    /**
     * Stored as a Serializable in the parcel, so it must keep the position after the parent's
     * fields.
     */
    public Class layerClass;

    public AbsStaticLayerReferance() {
    }

    public AbsStaticLayerReferance(Parcel in) {
        super(in);
        layerClass = (Class) in.readSerializable();
    }

    @Override
    public final String getLayerName() {
        return null;
    }

    @Override
    public final LayerRenderer createRenderer() {
        return null;
    }

    @Override
    public final float getAspect2() {
        return 1f;
    }

    @Override
    public final boolean isLayerEnabled() {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeSerializable(layerClass);
    }
}
