package ly.img.android.pesdk.backend.model.state;

import java.util.concurrent.atomic.AtomicBoolean;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.LevelProgress;

import progress.ProgressObserver;

public class ProgressState extends ImglyState {
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final AtomicBoolean g = new AtomicBoolean(false);

    public final LevelProgress h;

    public ProgressState() {
        new AtomicBoolean(false);
        h = new LevelProgress();
        new ProgressObserver(this);
    }

    public final synchronized void u() {
        // Only the caller that switches f from true to false fires EXPORT_FINISH and resets h. If
        // f is already false, nothing happens.
        if (!f.compareAndSet(true, false)) {
            // Exit no changes needed
            return;
        }

        e("ProgressState.EXPORT_FINISH", false);
        h.reset();
    }

}
