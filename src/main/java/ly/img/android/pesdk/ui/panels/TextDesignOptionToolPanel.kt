/*
 * Builds the tool panel for a text design layer, which shows an option list and a quick option
 * list as two horizontal lists of menu items taken from UiConfigTextDesign. onAttached must run
 * before the other methods, because it fills the lateinit lists, the adapters and the cached layer
 * settings that they read. The refresh methods change flags on the items and then invalidate those
 * items in their adapter. The shadow option's color is copied from the selected text design layer.
 * The show and exit animators fade and slide the list views vertically over 300 ms.
 */
package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View

import androidx.annotation.Keep

import com.spark.christianmingle.R

import ly.img.android.pesdk.backend.model.state.HistoryState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.ui.adapter.EntityAdapter
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.widgets.HorizontalListView
import ly.img.android.pesdk.utils.DataSourceArrayList
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews

import ly.img.android.pesdk.ui.panels.item.MenuItem
import ly.img.android.pesdk.ui.panels.item.ShadowOption
import ly.img.android.pesdk.ui.panels.item.SwitchOption
import ly.img.android.pesdk.ui.panels.item.ToggleOption
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * Tool panel that shows the option list and the quick option list of a text design layer.
 */
open class TextDesignOptionToolPanel @Keep constructor(stateHandler: StateHandler) :
    AbstractToolPanel(stateHandler) {

  /**
   * State models are looked up once, when the panel is constructed; the last one is fetched with
   * the StateHandler indexing operator.
   */
  private val layerListSettings = stateHandler.getStateModel(LayerListSettings::class.java)
  private val uiConfigTextDesign = stateHandler.getStateModel(UiConfigTextDesign::class.java)
  private val uiStateMenu: UiStateMenu = stateHandler[UiStateMenu::class]

  /**
   * Assigned only inside onAttached, and only when the quick option view is found, so calling
   * refreshQuickOptionStates or updateLayerOptionState before that throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var quickOptionList: DataSourceArrayList<MenuItem>
  internal var quickOptionAdapter: EntityAdapter? = null

  internal var optionListView: HorizontalListView? = null
  internal var optionAdapter: EntityAdapter? = null

  internal var quickOptionListView: HorizontalListView? = null

  internal lateinit var optionList: DataSourceArrayList<MenuItem>

  /**
   * Null when the selected layer is not a text design layer, and every shadow update is then
   * skipped.
   */
  private var textDesignSettings: TextDesignLayerSettings? = null

  // Option of type 6 in the option list, found when the panel is attached
  internal var shadowOption: ShadowOption? = null

  override fun getLayoutResource() = R.layout.imgly_panel_tool_text_design_option

  override fun onAttached(context: Context, panelView: View) {
    optionList = uiConfigTextDesign.optionList
    optionListView = panelView.findViewById<HorizontalListView>(R.id.optionList)
    quickOptionListView = panelView.findViewById(R.id.quickOptionList)

    optionAdapter = EntityAdapter().apply {
      setItems(optionList)
      clickCallback = QuickOptionClickListener(this@TextDesignOptionToolPanel)
    }

    // The safe cast gives null for another layer type or for no selection.
    textDesignSettings = layerListSettings.selectedLayer as? TextDesignLayerSettings

    updateShadowOption()

    quickOptionListView?.apply {
      quickOptionList = uiConfigTextDesign.quickOptionList

      quickOptionAdapter = EntityAdapter().apply {
        setItems(quickOptionList)
        clickCallback = QuickOptionClickListener(this@TextDesignOptionToolPanel)
      }
      setAdapter(quickOptionAdapter)

      // ToggleOption entries mirror the layer's inverted flag, and fall back to false when no text
      // design layer is cached.
      for (entry in quickOptionList) {
        if (entry is ToggleOption) {
          entry.isOn = textDesignSettings?.isTextDesignInverted ?: false
        }
      }
    }

    optionListView?.setAdapter(optionAdapter)

    // If several options have type 6, the last one wins, and a type 6 option that is not a
    // ShadowOption sets the field to null.
    for (option in optionList) {
      if (option.type == 6) {
        shadowOption = option as? ShadowOption
      }
    }
  }

  /**
   * Deactivates the selected text design layer before the base class handles the detach, and
   * returns the base class's result unchanged.
   */
  override fun onBeforeDetach(panelView: View, backPressed: Boolean): Int {
    (layerListSettings.selectedLayer as? TextDesignLayerSettings)?.setActive(false, true)
    return super.onBeforeDetach(panelView, backPressed)
  }

  override fun onDetached() {}

  /**
   * For example, a type 4 entry becomes active when canRedo(1) is true, whatever canUndo reports.
   * Every SwitchOption is invalidated, even when its flag was not touched.
   */
  internal fun refreshQuickOptionStates(state: HistoryState) {
    for (entry in quickOptionList) {
      if (entry is SwitchOption) {

        // Options of type 4 and 3 are checked by what the history state allows
        if (entry
            .type == 4 || entry
            .type == 3
        ) {
          // && binds tighter than ||, so a type 4 entry follows canRedo(1) and a type 3 entry
          // follows canUndo(1).
          entry.active =
            entry.type == 4 &&
                state.canRedo(1) || entry.type == 3 && state.canUndo(1)
        }
        quickOptionAdapter?.invalidateItem(entry)
      }
    }
  }

  /**
   * Sets the flag only on type 1 switches, and redraws every SwitchOption. If isTopLayer reports
   * true, the entry becomes inactive.
   */
  internal fun updateLayerOptionState() {
    for (entry in quickOptionList) {
      if (entry is SwitchOption) {
        if (entry.type == 1) {

          val selectedLayer = layerListSettings.selectedLayer
          // The entry is checked exactly when isTopLayer reports false for the selected layer.
          entry.active = !layerListSettings.isTopLayer(selectedLayer)
        }

        quickOptionAdapter?.invalidateItem(entry)
      }
    }
  }

  internal fun updateShadowOption() {
    // Copying the properties into locals lets the null checks smart-cast the mutable fields.
    val settings = textDesignSettings
    val shadowOption = shadowOption
    if (settings != null && shadowOption != null) {
      shadowOption.color = settings.color
      optionAdapter?.invalidateItem(shadowOption)
    }
  }

  /**
   * The cached settings are replaced only when the new selection is a text design layer; any other
   * selection leaves the previous layer cached.
   */
  override fun refresh() {
    (layerListSettings.selectedLayer as? TextDesignLayerSettings)?.let {
      textDesignSettings = it
      updateShadowOption()
    }
  }

  /**
   * Undo and redo availability for this panel follows LayerListSettings.
   */
  override fun getHistorySettings(): Array<Class<out Settings<*>>> = arrayOf(LayerListSettings::class.java)



  /**
   * The panel fades out and slides down by the option list's height, or by its own height when
   * that view is absent; for example, a height of 120 moves translationY from 0 to 120.
   */
  final override fun createExitAnimator(panelView: View): Animator = AnimatorSet().apply {
    playTogether(
        ObjectAnimator.ofFloat(panelView, "alpha", 1f, 0f),
        ObjectAnimator.ofFloat(panelView, "translationY", 0f, (optionListView?.height ?: panelView.height).toFloat())
    )
    addListener(SetHardwareAnimatedViews(panelView))
    duration = 300
  }

  /**
   * Whichever list views exist fade in and slide up from their own height to 0. If neither exists,
   * the set holds no animations but still gets the 300 ms duration.
   */
  final override fun createShowAnimator(panelView: View): Animator = AnimatorSet().apply {
    val optionListView = optionListView
    val quickOptionListView = quickOptionListView
    if (optionListView != null && quickOptionListView != null) {
      playTogether(
          ObjectAnimator.ofFloat(optionListView, "alpha", 0f, 1f),
          ObjectAnimator.ofFloat(quickOptionListView, "alpha", 0f, 1f),
          ObjectAnimator.ofFloat(optionListView, "translationY",
                                 optionListView.height.toFloat(),
                                 0f), ObjectAnimator.ofFloat(
          quickOptionListView,
          "translationY",
          quickOptionListView.height.toFloat(),
          0f))
      addListener(SetHardwareAnimatedViews(optionListView, quickOptionListView))
    }
    else if (optionListView != null) {
      playTogether(
          ObjectAnimator.ofFloat(optionListView, "alpha", 0f, 1f),
          ObjectAnimator.ofFloat(optionListView, "translationY",
                                 optionListView.height.toFloat(),
                                 0f)
      )
      addListener(SetHardwareAnimatedViews(optionListView))
    }
    else if (quickOptionListView != null) {
      playTogether(
          ObjectAnimator.ofFloat(quickOptionListView, "alpha", 0f, 1f),
          ObjectAnimator.ofFloat(quickOptionListView, "translationY",
                                 quickOptionListView.height.toFloat(),
                                 0f)
      )
      addListener(SetHardwareAnimatedViews(quickOptionListView))
    }
    duration = 300
  }

}
