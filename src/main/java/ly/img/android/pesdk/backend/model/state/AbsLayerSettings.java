/*
 * Base state for an editor layer. It holds the layer's list, a lazily created renderer and an
 * active flag, and supplies capability defaults that subclasses override. getLayerRenderer creates
 * the renderer once through createRenderer under viewLock and sizes it from EditorShowState's crop
 * and image rects. It falls back to the shared default factory when no StateHandler owns the state
 * or when creation fails. setActive sets the editor canvas mode when the layer supplies one,
 * updates the layer list's selection, and notifies the renderer.
 */
package ly.img.android.pesdk.backend.model.state;

import android.graphics.Rect;
import android.os.Parcel;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import ly.img.android.pesdk.backend.layer.base.LayerRenderer;

import ly.img.android.pesdk.backend.layer.DefaultLayerFactory;

import ly.img.android.pesdk.backend.model.state.manager.LayerException;
import ly.img.android.pesdk.backend.model.state.manager.LayerStateBase;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Settings for a layer.
 */
public abstract class AbsLayerSettings extends ImglySettings {

    /**
     * Shared renderer that getLayerRenderer returns whenever no renderer can be created.
     */
    public static final DefaultLayerFactory defaultFactory = new DefaultLayerFactory();
    /**
     * Cached by getLayerList after the first lookup.
     */
    public LayerListSettings layerList = null;
    /**
     * Null until createRenderer succeeds once; written only while viewLock is held.
     */
    public LayerRenderer layerView = null;
    public ReentrantLock viewLock = new ReentrantLock(true);
    public boolean attached = false;
    /**
     * setActive compares against this flag, so a repeated call with the same value does nothing.
     */
    public boolean active = false;

    public AbsLayerSettings() {
    }

    public AbsLayerSettings(Parcel parcel) {
        super(parcel);
    }

    public AbsLayerSettings(int i) {
    }

    /**
     * A StateHandler restores this state through the superclass, and any other non-null base is
     * passed to onStateBaseAttached. Null does nothing.
     */
    public final void setStateBase(LayerStateBase stateBase) {
        if (stateBase instanceof StateHandler) {
            super.onStateRestored((StateHandler) stateBase);
        } else if (stateBase != null) {
            onStateBaseAttached(stateBase);
        }
    }

    public abstract String getLayerName();

    public abstract LayerRenderer createRenderer() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    public boolean isInteractive() {
        return false;
    }

    public boolean isLayerEnabled() {
        return isEnabled();
    }

    /** A single-instance layer replaces the layer of its class when added to the layer list. */
    public boolean isSingleInstance() {
        return false;
    }

    public boolean isRemovable() {
        return false;
    }

    public boolean isRenderable() {
        return true;
    }

    /** Whether resizing keeps the layer's aspect ratio. */
    public boolean isAspectLocked() {
        return true;
    }

    public boolean isRotatable() {
        return false;
    }

    public float getPreviewScale() {
        return 1f;
    }


    /**
     * Reads layerView without the lock first, then checks it again under viewLock before creating
     * a renderer, so at most one renderer is stored. The rects are fetched before locking. A
     * LayerException from the state lookup, or any exception from createRenderer, returns the
     * default factory without storing anything.
     */
    public final LayerRenderer getLayerRenderer() {
        final ReentrantLock lock = this.viewLock;
        LayerRenderer layerDrawable = this.layerView;

        if (layerDrawable == null) {
            if (!(getStateOwner() instanceof StateHandler)) {
                return defaultFactory;
            }

            try {
                EditorShowState editorShowState = (EditorShowState) getStateModel(EditorShowState.class);
                Rect imageRect = editorShowState.getImageRect();
                Rect cropRect = editorShowState.getCropRect();

                lock.lock();
                layerDrawable = this.layerView;

                if (layerDrawable != null) {
                    // This early return leaves the lock here, because it comes before the try
                    // block whose finally would unlock.
                    lock.unlock();
                    return layerDrawable;
                }

                try {
                    layerDrawable = createRenderer();

                    this.layerView = layerDrawable;
                } catch (LayerException ignored) {
                    return defaultFactory;
                } catch (Exception e) {
                    e.printStackTrace();
                    return defaultFactory;
                } finally {
                    lock.unlock();
                }

                // Sizing happens after the lock is released. It is skipped while the image rect is
                // at most 1 pixel wide, for example when its width is still 0.
                if (imageRect.width() > 1) {
                    layerDrawable.onSizeChanged(cropRect.width(), cropRect.height());
                    layerDrawable.setImageRect(imageRect);
                }
                return layerDrawable;
            } catch (LayerException e) {
                // Fall back to the default renderer.
            }
            return defaultFactory;
        }
        return layerDrawable;
    }

    public final LayerListSettings getLayerList() {
        return layerList == null ? layerList = (LayerListSettings) getStateModel(LayerListSettings.class) : layerList;
    }

    public float getAspect2() {
        return 1f;
    }

    public void setActive(boolean active, boolean callPipeline) {
        if (this.active != active) {
            this.active = active;
            if (active) {
                Integer mode = getCanvasMode();
                if (mode != null) {
                    EditorShowState editorShowState = (EditorShowState) getStateModel(EditorShowState.class);
                    editorShowState.setCanvasMode(mode);
                    editorShowState.onPropertyChanged("EditorShowState.CANVAS_MODE", false);
                }
                if (callPipeline) {
                    // With callPipeline false, only this state's flag and the renderer change, and
                    // the layer list is left alone.
                    getLayerList().setSelectedLayer(this);
                }
                getLayerRenderer().onActivated();
            } else {
                if (callPipeline) {
                    getLayerList().deselectLayer(this);
                }
                getLayerRenderer().onDeactivated();
            }
        }
    }

    public final boolean isActiveLayer() {
        LayerListSettings list = getLayerList();
        // The active layer state wins when it is set; otherwise the selected layer counts.
        AbsLayerSettings settings = list.activeLayerState == null ? list.selectedLayer : list.activeLayerState;
        return settings == this;
    }

    public Integer getCanvasMode() {
        return null;
    }

    public final void notifyAttached() {
        // Without a StateHandler owner, getLayerRenderer would only return the shared factory, so
        // nothing is notified.
        if (getStateOwner() instanceof StateHandler) {
            getLayerRenderer().onAttached();
        }
    }
}
