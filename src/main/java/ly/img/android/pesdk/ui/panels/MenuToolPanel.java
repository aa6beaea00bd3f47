/*
 * Shows the main tool menu. It has a horizontal list of tools from UiConfigMainMenu, and clicking
 * one pushes its id onto UiStateMenu. An optional quick option list, present only if the layout
 * has it, holds switch items that show the undo, redo, playback, mute and background removal
 * state. The panel also reports history level 0 and the settings classes its history covers,
 * skipping any class missing from the build. It appears with a zero-length show animation and
 * leaves with a 300 ms fade and slide.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.christianmingle.R;

import java.util.AbstractCollection;
import java.util.ArrayList;

import ly.img.android.pesdk.ui.panels.item.MenuIdItem;
import ly.img.android.pesdk.ui.panels.item.MenuItem;
import ly.img.android.pesdk.ui.panels.item.SwitchOption;
import ly.img.android.pesdk.backend.model.state.AudioOverlaySettings;
import ly.img.android.pesdk.backend.model.state.BackgroundRemovalSettings;
import ly.img.android.pesdk.backend.model.state.BrushSettings;
import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.ui.adapter.AdapterEntity;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.adapter.OptionClickCallback;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * This panel let the user choose a tool for usage
 *
 */
public class MenuToolPanel extends AbstractToolPanel implements OptionClickCallback<AdapterEntity> {

    /**
     * Set only when the layout contains the quick option list; updateMenuItemStates uses it to
     * redraw switched items.
     */
    public EntityAdapter optionAdapter;
    public RecyclerView quickOptionList;

    public final UiStateMenu uiStateMenu;
    /**
     * Null when there is no quick option list, which makes updateMenuItemStates do nothing.
     */
    public QuickOptionSource quickOptionItems;
    public final UiConfigMainMenu uiConfigMainMenu;
    public final VideoState videoState;
    public final TrimSettings trimSettings;
    public final HistoryState historyState;
    public boolean historyChanged = false;

    @Override
    public final Animator createShowAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        ObjectAnimator translate = ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0);
        animatorSet.playTogether(
                alpha,
                translate
        );
        animatorSet.addListener(new SetHardwareAnimatedViews(view));
        animatorSet.setDuration(0);
        return animatorSet;
    }

    @Override
    public final Animator createExitAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();

        Animator alpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        Animator translate = ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight());
        animatorSet.playTogether(
                alpha,
                translate
        );
        animatorSet.addListener(new SetHardwareAnimatedViews(view));
        animatorSet.setDuration(300);
        return animatorSet;
    }

    @Keep
    public MenuToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        uiStateMenu = stateHandler.getStateModel(UiStateMenu.class);
        uiConfigMainMenu = stateHandler.getStateModel(UiConfigMainMenu.class);
        videoState = stateHandler.getStateModel(VideoState.class);
        trimSettings = stateHandler.getStateModel(TrimSettings.class);
        historyState = stateHandler.getStateModel(HistoryState.class);


    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_menu;
    }

    @Override
    public final void onAttached(Context context, View view) {
        UiConfigMainMenu uiConfig = getStateHandler().getStateModel(UiConfigMainMenu.class);
        HorizontalListView hListView = view.findViewById(R.id.optionList);
        EntityAdapter adapter = new EntityAdapter();
        adapter.setItems(uiConfig.getToolList());
        // Tool clicks go to onItemClick on this panel.
        adapter.clickCallback = this;
        hListView.setAdapter(adapter);
        quickOptionList = view.findViewById(R.id.quickOptionList);
        // The quick option list is optional in the layout, so all quick option setup is skipped
        // when it is absent.
        if (quickOptionList != null) {
            optionAdapter = new EntityAdapter();
            QuickOptionSource quickOptions = new QuickOptionSource();
            quickOptions.setItems(uiConfigMainMenu.getQuickOptionsList());
            quickOptions.listener = new ItemClickListener(this, 13);
            // quickOptionItems and optionAdapter are set together here, which updateMenuItemStates
            // relies on.
            quickOptions.update();
            quickOptionItems = quickOptions;
            optionAdapter.setItems(quickOptions);
            optionAdapter.clickCallback = new l1_2(this, 0);
            quickOptionList.setAdapter(optionAdapter);
        }
        // Syncs the switch states once, after both lists are built.
        updateMenuItemStates();
    }

    /**
     * Sets each SwitchOption's active flag from its type code and redraws it. Code 0 means undo is
     * possible, 1 redo is possible, 2 the video is playing, 3 trim is muted, 4 background removal
     * is on. Any other code is inactive, and non-switch items are left alone.
     */
    public final void updateMenuItemStates() {
        if (quickOptionItems != null) {
            for (MenuItem menuItem : (AbstractCollection<MenuItem>) quickOptionItems) {
                if (menuItem instanceof SwitchOption) {
                    final SwitchOption switchOption = (SwitchOption) menuItem;
                    final int optionType = switchOption.type;

                    boolean isActive = ((optionType == 1 && historyState.canRedo(0))
                            || (optionType == 0 && historyState.canUndo(0))
                            || (optionType == 3 && trimSettings.isMuted())
                            || (optionType == 2 && videoState.isPlaying()));

                    // Type 4 matches none of the conditions above, so it stays false when
                    // BackgroundRemovalSettings cannot be loaded.
                    if (optionType == 4) {
                        try {
                            final BackgroundRemovalSettings backgroundSettings = getStateHandler().getSettingsModel(BackgroundRemovalSettings.class);
                            isActive = backgroundSettings.getRemoveBackground();
                        } catch (NoClassDefFoundError e) {
                            // Ignore exception if BackgroundRemovalSettings is not part of the configuration
                        }
                    }
                    switchOption.active = isActive;
                    optionAdapter.invalidateItem(switchOption);
                }
            }
        }
    }

    @Override
    public final int getHistoryLevel() {
        return 0;
    }

    @Override
    public final Class[] getHistorySettings() {
        ArrayList<Class> classes = new ArrayList<>();
        // A settings class that is missing from the build is added as null
        Class transformClass = null;
        try {
            transformClass = TransformSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(transformClass);
        Class colorAdjustmentClass = null;
        try {
            colorAdjustmentClass = ColorAdjustmentSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(colorAdjustmentClass);
        Class filterClass = null;
        try {
            filterClass = FilterSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(filterClass);
        Class audioOverlayClass = null;
        try {
            audioOverlayClass = AudioOverlaySettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(audioOverlayClass);
        Class backgroundRemovalClass = null;
        try {
            backgroundRemovalClass = BackgroundRemovalSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(backgroundRemovalClass);
        Class trimClass = null;
        try {
            trimClass = TrimSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(trimClass);
        Class layerListClass = null;
        try {
            layerListClass = LayerListSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(layerListClass);
        Class focusClass = null;
        try {
            focusClass = FocusSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(focusClass);
        Class overlayClass = null;
        try {
            overlayClass = OverlaySettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(overlayClass);
        Class frameClass = null;
        try {
            frameClass = FrameSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(frameClass);
        Class brushClass = null;
        try {
            brushClass = BrushSettings.class;
        } catch (NoClassDefFoundError e) {
        }
        classes.add(brushClass);

        // Nulls are dropped but order is kept. For example, if FocusSettings is absent, the array
        // holds the other 10 classes in the same order.
        classes.removeIf(java.util.Objects::isNull);
        return classes.toArray(new Class[0]);
    }

    @Override
    public final void onDetached() {

    }

    @Override
    public final void onItemClick(AdapterEntity entity) {
        AbstractIdItem item = (MenuIdItem) entity;
        if (item != null) {
            uiStateMenu.pushTool(item.itemId);
        }
    }
}
