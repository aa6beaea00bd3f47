package ly.img.android.pesdk.backend.model.state.manager

import ly.img.android.pesdk.backend.model.state.manager.StateModel

/**
 * Base class for all states.
 */
open class ImglyState : StateModel()
