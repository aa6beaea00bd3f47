/*
 * Binds the header text, description text and toggle views of one settings row into a holder's
 * public fields, and clears them again on unbind. Binding fails at once if any of the three ids is
 * missing from the row view or has the wrong type.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class AccountProfileDisplaySettingAdapter$AccountProfileSettingHolder_ViewBinding implements Unbinder {
  private AccountProfileDisplaySettingAdapter.AccountProfileSettingHolder target;

  public AccountProfileDisplaySettingAdapter$AccountProfileSettingHolder_ViewBinding(
      AccountProfileDisplaySettingAdapter.AccountProfileSettingHolder target, View source) {
    this.target = target;

    // Each view is looked up in the row's own view, so rows never share views.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.profile_setting_header_view, "field 'headerView'", TranslatedTextView.class);
    target.subTextView = Utils.findRequiredViewAsType(source, R.id.profile_setting_description_view, "field 'subTextView'", TranslatedTextView.class);
    target.compoundButton = Utils.findRequiredViewAsType(source, R.id.profile_setting_compound_button, "field 'compoundButton'", CompoundButton.class);
  }

  @Override
  public void unbind() {
    AccountProfileDisplaySettingAdapter.AccountProfileSettingHolder target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.subTextView = null;
    target.compoundButton = null;
  }
}
