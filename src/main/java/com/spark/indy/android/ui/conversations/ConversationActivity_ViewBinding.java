/*
 * Binds two views in a ConversationActivity's layout to the activity's click handlers and detaches
 * them again on unbind. The constructor looks up the toolbar back button and the user layout and
 * gives each a debounced listener that calls back into the activity. unbind may run only once and
 * drops every reference to the activity and the views.
 */
package com.spark.indy.android.ui.conversations;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  /**
   * View references are kept only so unbind can remove their listeners.
   */
  private View toolbarBackButtonView;

  private View userLayoutView;

  /**
   * Looks the views up from the window's decor view, so the whole activity window is searched.
   */
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string names the
    // handler in that exception's message.
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "method 'onToolbarBackButtonClicked'");
    toolbarBackButtonView = view;
    // Butterknife's debouncing listener ignores a second click that arrives before the first has
    // finished dispatching, so rapid taps do not trigger the back action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_layout, "method 'onUserLayoutClicked'");
    userLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners releases the anonymous classes that capture target, so the views no
    // longer hold the activity.
    toolbarBackButtonView.setOnClickListener(null);
    toolbarBackButtonView = null;
    userLayoutView.setOnClickListener(null);
    userLayoutView = null;
  }
}
