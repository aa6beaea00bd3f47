/*
 * Base for layer states that take touch input. isInteractive is fixed to true, and activating with
 * the pipeline claims the layer list's active-layer slot directly instead of going through layer
 * selection. Deactivating still deselects through the layer list.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;

/**
 * Settings for a layer
 */
public abstract class AbsUILayerState extends AbsLayerSettings {

    public AbsUILayerState() {
        super();
    }

    public AbsUILayerState(Parcel in) {
        super(in);
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    /**
     * On activation with callPipeline, any other active layer state is deactivated without the
     * pipeline, this state takes its place, and the ACTIVE_LAYER change is announced. If this
     * state already holds the slot, the list is not touched.
     */
    @Override
    public final void setActive(boolean active, boolean callPipeline) {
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
                    LayerListSettings list = getLayerList();
                    if (list.activeLayerState != this) {
                        if (list.activeLayerState != null) {
                            list.activeLayerState.setActive(false, false);
                        }
                        list.activeLayerState = this;
                        // This inner call returns at once, because active was already set to true
                        // above.
                        setActive(true, false);
                        list.onPropertyChanged("LayerListSettings.ACTIVE_LAYER", false);
                    }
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
}
