/*
 * Binds the activity's done button and title view to its fields and wires two debounced click
 * handlers: the done button calls onDonePressed and the toolbar back button calls
 * onToolbarBackPressed. The clicked views are kept so unbind can detach their listeners. unbind
 * can run only once, because it clears the target before releasing the views.
 */
package com.spark.indy.android.ui.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class EditUserAttributeActivity_ViewBinding implements Unbinder {
  private EditUserAttributeActivity target;

  private View backButtonView;

  private View doneButtonView;

  public EditUserAttributeActivity_ViewBinding(EditUserAttributeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditUserAttributeActivity_ViewBinding(final EditUserAttributeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.done_button, "field 'doneButton' and method 'onDonePressed'");
    target.doneButton = Utils.castView(view, R.id.done_button, "field 'doneButton'", TranslatedButton.class);
    doneButtonView = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap calls
    // onDonePressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonePressed();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TranslatedTextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "method 'onToolbarBackPressed'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    EditUserAttributeActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneButton = null;
    target.titleTextView = null;

    // Removing the listeners stops later clicks from calling into a destroyed activity.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
