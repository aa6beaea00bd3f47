/*
 * Binds the three views of an AccountSettingHolder by looking each up in the row view by id and
 * storing it in the holder's public fields, and unbind clears them again. The constructor does the
 * binding; unbind may run only once.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class AccountSettingAdapter$AccountSettingHolder_ViewBinding implements Unbinder {
  private AccountSettingAdapter.AccountSettingHolder target;

  public AccountSettingAdapter$AccountSettingHolder_ViewBinding(
      AccountSettingAdapter.AccountSettingHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view found has another
    // type, and the message names the field.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.account_setting_card_view, "field 'cardView'", CardView.class);
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.header_account_setting_view, "field 'headerTextView'", TranslatedTextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_account_setting_view, "field 'descriptionTextView'", TranslatedTextView.class);
  }

  @Override
  public void unbind() {
    AccountSettingAdapter.AccountSettingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.headerTextView = null;
    target.descriptionTextView = null;
  }
}
