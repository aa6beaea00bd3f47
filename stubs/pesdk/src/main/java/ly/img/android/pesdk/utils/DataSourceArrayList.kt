// Stand-in for the photo-editor SDK's list framework (not served by any registry): the data lists
// behind the option lists, and the animator listener that lets an animated panel draw in a
// hardware layer while it moves.
package ly.img.android.pesdk.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** The entries of an option list (the list an EntityAdapter shows). */
open class DataSourceArrayList<T> : ArrayList<T> {
  constructor() : super()
  constructor(items: Collection<T>) : super(items)
}

/** Puts [views] into a hardware layer for the run of the animation. */
class SetHardwareAnimatedViews(vararg views: View?) : AnimatorListenerAdapter() {
  private val views = views.filterNotNull()

  override fun onAnimationStart(animation: Animator) {
    views.forEach { it.setLayerType(View.LAYER_TYPE_HARDWARE, null) }
  }

  override fun onAnimationEnd(animation: Animator) {
    views.forEach { it.setLayerType(View.LAYER_TYPE_NONE, null) }
  }
}
