/*
 * Attaches the six views of one blocked-member row to an AccountBlockListHolder's fields, looking
 * each up by id in the row's root view. Every lookup is required, so a row layout missing any of
 * them fails when the holder is built. unbind nulls all six fields and can succeed only once per
 * binding.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class AccountBlockListAdapter$AccountBlockListHolder_ViewBinding implements Unbinder {
  private AccountBlockListAdapter.AccountBlockListHolder target;

  /**
   * The source must be the inflated row view; the holder's constructor passes its itemView here
   * through ButterKnife.bind.
   */
  @UiThread
  public AccountBlockListAdapter$AccountBlockListHolder_ViewBinding(
      AccountBlockListAdapter.AccountBlockListHolder target, View source) {
    this.target = target;

    target.avatarView = Utils.findRequiredViewAsType(source, R.id.blocked_member_avatar_view, "field 'avatarView'", ImageView.class);
    target.usernameView = Utils.findRequiredViewAsType(source, R.id.blocked_member_username_view, "field 'usernameView'", TranslatedTextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.blocked_member_age, "field 'ageView'", TranslatedTextView.class);
    target.onlineView = Utils.findRequiredViewAsType(source, R.id.online_indicator_view, "field 'onlineView'", ImageView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.blocked_member_location_view, "field 'locationView'", TranslatedTextView.class);
    // The delete icon is bound as unblockUserView, and the holder attaches the unblock click
    // listener to this field right after binding.
    target.unblockUserView = Utils.findRequiredViewAsType(source, R.id.delete_icon_view, "field 'unblockUserView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBlockListAdapter.AccountBlockListHolder target = this.target;
    // target is nulled before the fields are cleared, so a repeated call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarView = null;
    target.usernameView = null;
    target.ageView = null;
    target.onlineView = null;
    target.locationView = null;
    target.unblockUserView = null;
  }
}
