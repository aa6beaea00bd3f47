package ly.img.android.pesdk.backend.model.state;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.spark.christianmingle.R;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import ly.img.android.ContextHolder;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.backend.model.state.manager.RevertibleField;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;

import ly.img.android.pesdk.backend.layer.base.LayerRenderer;

import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory;

import ly.img.android.pesdk.backend.model.state.manager.LayerSettingsList;
import ly.img.android.pesdk.backend.model.state.manager.LayerStateBase;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Holds the list of layer settings of the editor.
 * <p>
 * Access to the list is guarded by a read/write lock.
 * The read lock can be acquired with {@link LayerListSettings#lockRead()}
 * and released with {@link LayerListSettings#unlockRead()}.
 * <strong>Always release it in a finally block.</strong>
 * </p>
 */
public class LayerListSettings extends ImglySettings {
    @Override
    public final int describeContents() {
        //No file descriptor involved
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LayerListSettings that = (LayerListSettings) o;

        readLock.lock();
        try {
            return layerSettingsList.equals(that.layerSettingsList);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + layerSettingsList.hashCode();
        return result;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        final LayerStateBase stateBase = getStateOwner();

        if (layerSettingsList == null) {
            layerSettingsList = new LayerSettingsList();
        }

        StateHandler stateHandler = getStateHandler();
        if (stateHandler != null) {


            // These four layers go to the front of the list in this order, and any that are null
            // are skipped.
            AbsLayerSettings[] itemsToLoad = {
                (AbsLayerSettings) stateHandler.getSettingsByName(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.ColorPipetteState"),
                (AbsLayerSettings) stateHandler.getSettingsByName(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.FocusSettings"),
                (AbsLayerSettings) stateHandler.getSettingsByName(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.OverlaySettings"),
                (AbsLayerSettings) stateHandler.getSettingsByName(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.TransformSettings"),
            };

            // Holds one flag per entry of uiLayerToLoad, set when that layer is already in the
            // list.
            boolean[] existTestBuff = new boolean[2];

            AbsLayerSettings[] uiLayerToLoad = {
                (AbsLayerSettings) stateHandler.getSettingsByName(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.FrameSettings"),
                (AbsLayerSettings) stateHandler.getSettingsByName(AbsLayerSettings.class, "ly.img.android.pesdk.backend.model.state.BrushSettings"),
            };


            // Counts only non-null layers, so the inserted ones stay contiguous from index 0 and
            // the scan below starts right after them.
            int itemPos = 0;
            for (AbsLayerSettings layer : itemsToLoad) {
                if (layer != null) {
                    writeLock.lock();
                    layerSettingsList.add(itemPos, layer);
                    layer.setStateBase(getStateOwner());
                    writeLock.unlock();
                    // U() and the events run after the write lock is released.
                    layer.notifyAttached();
                    onPropertyChanged("LayerListSettings.ADD_LAYER", false);
                    onPropertyChanged("LayerListSettings.LAYER_LIST", false);
                    itemPos++;
                }
            }


            // This scans the entries after the inserted block, swapping each static reference for
            // the instance the state handler holds for that class.
            for (int i = itemPos; i < layerSettingsList.size(); i++) {
                AbsLayerSettings absLayerSettings = layerSettingsList.get(i);

                if (absLayerSettings instanceof AbsStaticLayerReferance) {
                    AbsStaticLayerReferance staticReferance = (AbsStaticLayerReferance) absLayerSettings;
                    Class cls = staticReferance.layerClass;
                    absLayerSettings = (AbsLayerSettings) stateHandler.getSettingsByClass(cls);
                    layerSettingsList.set(i, absLayerSettings);
                }

                absLayerSettings.setStateBase(stateBase);

                for (int j = 0; j < 2; j++) {
                    if (uiLayerToLoad[j] == absLayerSettings) {
                        existTestBuff[j] = true;
                        break;
                    }
                }

                // Drop further copies of the layers that were inserted at the front
                for (int j = 0; j < 4; j++) {
                    if (itemsToLoad[j] == absLayerSettings) {
                        layerSettingsList.remove(i);
                        // Stay on this index so the element shifted into it is checked next.
                        i--;
                        break;
                    }
                }
            }

            // FrameSettings and BrushSettings that were not found in the list are appended through
            // addLayer(), which also fires the add events.
            for (int i = 0; i < 2; i++) {
                if (!existTestBuff[i] && uiLayerToLoad[i] != null) {
                    addLayer(uiLayerToLoad[i]);
                }
            }

            // updateBackgroundColor() returns early while backgroundColorUpdating is set.
            if (backgroundColor == null || !backgroundColorUpdating) {
                updateBackgroundColor();
            }

            saveState();
        } else {
            // Without a state handler, static references are resolved through getStateOwner() instead, taking
            // the write lock once per entry.
            final int length = layerSettingsList.size();
            for (int i = 0; i < length; i++) {
                AbsLayerSettings layer;
                writeLock.lock();
                try {
                    LayerStateBase stateBase1 = getStateOwner();

                    layer = layerSettingsList.get(i);

                    if (layer instanceof AbsStaticLayerReferance) {
                        AbsStaticLayerReferance staticReferance = (AbsStaticLayerReferance) layer;
                        Class cls = staticReferance.layerClass;
                        layer = (AbsLayerSettings) stateBase1.getSettingsByClass(cls);
                        layerSettingsList.set(i, layer);
                    }

                    layer.setStateBase(stateBase1);
                } finally {
                    writeLock.unlock();
                }
                // Called outside the lock, as in addLayer().
                layer.notifyAttached();
            }
        }
    }

    /**
     * Returns true if any layer in the list reports true.
     */
    @Override
    public final boolean isAvailable() {
        for (AbsLayerSettings absLayerSettings : layerSettingsList)
            if (absLayerSettings.isAvailable()) return true;

        return false;
    }

    @Override
    public final void reset() {
        // Clears and rebuilds under the write lock. onCreate() takes the lock again, which the reentrant
        // lock allows on the same thread.
        writeLock.lock();
        try {
            layerSettingsList.clear();
            onCreate();
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        readLock.lock();
        try {
            ArrayList<AbsLayerSettings> tempList = new ArrayList<>(layerSettingsList.size());
            for (int i = 0; i < layerSettingsList.size(); i++) {
                AbsLayerSettings layerSettings = layerSettingsList.get(i);

                // Layers for which J() is true are not written.
                if (layerSettings.isInteractive()) {
                    continue;
                }

                // Single-instance layers are written as a reference holding only their class, and onCreate()
                // later replaces it with the instance from the state handler.
                if (layerSettings.isSingleInstance()) {
                    AbsStaticLayerReferance staticReferance = new AbsStaticLayerReferance();
                    staticReferance.layerClass = layerSettings.getClass();
                    tempList.add(staticReferance);
                } else {
                    tempList.add(layerSettings);
                }

            }
            // The write order must match the Parcel constructor: list, then color array, then
            // flag. A null backgroundColor comes back as null from createFloatArray().
            dest.writeList(tempList);
            dest.writeFloatArray(backgroundColor);
            dest.writeByte(backgroundColorUpdating ? (byte) 0x01 : (byte) 0x00);
        } finally {
            readLock.unlock();
        }
    }

    /**
     * This READ only lock is hold by this class
     * to make sure that no body changes the data behind your back.
     * To do this you need to obtain it first with {@link #lockRead()}
     * <p>
     * If you want to implement an iterator over this objects list, you need to
     * inner wrap the each method with lock() and finally unlock()
     * </p>
     */
    public final ReentrantReadWriteLock.ReadLock readLock;

    public final ReentrantReadWriteLock.WriteLock writeLock;

    /**
     * Acquires the read lock of the layer list.
     * To free the lock again you have to call {@link LayerListSettings#unlockRead()}
     */
    public final void lockRead() {
        readLock.lock();
    }

    /**
     * Adds a layer to the end of the list.
     * EVENT: #LayerListSettings.ADD_LAYER, #LayerListSettings.LAYER_LIST
     *
     * @param layer the layer to add.
     */
    public final void addLayer(final AbsLayerSettings layer) {
        // Locked before the null check, and both branches unlock.
        writeLock.lock();
        if (layer != null) {
            AbsLayerSettings oldLayer;

            // A singleton layer replaces the existing layer of the same class
            if (layer.isSingleInstance()) {
                // Only an exact class match counts, so an instance of a subclass is not replaced.
                Class<? extends AbsLayerSettings> layerClass = layer.getClass();
                int size = layerSettingsList.size();
                oldLayer = null;
                for (int i = 0; i < size; i++) {
                    AbsLayerSettings item = layerSettingsList.get(i);
                    // HINT: Compare the class directly because there is only one element of that class
                    if (item.getClass() == layerClass) {
                        oldLayer = item;
                        break;
                    }
                }
            } else {
                // A non-singleton layer already in the list is removed first, so adding it again
                // moves it to the end instead of duplicating it.
                oldLayer = layer;
            }

            if (oldLayer != null) {
                layerSettingsList.remove(oldLayer);
            }

            layerSettingsList.add(layer);

            // A layer that already has a state keeps it.
            if (layer.getStateOwner() == null) {
                layer.setStateBase(getStateOwner());
            }

            // Unlocked before U() and the events, so they run without the write lock held.
            writeLock.unlock();
            layer.notifyAttached();
            onPropertyChanged("LayerListSettings.ADD_LAYER", false);
            onPropertyChanged("LayerListSettings.LAYER_LIST", false);
        } else {
            writeLock.unlock();
        }
    }

    /**
     * Removes a layer from the list.
     * EVENT: #LayerListSettings.REMOVE_LAYER, #LayerListSettings.LAYER_LIST
     *
     * @param layer the layer to remove
     */
    public final void removeLayer(AbsLayerSettings layer) {
        // REMOVE_LAYER fires while the layer is still in the list, and a selected layer is
        // unselected before it is removed.
        onPropertyChanged("LayerListSettings.REMOVE_LAYER", false);
        if (selectedLayer == layer) {
            setSelectedLayer(null);
        }

        writeLock.lock();
        layerSettingsList.remove(layer);
        writeLock.unlock();

        // The renderer is detached only when the layer's state is a StateHandler.
        if (layer.getStateOwner() instanceof StateHandler) {
            LayerRenderer layerRenderer = layer.getLayerRenderer();
            layerRenderer.onDetached();
        }

        onPropertyChanged("LayerListSettings.LAYER_LIST", false);
    }

    public final void bringLayerToFront(final AbsLayerSettings layer) {
        if (layer == null) {
            return;
        }
        onPropertyChanged("LayerListSettings.BRING_TO_FRONT", false);
        boolean hasFucked = false;

        writeLock.lock();
        try {
            // Nothing moves if the layer is absent or already last, and in that case LAYER_LIST
            // does not fire. BRING_TO_FRONT fires for any non-null layer.
            int lastIndex = layerSettingsList.lastIndexOf(layer);
            if (lastIndex >= 0 && lastIndex != layerSettingsList.size() - 1) {
                layerSettingsList.remove(layer);
                layerSettingsList.add(layer);
                hasFucked = true;
            }
        } finally {
            writeLock.unlock();
        }

        if (hasFucked) {
            onPropertyChanged("LayerListSettings.LAYER_LIST", false);
        }
    }

    /**
     * Returns the live list without locking. Hold the read lock through G() and P() while
     * iterating it.
     */
    public final LayerSettingsList getLayerSettingsList() {
        return layerSettingsList;
    }

    /**
     * Passes the size and rect of the given state to the renderer of every layer.
     *
     * @param stateHandler the state that holds the new size and rect
     */

    public final void onEditorRectChanged(EditorShowState stateHandler) {
        readLock.lock();
        try {
            Rect cropRect = stateHandler.getCropRect();
            for (AbsLayerSettings layer : layerSettingsList) {
                // Every layer gets the same size and crop rect.
                Rect imageRect = stateHandler.getImageRect();
                LayerRenderer layerRenderer = layer.getLayerRenderer();
                layerRenderer.onSizeChanged(imageRect.width(), imageRect.height());
                layerRenderer.onRectChanged(cropRect);
            }
        } finally {
            readLock.unlock();
        }
    }

    /**
     * The currently selected layer
     */
    public AbsLayerSettings selectedLayer;

    /**
     * Set the selected layer somewhere in the stack of
     * {@link LayerSettingsList}
     * <p>
     * EVENT: #LayerListSettings.SELECTED_LAYER
     *
     * @param newSelectedIndex the new selected state
     */
    public final void setSelectedLayer(AbsLayerSettings newSelectedIndex) {
        if (selectedLayer != newSelectedIndex) {
            // Set the old one inactive
            AbsLayerSettings oldSelection = selectedLayer;
            if (oldSelection != null) {
                oldSelection.setActive(false, false);
            }

            selectedLayer = newSelectedIndex;

            // Activate the new one, or fall back to the default canvas mode
            if (newSelectedIndex != null) {
                newSelectedIndex.setActive(true, false);
            } else {
                // With no selection, the canvas mode falls back to 15.
                EditorShowState screenModeSettings = (EditorShowState) getStateModel(EditorShowState.class);
                screenModeSettings.setCanvasMode(15);
                screenModeSettings.onPropertyChanged("EditorShowState.CANVAS_MODE", false);
            }

            onPropertyChanged("LayerListSettings.SELECTED_LAYER", false);

        } else if (selectedLayer != null) {
            // when we reselect the same layer (resulting into same active layer) state pair
            // sync the canvas mode witch should be defined by layer settings
            Integer canvasMode = selectedLayer.getCanvasMode();
            // Reselecting fires RESELECTED_LAYER instead of SELECTED_LAYER and resyncs the canvas
            // mode from the layer, or sets 15 if the layer gives none.
            EditorShowState screenModeSettings = (EditorShowState) getStateModel(EditorShowState.class);
            screenModeSettings.setCanvasMode(canvasMode != null ? canvasMode : 15);
            screenModeSettings.onPropertyChanged("EditorShowState.CANVAS_MODE", false);

            onPropertyChanged("LayerListSettings.RESELECTED_LAYER", false);
        }
    }

    public AbsUILayerState activeLayerState;

    /**
     * If the active layer is layerSettings, clears it and selects
     * the selected layer again.
     * Otherwise, if the selected layer is layerSettings, unselects it.
     *
     * @param layerSettings the settings what you want to unselect
     */
    public final void deselectLayer(AbsLayerSettings layerSettings) {
        if (activeLayerState == layerSettings) {
            activeLayerState = null;
            onPropertyChanged("LayerListSettings.ACTIVE_LAYER", false);
            // r is unchanged here, so S(r) takes its reselect branch and resyncs the canvas mode.
            // With r null it does nothing.
            setSelectedLayer(selectedLayer);
        } else if (selectedLayer == layerSettings) {
            setSelectedLayer(null);
            onPropertyChanged("LayerListSettings.SELECTED_LAYER", false);
        }
    }

    /**
     * Update the background color of the canvas
     */
    public final void updateBackgroundColor() {
        // N() sets u only while BACKGROUND_COLOR is being fired, so a listener that calls N()
        // again returns here instead of recursing.
        if (backgroundColorUpdating) {
            return;
        }

        UiConfigTheme settings = (UiConfigTheme) getStateModel(UiConfigTheme.class);
        int themeRes = settings.getTheme();


        final TypedArray array = ContextHolder.getContext().obtainStyledAttributes(themeRes, new int[]{
            R.attr.imgly_background_color,
        });
        // Falls back to the color resource when the theme lacks the attribute.
        final int backgroundColor = array.getColor(0, ContextHolder.getResources().getColor(R.color.imgly_background_color));
        array.recycle();

        // The channels become RGBA floats in 0..1. For example, 0xFF336699 gives {0.2, 0.4, 0.6,
        // 1.0}.
        this.backgroundColor = new float[4];
        this.backgroundColor[0] = Color.red(backgroundColor) / 255f;
        this.backgroundColor[1] = Color.green(backgroundColor) / 255f;
        this.backgroundColor[2] = Color.blue(backgroundColor) / 255f;
        this.backgroundColor[3] = Color.alpha(backgroundColor) / 255f;

        backgroundColorUpdating = true;
        onPropertyChanged("LayerListSettings.BACKGROUND_COLOR", false);
        backgroundColorUpdating = false;
    }

    public float[] backgroundColor = null;
    /**
     * This flag is used to prevent stackover flow.
     */
    public boolean backgroundColorUpdating = false;


    /**
     * Check if this layer is the top layer of the layer stack.
     *
     * @param layerSettings the layer to check if it is the top one.
     * @return whether the layer is the last one in the list
     */
    public final Boolean isTopLayer(AbsLayerSettings layerSettings) {
        readLock.lock();
        try {
            // An empty list gives index -1 and returns false.
            int index = layerSettingsList.size() - 1;
            return index >= 0 && layerSettingsList.get(index) == layerSettings;
        } finally {
            readLock.unlock();
        }
    }

    /**
     * Must run on the thread that called G(), since releasing a read lock the thread does not hold
     * throws IllegalMonitorStateException.
     */
    public final void unlockRead() {
        readLock.unlock();
    }

    @RevertibleField(strategy = RevertStrategy.SETTINGS_LIST_REVERT)
    private LayerSettingsList layerSettingsList = null;


    /**
     * Both locks come from one ReentrantReadWriteLock, so readers and the writer exclude each
     * other.
     */
    public LayerListSettings() {
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
        readLock = reentrantReadWriteLock.readLock();
        writeLock = reentrantReadWriteLock.writeLock();
    }


    public static final Parcelable.Creator<LayerListSettings> CREATOR = new CreatorFactory(27);

    public LayerListSettings(Parcel in) {
        super(in);
        ReentrantReadWriteLock reentrantReadWriteLock = new ReentrantReadWriteLock();
        readLock = reentrantReadWriteLock.readLock();
        writeLock = reentrantReadWriteLock.writeLock();

        // Layers are read back as written, including static references that s() resolves later.
        layerSettingsList = new LayerSettingsList();
        in.readList(layerSettingsList, AbsLayerSettings.class.getClassLoader());
        backgroundColor = in.createFloatArray();
        backgroundColorUpdating = in.readByte() == 0x01;
    }
}
