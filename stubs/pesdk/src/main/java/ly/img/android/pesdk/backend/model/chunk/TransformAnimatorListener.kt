// Stand-in for the photo-editor SDK's core (not served by any registry): ends the editor view's
// zoom animation on its target transformation.
package ly.img.android.pesdk.backend.model.chunk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import ly.img.android.pesdk.backend.model.state.EditorShowState

class TransformAnimatorListener(private val showState: EditorShowState) : AnimatorListenerAdapter() {
  var animating = false
  var targetScale = 1f
  val startCenter = FloatArray(2)
  val endCenter = FloatArray(2)

  override fun onAnimationStart(animation: Animator) {
    animating = true
    showState.animating = true
  }

  override fun onAnimationEnd(animation: Animator) {
    animating = false
    showState.animating = false
    showState.setTransformation(targetScale, startCenter, endCenter)
  }
}
