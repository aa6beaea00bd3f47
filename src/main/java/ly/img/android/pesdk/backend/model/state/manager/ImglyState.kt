package ly.img.android.pesdk.backend.model.state.manager

import state.StateModel

/**
 * Base class for all states.
 */
open class ImglyState : StateModel()
