package ly.img.android.pesdk.backend.model.state;

import java.util.concurrent.atomic.AtomicBoolean;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.LevelProgress;

public class ProgressState extends ImglyState {
    public final AtomicBoolean exportRunning = new AtomicBoolean(false);
    public final AtomicBoolean loadRunning = new AtomicBoolean(false);

    public final LevelProgress levelProgress;

    public ProgressState() {
        levelProgress = new LevelProgress();
    }

    public final synchronized void u() {
        // Only the caller that switches exportRunning from true to false fires EXPORT_FINISH and resets levelProgress. If
        // exportRunning is already false, nothing happens.
        if (!exportRunning.compareAndSet(true, false)) {
            // Exit no changes needed
            return;
        }

        onPropertyChanged("ProgressState.EXPORT_FINISH", false);
        levelProgress.reset();
    }

}
