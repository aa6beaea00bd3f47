/*
 * Binds the settings RecyclerView of AccountSettingActivity to its layout and clears it in unbind,
 * leaving inherited views to the superclass binding. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;

public class AccountSettingActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private AccountSettingActivity target;

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first or
    // the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingActivity_ViewBinding(AccountSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.setting_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this field is null, populate's null check makes it skip setting up the list.
    target.recyclerView = null;

    super.unbind();
  }
}
