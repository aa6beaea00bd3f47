/*
 * Tracks whether background removal is supported and sends one property change event for each
 * definite answer.
 */
package ly.img.android.pesdk.backend.model.state

import ly.img.android.pesdk.backend.model.state.manager.ImglyState
import ly.img.android.pesdk.backend.model.constant.SupportState

open class BackgroundRemovalState : ImglyState() {

  var supportState: SupportState = SupportState.UNKNOWN
    set(value) {
      field = value
      // Each assignment of YES or NO fires its event again, even if the value has not changed,
      // while UNKNOWN fires nothing.
      when (value) {
        SupportState.YES -> onPropertyChanged("BackgroundRemovalState.IS_SUPPORTED", false)
        SupportState.NO -> onPropertyChanged("BackgroundRemovalState.IS_UNSUPPORTED", false)
        SupportState.UNKNOWN -> Unit
      }
    }
}
