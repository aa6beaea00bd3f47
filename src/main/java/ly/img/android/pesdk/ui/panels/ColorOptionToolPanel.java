/*
 * Shows a horizontal list of color items with a sliding color picker and pipette support, and
 * leaves where colors come from and go to the subclasses through getColor, setColor and
 * getColorList. onAttached must run first: it finds the views, parks the picker below its own
 * height and fills the list, then marks the item that matches the current color. A click selects
 * an item and pushes its color, and clicking the same item again slides the picker in or out. The
 * pipette state is switched on only for a pipette item while the picker is hidden, and it is
 * switched off in onBeforeDetach.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import java.util.ArrayList;

import ly.img.android.pesdk.ui.widgets.colorpicker.ColorPickerListener;
import ly.img.android.pesdk.ui.panels.item.ColorPipetteItem;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.ui.adapter.AdapterEntity;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.adapter.OptionClickCallback;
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
public abstract class ColorOptionToolPanel extends AbstractToolPanel implements OptionClickCallback<AdapterEntity>, ColorPickerListener {

  private static final int LAYOUT = R.layout.imgly_panel_tool_color;

  private HorizontalListView listView;
  private ColorPickerView colorPicker;
  /**
   * Last clicked item, null until the first click; onItemClick compares against it so a repeated
   * click on the same item toggles the picker.
   */
  private ColorItem currentColorConfig = null;
  private EntityAdapter listAdapter;
  /**
   * Flipped at the start of toggleColorPicker, so it reflects the target state even while the
   * slide animation is still running.
   */
  private boolean colorPickerIsVisible = false;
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
      // Parks the picker one full height below its resting spot, so toggleColorPicker can slide it
      // up to 0.
      colorPicker.setTranslationY(colorPicker.getHeight());
      colorPicker.setVisibility(View.GONE);
      colorPicker.setListener(this);
    }

    if (listView != null) {
      listAdapter = new EntityAdapter();

      ArrayList<ColorItem> colorList = getColorList();
      listAdapter.setItems(colorList);
      listAdapter.clickCallback = this;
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
  public abstract ArrayList<ColorItem> getColorList();

  private void setSelection() {
    int currentColor = getColor();
    for (ColorItem config : getColorList()) {
      int color = config.getColorData().getColor();
      // Pipette items never count as a match, so if a pipette and a red swatch both hold the
      // current red, the red swatch is selected; the first match in list order wins.
      if (color == currentColor && !(config instanceof ColorPipetteItem)) {
        listAdapter.setSelection(config);
        listView.scrollToEntity(config);
        return;
      }
    }
    // When no item matches, for example a color chosen in the picker that isn't in the list,
    // nothing stays selected.
    listAdapter.setSelection(null);
  }

  @Override
  public void onDetached() {

  }

  @Override
  public int onBeforeDetach(View rootView, boolean forced) {
    // Turns the pipette off so it does not stay active once this panel is detached.
    colorPipetteState.setActive(false, true);
    return super.onBeforeDetach(rootView, forced);
  }

  @Override
  public void onColorPickerSelection(int color) {
    setColor(color);
  }

  public void setPipetteColor() {
    if (colorPipetteState.isActiveLayer()) {
      setColor(colorPipetteState.displayedColor);
    }
  }

  @Override
  public void onItemClick(AdapterEntity entity) {
    onItemClick((ColorItem) entity);
  }

  public void onItemClick(ColorItem fontItem) {

    // The check runs before currentColorConfig is updated, so the first click on an item only
    // selects it and a repeated click on it toggles the picker.
    if (fontItem.equals(currentColorConfig)) {
      toggleColorPicker();
    }
    currentColorConfig = fontItem;
    int selectedColor = fontItem.getColorData().getColor();
    setColor(selectedColor);
    colorPicker.setSelectedColor(selectedColor);

    listView.scrollToEntity(fontItem);
    // The pipette is turned on only for a pipette item while the picker is hidden; in every other
    // case it is turned off.
    if (!(fontItem instanceof ColorPipetteItem) || colorPickerIsVisible) {
      colorPipetteState.setActive(false, true);
    } else {
      ColorPipetteItem item = (ColorPipetteItem) fontItem;

      // A stored pointer is restored only when both coordinates are positive; a pipette item with
      // pointerX 0 keeps the state's current position.
      if (item.pointerX > 0 && item.pointerY > 0) {
        colorPipetteState.setPipettePosition(item.pointerX, item.pointerY);
        colorPipetteState.pipetteActive.set(true);
      }
      colorPipetteState.setActive(true, true);
    }
  }


  /**
   * Toggle color picker.
   */
  private void toggleColorPicker() {
    colorPickerIsVisible = !colorPickerIsVisible;

    AnimatorSet set = new AnimatorSet();
    // While the picker is shown the pipette is paused, and it is turned back on when the picker
    // hides, but only if the current item is the pipette.
    if (colorPickerIsVisible) {
      // show
      if (currentColorConfig instanceof ColorPipetteItem) {
        colorPipetteState.setActive(false, true);
      }

      set.playTogether(
          ObjectAnimator.ofFloat(colorPicker, "translationY",
              colorPicker.getTranslationY(), 0f)
      );
    } else {
      // hide
      if (currentColorConfig instanceof ColorPipetteItem) {
        colorPipetteState.setActive(true, true);
      }
      set.playTogether(
          ObjectAnimator.ofFloat(colorPicker, "translationY",
              colorPicker.getTranslationY(), colorPicker.getHeight())
      );

      // Visibility is set to GONE only after the slide-out ends, so the hide animation remains
      // visible.
      set.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          h(ColorOptionToolPanel.this).setVisibility(View.GONE);
        }
      });
    }

    // Made visible in both directions before starting, because the picker may still be GONE from
    // onAttached or from an earlier hide.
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
    // The end listener in toggleColorPicker uses this to hide the picker.
    return panel.colorPicker;
  }
}
