/*
 * Connects an AccountChangePasswordActivity to its layout. The constructor finds the progress bar
 * and the update button under a root view and stores them in the activity. It also makes a click
 * on the button call updatePassword through a debouncing listener. unbind undoes each step and
 * then releases the parent's bindings.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;

public class AccountChangePasswordActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private AccountChangePasswordActivity target;

  private View updatePasswordView;

  public AccountChangePasswordActivity_ViewBinding(AccountChangePasswordActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AccountChangePasswordActivity_ViewBinding(final AccountChangePasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.update_change_progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.update_password_button, "field 'updatePasswordButton' and method 'updatePassword'");
    target.updatePasswordButton = Utils.castView(view, R.id.update_password_button, "field 'updatePasswordButton'", Button.class);
    // The view is kept separately so that unbind can detach its listener after the activity's
    // field is cleared.
    updatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePassword();
      }
    });
  }

  @Override
  public void unbind() {
    AccountChangePasswordActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.updatePasswordButton = null;

    updatePasswordView.setOnClickListener(null);
    updatePasswordView = null;

    super.unbind();
  }
}
