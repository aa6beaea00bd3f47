/*
 * Binds the views of a ForgotPasswordActivity layout to the activity's fields, wires two click
 * handlers, and undoes all of it on unbind. The constructor looks each view up by id under the
 * source view, and ButterKnife throws if a required view is missing or has the wrong type. The two
 * clickable views are kept in this object so their listeners can still be removed after the
 * activity's fields are cleared. unbind works only once: it nulls the target first, so a second
 * call throws.
 */
package com.spark.indy.android.ui.auth;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class ForgotPasswordActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private ForgotPasswordActivity target;
  private View resetPasswordButtonView;
  private View backButtonView;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // With no explicit source, the window's decor view is the root searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
    // The parent binding binds its own fields first. unbind releases them last, in the reverse
    // order.
    super(target, source);

    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.emailTextInputLayout = Utils.findRequiredViewAsType(source, R.id.email_text_input_layout, "field 'emailTextInputLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", TextInputEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.password_reset_button, "field 'resetPasswordButton' and method 'onResetButtonPressed'");
    target.resetPasswordButton = Utils.castView(view, R.id.password_reset_button, "field 'resetPasswordButton'", TranslatedButton.class);
    // Kept here because unbind nulls target.resetPasswordButton before it removes this view's
    // listener.
    resetPasswordButtonView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetButtonPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "field 'backButton' and method 'goBack'");
    target.backButton = Utils.castView(view, R.id.toolbar_back_button, "field 'backButton'", ImageButton.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'errorTextView'", TranslatedTextView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.header_text_view, "field 'headerTextView'", TranslatedTextView.class);
    target.messageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'messageTextView'", TranslatedTextView.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A repeated unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.emailTextInputLayout = null;
    target.emailEditText = null;
    target.resetPasswordButton = null;
    target.backButton = null;
    target.errorTextView = null;
    target.headerTextView = null;
    target.messageTextView = null;

    // Each anonymous listener holds the activity through target, so it is detached to drop that
    // reference.
    resetPasswordButtonView.setOnClickListener(null);
    resetPasswordButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    super.unbind();
  }
}
