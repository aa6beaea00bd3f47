// Stand-in for the photo-editor SDK's activity infrastructure (not served by any registry): the
// base of the editor screen. It takes the settings list the host put into the start intent and
// runs the editor's state handler on it.
package ly.img.android.pesdk.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ly.img.android.EditorType
import ly.img.android.pesdk.backend.model.state.manager.SettingsList
import ly.img.android.pesdk.backend.model.state.manager.StateHandler
import ly.img.android.pesdk.ui.panels.item.ToolItem

abstract class BaseEditorActivity : AppCompatActivity(), ConfigProvider {
  lateinit var stateHandler: StateHandler

  /** True when the start intent (or the saved state) holds no settings list. */
  var requiredSettingsMissing = false

  /** When set, the result is broadcast with this action instead of set as the activity result. */
  var broadcastAction: String? = null
  var broadcastPermission: String? = null

  override fun getConfig(): SettingsList = stateHandler.settingsList

  /** The editor flavour of this screen. */
  open fun getProduct(): EditorType = stateHandler.product

  /** Reads the settings list from the start intent (or the saved state) and starts the state handler. */
  fun initialize(savedInstanceState: Bundle?) {
    val extras = savedInstanceState ?: intent.extras
    @Suppress("DEPRECATION")
    val settingsList = extras?.getParcelable<SettingsList>(ResultKey.SETTINGS_LIST.id)
    broadcastAction = intent.getStringExtra("BROADCAST_ACTION")
    broadcastPermission = intent.getStringExtra("BROADCAST_PERMISSION")
    if (settingsList == null) {
      requiredSettingsMissing = true
      return
    }
    ToolItem.registerDefaultTools()
    stateHandler = StateHandler(this, settingsList)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    if (!requiredSettingsMissing) outState.putParcelable(ResultKey.SETTINGS_LIST.id, stateHandler.settingsList)
  }
}
