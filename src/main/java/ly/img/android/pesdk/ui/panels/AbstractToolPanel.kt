package ly.img.android.pesdk.ui.panels

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.Keep
import androidx.fragment.app.FragmentManager
import ly.img.android.pesdk.ui.activity.EditorActivity
import ly.img.android.EditorFeature
import ly.img.android.pesdk.backend.model.state.AssetConfig
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.HistoryState
import ly.img.android.pesdk.backend.model.state.manager.Settings
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.ui.widgets.SeekSlider
import ly.img.android.pesdk.backend.model.state.manager.HistoryEntry
import ly.img.android.pesdk.backend.model.state.manager.SettingsSnapshot
import ly.img.android.pesdk.backend.model.state.manager.StateHandler

/**
 * Base class for editor tool panels. attach() adds the view, callAttached() posts
 * initializeView(), which shows the panel, and detach() plays the exit animation and then removes
 * it.
 */
abstract class AbstractToolPanel @Keep constructor(private val stateHandler: StateHandler) {
  private var currentAnimator: Animator? = null
  protected var parentView: ViewGroup? = null
  protected var toolView: PanelView? = null
  protected var uiDensity: Float = 0f
  private var isActivated: Boolean = false
  private var isInitiated: Boolean = false
  /**
   * Set from getHistoryLevel() while the base constructor runs, so subclass overrides must not
   * read subclass fields. This keeps the raw value, so a USE_PARENT_HISTORY panel holds -1 here.
   */
  protected var toolHistoryLevel = getHistoryLevel()
    get
  // Cached history level to get every time the same as the tool is created.
  private var calculatedHistoryLevel = -999
  private var showState: EditorShowState? = stateHandler[EditorShowState::class]

  /**
   * Returns the [FragmentManager] used by by this panel.
   */
  open val supportFragmentManager: FragmentManager?
    get() = activity?.supportFragmentManager

  /**
   * Returns the [Context] used by this panel.
   */
  open val activity: EditorActivity get() = toolView?.context as EditorActivity

  /**
   * Returns the [AssetConfig] used by by this panel.
   */
  open val config: AssetConfig get() = stateHandler[AssetConfig::class]

  /**
   * Returns the [StateHandler] used by this panel.
   */
  open fun getStateHandler(): StateHandler = stateHandler

  /**
   * Returns the *panelView* used by this panel.
   */
  open val panelView: View? get() = toolView

  /**
   * Returns the [Settings] classes whose state is saved by this panel.
   */
  open fun getHistorySettings(): Array<Class<out Settings<*>>>? = emptyArray()

  /**
   * A [setOfClasses] of [Settings] which should save his state.
   */
  @JvmField
  protected val historySettings: Array<Class<out Settings<*>>> = getHistorySettings() ?: emptyArray()

  open val historyState: HistoryState get() = stateHandler[HistoryState::class]

  open fun isReady(): Boolean = isAttached && isInitiated()

  /**
   * Returns true if panel was attached to the menu and is not detached again
   */
  open val isAttached: Boolean
    get() = toolView != null && isActivated

  /**
   * Returns true if the panel is initiated.
   */
  open fun isInitiated(): Boolean = toolView != null && isInitiated

  /**
   * Returns true if the panel is initiated.
   */
  @Deprecated("Use isInitiated instead", ReplaceWith("isInitiated()"))
  open fun isInited() = isInitiated()

  abstract fun getLayoutResource(): Int

  /**
   * Turns the sentinels into a real level based on the panel below in toolStack. Example: below at
   * level 2 gives 3 for HIGHER_THEN_CHILD_HISTORY and 2 for USE_PARENT_HISTORY. Explicit levels
   * are returned directly and never cached.
   */
  fun getResolvedHistoryLevel(): Int {
    // A negative cache means the level is not resolved yet. Resolved levels are at least 0, so
    // they are computed once.
    if (calculatedHistoryLevel < 0) {
      when (val level = getHistoryLevel()) {
        HIGHER_THEN_CHILD_HISTORY -> calculatedHistoryLevel = previousPanelHistoryLevel + 1
        USE_PARENT_HISTORY -> calculatedHistoryLevel = previousPanelHistoryLevel
        else -> return level
      }
    }
    return calculatedHistoryLevel
  }

  val previousPanelHistoryLevel: Int
    get() {
      val menuState = stateHandler[UiStateMenu::class]

      // The lookup uses the class-based equals, so it finds the first panel of the same class. If
      // the panel is missing, the index is -1.
      val panelIndex = menuState.getToolStack().indexOfFirst { it.panel == this }

      // A panel at the bottom of the stack or not in it has no predecessor, so the result falls
      // back to 0.
      return menuState.getToolStack().getOrNull(panelIndex - 1)?.panel?.getResolvedHistoryLevel()
        ?: 0
    }

  /**
   * Returns the history tool level. Every tool has a higher history level as his parent
   */
  open fun getHistoryLevel(): Int = HIGHER_THEN_CHILD_HISTORY

  /**
   * Return true to allow it to detach and remove from the screen.
   * Return false to stay on the screen.
   */
  open fun canDetach(): Boolean {
    return true
  }

  /**
   * Return true to allow channel to detach and remove from the screen, return false to stay on the screen.
   */
  open fun isCancelable(): Boolean {
    return true
  }

  /**
   * Return true to allow the panel to apply its values.
   */
  open fun isAcceptable(): Boolean {
    return true
  }

  open fun onAttached(context: Context, panelView: View) {
  }

  abstract fun onDetached()

  open fun onDetach() {
  }

  open fun onDetachPrevented(isAccepted: Boolean?) {
  }

  fun attach(parent: ViewGroup): View? {
    // Checked before any state changes, so an unlicensed panel leaves no partial view behind.
    if (!allowedByLicense()) throw LicenseException("Sorry but your licence do not cover the feature: \"${feature()?.name}\"")

    uiDensity = parent.resources.displayMetrics.density
    isActivated = true

    this.parentView = parent
    // An existing PanelView is reused. A new one fills the width and sits at the bottom of the
    // parent.
    val localPanelView = toolView ?: PanelView(this, parent.context, getLayoutResource()).apply {
      toolView = this
      layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
      }
    }

    // The view must leave its old parent first, because ViewGroup.addView throws if the child
    // already has a parent.
    if (localPanelView.parent is ViewGroup) {
      (localPanelView.parent as ViewGroup).removeView(localPanelView)
    }
    parent.addView(localPanelView)
    // Stays hidden until initializeView() and the show animation make it visible.
    localPanelView.visibility = View.INVISIBLE

    return localPanelView
  }

  @Suppress("MemberVisibilityCanBePrivate")
  open fun preAttach(context: Context, panelView: View) {
  }

  fun callAttached(context: Context, panelView: View) {
    // Posted so setup runs on the view's message queue after it has been added.
    panelView.post { initializeView(this, panelView, context) }
  }

  /**
   * Will be called if the panel is detached.
   */
  open fun onBeforeDetach(panelView: View, cancelPanel: Boolean): Int {
    // Commit or Revert changes depends on cancel
    if (!cancelPanel) saveEndState()
    else revertChanges()

    // Clear all local Histories
    resetLevelHistory()

    // -1 clears the bottom overlap this panel reported.
    updateStageOverlapping(-1)

    // Cancel potential other animations
    var animator: Animator? = currentAnimator
    animator?.cancel()

    // The exit animation only plays for panels that finished initializeView().
    if (isInitiated) {
      try {
        animator = createExitAnimator(panelView)
        animator.start()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }

    currentAnimator = animator
    isInitiated = false
    // Return delay time
    return animator?.duration?.toInt() ?: 0
  }

  /**
   * Detach this this tool and remove it from the UI.
   *
   * @param cancelPanel stop the changes which are made to this tool
   */
  fun detach(cancelPanel: Boolean) {
    // Runs only once per attach. Clearing isActivated here lets removeToolView() actually remove
    // the view.
    if (isAttached) {
      stateHandler.unregister(this)
      isActivated = false

      // The view is removed after the delay that onBeforeDetach() returns, which lets the exit
      // animation finish.
      parentView?.let { _ ->
        toolView?.postDelayed({ removeToolView(this) }, this.onBeforeDetach(toolView!!, cancelPanel).toLong())
      }

      onDetach()
    }
  }

  abstract fun createShowAnimator(panelView: View): Animator

  abstract fun createExitAnimator(panelView: View): Animator

  open fun refresh() {
  }

  open fun saveLocalState() {
    historyState.goToStep(getResolvedHistoryLevel(), *historySettings)
  }

  open fun undoLocalState() {
    val level = getResolvedHistoryLevel()
    val historyState = historyState

    val requestedTypes = historySettings
    val historyLevelList = historyState.histories[level]
    val entry = historyLevelList.snapshot()

    for (type in requestedTypes) {
      val settings = historyLevelList.settingsSource.getSettings(type)
      // Settings that are not revertible get no entry in the snapshot.
      if (settings.revertible) entry.entries[type] = HistoryEntry(settings)
    }
    historyState.onPropertyChanged("HistoryState.HISTORY_CREATED", false)

    // Steps back one entry from the current index at this level and applies it.
    val oldEntry = historyState.histories[level].getOrNull(historyState.getCurrentIndex(level) - 1)
    historyState.stepIndices.append(level, historyState.getCurrentIndex(level) - 1)

    if (oldEntry != null) {
      SettingsSnapshot.applyTo(oldEntry, historyState.settingsHandler!!)
      historyState.onPropertyChanged("HistoryState.REDO", false)
    }
  }

  open fun redoLocalState() {
    val level = getResolvedHistoryLevel()
    val historyState = historyState
    val newEntry = historyState.histories[level].getOrNull(historyState.getCurrentIndex(level) + 1)
    historyState.stepIndices.append(level, historyState.getCurrentIndex(level) + 1)

    if (newEntry != null) {
      SettingsSnapshot.applyTo(newEntry, historyState.settingsHandler!!)
      historyState.onPropertyChanged("HistoryState.UNDO", false)
    }
  }

  /**
   * Override the equals method, true if the other object is from the same class
   *
   * @param obj the object to compare
   * @return `true` if named of tools are equals
   */
  override fun equals(obj: Any?): Boolean {
    // Equality is by class only, so two instances of one panel class are equal.
    return obj != null
      && javaClass == obj.javaClass
  }

  /**
   * Override the hashCode bases on the class
   *
   * @return the hash code owf this class as integer
   */
  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  /**
   * Returns the tool name
   *
   * @return the name
   */
  override fun toString(): String {
    return javaClass.name
  }

  /**
   * Some tools want to store the entities of the beginning with we reset them later
   */
  open fun saveInitialState() {
    // USE_PARENT_HISTORY panels (-1) share their parent's level and never snapshot, commit, revert
    // or clear it.
    if (toolHistoryLevel != -1) {
      val level = getResolvedHistoryLevel()

      // The snapshot becomes entry 0 of this panel's own level, which revertToInitialState() puts
      // back on cancel. The ground panel (level 0) takes none.
      if (level >= 1) {
        val historyState = historyState
        historyState.createSnapshots(level, *historySettings)
        // Records the settings types of this level; resetLevelHistory() removes them.
        historyState.typesByGroup.append(level, historySettings.map { it as Class<*> }.toTypedArray())
      }
    }
  }

  /**
   * Some tools want to store the changed state of the filter on cancel to revert the filter changes.
   */
  open fun saveEndState() {
    if (toolHistoryLevel != -1) {
      val level = getResolvedHistoryLevel()

      if (level >= 1) {
        // Accepting commits this panel's settings to the level below.
        historyState.goToStep(level - 1, *historySettings)
      }
    }
  }

  /**
   * Reset to the initials state by ignoring all current changes throws this tool.
   */
  open fun revertToInitialState() {
    if (toolHistoryLevel != -1) {
      val level = getResolvedHistoryLevel()
      val historyState = historyState
      // Entry 0 of the level is the state the panel started from.
      val entry = historyState.histories[level].getOrNull(0)
      historyState.stepIndices.append(level, 0)

      if (entry != null) {
        SettingsSnapshot.applyTo(entry, historyState.settingsHandler!!)
        historyState.onPropertyChanged("HistoryState.REDO", false)
      }
    }
  }

  /**
   * Command from the UI: Use has dragged the slider.
   */
  open fun onSliderChanged(slider: SeekSlider?) {
    saveLocalState()
  }

  open fun revertChanges() {
    revertToInitialState()
  }

  open fun feature(): EditorFeature? = null

  fun allowedByLicense(): Boolean {
    val requiredFeature = this.feature()

    // A null feature means the panel needs no license.
    return requiredFeature == null || stateHandler.licenseManager.isAllowed(requiredFeature)
  }

  fun resetLevelHistory() {
    if (toolHistoryLevel != -1) {
      val level = getResolvedHistoryLevel()
      val historyState = historyState

      // Clears this level's entries and its type group on every detach, whether accepted or
      // cancelled.
      historyState.histories[level].clear()
      historyState.onPropertyChanged("HistoryState.HISTORY_LEVEL_LIST_CREATED", false)
      historyState.typesByGroup.remove(level)
    }
  }

  open fun updateStageOverlapping(size: Int) {
    showState?.maxBottom = size
    showState?.onPropertyChanged("EditorShowState.STAGE_OVERLAP", false)
  }

  companion object {
    protected const val ANIMATION_DURATION = 300

    /**
     * Negative sentinels cannot clash with resolved levels, which are never negative.
     */
    protected const val HIGHER_THEN_CHILD_HISTORY = -2
    protected const val USE_PARENT_HISTORY = -1

    @JvmStatic
    fun startShowAnimation(panel: AbstractToolPanel, panelView: View) {
      panel.currentAnimator?.cancel()
      panelView.visibility = View.VISIBLE

      val showAnimator = panel.createShowAnimator(panelView)
      showAnimator.start()
      panel.currentAnimator = showAnimator
      // Registered only once shown and unregistered in detach(), so state events reach the panel
      // only while it is on screen.
      panel.stateHandler.register(panel)
    }

    @JvmStatic
    fun removeToolView(panel: AbstractToolPanel) {
      panel.parentView?.let {
        // If the panel was attached again during the exit delay, its view stays in place.
        if (!panel.isActivated) {
          it.removeView(panel.toolView)
        }
      }
      // References are cleared only when the panel stayed detached, so the next attach builds a fresh PanelView.
      if (!panel.isActivated) {
        panel.parentView = null
        panel.toolView = null
      }
    }

    @JvmStatic
    fun initializeView(panel: AbstractToolPanel, panelView: View, context: Context) {
      if (!panel.isAttached) return
      // Make panelView initial state invisible
      panelView.visibility = View.GONE

      panel.onAttached(context, panelView)
      // The initial snapshot is taken after onAttached(), so setup done there is part of it.
      panel.saveInitialState()
      panel.isInitiated = true
      panel.refresh() // Refresh is called one time

      // Posted again so the show animation starts after refresh() has run.
      panelView.post {
        if (panel.isAttached) startShowAnimation(panel, panelView)
      }
    }
  }
}
