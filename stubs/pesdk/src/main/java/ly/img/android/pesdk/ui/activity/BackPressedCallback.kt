// Stand-in for the photo-editor SDK's activity infrastructure (not served by any registry): the
// editor screen's back-press handling.
package ly.img.android.pesdk.ui.activity

import androidx.activity.OnBackPressedCallback
import ly.img.android.pesdk.backend.model.state.EditorSaveState
import ly.img.android.pesdk.ui.model.state.UiStateMenu

/**
 * Back in the editor leaves the open tool (reverting it); on the main menu it asks the menu to
 * close. A close request (back, or the cancel button on the main menu) ends the editor with its
 * result. The toolbar's accept leaves the open tool keeping its changes, its cancel leaves it
 * reverting them, and its save (accept on the start tool) exports the edit and ends the editor.
 */
class BackPressedCallback(private val activity: EditorActivity, @Suppress("UNUSED_PARAMETER") selector: Int, @Suppress("UNUSED_PARAMETER") enabled: Boolean) :
  OnBackPressedCallback(true) {
  init {
    activity.stateHandler.addEventListener({ _, _ -> activity.finishWithResult() }, "UiStateMenu.CLOSE_CLICKED")
    activity.stateHandler.addEventListener({ _, _ -> activity.menuState.leaveCurrentTool(false) }, "UiStateMenu.ACCEPT_CLICKED")
    activity.stateHandler.addEventListener({ _, _ -> activity.menuState.leaveCurrentTool(true) }, "UiStateMenu.CANCEL_CLICKED")
    activity.stateHandler.addEventListener({ _, _ ->
      if (EditorActivity.validateCompositionLength(activity)) {
        EditorActivity.beginExport(activity, activity.stateHandler.getStateModel(EditorSaveState::class.java), true)
      }
    }, "UiStateMenu.SAVE_CLICKED")
  }

  override fun handleOnBackPressed() {
    val menu = activity.stateHandler.getStateModel(UiStateMenu::class.java)
    if (menu.getToolStack().size > 1) menu.leaveCurrentTool(true) else menu.requestClose()
  }
}
