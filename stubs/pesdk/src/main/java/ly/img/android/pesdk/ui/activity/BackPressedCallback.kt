// Stand-in for the photo-editor SDK's activity infrastructure (not served by any registry): the
// editor screen's back-press handling.
package ly.img.android.pesdk.ui.activity

import androidx.activity.OnBackPressedCallback
import ly.img.android.pesdk.ui.model.state.UiStateMenu

/**
 * Back in the editor leaves the open tool (reverting it); on the main menu it asks the menu to
 * close. A close request (back, or the cancel button on the main menu) ends the editor with its
 * result.
 */
class BackPressedCallback(private val activity: EditorActivity, @Suppress("UNUSED_PARAMETER") selector: Int, @Suppress("UNUSED_PARAMETER") enabled: Boolean) :
  OnBackPressedCallback(true) {
  init {
    activity.stateHandler.addEventListener({ _, _ -> activity.finishWithResult() }, "UiStateMenu.CLOSE_CLICKED")
  }

  override fun handleOnBackPressed() {
    val menu = activity.stateHandler.getStateModel(UiStateMenu::class.java)
    if (menu.getToolStack().size > 1) menu.leaveCurrentTool(true) else menu.requestClose()
  }
}
