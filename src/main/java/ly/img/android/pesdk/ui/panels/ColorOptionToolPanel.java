package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import java.util.ArrayList;

import colorpicker.ColorPickerListener;
import items.ColorPipetteItem;
import items.FontItem;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.colorpicker.ColorPickerView;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * This is the abstract Panel to show the current color selection.
 * It supports the set colors and the custom pipette.
 */
@Keep
public abstract class ColorOptionToolPanel extends AbstractToolPanel implements ly.img.android.pesdk.ui.adapter.n, ColorPickerListener {

  private static final int LAYOUT = R.layout.imgly_panel_tool_color;

  private HorizontalListView listView;
  private ColorPickerView colorPicker;
  private FontItem currentColorConfig = null;
  private ly.img.android.pesdk.ui.adapter.q_2 listAdapter;
  private boolean colorPickerIsVisible = false;
  /**
   * Field initializers run after super(stateHandler) returns, so getStateHandler() is called on a
   * constructed base class.
   */
  private final ColorPipetteState colorPipetteState = getStateHandler().getStateModel(ColorPipetteState.class);

  @Keep
  public ColorOptionToolPanel(StateHandler stateHandler) {
    super(stateHandler);
  }

  @Override
  public int getLayoutResource() {
    return LAYOUT;
  }

  @Override
  public void onAttached(Context context, View rootView) {
    listView = rootView.findViewById(R.id.optionList);
    colorPicker = rootView.findViewById(R.id.colorPicker);

    if (colorPicker != null) {
      // The picker starts hidden, shifted down by its own height. Before layout getHeight() is
      // still 0, so the first slide-in can start from 0 and not move.
      colorPicker.setTranslationY(colorPicker.getHeight());
      colorPicker.setVisibility(View.GONE);
      colorPicker.setListener(this);
    }

    if (listView != null) {
      listAdapter = new ly.img.android.pesdk.ui.adapter.q_2();

      // listAdapter must be set before setSelection(), which dereferences it and listView. That is
      // why the call stays inside this null check.
      ArrayList<FontItem> colorList = getColorList();
      listAdapter.g(colorList);
      listAdapter.c = this;
      listView.setAdapter(listAdapter);
      setSelection();
    }
  }

  /**
   * Gets the current color.
   *
   * @return the color
   */
  public abstract int getColor();

  /**
   * Sets the new color.
   *
   * @param i the color
   */
  public abstract void setColor(int i);

  /**
   * Gets the color list.
   *
   * @return the color list
   */
  public abstract ArrayList<FontItem> getColorList();

  /**
   * Highlights the first entry whose color equals getColor(). Pipette entries never match, even
   * with an equal color. If nothing matches, the highlight is cleared with null.
   */
  private void setSelection() {
    int currentColor = getColor();
    for (FontItem config : getColorList()) {
      int color = config.getData().b();
      if (color == currentColor && !(config instanceof ColorPipetteItem)) {
        listAdapter.h(config);
        listView.u0(config);
        return;
      }
    }
    listAdapter.h(null);
  }

  @Override
  public void onDetached() {

  }

  @Override
  public int onBeforeDetach(View rootView, boolean forced) {
    // Same call as picking a non-pipette item, so leaving the panel resets the pipette state the
    // same way.
    colorPipetteState.P(false, true);
    return super.onBeforeDetach(rootView, forced);
  }

  @Override
  public void onColorPickerSelection(int color) {
    setColor(color);
  }

  public void setPipetteColor() {
    // The color is left unchanged unless Q() holds.
    if (colorPipetteState.Q()) {
      setColor(colorPipetteState.B);
    }
  }

  @Override
  public void onItemClick(ly.img.android.pesdk.ui.adapter.a_2 entity) {
    onItemClick((FontItem) entity);
  }

  public void onItemClick(FontItem fontItem) {

    // A second tap on the current item toggles the picker. The color is still re-applied below.
    if (fontItem.equals(currentColorConfig)) {
      toggleColorPicker();
    }
    currentColorConfig = fontItem;
    int selectedColor = fontItem.getData().b();
    setColor(selectedColor);
    colorPicker.setSelectedColor(selectedColor);

    listView.u0(fontItem);
    // The toggle above has already flipped colorPickerIsVisible. The pipette branch runs only for
    // a pipette item while the picker is hidden.
    if (!(fontItem instanceof ColorPipetteItem) || colorPickerIsVisible) {
      colorPipetteState.P(false, true);
    } else {
      ColorPipetteItem item = (ColorPipetteItem) fontItem;

      // Coordinates of 0 or less count as unset, so the previous pipette position is kept.
      if (item.positionX > 0 && item.positionY > 0) {
        colorPipetteState.V(item.positionX, item.positionY);
        colorPipetteState.x.set(true);
      }
      colorPipetteState.P(true, true);
    }
  }


  /**
   * Toggle color picker.
   */
  private void toggleColorPicker() {
    // The flag flips before animating. Each animation starts from the current translationY, so a
    // quick second tap reverses the slide mid-way.
    colorPickerIsVisible = !colorPickerIsVisible;

    AnimatorSet set = new AnimatorSet();
    if (colorPickerIsVisible) {
      // show
      if (currentColorConfig instanceof ColorPipetteItem) {
        colorPipetteState.P(false, true);
      }

      set.playTogether(
          ObjectAnimator.ofFloat(colorPicker, "translationY",
              colorPicker.getTranslationY(), 0f)
      );
    } else {
      // hide
      if (currentColorConfig instanceof ColorPipetteItem) {
        colorPipetteState.P(true, true);
      }
      set.playTogether(
          ObjectAnimator.ofFloat(colorPicker, "translationY",
              colorPicker.getTranslationY(), colorPicker.getHeight())
      );

      // Only the hide animation gets an end listener. The show path leaves the picker VISIBLE.
      set.addListener(new androidx.appcompat.widget.d_2(this, 12));
    }

    // Set VISIBLE in both directions so the slide-out is drawn too.
    colorPicker.setVisibility(View.VISIBLE);
    set.setDuration(300);
    set.start();

  }

  @Override
  public Animator createShowAnimator(View rootView) {
    AnimatorSet set = new AnimatorSet();

    set.playTogether(
        ObjectAnimator.ofFloat(rootView, View.ALPHA, 0f, 1f),
        ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, listView.getHeight(), 0f)
    );

    set.addListener(new SetHardwareAnimatedViews(rootView));
    set.setDuration(300);
    return set;
  }

  @Override
  public Animator createExitAnimator(View rootView) {
    AnimatorSet set = new AnimatorSet();

    set.playTogether(
        ObjectAnimator.ofFloat(rootView, View.ALPHA, 1f, 0f),
        ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, 0f, listView.getHeight())
    );
    set.addListener(new SetHardwareAnimatedViews(rootView));
    set.setDuration(300);

    return set;
  }

  /**
   * Gives access to the color picker of the given panel.
   */
  public static ColorPickerView h(ColorOptionToolPanel panel) {
    return panel.colorPicker;
  }
}
