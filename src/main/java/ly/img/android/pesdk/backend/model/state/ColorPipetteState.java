/*
 * Layer state for the colour pipette. It stores the touched position, the colour picked there, a
 * pending colour and the colour shown, plus a preview bitmap and a sample bitmap, each with its
 * own lock. Rendering uses a BitmapLayerRenderer, and activating the layer switches the editor
 * canvas to the mode returned by getCanvasMode. When colorTimeOut fires, onTimeOut copies the
 * picked colour into the shown colour, but only while this is the active layer.
 */
package ly.img.android.pesdk.backend.model.state;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.utils.TimeOut;

import ly.img.android.pesdk.backend.layer.BitmapLayerRenderer;

import ly.img.android.pesdk.backend.layer.base.LayerRenderer;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

/**
 * Settings for a layer
 */
public class ColorPipetteState extends AbsUILayerState implements TimeOut.Callback<Enum<?>> {
    public static final Parcelable.Creator<ColorPipetteState> CREATOR
            = new CreatorFactory(20);

    public final AtomicBoolean pipetteActive = new AtomicBoolean(true);
    /**
     * Current touched position
     */
    public float x = -1;
    /**
     * Both coordinates start at -1. setPipettePosition never stores a negative value, so -1 means
     * no position has been set yet.
     */
    public float y = -1;
    public int pickedColor = 0;
    public int displayedColor = 0;
    public int pendingColor = 0;
    public final ReentrantLock previewLock = new ReentrantLock();
    public final ReentrantLock sampleLock = new ReentrantLock();
    public Bitmap previewBitmap = null;
    public Bitmap sampleBitmap = null;
    /**
     * Registers this state as the callback, so onTimeOut runs when the timeout fires.
     */
    public final TimeOut colorTimeOut = new TimeOut<Enum<?>>(null).addCallback(this);

    public ColorPipetteState() {
    }

    public ColorPipetteState(Parcel in) {
        super(in);
    }

    @Override
    public final String getLayerName() {
        return null;
    }

    @Override
    public final LayerRenderer createRenderer() {
        return new BitmapLayerRenderer(getStateHandler());
    }

    @Override
    public final boolean isLayerEnabled() {
        return true;
    }

    @Override
    public final Integer getCanvasMode() {
        return 2;
    }

    public final void setPipettePosition(float x, float y) {
        // Negative coordinates are clamped to 0, so (-5, 12) is stored as (0, 12) before POSITION
        // is announced.
        this.x = Math.max(x, 0);
        this.y = Math.max(y, 0);
        onPropertyChanged("ColorPipetteState.POSITION", false);
    }

    @Override
    public final void onTimeOut(Enum<?> caller) {
        // A timeout that fires after another layer became active leaves the shown colour
        // unchanged.
        if (isActiveLayer()) {
            displayedColor = pickedColor;
            onPropertyChanged("ColorPipetteState.COLOR", false);
        }
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
