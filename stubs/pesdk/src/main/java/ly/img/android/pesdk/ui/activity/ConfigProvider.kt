// Stand-in for the photo-editor SDK's activity infrastructure (not served by any registry): a
// context that knows the editor's settings (the editor screen).
package ly.img.android.pesdk.ui.activity

import ly.img.android.pesdk.backend.model.state.manager.SettingsList

interface ConfigProvider {
  fun getConfig(): SettingsList
}
