/*
 * Text editing tool panel. On attach it fills a multi-line EditText with the selected text layer's
 * text, or with text kept from an earlier unsaved session, and listens to global layout to fit the
 * field and action bar to the space left on screen. On detach it slides the panel away and hides
 * the keyboard. When saving, it either writes the trimmed text into the existing config or builds
 * a new TextLayerConfig and layer from UiStateText defaults, and blank text removes a selected
 * text layer. hasTextConfig, textState, keepText and pendingText carry state from onAttached
 * through onBeforeDetach and onDetached to the next onAttached, so these calls must run in that
 * order.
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
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.FontListItem;
import ly.img.android.pesdk.utils.TextLengthFilter;
import ly.img.android.pesdk.utils.TextPaintHelper;
import ly.img.android.pesdk.utils.LayoutUtils;
import ly.img.android.pesdk.backend.model.chunk.RectPool;
import ly.img.android.pesdk.backend.model.config.FontDescriptor;
import ly.img.android.pesdk.backend.model.config.TextLayerConfig;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.CanvasSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateText;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;
import ly.img.android.pesdk.utils.VectorUtils;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import kotlin.collections.CollectionsKt;

/**
 * Panel that enabled editing texts in image
 */
public class TextToolPanel extends AbstractToolPanel implements ViewTreeObserver.OnGlobalLayoutListener,
    TextView.OnEditorActionListener {
  public final LayerListSettings layerListSettings;
  public final AssetConfig assetConfig;
  public EditText textInputField;
  /**
   * True when onAttached found a selected TextLayerSettings with a config; onBeforeDetach uses it
   * to choose between updating that config and creating a new layer.
   */
  public boolean hasTextConfig = false;
  /**
   * Text carried from onDetached to the next onAttached; onDetached sets it to null when nothing
   * is kept, and onAttached treats null like an empty string.
   */
  public String pendingText = "";
  /**
   * Set in onBeforeDetach and read in onDetached, which runs after it.
   */
  public boolean keepText = false;
  /**
   * Config being edited; onBeforeDetach replaces it with the newly built config when it creates a
   * new layer.
   */
  public TextLayerConfig textState;
  public View panelRootView;
  public TextPaintHelper textPaintHelper;
  public View attachedView = null;
  public View contentView = null;
  public View actionBarView = null;
  public View windowRootView = null;

  @Keep
  public TextToolPanel(StateHandler stateHandler) {
    super(stateHandler);
    UiConfigText textSpriteConfig = stateHandler.getStateModel(UiConfigText.class);
    assetConfig = stateHandler.getStateModel(AssetConfig.class);
    layerListSettings = stateHandler.getStateModel(LayerListSettings.class);
  }

  /**
   * Fades the panel out while sliding it down by its own height, over 300 ms.
   */
  @Override
  public final Animator createExitAnimator(View panelRootView) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(panelRootView, View.ALPHA, 1f, 0f),
        ObjectAnimator.ofFloat(panelRootView, View.TRANSLATION_Y, 0f, panelRootView.getHeight())
    );
    animatorSet.addListener(new SetHardwareAnimatedViews(panelRootView));
    animatorSet.setDuration(300);
    return animatorSet;
  }

  /**
   * Fades the panel in while sliding it up from one height below its resting place; it animates
   * the panelRootView field found in onAttached.
   */
  @Override
  public final Animator createShowAnimator(View panelRootView) {
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
        ObjectAnimator.ofFloat(this.panelRootView, View.ALPHA, 0f, 1f),
        ObjectAnimator
            .ofFloat(this.panelRootView, View.TRANSLATION_Y, this.panelRootView.getHeight(), 0f)
    );
    animatorSet.addListener(new SetHardwareAnimatedViews(this.panelRootView));
    animatorSet.setDuration(300);
    animatorSet.addListener(new PanelAnimatorListener(this, 3));
    return animatorSet;
  }

  /**
   * Declares LayerListSettings as the only settings class this tool reports for history.
   */
  @Override
  public final Class[] getHistorySettings() {
    return new Class[] {
        LayerListSettings.class
    };
  }

  @Override
  public final int getLayoutResource() {
    return R.layout.imgly_panel_tool_text;
  }

  /**
   * Removing the listener first means activating twice never registers it twice. Deactivating
   * resets the field and action bar translations to zero. Nothing happens before onAttached sets
   * attachedView.
   */
  public final void updateGlobalLayoutListener(boolean isActive) {
    if (attachedView != null) {
      attachedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      if (isActive) {
        attachedView.getViewTreeObserver().addOnGlobalLayoutListener(this);
      } else {
        textInputField.setTranslationY(0f);
        if (actionBarView != null) {
          actionBarView.setTranslationY(0f);
        }
      }
    }
  }

  /**
   * Focusing the field from touch before showSoftInput gives the keyboard a focused target, and
   * hiding uses the field's window token. Nothing happens before the field exists.
   */
  public final void setSoftKeyboardVisible(boolean inputValueVisible) {
    if (textInputField != null) {
      final InputMethodManager imm = ((InputMethodManager) ly.img.android.ContextHolder.getContext().getSystemService(
          Context.INPUT_METHOD_SERVICE));

      if (inputValueVisible) {
        textInputField.requestFocusFromTouch();
        imm.showSoftInput(textInputField, InputMethodManager.SHOW_IMPLICIT);
      } else {
        imm.hideSoftInputFromWindow(textInputField.getWindowToken(), 0);
      }
    }
  }

  @Override
  public final void onAttached(Context context, View contentView) {
    attachedView = contentView;

    windowRootView = attachedView.getRootView();
    actionBarView = windowRootView.findViewById(R.id.imglyActionBar);

    textInputField = contentView.findViewById(R.id.textInputField);
    panelRootView = contentView.findViewById(R.id.rootView);
    this.contentView = contentView.findViewById(R.id.contentView);

    // The selected layer counts only if it is a TextLayerSettings; any other layer type is treated
    // as no selection.
    AbsLayerSettings absLayerSettings = layerListSettings.selectedLayer;
    final TextLayerSettings textSettings =
        absLayerSettings instanceof TextLayerSettings ? (TextLayerSettings) absLayerSettings : null;

    textState = textSettings != null ? textSettings.getStickerConfig() : null;
    hasTextConfig = textState != null;

    // Text left in the field at the last detach is used when no text layer is selected, so
    // reopening the panel for a new text keeps what was typed.
    String startText;
    if (textState == null && pendingText != null && !pendingText.isEmpty()) {
      startText = pendingText;
    } else {
      startText = textState != null ? textState.getText() : "";
    }
    textInputField.setText(startText);
    textInputField.setSingleLine(false);
    textInputField.setLines(5);
    // Places the cursor after the last character of the loaded text.
    textInputField.setSelection(textInputField.getText().length());

    // Replaces the field's filters with a single TextLengthFilter.
    textInputField.setFilters(new InputFilter[] {
        new TextLengthFilter()
    });
    // Keyboard editor actions leave the tool through onEditorAction.
    textInputField.setOnEditorActionListener(this);

    updateGlobalLayoutListener(true);

    // The helper's paint copies the field's typeface and size, so onGlobalLayout measures a line
    // height that matches the field.
    textPaintHelper = new TextPaintHelper();
    Paint textPaint = textPaintHelper.paint;
    textPaint.setTypeface(textInputField.getTypeface());
    textPaint.setTextSize(textInputField.getTextSize());
  }

  @Override
  public final int onBeforeDetach(View contentView, boolean isClosedWithoutSaving) {
    super.onBeforeDetach(contentView, isClosedWithoutSaving);
    // Text typed for a new text and not written is kept by onDetached.
    keepText = isClosedWithoutSaving && !hasTextConfig;

    // Slides the panel down from its current offset to its measured height.
    if (panelRootView != null) {
      AnimatorSet animatorSet = new AnimatorSet();
      animatorSet.playTogether(ObjectAnimator
          .ofFloat(panelRootView, View.TRANSLATION_Y, panelRootView.getTranslationY(),
              panelRootView.getMeasuredHeight()));
      animatorSet.addListener(new SetHardwareAnimatedViews(contentView));
      animatorSet.setDuration(300);
      animatorSet.start();
    }

    updateGlobalLayoutListener(false);
    setSoftKeyboardVisible(false);

    if (!isClosedWithoutSaving && textInputField != null) {
      // Leading and trailing whitespace is dropped, e.g. "  Hi \n" becomes "Hi".
      final String text = textInputField.getText().toString().trim();

      AbsLayerSettings absLayerSettings = layerListSettings.selectedLayer;
      final TextLayerSettings textSettings =
          absLayerSettings instanceof TextLayerSettings ? (TextLayerSettings) absLayerSettings : null;

      if (!text.trim().isEmpty()) {
        // 1. Update textState with new text if hasTextConfig === true
        if (hasTextConfig && textState != null) {
          textState.setText(text);

          if (textSettings != null) {
            //Notify listener for a change
            textSettings.onPropertyChanged("TextLayerSettings.CONFIG", false);
          }
        } else {
          // 2. Set new state for TextLayerSettings and add new layer
          final StateHandler stateHandler = getStateHandler();
          UiStateText uiStateText = stateHandler.getStateModel(UiStateText.class);
          // With no font chosen yet, the configured default is used. Without a default, the first
          // font of the list is used and stored as the default.
          if (uiStateText.fontId == null) {
            // Fall back to the configured default font, or the first font of the list
            UiConfigText uiConfigText = uiStateText.config;
            String defaultFontId = uiConfigText.getDefaultFontIdValue();
            if (defaultFontId == null) {
              String firstFontId = null;
              // firstOrNull gives null on an empty font list, which leads to the exception below.
              AbstractIdItem firstFont = (FontListItem) CollectionsKt.firstOrNull(uiConfigText.getFontList());
              if (firstFont != null) {
                firstFontId = firstFont.itemId;
              }
              uiConfigText.setDefaultFontIdValue(firstFontId);
              if (firstFontId == null) {
                throw new RuntimeException("The UiConfigText.fontList is empty, please provide at minimum one item or set UiConfigText.setDefaultFont(String id)");
              }
              defaultFontId = firstFontId;
            }
            uiStateText.fontId = defaultFontId;
          }
          String fontId = uiStateText.fontId;
          // The font descriptor is resolved from the asset config by the chosen id.
          FontDescriptor font = (FontDescriptor) assetConfig.getAsset(FontDescriptor.class, fontId);
          // Each null value is taken from uiStateText.config once and kept, so later calls reuse it.
          if (uiStateText.textColor == null) {
            uiStateText.textColor = uiStateText.config.getDefaultTextColor();
          }
          final int textColor = uiStateText.textColor;
          if (uiStateText.backgroundColor == null) {
            uiStateText.backgroundColor = uiStateText.config.getDefaultTextBackgroundColor();
          }
          final int backgroundColor = uiStateText.backgroundColor;
          if (uiStateText.alignment == null) {
            UiConfigText uiConfigText = uiStateText.config;
            uiStateText.alignment = uiConfigText.getDefaultTextAlignmentValue();
          }
          final Paint.Align alignment = uiStateText.alignment;
          // textState now refers to the new config; hasTextConfig stays false.
          final TextLayerConfig config =
              (textState = new TextLayerConfig(text, alignment, font, textColor, backgroundColor));

          TextLayerSettings settings = (TextLayerSettings) StateHandler.createInstance(
              stateHandler.getInstanceContext(), TextLayerSettings.class, new Object[] {config});
          // With auto-select, the new layer is also made the selected layer; otherwise it is only
          // added and saveEndState is called.
          if (stateHandler.getStateModel(CanvasSettings.class).getAutoSelectSprites()) {
            layerListSettings.addLayer(settings);
            layerListSettings.setSelectedLayer(settings);
          } else {
            layerListSettings.addLayer(settings);
            saveEndState();
          }
        }
      } else if (textSettings != null) {
        // If text is blank and selected TextLayerSettings exists, remove selectedLayer
        layerListSettings.removeLayer(textSettings);
      }
    }
    return 300;
  }

  @Override
  public final void onDetached() {
    // Kept for the next onAttached when it was typed for a new text and not written.
    pendingText = textInputField != null && keepText ? textInputField.getText().toString() : null;

    // Root and action bar are looked up again from attachedView so the action bar translation left
    // by onGlobalLayout is reset to zero.
    windowRootView = attachedView != null ? attachedView.getRootView() : null;
    actionBarView = windowRootView != null ? windowRootView.findViewById(R.id.imglyActionBar) : null;
    if (actionBarView != null) {
      actionBarView.setTranslationY(0f);
    }
  }

  @Override
  public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    final StateHandler stateHandler = getStateHandler();
    final UiStateMenu uiStateMenu = stateHandler.getStateModel(UiStateMenu.class);

    uiStateMenu.leaveCurrentTool(false);

    return true;
  }

  @Override
  public final void onGlobalLayout() {
    if (attachedView != null) {
      Rect rootRect = LayoutUtils.obtainRootRect(attachedView.getRootView());

      int[] location = new int[2];
      attachedView.getLocationOnScreen(location);

      if (location[1] < rootRect.top) {
        location[1] += rootRect.top;
      }

      if (textInputField != null && actionBarView != null && contentView != null) {
        // Content height is the root rect height minus the action bar height, e.g. 1200 - 150 =
        // 1050; layout is requested only when this value changes.
        int contentViewHeight = rootRect.height() - actionBarView.getHeight();
        if (contentView.getLayoutParams().height != contentViewHeight) {
          contentView.getLayoutParams().height = contentViewHeight;
          contentView.requestLayout();
        }

        float actionBarBottom = LayoutUtils.getScreenY(actionBarView);
        // actionBarTop is the bar's screen Y plus its height. If it lies below rootRect.bottom,
        // the bar is shifted up by the overlap, e.g. 1300 against 1200 gives -100; otherwise the
        // shift is 0.
        float actionBarTop = actionBarBottom + actionBarView.getHeight();
        float cutOutValue = Math.max(0, actionBarTop - rootRect.bottom);
        actionBarView.setTranslationY(-cutOutValue);
        // The bar's translated vertical span is passed with rootRect to cutVerticalIntersection,
        // and rootRect is read again afterwards for the center check and content height.
        VectorUtils.cutVerticalIntersection(rootRect, actionBarView.getTranslationY() + actionBarBottom,
            actionBarView.getTranslationY() + actionBarTop);

        // Update transform position of content view if it is at the top of screen
        float contentViewTop = LayoutUtils.getScreenY(contentView);
        // When the bar's screen Y is above the middle of rootRect, the content is moved down to
        // start at actionBarTop, and never moved up.
        if (actionBarBottom < rootRect.centerY()) {
          contentView.setTranslationY(Math.max(0, actionBarTop - contentViewTop));
        }

        // Calculate available space for content and set max lines
        float contentHeight = rootRect.height() - actionBarView.getHeight();
        Paint.FontMetrics fontMetrics = textPaintHelper.fontMetrics;
        // Font metrics are computed once and cached on the helper for later passes.
        if (fontMetrics == null) {
          fontMetrics = textPaintHelper.paint.getFontMetrics();
          textPaintHelper.fontMetrics = fontMetrics;
        }
        // Lines that fit are the content height divided by one line's height (bottom minus the
        // negative ascent), truncated, e.g. 1050 / 60 = 17.5 gives 17; at least 1.
        int maxLines = (int) (contentHeight / (fontMetrics.bottom - fontMetrics.ascent));

        maxLines = Math.max(1, maxLines);
        // Min and max are set equal so the field keeps a fixed height of maxLines, and they are
        // set only when the count changes.
        if (maxLines != textInputField.getMaxLines()) {
          textInputField.setMinLines(maxLines);
          textInputField.setMaxLines(maxLines);
        }
      }
      // rootRect comes from RectPool and is returned to it once the pass is done.
      RectPool.recycle(rootRect);
    }
  }

}
