// Stand-in for the photo-editor SDK's core (not served by any registry): the layer list's list.
package ly.img.android.pesdk.backend.model.state.manager

import ly.img.android.pesdk.backend.model.state.AbsLayerSettings

/** The layers of the layer list, bottom first. */
class LayerSettingsList : ArrayList<AbsLayerSettings>()

/** A layer's renderer could not be made. */
class LayerException @JvmOverloads constructor(message: String? = null) : RuntimeException(message)
