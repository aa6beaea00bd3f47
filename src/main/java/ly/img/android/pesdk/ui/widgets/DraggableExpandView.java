/*
 * Works as a drawer whose children slide up and down, dragged by a thumb view. The overridden
 * translationY is stored in a field and copied onto every child, so both drags and
 * ObjectAnimator's "translationY" property move the content while the container itself stays put.
 * A drag has to begin within 10 * density of the thumb. On release the drawer animates either to
 * open at 0 or to closed, which is shifted down by its height minus the thumb's height.
 */
package ly.img.android.pesdk.ui.widgets;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.spark.christianmingle.R;

import ly.img.android.pesdk.utils.TransformedMotionEvent;

public class DraggableExpandView extends UiContainerLayout {
  public View dragThumb;
  public float dragStartY = 0;
  public float translationY = 0;
  public boolean dragging = false;

  public DraggableExpandView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  private float getClosePos() {
    // Without a thumb, the closed position is the full measured height.
    return getMeasuredHeight() - (dragThumb != null ? dragThumb.getMeasuredHeight() : 0);
  }

  private float getOpenPos() {
    return 0;
  }

  public final void animateClose() {
    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator animate = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), getClosePos());
    animatorSet.playTogether(animate);
    int duration = 400;
    animatorSet.setDuration(duration);
    animatorSet.start();
  }

  public final void animateOpen() {
    AnimatorSet animatorSet = new AnimatorSet();
    ObjectAnimator animate = ObjectAnimator.ofFloat(this, "translationY", getTranslationY(), getOpenPos());
    animatorSet.playTogether(animate);
    int duration = 400;
    animatorSet.setDuration(duration);
    animatorSet.start();
  }

  @Override
  final public boolean onTouchEvent(MotionEvent event) {
    TransformedMotionEvent trackingEvent = TransformedMotionEvent.obtain(event);

    if (trackingEvent.isCheckpoint()) {
      float[] startPoint = trackingEvent.getPosition(0);
      // The touch band follows the thumb's current translated position, widened by 10 * density
      // above and below.
      float[] rect = {
        getTranslationY() + dragThumb.getTop() - 10 * density,
        getTranslationY() + dragThumb.getBottom() + 10 * density
      };

      if (startPoint[1] < rect[0] || startPoint[1] > rect[1]) {
        dragging = false;
        trackingEvent.recycle();
        return super.onTouchEvent(event);
      }

      dragging = true;
      dragStartY = getTranslationY();
      trackingEvent.recycle();
      return true;
    } else if (trackingEvent.isRelease()) {
      dragging = false;
      // The direction comes from the translation at drag start, not at release. With a height of
      // 800, a drag that began at 760 opens the drawer, and one that began at 0 closes it.
      if (dragStartY > getMeasuredHeight() / 2) {
        animateOpen();
      } else {
        animateClose();
      }
      trackingEvent.recycle();
      return true;
    } else if (dragging) {
      TransformedMotionEvent.TransformDiff transformDiff = trackingEvent.obtainTransformDifference();

      float newTranslationY = dragStartY + transformDiff.yDiff;
      transformDiff.recycle();
      // Clamped between the open position 0 and the closed position.
      setTranslationY(Math.min(Math.max(getOpenPos(), newTranslationY), getClosePos()));
      trackingEvent.recycle();
      return true;
    }
    trackingEvent.recycle();

    return super.onTouchEvent(event);
  }

  @Override
  final public void onViewAdded(View child) {
    super.onViewAdded(child);
    // Only the first view found with the thumb id is kept.
    if (dragThumb == null) {
      dragThumb = findViewById(R.id.draggerThumb);
    }
  }

  @Override
  public void setTranslationY(float li) {
    translationY = li;
    for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
      View childAt = getChildAt(i);
      childAt.setTranslationY(li);
    }
  }

  @Override
  public float getTranslationY() {
    return translationY;
  }

}
