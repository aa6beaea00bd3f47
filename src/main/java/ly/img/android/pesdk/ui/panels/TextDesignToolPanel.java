/*
 * Shows a multi-line text field over the editor and turns the typed text into a text design layer
 * when the panel closes. onAttached fills the field from the selected text design layer, or from
 * text kept by an earlier close, and registers a global layout listener. onGlobalLayout then sizes
 * the content view, lifts the action bar above whatever cuts off the visible area, such as the
 * keyboard, and sets the field's line count to what fits. onBeforeDetach removes that listener and
 * hides the keyboard, and only on a non-positive close creates, updates or removes a layer.
 * onDetached uses keepText to decide whether pendingText carries the typed text to the next
 * onAttached.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.utils.TextLengthFilter;
import ly.img.android.pesdk.utils.TextPaintHelper;
import ly.img.android.pesdk.backend.model.config.DesignAssetType;
import ly.img.android.pesdk.utils.LayoutUtils;
import ly.img.android.ContextHolder;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.CanvasSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateTextDesign;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;
import ly.img.android.pesdk.utils.VectorUtils;
import ly.img.android.pesdk.backend.model.chunk.RectPool;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * This panel show's a a panel with a edit text field for editing a text design.
 */
public class TextDesignToolPanel extends AbstractToolPanel implements ViewTreeObserver.OnGlobalLayoutListener,
  TextView.OnEditorActionListener {

  /**
   * Supplies the default text color given to a newly created text design layer.
   */
  public final UiStateTextDesign uiState;
  /**
   * Source of the selected layer in onAttached, and the list that onBeforeDetach adds layers to,
   * selects in or removes from.
   */
  public final LayerListSettings layerListSettings;

  /**
   * The layer being edited, or null when the panel opened without a text design layer selected;
   * null means closing with text creates a new layer.
   */
  public TextDesignLayerSettings layerSettings;
  public EditText textInputField;
  public View panelView;
  public View actionBar = null;
  public View contentView = null;

  /**
   * Its paint copies the field's typeface and size in onAttached, so its cached font metrics give
   * the field's real line height in onGlobalLayout.
   */
  public TextPaintHelper textMeasurer;
  /**
   * Text carried from onDetached to the next onAttached; empty means nothing is restored.
   */
  public String pendingText = "";
  public boolean keepText = false;
  public View rootView;

  /**
   * Default constructor.
   *
   * @param stateHandler The {@link StateHandler} to read the models from.
   */
  @Keep
  public TextDesignToolPanel(StateHandler stateHandler) {
    super(stateHandler);
    UiConfigTextDesign uiConfig = stateHandler.getModel(UiConfigTextDesign.class);
    uiState = stateHandler.getModel(UiStateTextDesign.class);
    layerListSettings = stateHandler.getModel(LayerListSettings.class);
  }

  /**
   * Creates an animator to hide this view
   *
   * @param view The view to animate to hide.
   */
  @Override
  public final Animator createExitAnimator(View view) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(view, "alpha", 1, 0),
      ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight())
    );
    animatorSet.addListener(new SetHardwareAnimatedViews(view));
    animatorSet.setDuration(300);
    return animatorSet;
  }

  /**
   * Creates an animator to show this view.
   *
   * @param view The view to animate to show.
   */
  @Override
  public final Animator createShowAnimator(View view) {
    // Animates rootView, the inner view found in onAttached, rather than the passed view, so it
    // relies on onAttached having run first.
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(rootView, "alpha", 0, 1),
      ObjectAnimator.ofFloat(rootView, "translationY", rootView.getHeight(), 0)
    );
    animatorSet.addListener(new SetHardwareAnimatedViews(rootView));
    animatorSet.setDuration(300);
    animatorSet.addListener(new PanelAnimatorListener(this, 2));
    return animatorSet;
  }

  /**
   * {@inheritDoc}
   *
   * @return {@link LayerListSettings}
   */
  @Override
  public final Class[] getHistorySettings() {
    return new Class[]{
      LayerListSettings.class
    };
  }

  /**
   * @return The layout resource id of this tools panel.
   */
  @Override
  public final int getLayoutResource() {
    return R.layout.imgly_panel_tool_text_design;
  }

  /**
   * Always removes the listener first, so enabling twice never registers it twice. Disabling
   * undoes the translations that onGlobalLayout applied to the field and the action bar. It does
   * nothing before onAttached has set panelView.
   */
  public final void toggleLayoutListener(boolean enable) {
    if (panelView != null) {
      ViewTreeObserver viewTreeObserver = panelView.getViewTreeObserver();
      viewTreeObserver.removeOnGlobalLayoutListener(this);
      if (enable) {
        viewTreeObserver = panelView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(this);
      } else {
        textInputField.setTranslationY(0);
        if (actionBar != null) {
          actionBar.setTranslationY(0);
        }
      }
    }
  }

  /**
   * Does nothing before onAttached has found the field. The field takes focus before showSoftInput
   * is called, because the keyboard attaches to the focused view; hiding only needs the field's
   * window token.
   */
  public final void toggleSoftInput(boolean enable) {
    if (textInputField != null) {
      InputMethodManager inputMethodManager = (InputMethodManager)
        ContextHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (enable) {
        textInputField.requestFocusFromTouch();
        inputMethodManager.showSoftInput(textInputField, InputMethodManager.SHOW_IMPLICIT);
      } else {
        inputMethodManager.hideSoftInputFromWindow(textInputField.getWindowToken(), 0);
      }
    }
  }

  @Override
  public final void onAttached(Context context, View panelView) {
    this.panelView = panelView;
    actionBar = panelView.getRootView().findViewById(R.id.imglyActionBar);
    textInputField = panelView.findViewById(R.id.textInputField);
    rootView = panelView.findViewById(R.id.rootView);
    contentView = panelView.findViewById(R.id.contentView);

    // Starts at five lines; onGlobalLayout later sets the line count to what fits in the visible
    // area.
    textInputField.setSingleLine(false);
    textInputField.setLines(5);

    textInputField.setFilters(new InputFilter[]{new TextLengthFilter()});
    textInputField.setOnEditorActionListener(this);
    AbsLayerSettings layerSettings = layerListSettings.selectedLayer;
    String text;
    if (layerSettings instanceof TextDesignLayerSettings) {
      this.layerSettings = (TextDesignLayerSettings) layerSettings;
      text = this.layerSettings.getText();
    } else {
      this.layerSettings = null;
      text = "";
    }
    String appliedText = text;

    // Text kept by onDetached is used when no text design layer is selected, so a reopened panel
    // for a new text design shows what was being typed.
    if (this.layerSettings == null && !pendingText.isEmpty()) {
      appliedText = pendingText;
    }

    textInputField.setText(appliedText);
    // Puts the cursor after the last character of the restored text.
    textInputField.setSelection(textInputField.getText().toString().length());


    // onGlobalLayout reads textMeasurer, which is assigned below before this method returns.
    toggleLayoutListener(true);

    textMeasurer = new TextPaintHelper();
    Paint paint = textMeasurer.paint;
    paint.setTypeface(textInputField.getTypeface());
    paint.setTextSize(textInputField.getTextSize());
  }

  @Override
  public final int onBeforeDetach(View view, boolean positiveAction) {
    super.onBeforeDetach(view, positiveAction);
    // Slides rootView down from its current offset by its measured height. This animation runs on
    // its own, next to the panel's exit animator.
    if (rootView != null) {
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(
        ObjectAnimator.ofFloat(rootView, "translationY", rootView.getTranslationY(),
          rootView.getMeasuredHeight())
      );
      animatorSet.addListener(new SetHardwareAnimatedViews(view));
      animatorSet.setDuration(300);

      animatorSet.start();
    }
    // Stops layout tracking, which also resets the offsets it applied, and hides the keyboard
    // before the panel goes away.
    toggleLayoutListener(false);
    toggleSoftInput(false);

    // When true, the method returns here and the typed text is not written to any layer; text typed
    // for a new text design is then kept by onDetached.
    keepText = positiveAction && layerSettings == null;
    if (positiveAction) {
      return 300;
    }

    // Non-empty text creates a new layer or updates the edited one; empty text removes the edited
    // layer and creates nothing.
    if (textInputField != null) {
      // Surrounding whitespace is dropped, so "  hi " is stored as "hi", and whitespace-only input
      // counts as empty.
      String text = textInputField.getText().toString().trim();

      if (!text.trim().isEmpty()) {
        if (layerSettings == null) {

          StateHandler stateHandler = getStateHandler();
          UiStateTextDesign uiStateTextDesign = stateHandler.getStateModel(UiStateTextDesign.class);

          AssetConfig assetConfig = stateHandler.getStateModel(AssetConfig.class);
          // The new layer is built from the design asset registered under the UI state's default
          // layout id, and then gets the text and the default color.
          DesignAssetType defaultLayoutDescriptor = (DesignAssetType) assetConfig
            .getAsset(DesignAssetType.class, uiStateTextDesign.getDefaultLayoutId());

          TextDesignLayerSettings newLayerSettings = StateHandler.createModel(stateHandler.getContext(), TextDesignLayerSettings.class, defaultLayoutDescriptor);
          newLayerSettings.setText(text);
          newLayerSettings.setColor(uiState.getDefaultTextColor());

          CanvasSettings canvasSettings = stateHandler.getStateModel(CanvasSettings.class);
          // With auto-select on, the new layer is also selected; otherwise it is only added and
          // saveEndState is called.
          if (canvasSettings.getAutoSelectSprites()) {
            layerListSettings.addLayer(newLayerSettings);
            layerListSettings.setSelectedLayer(newLayerSettings);
          } else {
            layerListSettings.addLayer(newLayerSettings);
            saveEndState();
          }

        } else {
          // The edited layer takes the new text and is selected again.
          layerSettings.setText(text);
          layerListSettings.setSelectedLayer(layerSettings);
        }
      } else {
        if (layerSettings != null) {
          layerListSettings.removeLayer(layerSettings);
        }
      }
    }
    // Matches the 300 ms slide animation started above.
    return 300;
  }

  @Override
  public final void onDetached() {
    // Keep text typed for a new text design and not written, so the next onAttached can restore it.
    pendingText = textInputField == null || !keepText ? "" : textInputField.getText().toString();
    // The action bar is found again from the panel's root view, and any lift applied by
    // onGlobalLayout is cleared.
    View parent = panelView == null ? null : panelView.getRootView();
    View actionBar = parent == null ? null : parent.findViewById(R.id.imglyActionBar);

    if (actionBar != null) {
      actionBar.setTranslationY(0);
    }
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    // Any editor action from the field, such as the keyboard's action key, leaves the tool with
    // false; returning true consumes the action.
    UiStateMenu uiStateMenu = getStateHandler().getStateModel(UiStateMenu.class);
    uiStateMenu.leaveCurrentTool(false);
    return true;
  }

  @Override
  public final void onGlobalLayout() {
    if (panelView != null) {
      // rect is the root view's visible area taken from RectPool. It is returned to the pool at
      // the end of this method.
      Rect rect = LayoutUtils.obtainRootRect(panelView.getRootView());
      int[] absInputFieldPos = new int[2];
      panelView.getLocationOnScreen(absInputFieldPos);
      if (absInputFieldPos[1] < rect.top) {
        absInputFieldPos[1] += rect.top;
      }


      if (textInputField != null && actionBar != null && contentView != null) {

        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Example: a 1200 px visible area with a 150 px action bar gives the content 1050 px.
        // requestLayout runs only on a change, because each layout pass calls this method again.
        int contentHeight = rect.height() - actionBar.getHeight();
        if (layoutParams.height != contentHeight) {
          layoutParams.height = contentHeight;
          contentView.requestLayout();
        }

        // translationY holds the bar's screen y and top holds its lower edge. Example: y 1100 and
        // height 150 give 1250; with rect.bottom at 1000 the bar is lifted by 250, and when it
        // fits, the lift is 0.
        float translationY = LayoutUtils.getScreenY(actionBar);
        float top = actionBar.getHeight() + translationY;

        float translationYAddition = Math.max(0, top - rect.bottom);

        actionBar.setTranslationY(-translationYAddition);

        // Passes the bar's span after the lift to VectorUtils.cutVerticalIntersection, which
        // adjusts rect for the area the bar covers before the heights below are measured.
        VectorUtils.cutVerticalIntersection(rect,
          translationY + actionBar.getTranslationY(),
          top + actionBar.getTranslationY()
        );

        float contentTranslationY = LayoutUtils.getScreenY(contentView);
        // The content is pushed down only when the bar's y is above the rect's middle, so it
        // starts below the bar's lower edge.
        if (translationY < rect.centerY()) {
          contentView.setTranslationY(Math.max(0, top - contentTranslationY));
        }

        float availableHeight = rect.height() - actionBar.getHeight();

        // The font metrics are computed once and cached in the helper
        Paint.FontMetrics fontMetrics = textMeasurer.fontMetrics;
        if (fontMetrics == null) {
          fontMetrics = textMeasurer.paint.getFontMetrics();
          textMeasurer.fontMetrics = fontMetrics;
        }

        // Line height is bottom minus ascent; ascent is negative, so this adds both parts.
        // Example: 900 px available, ascent -40 and bottom 10 give 50 px lines, so 18 lines. The
        // result is never below 1.
        int textSize = (int) (availableHeight / (fontMetrics.bottom - fontMetrics.ascent));
        textSize = Math.max(1, textSize);

        // Setting the min and max line counts to the same value fixes the field at that many
        // lines. They change only when the count changes, so layout is not requested on every
        // pass.
        if (textSize != textInputField.getMaxLines()) {
          //noinspection ResourceType
          textInputField.setMinLines(textSize);
          textInputField.setMaxLines(textSize);
        }
      }


      RectPool.recycle(rect);
    }
  }
}
