/*
 * Adjustment panel: the user picks a tool from a horizontal list and drags a slider that writes
 * the value into ColorAdjustmentSettings. seekMode holds the selected tool's type id and is shared
 * by the other methods. onItemClick changes it; updateSlider sets the slider's range and animates
 * it in or out toward the stored value. Slider moves go through onValueChanged to the matching
 * setter, and contrast, gamma and shadow are scaled on the way. onAttached must run before
 * updateSlider, because it finds seekBar. A second list holds undo and redo, and refreshUndoRedo
 * enables them from the history state.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.AdjustmentItem;
import ly.img.android.pesdk.ui.panels.item.MenuItem;
import ly.img.android.pesdk.ui.panels.item.SwitchOption;

import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.ui.adapter.AdapterEntity;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.adapter.OptionClickCallback;
import ly.img.android.pesdk.ui.model.state.UiConfigAdjustment;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.SeekSlider;
import ly.img.android.pesdk.utils.DataSourceArrayList;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;

import ly.img.android.pesdk.ui.widgets.SeekSliderListener;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class AdjustmentToolPanel extends AbstractToolPanel implements SeekSliderListener, OptionClickCallback<AdapterEntity> {

    /**
     * Both models are fetched once in the constructor, and every setter and getter below uses
     * these same instances.
     */
    public final ColorAdjustmentSettings settings;
    public final UiConfigAdjustment config;
    /**
     * optionList shows config.tools through quickAdapter, and quickOptionList shows the undo/redo
     * entries through optionAdapter. All view fields stay null until onAttached.
     */
    public HorizontalListView optionList;
    public DataSourceArrayList quickOptions;
    public EntityAdapter quickAdapter;
    public HorizontalListView quickOptionList;
    public EntityAdapter optionAdapter;
    public SeekSlider seekBar;
    // 2 means no adjustment tool is selected
    public int seekMode = 2;


    /**
     * Only the state models are looked up here, before any view exists; onAttached relies on
     * config already being set.
     */
    @Keep
    public AdjustmentToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        settings = stateHandler.getStateModel(ColorAdjustmentSettings.class);
        config = stateHandler.getStateModel(UiConfigAdjustment.class);
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_adjust;
    }

    @Override
    public final void onAttached(Context context, View layout) {
        optionList = layout.findViewById(R.id.optionList);
        quickAdapter = new EntityAdapter();
        quickAdapter.setItems(config.tools);
        // Taps on tool entries arrive in onItemClick.
        quickAdapter.clickCallback = this;
        optionList.setAdapter(quickAdapter);

        quickOptionList = layout.findViewById(R.id.quickOptionList);
        // The layout may have no quick option list. Then quickOptions and optionAdapter stay null,
        // and refreshUndoRedo does nothing.
        if (quickOptionList != null) {

            optionAdapter = new EntityAdapter();
            quickOptions = config.quickOptions;
            optionAdapter.setItems(quickOptions);
            // The quick options undo and redo this tool's own steps.
            optionAdapter.clickCallback = (OptionClickCallback<MenuItem>) option -> {
                // 0 and 1 are the ids given to the undo and redo ImageOptions in
                // UiConfigAdjustment.
                if (option.type == 0) undoLocalState();
                if (option.type == 1) redoLocalState();
            };
            quickOptionList.setAdapter(optionAdapter);
        }

        seekBar = layout.findViewById(R.id.seekBar);
        // The slider starts transparent. post defers the height read until after layout, when
        // getHeight is no longer zero, and then pushes the slider down by its full height.
        seekBar.setAlpha(0);
        seekBar.setOnSeekBarChangeListener(this);
        seekBar.post(() -> seekBar.setTranslationY(seekBar.getHeight()));

        // If seekMode still holds a tool from before this attach, its highlight is restored, it is
        // scrolled into view and the slider is shown. 2 (none) and 14 (reset) have no slider to
        // restore.
        if (seekMode != 2 && seekMode != 14) {
            for (int i = 0; i < config.tools.size(); i++) {
                MenuItem item = (AdjustmentItem) config.tools.get(i);
                if (item.type == seekMode) {
                    quickAdapter.setSelection(item);
                    optionList.scrollToPosition(i);
                    updateSlider();
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetached() {
        // seekBar may never have been found; clearing the listener stops later slider events from
        // writing settings.
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(null);
        }
    }


    @Override
    public final void onValueChanged(final SeekSlider slider, float progress) {
        // Maps the slider position to the selected tool's setting. Modes 2, 14 and any unknown id
        // match no case, so nothing is written. updateSlider applies the inverse of each scaling
        // below.
        switch ((int) seekMode) {
            case 7: // brightness
                settings.setBrightness(progress);
                break;
            case 10: // exposure
                settings.setExposure(progress);
                break;
            case 6: // saturation
                settings.setSaturation(progress);
                break;
            case 5: // contrast
                // The positive side is doubled and the negative side unchanged: slider 0.5 gives
                // contrast 1.0, slider -0.5 gives -0.5.
                if (progress > 0) progress *= 2;
                settings.setContrast(progress);
                break;
            case 3: // gamma
                // Gamma is stored around 1 and its negative half is compressed: slider -1 gives
                // -0.5 + 1 = 0.5, and slider 0.4 gives 1.4.
                if (!(progress > 0)) progress *= 0.5f;
                progress += 1;
                settings.setGamma(progress);
                break;
            case 4: // clarity
                settings.setClarity(progress);
                break;
            case 11: // shadow
                // Both sides are doubled: slider -0.3 gives shadow -0.6.
                progress *= 2;
                settings.setShadow(progress);
                break;
            case 9: // highlight
                settings.setHighlight(progress);
                break;
            case 8: // temperature
                settings.setTemperature(progress);
                break;
            case 12: // blacks
                settings.setBlacks(progress);
                break;
            case 13: // whites
                settings.setWhites(progress);
                break;
            case 15: // sharpness
                settings.setSharpness(progress);
                break;
        }
    }

    /**
     * The function updates the slider limit and position values to the current loaded adjustment. This function
     * will be executes after every selection of a adjustment entry.
     */
    public final void updateSlider() {
        float toValue;
        int seekBarVisibility;
        // Each tool case takes the stored value as the target and shows the slider. Any seekMode
        // not listed throws, so a new tool type in config.tools needs a case here and in
        // onValueChanged.
        switch (seekMode) {
            case 12: { // blacks
                seekBar.setSnapValue(0f);
                toValue = settings.getBlacks();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 13: { // whites
                seekBar.setSnapValue(0f);
                toValue = settings.getWhites();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 10: { // exposure
                seekBar.setSnapValue(0f);
                toValue = settings.getExposure();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 5: { // contrast
                seekBar.setSnapValue(0f);
                toValue = settings.getContrast();
                // Inverse of the contrast doubling: stored 1.0 shows as 0.5, while negatives show
                // unchanged.
                if (toValue > 0) toValue /= 2;
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 3: { // gamma
                seekBar.setSnapValue(0f);
                // Inverse of the gamma mapping: stored 0.5 gives -0.5, and /0.5 makes it -1.
                // Stored 1.4 gives 0.4. Both branches show the slider.
                toValue = settings.getGamma() - 1f;
                if (toValue > 0) {
                    seekBarVisibility = View.VISIBLE;
                } else {
                    toValue /= 0.5f;
                    seekBarVisibility = View.VISIBLE;
                }
            }
            break;
            case 11: { // shadow
                seekBar.setSnapValue(0f);
                toValue = settings.getShadow();
                // Inverse of the shadow doubling: stored -0.6 shows as -0.3.
                toValue /= 2;
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 9: { // highlight
                seekBar.setSnapValue(0f);
                toValue = settings.getHighlight();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 6: { // saturation
                seekBar.setSnapValue(0f);
                toValue = settings.getSaturation();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 7: { // brightness
                seekBar.setSnapValue(0f);
                toValue = settings.getBrightness();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 8: { // temperature
                seekBar.setSnapValue(0f);
                toValue = settings.getTemperature();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 4: { // clarity
                seekBar.setSnapValue(0f);
                toValue = settings.getClarity();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            case 15: { // sharpness
                seekBar.setSnapValue(0f);
                toValue = settings.getSharpness();
                seekBarVisibility = View.VISIBLE;
            }
            break;
            // saveLocalState runs only in these two hidden-slider cases, never on a slider move in
            // onValueChanged.
            case 2:
                seekBarVisibility = View.INVISIBLE;
                toValue = 0;
                saveLocalState();
                break;
            case 14: // reset
                seekBarVisibility = View.INVISIBLE;
                toValue = 0;
                saveLocalState();
                break;
            default: {
                throw new RuntimeException("Unsupported SeekMode " + this.seekMode);
            }
        }

        // The percentage is read before the range changes and written back after, so the new range
        // does not jump the thumb before the value animation starts from it.
        float progressPercentage = seekBar.getPercentageProgress();
        configureSeekBar(seekMode);
        seekBar.setPercentageProgress(progressPercentage);

        AnimatorSet animationSet = new AnimatorSet();
        // arcSize is 0 when showing and the slider height when hiding. On hide, the slider fades
        // and moves down by its height and the quick option list moves down by the same amount. On
        // show, both return to 0.
        final int arcSize = seekBarVisibility == View.VISIBLE ? 0 : seekBar.getHeight();
        animationSet.playTogether(
                ObjectAnimator.ofFloat(seekBar, "value", seekBar.getValue(), toValue),
                ObjectAnimator.ofFloat(seekBar, "alpha", seekBar.getAlpha(), seekBarVisibility == View.INVISIBLE ? 0 : 1),
                ObjectAnimator.ofFloat(seekBar, "translationY", seekBar.getTranslationY(), seekBarVisibility == View.VISIBLE ? 0 : arcSize),
                ObjectAnimator.ofFloat(quickOptionList, "translationY", quickOptionList != null ? quickOptionList.getTranslationY() : 0, seekBarVisibility == View.INVISIBLE ? arcSize : 0)
        );

        // When showing, this passes the slider's screen top minus its current translation, which
        // is where it rests once the animation ends. When hiding, it passes -1.
        if (seekBarVisibility == View.VISIBLE) {
            int[] res = new int[2];
            seekBar.getLocationOnScreen(res);
            updateStageOverlapping((int) (res[1] - seekBar.getTranslationY()));
        } else {
            updateStageOverlapping(-1);
        }

        @SuppressWarnings("UnnecessaryLocalVariable")
        final View[] holder = {seekBar};
        animationSet.addListener(new SetHardwareAnimatedViews(holder));

        animationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animationSet.setDuration(300L);
        animationSet.start();
    }

    private void configureSeekBar(int toolId) {
        // Takes the first entry whose type matches. Mode 2 has no entry, so it gets the default
        // range -1..1.
        AdjustmentItem entry = null;
        for (Object item : config.tools) {
            AdjustmentItem e = (AdjustmentItem) item;
            if (e.type == toolId) {
                entry = e;
                break;
            }
        }

        seekBar.setSteps(1024);


        if (entry == null) {
            seekBar.setMin(-1f);
            seekBar.setMax(1f);
        } else {
            // An entry's own range is used only when min < max; for example, min 1 and max 1 fall
            // back to -1..1 and log a line.
            if (entry.min < entry.max) {
                seekBar.setMin(entry.min);
                seekBar.setMax(entry.max);
            } else {
                Log.i("IMGLY", "Adjustment limit of " + entry.name + " ignored because `min` is bigger or equal `max`");
                seekBar.setMin(-1f);
                seekBar.setMax(1f);
            }

        }
    }

    /**
     * Reset (14) calls settings.resetAllValues() and clears the highlight, and seekMode becomes 14, which hides
     * the slider. Tapping the entry that is already selected sets seekMode back to 2.
     */
    @Override
    public final void onItemClick(AdapterEntity item) {
        AdjustmentItem entry = (AdjustmentItem) item;


        // The reset check runs before justClose, so tapping reset clears the values even when
        // reset is already the selected mode.
        if (entry.type == 14) {
            settings.resetAllValues();
            quickAdapter.setSelection(null);
        }
        // Example: with seekMode 7, tapping brightness (7) again gives justClose, so seekMode
        // becomes 2 and the slider hides. Tapping contrast (5) instead switches seekMode to 5.
        boolean justClose = seekMode == entry.type;

        seekMode = justClose ? 2 : entry.type;
        if (justClose) quickAdapter.setSelection(null);
        updateSlider();
    }

    @Override
    public final Class[] getHistorySettings() {
        // ColorAdjustmentSettings is the only class this panel lists as its history settings.
        return new Class[]{ColorAdjustmentSettings.class};
    }

    @Override
    public final Animator createShowAnimator(final View layout) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(layout, "alpha", 0, 1),
                ObjectAnimator.ofFloat(layout, "translationY", optionList.getHeight(), 0)
        );

        set.addListener(new SetHardwareAnimatedViews(layout));
        long preAnimationTime;
        // When the editor was opened straight into this tool, the panel appears with no animation.
        // Otherwise it fades in and slides up from the option list's height over 300 ms.
        if ("imgly_tool_adjustment".equals(getStateHandler().getStateModel(UiStateMenu.class).startToolId)) {
            preAnimationTime = 0;
        } else {
            preAnimationTime = 300L;
        }
        set.setDuration(preAnimationTime);
        return set;
    }

    @Override
    public final Animator createExitAnimator(final View layout) {
        AnimatorSet set = new AnimatorSet();
        // Mirror of the show animation: the panel fades out and slides down by the option list's
        // height over a fixed 300 ms.
        set.playTogether(
                ObjectAnimator.ofFloat(layout, "alpha", 1, 0),
                ObjectAnimator.ofFloat(layout, "translationY", 0, optionList.getHeight())
        );
        set.addListener(new SetHardwareAnimatedViews(layout));
        set.setDuration(300L);
        return set;
    }

    /**
     * Enables id 1 when historyState.canRedo(1) holds and id 0 when historyState.canUndo(1) holds. Items that
     * are not SwitchOption, such as the separator, are skipped.
     */
    public final void refreshUndoRedo(HistoryState historyState) {
        if (quickOptions != null) {
            for (Object item : quickOptions) {
                if (item instanceof SwitchOption) {
                    SwitchOption switchOption = ((SwitchOption) item);
                    // Example: with one redo step and no undo step, redo (1) turns active and undo
                    // (0) turns inactive.
                    switchOption.active = (switchOption.type == 1 && historyState.canRedo(1)) || (switchOption.type == 0 && historyState.canUndo(1));
                    // Each updated item is invalidated so the list redraws its active state.
                    optionAdapter.invalidateItem(switchOption);
                }
            }
        }
    }

}
