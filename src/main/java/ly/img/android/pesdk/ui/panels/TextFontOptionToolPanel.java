/*
 * Lets the user pick a font for the selected text layer from two lists fed by the same font
 * config: a horizontal option list and a vertical preview list inside an expandable view.
 * onAttached builds an adapter for each list, marks the selected layer's current font in both and
 * scrolls the option list to that font. Clicks from either list reach onItemClick, which syncs
 * both selections, records the font id in UiStateText and sets the resolved font on the selected
 * text layer. Closing collapses the expand view.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.Keep;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.ui.panels.item.FontListItem;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.ui.adapter.AdapterEntity;
import ly.img.android.pesdk.ui.adapter.EntityAdapter;
import ly.img.android.pesdk.ui.adapter.OptionClickCallback;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiStateText;
import ly.img.android.pesdk.ui.panels.item.AbstractIdItem;
import ly.img.android.pesdk.ui.widgets.DraggableExpandView;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.VerticalListView;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;
import ly.img.android.pesdk.backend.model.config.FontDescriptor;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * A simple panel to select a font for a single {@link TextLayerSettings}
 */
public class TextFontOptionToolPanel extends AbstractToolPanel implements OptionClickCallback {

  /**
   * Feeds fontList with the preview entries of the font config; optionAdapter feeds optionList
   * with the plain font list.
   */
  public EntityAdapter fontAdapter;
  public EntityAdapter optionAdapter;
  public HorizontalListView optionList;
  public DraggableExpandView expandView;
  /**
   * Its fontId is set on every font click, even when no text layer is selected.
   */
  public final UiStateText stateText;
  public final AssetConfig assetConfig;
  public final UiConfigText configText;
  public final LayerListSettings layerListSettings;
  public VerticalListView fontList;

  /**
   * Default Constructor
   *
   * @param stateHandler The {@link StateHandler} to read the models from.
   */
  @Keep
  public TextFontOptionToolPanel(StateHandler stateHandler) {
    super(stateHandler);
    stateText = stateHandler.getStateModel(UiStateText.class);
    assetConfig = stateHandler.getStateModel(AssetConfig.class);
    configText = stateHandler.getStateModel(UiConfigText.class);
    layerListSettings = stateHandler.getStateModel(LayerListSettings.class);
  }

  /**
   * Create an animator to hide the chosen view
   *
   * @param view The view to animate.
   */
  @Override
  public final Animator createExitAnimator(final View view) {
    // The slide distance is optionList's height, not the view's, so this needs onAttached to have
    // found optionList.
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(view, "alpha", 1, 0),
      ObjectAnimator.ofFloat(view, "translationY", 0, optionList.getHeight())
    );
    animatorSet.addListener(new SetHardwareAnimatedViews(view));
    animatorSet.setDuration(300);
    return animatorSet;
  }

  /**
   * Create an animator to show the chosen view
   *
   * @param view The view to animate.
   */
  @Override
  public final Animator createShowAnimator(final View view) {
    // Animates the inner views found in onAttached; expandView rises from half its own height.
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(
      ObjectAnimator.ofFloat(optionList, "alpha", 0, 1),
      ObjectAnimator.ofFloat(fontList, "alpha", 0, 1),
      ObjectAnimator.ofFloat(optionList, "translationY", optionList.getHeight(), 0),
      ObjectAnimator.ofFloat(expandView, "alpha", 0, 1),
      ObjectAnimator.ofFloat(expandView, "translationY", expandView.getHeight() / 2f, 0)
    );
    animatorSet.addListener(new SetHardwareAnimatedViews(optionList, fontList));
    animatorSet.setDuration(300);
    return animatorSet;
  }

  /**
   * {@inheritDoc}
   *
   * @return 2
   */
  @Override
  public final int getHistoryLevel() {
    return 2;
  }

  /**
   * {@inheritDoc}
   *
   * @return {@link LayerListSettings}
   */
  @Override
  public final Class[] getHistorySettings() {
    return new Class[]{
      LayerListSettings.class,
    };
  }

  /**
   * @return The layout resource id of this tools panel.
   */
  @Override
  public final int getLayoutResource() {
    return R.layout.imgly_panel_tool_font;
  }

  @SuppressWarnings("ConstantConditions")
  @Override
  public final void onAttached(Context context, View rootView) {
    optionList = rootView.findViewById(R.id.optionList);
    expandView = rootView.findViewById(R.id.expandView);
    fontList = rootView.findViewById(R.id.bigFontList);

    // The layer is used only if it is a TextLayerSettings; otherwise nothing is preselected and no
    // scrolling happens.
    TextLayerSettings stickerLayerSettings = null;
    if (layerListSettings.selectedLayer instanceof TextLayerSettings) {
      stickerLayerSettings = (TextLayerSettings) layerListSettings.selectedLayer;
    }

    fontAdapter = new EntityAdapter();
    optionAdapter = new EntityAdapter();

    optionAdapter.setItems(configText.getFontList());
    fontAdapter.setItems(configText.getFontPreviewList());

    FontListItem selectedItem = null;

    if (stickerLayerSettings != null) {
      // Looks up the layer's current font by id in the font list and marks it in both adapters.
      selectedItem = (FontListItem) configText.getFontList()
        .findById(stickerLayerSettings.getStickerConfig().getFont().getId());
      optionAdapter.setSelection(selectedItem);
      fontAdapter.setSelection(selectedItem);
      // Sets the static FontDescriptor.currentFamily to the layer's family, so the value is shared
      // beyond this panel.
      FontDescriptor.currentFamily = stickerLayerSettings.getStickerConfig().getFontFamily();
    }

    // Both lists report clicks to onItemClick.
    optionAdapter.clickCallback = this;
    fontAdapter.clickCallback = this;

    optionAdapter.exclusive = false;
    fontAdapter.exclusive = true;

    optionList.setAdapter(optionAdapter);
    fontList.setAdapter(fontAdapter);

    if (selectedItem != null) {

      // The index comes from the plain font list, which is what optionList shows; the preview list
      // is not scrolled.
      int position = configText.getFontList().indexOf(selectedItem);

      optionList.scrollToPosition(position);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @return the exit time of the super class
   */
  @Override
  public final int onBeforeDetach(View rootView, boolean hasNextTool) {
    // Collapses the expand view as the panel closes, keeping the exit time from the superclass.
    int exitTime = super.onBeforeDetach(rootView, hasNextTool);
    expandView.animateClose();
    return exitTime;
  }

  @Override
  public final void onDetached() {
  }

  @Override
  public final void onItemClick(AdapterEntity entity) {
    // Entities from either adapter must be FontListItem; any other type throws ClassCastException
    // here.
    AbstractIdItem item = (FontListItem) entity;

    expandView.animateClose();

    // Both adapters select the clicked font, so the two lists stay in step whichever list was
    // clicked.
    optionAdapter.setSelection(item);
    fontAdapter.setSelection(item);
    optionList.scrollToEntity(item);

    stateText.fontId = item.getId();

    TextLayerSettings stickerLayerSettings = null;
    if (layerListSettings.selectedLayer instanceof TextLayerSettings) {
      stickerLayerSettings = (TextLayerSettings) layerListSettings.selectedLayer;
    }

    if (stickerLayerSettings != null) {
      // The font is resolved against the FontDescriptor asset map, which getOrCreateAssetMap
      // creates if it is absent.
      stickerLayerSettings.getStickerConfig().setFont(
        (FontDescriptor) item.resolveItem(assetConfig.getOrCreateAssetMap(FontDescriptor.class)));
      // Reports the change as "TextLayerSettings.CONFIG", because the font was changed inside the
      // sticker config and not through a setter on the layer.
      stickerLayerSettings.onPropertyChanged("TextLayerSettings.CONFIG", false);
    }
  }
}
