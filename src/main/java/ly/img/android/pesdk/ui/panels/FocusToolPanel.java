/*
 * Lets the user pick a focus mode from a horizontal list and set its intensity with a slider, and
 * writes both into the focus settings held in c. onAttached activates those settings, sets up the
 * slider from the stored intensity and selects the list entry whose mode matches; onBeforeDetach
 * deactivates them again. The slider is shown only when the mode is not NO_FOCUS, and h animates
 * it in or out and reports to the stage how far it overlaps. Each slider move also flags the layer
 * preview as dirty.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.constant.FocusMode;
import ly.img.android.pesdk.ui.model.state.FocusOptionItem;
import ly.img.android.pesdk.backend.model.state.FocusSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigFocus;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.SeekSlider;
import ly.img.android.pesdk.utils.DataSourceArrayList;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;
import ly.img.android.pesdk.ui.widgets.SeekSliderListener;
import ly.img.android.pesdk.ui.adapter.AdapterEntity;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.adapter.OptionClickCallback;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * This Panel is used to select the focus mode and its intensity.
 */
public class FocusToolPanel extends AbstractToolPanel implements SeekSliderListener, OptionClickCallback<AdapterEntity> {
  public final FocusSettings c;
  @SuppressWarnings("FieldCanBeLocal")
  public final UiConfigFocus d;
  public SeekSlider a;
  public HorizontalListView b;

  @Keep
  public FocusToolPanel(StateHandler stateHandler) {
    super(stateHandler);
    c = stateHandler.getStateModel(FocusSettings.class);
    d = stateHandler.getStateModel(UiConfigFocus.class);
  }

  @Override
  public final Class[] getHistorySettings() {
    return new Class[]{FocusSettings.class};
  }

  @Override
  public final int getLayoutResource() {
    return R.layout.imgly_panel_tool_focus;
  }

  @Override
  public final void onAttached(Context context, View rootView) {
    c.setActive(true, true);
    a = rootView.findViewById(R.id.seekBar);

    // With NO_FOCUS the slider starts hidden; the translation is posted because its height is only
    // known after layout.
    if (c.getFocusMode() == FocusMode.NO_FOCUS) {
      a.setAlpha(0f);
      a.post(() -> a.setTranslationY(a.getHeight()));
    }

    a.setMin(0f);
    a.setMax(1f);
    a.setSteps(200);
    a.setValue(c.getIntensity());
    a.setOnSeekBarChangeListener(this);

    /* ADAPTER */

    b = rootView.findViewById(R.id.optionList);

    EntityAdapter adapter = new EntityAdapter();
    ArrayList<FocusOptionItem> arrayList = d.getOptionList();

    FocusOptionItem selectedOption = null;

    // The loop has no break, so if several options share the mode the last one is selected; with
    // no match the selection is null.
    for (FocusOptionItem option : arrayList) {
      if (option.getData() == c.getFocusMode()) {
        selectedOption = option;
      }
    }
    adapter.setItems(arrayList);
    adapter.clickCallback = this;
    adapter.setSelection(selectedOption);
    b.setAdapter(adapter);

    // On attach the slider animation waits 300 ms, while clicks in onItemClick animate it at once.
    h(c.getFocusMode() != FocusMode.NO_FOCUS, true);
  }

  @Override
  public final void onDetached() {
    // a is still null if onAttached never ran.
    if (a != null) {
      a.setOnSeekBarChangeListener(null);
    }
  }


  @Override
  public final int onBeforeDetach(View rootView, boolean forced) {
    c.setActive(false, true);
    return super.onBeforeDetach(rootView, forced);
  }

  @Override
  public final void onItemClick(AdapterEntity entity) {
    FocusMode selectedOption = ((FocusOptionItem) entity).getData();
    c.setFocusMode(selectedOption);

    boolean showSlider = c.getFocusMode() != FocusMode.NO_FOCUS;
    h(showSlider, false);
  }

  /**
   * Animate slider visibility.
   *
   * @param show    True to show the slider.
   * @param delayed True to start the animation after a delay.
   */
  public final void h(boolean show, boolean delayed) {
    AnimatorSet animatorSet = new AnimatorSet();
    // Both animations start from the current alpha and translation, so a show that interrupts a
    // running hide continues from where the slider is.
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(a, View.ALPHA, a.getAlpha(), show ? 1f : 0f),
        ObjectAnimator.ofFloat(a, View.TRANSLATION_Y, a.getTranslationY(), show ? 0 : a.getHeight())
    );

    if (show) {
      int[] intBuf = new int[2];
      a.getLocationOnScreen(intBuf);
      // Subtracting the current translation gives the slider's resting top: at screen y 1500 while
      // still shifted down 120 px, 1380 is reported; -1 is passed when the slider hides.
      updateStageOverlapping((int) (intBuf[1] - a.getTranslationY()));
    } else {
      updateStageOverlapping(-1);
    }

    animatorSet.addListener(new SetHardwareAnimatedViews(a));

    if (delayed) {
      animatorSet.setStartDelay(300);
    }

    animatorSet.setDuration(300);
    animatorSet.start();
  }

  @Override
  public final Animator createShowAnimator(final View rootView) {
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(rootView, View.ALPHA, 0f, 1f),
        ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, b.getHeight(), 0f)
    );
    set.addListener(new SetHardwareAnimatedViews(rootView));

    String identifier = getStateHandler().getStateModel(UiStateMenu.class).startToolId;
    // Duration is 0 when startToolId names the focus tool, so the panel appears at once instead of
    // sliding in.
    set.setDuration("imgly_tool_focus".equals(identifier) ? 0 : 300);
    return set;
  }

  @Override
  public final Animator createExitAnimator(final View rootView) {
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(rootView, View.ALPHA, 1f, 0f),
        ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, 0f, b.getHeight())
    );
    set.addListener(new SetHardwareAnimatedViews(rootView));
    set.setDuration(300);
    return set;
  }

  @Override
  public final void onValueChanged(SeekSlider seekSlider, float value) {
    c.setIntensity(value);
    // Flags the layer preview as dirty after every intensity change, not only when dragging ends.
    c.getStateModel(LayerListSettings.class).onPropertyChanged("LayerListSettings.PREVIEW_DIRTY", false);
  }

  @Override
  public final void onSliderChanged(SeekSlider slider) {
  }
}
