// Stand-in for the photo-editor SDK's list widgets (not served by any registry): the animated
// scroller of the option lists and a scroll to an entry that waits for the list's next layout.
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import ly.img.android.pesdk.ui.adapter.AdapterEntity

/** Scrolls slower than the default, so the move to the entry shows. */
class AnimatedScroller(context: Context) : LinearSmoothScroller(context) {
  override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 100f / displayMetrics.densityDpi
}

class PendingScroll(val listView: HorizontalListView, val entity: AdapterEntity)
