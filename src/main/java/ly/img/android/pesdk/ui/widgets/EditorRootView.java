/*
 * Hosts the editor and pads its bottom so content stays clear of the bottom system inset. The
 * insets listener stores that inset and requests layout, and onLayout compares this view's screen
 * rect with the root view's. While attached it is registered with the StateHandler. When disabled
 * it intercepts and consumes every touch, so its children get none.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import ly.img.android.pesdk.ui.utils.RectPool;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.model.state.manager.StateHandlerException;

/**
 * A subclass of Android builtIn {@link RelativeLayout} class that hosts the editor UI.<br/>
 * <br/>
 * Its bottom padding keeps the content above the bottom of the root view, reduced by the bottomOffset.
 */
public class EditorRootView extends RelativeLayout {

  public static final int DEFAULT_OFFSET = 0;

  public int bottomOffset = DEFAULT_OFFSET;
  public final int[] screenLocation = new int[2];

  /**
   * Constructor for the EditorRootView Layout Class
   *
   * @param context {@link Context}
   * @param attrs   Attributes of the Views
   */
  public EditorRootView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    setEnabled(true);
  }

  @Override
  final public void onAttachedToWindow() {
    super.onAttachedToWindow();

    ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
      bottomOffset = insets.getSystemWindowInsetBottom();
      requestLayout();
      return insets;
    });
    // Requests a new insets pass so the listener receives the current bottom inset.
    ViewCompat.requestApplyInsets(this);

    try {
      StateHandler.fromContext(getContext()).registerListener(this);
    } catch (StateHandlerException e) {
      // A StateHandlerException is only logged, and the view then stays unregistered.
      e.printStackTrace();
    }
  }

  @Override
  final public void onDetachedFromWindow() {
    try {
      StateHandler.fromContext(getContext()).unregisterListener(this);
    } catch (StateHandlerException e) {
      e.printStackTrace();
    }
    super.onDetachedFromWindow();
  }

  @Override
  final public boolean onInterceptTouchEvent(MotionEvent event) {
    // Returns true while disabled, so every touch is taken away from the children.
    return !isEnabled() || super.onInterceptTouchEvent(event);
  }

  @Override
  final public void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);

    int[] screenLocation = this.screenLocation;
    getLocationOnScreen(screenLocation);
    Rect viewRect = RectPool.obtain(
      screenLocation[0],
      screenLocation[1],
      screenLocation[0] + getWidth(),
      screenLocation[1] + getHeight()
    );

    View windowView = getRootView();
    windowView.getLocationOnScreen(screenLocation);
    Rect rootViewRect = RectPool.obtain(
      screenLocation[0],
      screenLocation[1],
      screenLocation[0] + windowView.getWidth(),
      screenLocation[1] + windowView.getHeight()
    );

    // Example: a root bottom at 2000 with a 120px inset gives 1880, so a view ending at 2000 gets
    // 120px of bottom padding.
    int rootBottom = rootViewRect.bottom - bottomOffset;

    int diffBottom = viewRect.bottom - rootBottom;
    // When the view already ends above that line, the padding is left as it was, not reset to
    // zero.
    if (diffBottom >= 0) {
      setPadding(0, 0, 0, diffBottom);
    }

    // Both rects come from a pool and are returned once used.
    RectPool.recycle(rootViewRect);
    RectPool.recycle(viewRect);
  }

  @Override
  final public boolean onTouchEvent(MotionEvent event) {
    return !isEnabled() || super.onTouchEvent(event);
  }

}
