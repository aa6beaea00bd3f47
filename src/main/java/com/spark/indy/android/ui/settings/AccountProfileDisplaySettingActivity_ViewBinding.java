/*
 * Connects an AccountProfileDisplaySettingActivity to its layout. It sets the list field and
 * routes taps on the remove-profile button to removeProfileClick, while the superclass binding
 * handles the inherited views. unbind reverses this and may run only once.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;

public class AccountProfileDisplaySettingActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private AccountProfileDisplaySettingActivity target;

  /**
   * Keeps the button so unbind can detach its click listener.
   */
  private View view7f0a03ea;

  public AccountProfileDisplaySettingActivity_ViewBinding(AccountProfileDisplaySettingActivity target) {
    // With no source view given, the window's decor view is searched for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public AccountProfileDisplaySettingActivity_ViewBinding(final AccountProfileDisplaySettingActivity target,
      View source) {
    // The superclass binds its own views first, from the same source.
    super(target, source);

    this.target = target;

    View view;
    // Fails at bind time if the id is missing or the view is not a RecyclerView; the quoted text
    // names the field in that error.
    target.profileDisplaySettingList = Utils.findRequiredViewAsType(source, R.id.account_profile_display_setting_list, "field 'profileDisplaySettingList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.remove_profile_button, "method 'removeProfileClick'");
    view7f0a03ea = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call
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
    AccountProfileDisplaySettingActivity target = this.target;
    // Clearing target first means a second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileDisplaySettingList = null;

    view7f0a03ea.setOnClickListener(null);
    view7f0a03ea = null;

    super.unbind();
  }
}
