/*
 * Binds the one extra view of BrowseCardViewHolderDiscoveryPreferences on top of the base binding,
 * and clears it again on unbind.
 */
package com.spark.indy.android.ui.browse;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class BrowseCardViewHolderDiscoveryPreferences_ViewBinding extends BrowseCardViewHolder_ViewBinding {
  private BrowseCardViewHolderDiscoveryPreferences target;

  @UiThread
  public BrowseCardViewHolderDiscoveryPreferences_ViewBinding(
      BrowseCardViewHolderDiscoveryPreferences target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no user_discovery_preferences view of that type.
    target.userDiscoveryPreferencesTextView = Utils.findRequiredViewAsType(source, R.id.user_discovery_preferences, "field 'userDiscoveryPreferencesTextView'", TranslatedTextView.class);
  }

  @Override
  public void unbind() {
    BrowseCardViewHolderDiscoveryPreferences target = this.target;
    // A second unbind call throws; this class's field is cleared before the base fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userDiscoveryPreferencesTextView = null;

    super.unbind();
  }
}
