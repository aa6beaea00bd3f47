/*
 * Provides a text entry panel that edits an existing text design layer or creates a new one, and
 * lets the user choose a text color from a list. On attach it fills a multi-line input from the
 * selected layer or from cached text and preselects the matching color. While listening, a global
 * layout listener moves the action bar, color list and content view to keep them inside the
 * visible root area, and refits the input's line count. On detach it hides the keyboard and saves
 * the color as the default. Unless back was pressed, it then writes the trimmed text to the layer,
 * creates a new layer, or removes the layer when the text is empty. Text that was not committed is
 * kept in cachedText and restored on the next attach.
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
import androidx.recyclerview.widget.RecyclerView;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.backend.model.config.DesignAssetType;
import ly.img.android.pesdk.utils.LayoutUtils;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.CanvasSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateTextDesign;
import ly.img.android.pesdk.utils.DataSourceArrayList;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;
import ly.img.android.pesdk.utils.VectorUtils;
import ly.img.android.pesdk.backend.model.chunk.RectPool;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.TextLengthFilter;
import ly.img.android.pesdk.utils.TextPaintHelper;

/**
 * This panel let the user edit a text layer
 */
public class LegacyTextDesignToolPanel extends AbstractToolPanel implements ViewTreeObserver.OnGlobalLayoutListener, TextView.OnEditorActionListener {
    public final UiConfigTextDesign uiConfig;
    public final LayerListSettings layerListSettings;

    public View panelView;

    public View actionBar = null;
    public View rootView;
    public View contentView = null;
    public EditText textInputField;

    public TextPaintHelper textMetrics;
    public RecyclerView textColorList;
    public EntityAdapter textColorAdapter;

    /**
     * Set in onAttached when the selected layer is a text design layer; when it is null,
     * committing creates a new layer instead.
     */
    public TextDesignLayerSettings layerSettings;

    /**
     * Holds a color value, not an index. It is compared against each ColorItem's color and written
     * to the layer and to the UiStateTextDesign default.
     */
    public int textDesignId = 0;
    /**
     * Text left in the input after a detach that was not committed; onAttached prefers it over the
     * layer text when it is non-empty.
     */
    public String cachedText = "";

    /**
     * True when the last onBeforeDetach was not a back press; onDetached then clears cachedText.
     */
    private boolean textCommitted = false;

    @Keep
    public LegacyTextDesignToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        uiConfig = stateHandler.getStateModel(UiConfigTextDesign.class);
        layerListSettings = stateHandler.getStateModel(LayerListSettings.class);
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_text_design;
    }

    @Override
    public final void onAttached(Context context, View view) {
        panelView = view;
        // Reset so that a commit in an earlier session cannot clear text cached during this one.
        textCommitted = false;
        // The action bar sits outside this panel's view, so it is looked up from the root view.
        actionBar = view.getRootView().findViewById(R.id.imglyActionBar);
        textInputField = view.findViewById(R.id.textInputField);
        rootView = view.findViewById(R.id.rootView);
        textColorList = view.findViewById(R.id.rv_text_colors);
        contentView = view.findViewById(R.id.contentView);

        // The input starts with five lines; onGlobalLayout later replaces the min and max line
        // count with what fits on screen.
        textInputField.setSingleLine(false);
        textInputField.setLines(5);
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new TextLengthFilter();
        // Replaces any filters already on the field with a single TextLengthFilter.
        textInputField.setFilters(filters);
        // An editor action, such as the keyboard's done key, leaves the tool through
        // onEditorAction.
        textInputField.setOnEditorActionListener(this);

        String text = "";
        AbsLayerSettings selectedLayerSettings = layerListSettings.selectedLayer;
        // Only a selected text design layer is edited in place. Any other selection, or none,
        // starts from UiStateTextDesign's default color and empty text.
        if (selectedLayerSettings instanceof TextDesignLayerSettings) {
            layerSettings = (TextDesignLayerSettings) selectedLayerSettings;
            textDesignId = layerSettings.getColor();
            text = layerSettings.getText();
        } else {
            final UiStateTextDesign textDesign = getStateHandler().getStateModel(UiStateTextDesign.class);
            textDesignId = textDesign.getDefaultTextColor();
        }
        // Cached text wins over layer text. For example, if the user typed "Hi" and left with
        // back, the next attach shows "Hi" again.
        text = !cachedText.isEmpty() ? cachedText : text;
        textInputField.setText(text);
        // Places the caret after the last character.
        textInputField.setSelection(textInputField.getText().length());

        // The listener is removed again by setGlobalLayoutListening(false) in onBeforeDetach.
        setGlobalLayoutListening(true);

        textMetrics = new TextPaintHelper();
        // The paint copies the field's typeface and size so the font metrics used in
        // onGlobalLayout match the field's real line height.
        Paint textPaint = textMetrics.paint;
        textPaint.setTypeface(textInputField.getTypeface());
        textPaint.setTextSize(textInputField.getTextSize());

        textColorAdapter = new EntityAdapter();
        UiConfigTextDesign config = uiConfig;
        textColorAdapter.setItems(config.getColorListValue());

        // Selects and scrolls to the first color equal to textDesignId; break stops at that match.
        // When no color matches, nothing is selected.
        for (ColorItem item : (DataSourceArrayList<ColorItem>) config.getColorListValue()) {
            if (item.getColorData().getColor() == textDesignId) {
                textColorAdapter.setSelection(item);
                // The scroll position is the item's index in the adapter registry.
                int itemId = textColorAdapter.getRegistry().indexOf(item);
                textColorList.scrollToPosition(itemId);
                break;
            }
        }

        textColorList.setAdapter(textColorAdapter);
        textColorAdapter.clickCallback = new TextDesignColorClickListener(this);
    }

    /**
     * Always removes the listener first, so turning listening on twice never registers it twice.
     * Turning it off also undoes the translations that onGlobalLayout applied. Does nothing before
     * onAttached has set panelView.
     */
    public final void setGlobalLayoutListening(boolean active) {
        if (panelView != null) {
            panelView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (active) {
                panelView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            } else {
                if (textColorList != null) {
                    textColorList.setTranslationY(0);
                }
                if (contentView != null) {
                    contentView.setTranslationY(0);
                }
                if (actionBar != null) {
                    actionBar.setTranslationY(0);
                }
            }
        }
    }

    @Override
    public final int onBeforeDetach(View view, boolean isBackPressed) {
        super.onBeforeDetach(view, isBackPressed);
        textCommitted = !isBackPressed;
        LayerListSettings layerListSettings = this.layerListSettings;

        if (isBackPressed) {
            layerListSettings.setSelectedLayer(null);
        }

        // Slides rootView down from its current offset by its measured height over 300 ms.
        if (rootView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator colorPickerTranslation = ObjectAnimator.ofFloat(
                    rootView,
                    "translationY",
                    rootView.getTranslationY(),
                    rootView.getMeasuredHeight()
            );

            animatorSet.playTogether(colorPickerTranslation);
            animatorSet.addListener(new SetHardwareAnimatedViews(view));
            animatorSet.setDuration(300);
            animatorSet.start();
        }

        // Layout tracking stops and the translations reset before the keyboard hides, so hiding it
        // does not trigger another repositioning.
        setGlobalLayoutListening(false);
        setKeyboardVisible(false);
        UiStateTextDesign textDesign = getStateHandler().getStateModel(UiStateTextDesign.class);
        // The chosen color becomes the default for the next new layer, even when back was pressed.
        textDesign.defaultTextColor = textDesignId;

        if (!isBackPressed && textInputField != null) {
            // The text is trimmed, so whitespace-only input counts as empty.
            String inputText = textInputField.getText().toString().trim();

            int colorTextDesignID = textDesignId;
            if (!inputText.trim().isEmpty()) {
                // No layer was being edited. A new one is built from the design asset for
                // UiStateTextDesign's default layout id.
                if (layerSettings == null) {
                    StateHandler stateHandler = getStateHandler();
                    textDesign = stateHandler.getStateModel(UiStateTextDesign.class);
                    AssetConfig assetConfig = stateHandler.getStateModel(AssetConfig.class);
                    TextDesignLayerSettings layer = StateHandler.createModel(
                            stateHandler.getStateContext(),
                            TextDesignLayerSettings.class,
                            new Object[]{assetConfig.getAsset(DesignAssetType.class, textDesign.getDefaultLayoutId())}
                    );

                    layer.setText(inputText);
                    layer.setColor(colorTextDesignID);

                    CanvasSettings canvasSettings = stateHandler.getStateModel(CanvasSettings.class);
                    // With auto-select on, the new layer is added and selected; otherwise it is
                    // added and saveEndState is called.
                    if (canvasSettings.getAutoSelectSprites()) {
                        layerListSettings.addLayer(layer);
                        layerListSettings.setSelectedLayer(layer);
                    } else {
                        layerListSettings.addLayer(layer);
                        saveEndState();
                    }
                } else {
                    layerSettings.setText(inputText);
                    layerSettings.setColor(colorTextDesignID);
                    layerListSettings.setSelectedLayer(layerSettings);
                }
            } else if (layerSettings != null) {
                layerListSettings.removeLayer(layerSettings);
            }
        }
        return 300;
    }

    /**
     * Uses the context from ContextHolder to reach the input method service. Before showing, focus
     * is requested so the soft input targets this field. Hiding uses the field's window token.
     * Does nothing when the field is not yet bound.
     */
    public final void setKeyboardVisible(boolean visible) {
        if (textInputField != null) {
            Context context = ly.img.android.ContextHolder.getContext();
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(visible){
                textInputField.requestFocusFromTouch();
                imm.showSoftInput(textInputField, InputMethodManager.SHOW_IMPLICIT);
            } else {
                imm.hideSoftInputFromWindow(textInputField.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final void onDetached() {
        cachedText = (textInputField != null) ? textInputField.getText().toString() : null;
        if (textCommitted) {
            cachedText = "";
        }
        View rootView = panelView != null ? panelView.getRootView() : null;
        View actionBar = rootView != null ? rootView.findViewById(R.id.imglyActionBar) : null;

        if (actionBar != null) {
            actionBar.setTranslationY(0f);
        }
    }

    @Override
    public final Animator createExitAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();

        Animator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        Animator translateYAnim = ObjectAnimator.ofFloat(view, "translationY", 0, view.getHeight());

        animatorSet.playTogether(alphaAnimator, translateYAnim);
        animatorSet.addListener(new SetHardwareAnimatedViews(view));
        animatorSet.setDuration(300);
        return animatorSet;
    }

    @Override
    public final Animator createShowAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();

        Animator alpha = ObjectAnimator.ofFloat(rootView, "alpha", 0, 1);
        Animator translation = ObjectAnimator.ofFloat(rootView, "translationY", rootView.getHeight(), 0);

        animatorSet.playTogether(alpha, translation);
        animatorSet.addListener(new SetHardwareAnimatedViews(rootView));
        animatorSet.setDuration(300);
        animatorSet.addListener(new PanelAnimatorListener(this, 0));
        return animatorSet;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean isInput = true;
        UiStateMenu menuState = getStateHandler().getStateModel(UiStateMenu.class);
        menuState.leaveCurrentTool(false);

        return isInput;
    }

    @Override
    public final void onGlobalLayout() {
        if (panelView == null) {
            return;
        }

        Rect visibleRect = LayoutUtils.obtainRootRect(panelView.getRootView());
        int[] location = new int[2];
        panelView.getLocationOnScreen(location);

        if (location[1] < visibleRect.top) {
            location[1] += visibleRect.top;
        }

        if (textInputField != null && actionBar != null && contentView != null) {
            // The content view takes the visible height minus the action bar height. It is updated
            // only when different, because requestLayout triggers another layout pass.
            int contentHeight = visibleRect.height() - actionBar.getHeight();
            if (contentView.getLayoutParams().height != contentHeight) {
                contentView.getLayoutParams().height = contentHeight;
                contentView.requestLayout();
            }

            // Move the action bar and the color list up so that they stay inside the visible area
            float actionBarMarginTop = LayoutUtils.getScreenY(actionBar);
            float actionBarMarginBottom = actionBarMarginTop + actionBar.getHeight();
            float floatingMarginTop;
            float floatingMarginBottom;

            // The bar is lifted only by the amount it overflows. For example, if its bottom is at
            // 1100 and the visible bottom is at 900, it moves up by 200; if it fits, the offset is
            // 0.
            final float toMuchMarginBottom = actionBarMarginBottom - visibleRect.bottom;
            actionBar.setTranslationY(-Math.max(0, toMuchMarginBottom));


            // Passes the bar's translated top and bottom together with visibleRect, so the color
            // list check below uses the rect as that call leaves it.
            VectorUtils.cutVerticalIntersection(
                    visibleRect,
                    actionBar.getTranslationY() + actionBarMarginTop,
                    actionBar.getTranslationY() + actionBarMarginBottom
            );

            floatingMarginTop = LayoutUtils.getScreenY(textColorList);
            floatingMarginBottom = floatingMarginTop + textColorList.getHeight();
            final float toMuchMarginRight = floatingMarginBottom - visibleRect.bottom;
            // Lifted by its overflow past the visible bottom, like the action bar.
            textColorList.setTranslationY(-Math.max(0, toMuchMarginRight));

            VectorUtils.cutVerticalIntersection(
                    visibleRect,
                    textColorList.getTranslationY() + floatingMarginTop,
                    textColorList.getTranslationY() + floatingMarginBottom
            );

            float contentViewTop = LayoutUtils.getScreenY(contentView);
            // When the bar's untranslated top is in the upper half of the visible rect, the
            // content view is pushed below the bar. For example, with the bar bottom at 150 and
            // the content top at 100, it moves down by 50; the offset is never negative.
            if (actionBarMarginTop < visibleRect.centerY()) {
                contentView.setTranslationY(Math.max(0, actionBarMarginBottom - contentViewTop));
            }
            // Uses the visible height as left by the intersection cuts, minus the bar height.
            float avaistHeight = visibleRect.height() - actionBar.getHeight();

            TextPaintHelper metrics = textMetrics;
            Paint.FontMetrics fontMetrics = metrics.fontMetrics;
            // Font metrics are computed once from the paint and cached on the helper.
            if (fontMetrics == null) {
                fontMetrics = metrics.paint.getFontMetrics();
                metrics.fontMetrics = fontMetrics;
            }

            // Fit as many text lines as the remaining height allows
            int nowLineCount = Math.max(1, (int) (avaistHeight / (fontMetrics.bottom - fontMetrics.ascent)));
            // Min and max are set only when the count changes, to avoid relayout on every pass.
            if (nowLineCount != textInputField.getMaxLines()) {
                textInputField.setMinLines(nowLineCount);
                textInputField.setMaxLines(nowLineCount);
            }
        }

        // The rect goes back to RectPool and must not be used after this.
        RectPool.recycle(visibleRect);
    }
}
