package ly.img.android.pesdk.backend.model.state

import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.backend.decoder.SourceProvider

/**
 * State holding the [SourceProvider].
 */
open class ProviderState : ImglyState() {
    /**
     * The source provider of this state.
     */
    val provider: SourceProvider = SourceProvider()
}
