/*
 * A horizontal RecyclerView for EntityAdapter lists that can scroll to an entity even before any
 * items are laid out. scrollToEntityOrDefer scrolls at once when positions are known and otherwise
 * parks a PendingScroll on the inner layout manager, whose onLayoutCompleted clears it and
 * retries. The view also damps horizontal flings, rejects multi-touch events and events carrying
 * the shared ignored time, excludes its edges from system gestures on Android 10 and later, and
 * falls back to a placeholder adapter when detached.
 */
package ly.img.android.pesdk.ui.widgets

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import androidx.recyclerview.widget.LinearSmoothScroller


import kotlin.math.min

import ly.img.android.pesdk.ui.adapter.AdapterEntity
import ly.img.android.pesdk.ui.adapter.EntityAdapter

import com.spark.christianmingle.R

open class HorizontalListView : RecyclerView {

  val linearLayoutManager: LinearLayoutManager

  constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
    // A placeholder EntityAdapter is installed at once, so the view starts with an adapter before
    // a real one is set.
    super.setAdapter(EntityAdapter(1))

    var isAnimated = false
    if (attr != null) {
      val ta = context.theme.obtainStyledAttributes(attr, R.styleable.HorizontalListView, 0, 0)
      // Index 0 of the HorizontalListView styleable is read as the animated flag, defaulting to
      // off.
      isAnimated = ta.getBoolean(0, false)
      ta.recycle()
    }
    val horizontalLayoutManager = LinearLayoutManager().apply {
      orientation = HORIZONTAL
      // Item prefetch is switched on, with no items prefetched at first.
      isItemPrefetchEnabled = true
      initialPrefetchItemCount = 0
    }
    linearLayoutManager = horizontalLayoutManager
    layoutManager = horizontalLayoutManager
    setAnimated(isAnimated)
  }

  /**
   * This scales only the horizontal velocity passed to fling. 0.5 turns 2000 into 1000. Vertical
   * velocity passes unchanged.
   */
  var velocityMultiplier = 0.5

  final override fun fling(velocityX: Int, velocityY: Int): Boolean {
    return super.fling((velocityX * velocityMultiplier).toInt(), velocityY)
  }

  final override fun scrollToPosition(position: Int) {
    // Every positional scroll becomes an unanimated smooth scroll instead of an instant jump.
    scrollToIndex(position, false)
  }

  final override fun onDetachedFromWindow() {
    // Swapping in a fresh placeholder before detaching unhooks the current adapter from this view.
    super.setAdapter(EntityAdapter(1))
    super.onDetachedFromWindow()
  }

  private val gestureExclusionRects = arrayListOf<Rect>(Rect(), Rect())

  final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    super.onLayout(changed, l, t, r, b)
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      val rootWindowInsets = rootView.getRootWindowInsets()
      val sr = rootWindowInsets.getSystemGestureInsets()
      // Each side excludes a strip as wide as the system gesture inset, so a 40 px left inset
      // reserves x 0 to 40 over the full height for list scrolling.
      gestureExclusionRects[0].set(0, 0, sr.left, height)
      gestureExclusionRects[1].set(width - sr.right, 0, width, height)
      systemGestureExclusionRects = gestureExclusionRects
    }
  }

  fun scrollToIndex(position: Int, animate: Boolean) {
    val scroller: LinearSmoothScroller = when (animate) {
      true -> AnimatedScroller(context)
      false -> LinearSmoothScroller(context)
    }
    scroller.setTargetPosition(position)
    layoutManager?.startSmoothScroll(scroller)
  }

  final override fun onTouchEvent(event: MotionEvent): Boolean {
    // ignoredEventTime lives in the companion object, so one value applies to every instance.
    return (ignoredEventTime != event.eventTime
        && event.pointerCount == 1
        && super.onTouchEvent(event))
  }

  override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
    super.setAdapter(adapter)
  }

  fun setAnimated(isAnimated: Boolean) {
    when {
      isAnimated -> {
        itemAnimator = DefaultItemAnimator().apply {
          // Change animations are off and changeDuration is 0, so item updates redraw in place
          // while adds, moves and removes take 300 ms.
          supportsChangeAnimations = false
          addDuration = 300L
          changeDuration = 0L
          moveDuration = 300L
          removeDuration = 300L
        }
      }
      else -> {
        itemAnimator = null
      }
    }
  }

  final override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
    super.setLayoutManager(layout)
  }

  fun scrollToEntityOrDefer(entity: AdapterEntity) {
    (adapter as? EntityAdapter)?.apply {
      val limAdapter: EntityAdapter = this
      // A negative first visible position means nothing is laid out yet, so the scroll is
      // deferred.
      if (linearLayoutManager.findFirstVisibleItemPosition() >= 0) {
        val targetIndex = limAdapter.registry.indexOf(entity)

        when {
          (childCount > 0) -> {
            // Aims one item past the entity, clamped to the last item: with 10 items, index 3
            // targets 4 and index 9 stays 9. An entity missing from the registry gives -1 and
            // targets 0.
            scrollToIndex(min(targetIndex + 1, limAdapter.itemCount - 1), false)
          }
          else -> {
            val entityIndex = min(targetIndex + 1, limAdapter.itemCount - 1)
            val firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisible = linearLayoutManager.findLastVisibleItemPosition()

            // The target is already on screen, so no jump is made.
            if (firstVisible <= entityIndex && entityIndex <= lastVisible) {
              return
            }

            linearLayoutManager.apply {
              scrollToPositionWithOffset(entityIndex, 0)
            }
          }
        }

      } else {
        // Defer until the next layout pass.
        linearLayoutManager.pendingScroll = PendingScroll(this@HorizontalListView, entity)
      }
    }
  }

  fun scrollToEntity(entity: AdapterEntity) {
    scrollToEntityOrDefer(entity)
  }

  open fun setAdapter(adapter: EntityAdapter?) {
    super.setAdapter(adapter)
  }

  inner class LinearLayoutManager : androidx.recyclerview.widget.LinearLayoutManager(context) {
    var pendingScroll: PendingScroll? = null

    override fun onLayoutCompleted(state: RecyclerView.State) {
      super.onLayoutCompleted(state)
      pendingScroll?.apply {
        // Cleared before retrying so a retry that defers again can store a fresh PendingScroll;
        // the retry repeats after each layout until items are visible.
        listView.linearLayoutManager.pendingScroll = null
        listView.scrollToEntityOrDefer(entity)
      }
    }
  }

  companion object {
    @JvmField
    var ignoredEventTime: Long = -1
    @JvmField
    val HORIZONTAL = 0
  }
}
