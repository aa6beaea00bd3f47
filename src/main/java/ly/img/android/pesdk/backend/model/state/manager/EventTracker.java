/*
 * Abstract Settings base that always reports itself unavailable and returns 0 from
 * describeContents.
 */
package ly.img.android.pesdk.backend.model.state.manager;

public abstract class EventTracker extends Settings<Object> {
    public EventTracker() {
        super();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
