/*
 * Hosts the editor UI and reports its outcome back to the caller. onCreate either finishes at once
 * when required settings are missing, or applies orientation, theme and layout and attaches the
 * state handler. finishWithResult packs the status, product, source and settings into an intent.
 * It releases URI permissions when the shared reference count reaches zero, then broadcasts the
 * intent or sets it as the activity result. The companion checks that a video export is long
 * enough and starts the export. The export callback sets exportDone before calling
 * finishWithResult, so that order decides whether the caller sees EXPORT_DONE or CANCELED.
 */
package ly.img.android.pesdk.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.spark.christianmingle.R
import ly.img.android.EditorFeature
import ly.img.android.EditorType
import ly.img.android.pesdk.backend.model.chunk.SaveBounds
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.backend.model.state.EditorShowState
import ly.img.android.pesdk.backend.model.state.LayerListSettings
import ly.img.android.pesdk.backend.model.state.LoadSettings
import ly.img.android.pesdk.backend.model.state.LoadState
import ly.img.android.pesdk.backend.model.state.ProgressState
import ly.img.android.pesdk.backend.model.state.SmartStickerConfig
import ly.img.android.pesdk.backend.model.state.TrimSettings
import ly.img.android.pesdk.backend.model.state.VideoState
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation
import ly.img.android.pesdk.ui.model.state.OrientationMode
import ly.img.android.pesdk.ui.model.state.UIConfigScreenOrientation
import ly.img.android.pesdk.ui.model.state.UiConfigComposition
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu
import ly.img.android.pesdk.ui.model.state.UiConfigTheme
import ly.img.android.pesdk.ui.model.state.UiStateMenu
import ly.img.android.pesdk.utils.ThreadUtils
import ly.img.android.pesdk.utils.TimeUtils
import ly.img.android.pesdk.utils.UriHelper
import ly.img.android.pesdk.backend.model.constant.ExportType
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import java.util.concurrent.TimeUnit
import ly.img.android.pesdk.ui.utils.internal_releasePermissionsUris

/** Activity hosting the editor UI. */
open class EditorActivity : BaseEditorActivity() {
  /** Tolerance in nanoseconds added to a duration before it is compared with the minimal video length. */
  private val minDurationNs = 70L * 1000L * 1000L

  private val layoutId = R.layout.imgly_activity_photo_editor

  /** Ids of the tools that are opened one after another by [showNextMenuItem]. */
  private val menuItems: List<String> by lazy {
    // Lazy, so the state handler is first read when showNextMenuItem runs, not while the activity
    // is being constructed.
    stateHandler[UiConfigMainMenu::class].toolList.map { it.id }
  }

  private val exportTracker =
      ExportTracker(
          "startExport" + System.identityHashCode(null),
          this)

  /**
   * Assigned in onCreate; read by showNextMenuItem to switch tools.
   */
  lateinit var menuState: UiStateMenu

  /**
   * Anchor view for every alert shown by this class and by validateCompositionLength.
   */
  lateinit var rootView: View

  /**
   * Index into menuItems of the next tool to open; it only advances after a successful switch.
   */
  private var menuIndex: Int = 0

  /**
   * Set only by the export-finished callback in beginExport; finishWithResult reads it to choose
   * between EXPORT_DONE and CANCELED.
   */
  private var exportDone = false

  override fun onCreate(savedInstanceState: Bundle?) {
    initialize(savedInstanceState)

    // super.onCreate is still called on this early path, because Android requires it even for an
    // activity that finishes straight away.
    if (requiredSettingsMissing) {
      super.onCreate(savedInstanceState)
      Log.e("IMGLY", "EditorActivity started without required SettingsList (likely process recreation). Finishing so host app can restart via builder.")
      setResult(Activity.RESULT_CANCELED)
      finish()
      return
    }

    // Runs before super.onCreate, so the requested orientation is already set when the base class
    // sets up the activity.
    applyScreenOrientation()
    super.onCreate(savedInstanceState)

    // The theme is set before setContentView so the inflated layout uses its attributes.
    setTheme(stateHandler[UiConfigTheme::class].theme)
    stateHandler[LayerListSettings::class].updateBackgroundColor()
    setContentView(layoutId)

    // Falls back to the window's decor view when the layout has no rootView, so rootView is always
    // assigned.
    rootView = findViewById<View>(R.id.rootView) ?: window.decorView
    menuState = stateHandler[UiStateMenu::class]
    stateHandler.attach(this)

    onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, 4, false))

    // Only on a fresh start: when an instance is retained across a configuration change, the show
    // state is not marked ready or announced again.
    if (lastCustomNonConfigurationInstance == null) {
      stateHandler[EditorShowState::class].let {
        it.ready = true
        it.onPropertyChanged("EditorShowState.IS_READY", false)
      }
    }
  }

  override fun onDestroy() {
    stateHandler.detach(this)
    super.onDestroy()
  }

  override fun onPause() {
    super.onPause()
    // Pairs with the update call in onResume; the weather provider may be absent at runtime, which
    // the catches tolerate.
    try {
      stateHandler[SmartStickerConfig::class].weatherProvider.value?.reset()
    } catch (e: NoClassDefFoundError) {
      // Failures of the optional weather provider are ignored.
    } catch (e: Exception) {
    }

    // Undoes the increment made in onResume, so the shared counter stays balanced across
    // resume/pause cycles.
    RoxSaveOperation.instancedForceLowPriority.decrementAndGet()
  }

  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    // Removing the entry means each pending request is answered at most once; codes that this
    // class did not register are ignored.
    val request = PermissionRequests.requests.remove(requestCode) ?: return

    val callbacks = request.permissionCallbacks

    // An empty grant array, as from an interrupted request, counts as denied. Any single denial
    // also counts as denied.
    val areAllGranted =
        grantResults.isNotEmpty() && grantResults.none { it == PackageManager.PERMISSION_DENIED }

    if (areAllGranted) {
      callbacks.permissionGranted()
    } else {
      callbacks.permissionDenied()
    }
  }

  override fun onResume() {
    super.onResume()

    RoxSaveOperation.instancedForceLowPriority.incrementAndGet()
    try {
      stateHandler[SmartStickerConfig::class].weatherProvider.value?.update()
    } catch (e: NoClassDefFoundError) {
      // Failures of the optional weather provider are ignored.
    } catch (e: Exception) {
    }
  }

  /** Finish this activity with a canceled result, or a done result after an export */
  fun finishWithResult() {
    val stateHandler = stateHandler
    val settingsState = stateHandler[LoadSettings::class]

    val status = if (exportDone) ResultStatus.EXPORT_DONE else ResultStatus.CANCELED
    val intent = Intent()
    intent.putExtra("IS_IMGLY_RESULT", true)
    val resultIntent = ResultIntent(intent)
    MathUtils2.putExtra(intent, ResultKey.RESULT_STATUS.id, ResultStatus::class, status)
    MathUtils2.putExtra(
        resultIntent.intent, ResultKey.PRODUCT.id, EditorType::class, stateHandler.product)
    val source = settingsState.source
    if (source != null) {
      MathUtils2.putExtra(resultIntent.intent, ResultKey.SOURCE_URI.id, Uri::class, source)
    }
    MathUtils2.putExtra(
        resultIntent.intent,
        ResultKey.SETTINGS_LIST.id,
        SettingsList::class,
        stateHandler.settingsList)

    // Release the uri permissions once the last user of the state handler is gone.
    val uriPermissions = stateHandler.uriPermissions
    // isReleased guards against a second decrement. Example: refCount 2 becomes 1 and nothing is
    // released; a later 1 becomes 0, which releases and clears the permissions.
    if (!stateHandler.isReleased && stateHandler.refCount.decrementAndGet() <= 0) {
      stateHandler.isReleased = true
      UriHelper.internal_releasePermissionsUris(uriPermissions)
      uriPermissions.clear()
    }

    // With a broadcast action the result goes out as a broadcast carrying the same extras, and
    // setResult is not called.
    val broadcastAction = broadcastAction
    if (broadcastAction != null) {
      intent.action = broadcastAction
      sendBroadcast(intent, broadcastPermission)
    } else {
      // status is CANCELED unless an export finished, in which case this sets RESULT_OK.
      when (status) {
        ResultStatus.CANCELED -> setResult(Activity.RESULT_CANCELED, intent)
        ResultStatus.DONE_WITHOUT_EXPORT,
        ResultStatus.EXPORT_DONE -> setResult(Activity.RESULT_OK, intent)
        else -> {}
      }
    }

    finish()
  }

  /** Opens the next tool of [menuItems], unless the main menu is in single tool mode. */
  fun showNextMenuItem() {
    val state = stateHandler[UiConfigMainMenu::class]
    // In single tool mode the call does nothing and menuIndex stays unchanged.
    if (!state.isSingleToolMode) {
      // getOrNull returns null past the end. With three tools, a fourth call finds nothing and
      // leaves the index at 3.
      val nextId = menuItems.getOrNull(menuIndex)
      if (nextId != null) {
        menuState.switchTool(nextId)
        menuIndex++
      }
    }
  }

  /** This updates the setup orientation. */
  fun applyScreenOrientation() {
    val state = stateHandler[UIConfigScreenOrientation::class]
    val userOrientationMode = state.orientationMode

    // orientationValue is null only the first time; storing it means the manifest check below runs
    // once per state.
    if (state.orientationValue == null) {
      // Check if the orientation is set via manifest, and store the value
      state.orientationValue = requestedOrientation

      val manifestOrientation = state.orientationValue
      // Throws when the manifest fixes an orientation, the settings do not defer to the manifest,
      // and the two differ. Example: manifest portrait with settings landscape throws; manifest
      // unspecified never throws.
      if ((manifestOrientation == null ||
          manifestOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) &&
          userOrientationMode != OrientationMode.MANIFEST) {
        val userValue = userOrientationMode.orientation
        if (userValue != state.orientationValue) {
          throw RuntimeException(
              "You have specified an orientation in the manifest," +
                  " that differs the value in the settings." +
                  " Please remove the orientation from the manifest")
        }
      }
    }

    val orientationMode =
        when (userOrientationMode) {
          // MANIFEST mode reuses the stored manifest value, falling back to the current requested
          // orientation.
          OrientationMode.MANIFEST -> {
            state.orientationValue ?: requestedOrientation
          }
          else -> userOrientationMode.orientation
        }

    // Only apply the orientation if it differs from the current one.
    if (orientationMode != requestedOrientation) {
      requestedOrientation = orientationMode
    }
  }

  /** Shows an alert and returns true if the loaded video is shorter than the minimal video length. */
  fun checkVideoTooShort(): Boolean {
    // Only the video editor type is checked; every other product returns false at once.
    if (getProduct() != EditorType.VESDK) return false
    if (stateHandler[LoadState::class].isSourceUnsupported.not()) {
      val trim = stateHandler[TrimSettings::class]
      val videoDuration = stateHandler[VideoState::class].getDuration()
      val compositionTime = videoDuration

      val frameTimeNS = minDurationNs

      // Example: minimal length 3,000,000,000 ns. A duration of 2,950,000,000 plus the 70,000,000
      // tolerance gives 3,020,000,000, which passes. A duration of 2,900,000,000 gives
      // 2,970,000,000, which is too short.
      if (compositionTime + frameTimeNS < trim.getMinimalVideoLength()) {
        try {
          val config = stateHandler[UiConfigComposition::class]
          // When clips can be added to the composition, a short source can still be lengthened, so
          // no alert is shown.
          if (stateHandler.product.supports(EditorFeature.COMPOSITION)) {
            if (config.allowAddVideoClips) {
              return false
            }
          }
        } catch (e: NoClassDefFoundError) {
          // Ignored when the composition classes are not available.
        }

        // The alert's listener finishes the activity, which reports CANCELED unless an export has
        // already completed.
        AlertBuilder(this)
            .apply { listener = AlertListener { finishWithResult() } }
            .show(
                getString(R.string.pesdk_editor_title_videoTooShortAlert),
                getString(
                    R.string.pesdk_editor_text_videoTooShortAlert,
                    TimeUtils.convertDurationInText(
                        trim.getMinimalVideoLength(), TimeUnit.NANOSECONDS)),
                rootView,
            )
        return true
      }
    }

    return false
  }

  fun showErrorAlert() {
    val activity = this@EditorActivity
    // Dismissing the alert finishes the activity through finishWithResult.
    AlertBuilder(activity)
        .apply { listener = AlertListener { activity.finishWithResult() } }
        .show(
            getString(R.string.pesdk_editor_title_somethingWentWrongAlert),
            getString(R.string.pesdk_editor_text_somethingWentWrongAlert),
            rootView,
        )
  }

  companion object {
    const val RESULT_CODE_UNSET = 0

    /**
     * Check if the a composition to export has the correct length.
     *
     * @param activity The instance of [EditorActivity]
     * @return true if the length is correct
     */
    fun validateCompositionLength(activity: EditorActivity): Boolean {
      val stateHandler = activity.stateHandler

      // Validate ONLY if it's video
      if (stateHandler[LoadState::class].sourceType == ExportType.VIDEO) {
        val trim = activity.stateHandler[TrimSettings::class]

        // Uses the trim end time when it is positive, otherwise the full video duration. Example:
        // end 0, duration 10 s, start 8 s, minimum 3 s gives 2.07 s, which fails.
        if ((trim.getEndTime().takeIf { it > 0 } ?: trim.getState(VideoState::class).getDuration()) -
            trim.getClampedStartTime() + activity.minDurationNs >= trim.getMinimalVideoLength()) {
          return true
        }

        // If the whole video is too short, checkVideoTooShort has already shown its own alert.
        // Otherwise a confirm alert is shown whose confirm button finishes the activity. Both
        // branches return false.
        return if (activity.checkVideoTooShort()) {
          false
        } else {
          ConfirmAlertBuilder(activity)
              .apply {
                confirmListener = ConfirmListener { activity.finishWithResult() }
              }
              .show(
                  activity.rootView,
                  activity.getString(R.string.pesdk_editor_title_compositionTooShort),
                  activity.getString(
                      R.string.pesdk_editor_text_compositionTooShort,
                      TimeUtils.convertDurationInText(
                          trim.getMinimalVideoLength(), TimeUnit.NANOSECONDS,
                      )),
                  activity.getString(R.string.pesdk_editor_compositionToShort_ok),
                  activity.getString(R.string.pesdk_editor_compositionToShort_cancel),
              )

          false
        }
      }

      // Non-video sources are never length-checked.
      return true
    }

    /**
     * Starts the export service if it is enabled and, if [doExportBefore] is set, starts the
     * export of [editorSaveState], either through the editor view or on the GL render thread.
     */
    fun beginExport(
        activity: EditorActivity,
        editorSaveState: EditorSaveState,
        doExportBefore: Boolean,
    ) {
      val stateHandler = activity.stateHandler
      val broadcastAction = activity.broadcastAction
      val broadcastPermission = activity.broadcastPermission

      // The service receives the state handler id (-1 when there is none) and the broadcast
      // settings, so it can find the same state and report back.
      if (FeatureConfig.isExportServiceEnabled) {
        val intent = Intent(activity, FeatureConfig.exportServiceClass)
        intent.putExtra("STATE_HANDLER_ID", stateHandler.stateHandlerId ?: -1)
        intent.putExtra("BROADCAST_ACTION", broadcastAction)
        intent.putExtra("BROADCAST_PERMISSION", broadcastPermission)
        ContextCompat.startForegroundService(activity, intent)
      }

      if (doExportBefore) {
        stateHandler[ProgressState::class].let {
          // compareAndSet ensures the export-start progress event fires only when no export was
          // already marked running.
          if (it.exportRunning.compareAndSet(false, true)) {
            it.onPropertyChanged("ProgressState.EXPORT_START", false)
          }
        }
        // exportDone is set before finishWithResult so the result status becomes EXPORT_DONE and
        // RESULT_OK, unless a broadcast action is set.
        val onExportFinished: () -> Unit = {
          activity.exportDone = true
          activity.finishWithResult()
        }
        val exportCallback: () -> Unit = { onExportFinished() }

        editorSaveState.saving = true
        editorSaveState.onPropertyChanged("EditorSaveState.EXPORT_START", false)

        val showState = editorSaveState.getStateModel(EditorShowState::class.java)

        val viewRef = showState.viewRef.get()

        // With a live editor view, the callback is stored in saveBounds and a redraw is requested
        // from any thread. The method returns here, so the render-thread path below is skipped.
        if (viewRef != null) {
          // The editor view renders and runs the export.
          editorSaveState.saveBounds = SaveBounds { exportCallback() }
          (viewRef as? View)?.postInvalidate()
          return
        }

        // Without a view, saveBounds is cleared and the export is posted to the GL render thread
        // after acquiring it.
        editorSaveState.saveBounds = null
        ThreadUtils.acquireGlRender()
        ThreadUtils.getGlRender().post {
          editorSaveState.startExport(activity, false, exportCallback)
        }
      }
    }
  }
}
