/*
 * Looks up each of the holder's six views by id in the item view and assigns it to the matching
 * public field. unbind later sets those fields and the stored target back to null. The ButterKnife
 * required-view lookups throw when an id is absent, and the quoted field name goes into that error
 * message.
 */
package com.spark.indy.android.ui.useractivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class UserActivityDetailViewHolder_ViewBinding implements Unbinder {
  private UserActivityDetailViewHolder target;

  public UserActivityDetailViewHolder_ViewBinding(UserActivityDetailViewHolder target,
      View source) {
    this.target = target;

    target.userLayout = Utils.findRequiredView(source, R.id.user_layout, "field 'userLayout'");
    target.userAvatarImageView = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatarImageView'", ImageView.class);
    target.usernameAndAgeTextView = Utils.findRequiredViewAsType(source, R.id.user_name_age, "field 'usernameAndAgeTextView'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.user_location, "field 'locationTextView'", TextView.class);
    target.activityTimestampTextView = Utils.findRequiredViewAsType(source, R.id.activity_timestamp, "field 'activityTimestampTextView'", TextView.class);
    target.userActivityActionButton = Utils.findRequiredViewAsType(source, R.id.user_activity_action_button, "field 'userActivityActionButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserActivityDetailViewHolder target = this.target;
    // target is cleared just below, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLayout = null;
    target.userAvatarImageView = null;
    target.usernameAndAgeTextView = null;
    target.locationTextView = null;
    target.activityTimestampTextView = null;
    target.userActivityActionButton = null;
  }
}
