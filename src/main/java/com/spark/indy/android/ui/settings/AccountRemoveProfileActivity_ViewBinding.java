/*
 * Connects AccountRemoveProfileActivity to its layout views. The constructor looks up the reason
 * RadioGroup and the confirm button and routes the button's clicks to removeProfileClick, and
 * unbind undoes both. The superclass binding handles inherited views, and unbind may run only
 * once.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;

public class AccountRemoveProfileActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private AccountRemoveProfileActivity target;

  private View view7f0a0190;

  public AccountRemoveProfileActivity_ViewBinding(AccountRemoveProfileActivity target) {
    // Searches the whole window's decor view, so the content view must already be set; a missing
    // required view throws.
    this(target, target.getWindow().getDecorView());
  }

  public AccountRemoveProfileActivity_ViewBinding(final AccountRemoveProfileActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.remove_profile_reason_rg, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.confirm_remove_profile_button, "method 'removeProfileClick'");
    view7f0a0190 = view;
    // The debouncing listener ignores a rapid repeat tap, so a double tap does not run
    // removeProfileClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeProfileClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountRemoveProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    view7f0a0190.setOnClickListener(null);
    view7f0a0190 = null;

    super.unbind();
  }
}
