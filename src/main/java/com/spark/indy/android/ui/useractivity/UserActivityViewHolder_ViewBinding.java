/*
 * Implements ButterKnife's Unbinder for UserActivityViewHolder, and is the class that
 * ButterKnife.bind reaches from the holder's constructor. The constructor finds each of the 21
 * annotated child views in the source view by id and stores it in the matching public field.
 * unbind() sets the same fields back to null. The field list here must match the holder's
 * @BindView annotations, since a view missing from either list is never assigned or never cleared.
 */
package com.spark.indy.android.ui.useractivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class UserActivityViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only until unbind(). Null afterwards means the binding has been released.
   */
  private UserActivityViewHolder target;

  public UserActivityViewHolder_ViewBinding(UserActivityViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the inflated layout or the view has
    // another type, and the quoted field name goes into that error message. A layout that does not
    // match the holder therefore fails while the holder is being built, not later in bind().
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.activity_category_text_view, "field 'categoryTextView'", TextView.class);
    target.itemPaywall = Utils.findRequiredViewAsType(source, R.id.activity_category_item_paywall, "field 'itemPaywall'", LinearLayout.class);
    target.itemUsers = Utils.findRequiredViewAsType(source, R.id.activity_category_item_users, "field 'itemUsers'", LinearLayout.class);
    target.paywallButton = Utils.findRequiredViewAsType(source, R.id.activity_category_paywall_item_button, "field 'paywallButton'", TranslatedButton.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.activity_category_paywall_item_title, "field 'titleTextView'", TranslatedTextView.class);
    target.subtitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_category_paywall_item_subtitle, "field 'subtitleTextView'", TranslatedTextView.class);
    // The row containers and dividers are plain View fields, so they are looked up without a type
    // cast.
    target.userLayout1 = Utils.findRequiredView(source, R.id.user_1_layout, "field 'userLayout1'");
    target.divider1 = Utils.findRequiredView(source, R.id.divider_1, "field 'divider1'");
    target.userImageView1 = Utils.findRequiredViewAsType(source, R.id.user_1_avatar, "field 'userImageView1'", ImageView.class);
    target.userNameAgeTextView1 = Utils.findRequiredViewAsType(source, R.id.user_1_name_age, "field 'userNameAgeTextView1'", TextView.class);
    target.userLocationTextView1 = Utils.findRequiredViewAsType(source, R.id.user_1_location, "field 'userLocationTextView1'", TextView.class);
    target.likeImageView1 = Utils.findRequiredViewAsType(source, R.id.user_1_like, "field 'likeImageView1'", ImageView.class);
    target.userTimestampTextView1 = Utils.findRequiredViewAsType(source, R.id.user_1_timestamp, "field 'userTimestampTextView1'", TextView.class);
    target.userLayout2 = Utils.findRequiredView(source, R.id.user_2_layout, "field 'userLayout2'");
    target.divider2 = Utils.findRequiredView(source, R.id.divider_2, "field 'divider2'");
    target.userImageView2 = Utils.findRequiredViewAsType(source, R.id.user_2_avatar, "field 'userImageView2'", ImageView.class);
    target.userNameAgeTextView2 = Utils.findRequiredViewAsType(source, R.id.user_2_name_age, "field 'userNameAgeTextView2'", TextView.class);
    target.userLocationTextView2 = Utils.findRequiredViewAsType(source, R.id.user_2_location, "field 'userLocationTextView2'", TextView.class);
    target.likeImageView2 = Utils.findRequiredViewAsType(source, R.id.user_2_like, "field 'likeImageView2'", ImageView.class);
    target.userTimestampTextView2 = Utils.findRequiredViewAsType(source, R.id.user_2_timestamp, "field 'userTimestampTextView2'", TextView.class);
    target.viewAllTextView = Utils.findRequiredViewAsType(source, R.id.view_all, "field 'viewAllTextView'", TranslatedTextView.class);
  }

  @Override
  public void unbind() {
    UserActivityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder drops its reference to the holder and any later
    // call hits the check above.
    this.target = null;

    // After these assignments the holder's view fields are null, so bind() on this holder would
    // throw NullPointerException.
    target.categoryTextView = null;
    target.itemPaywall = null;
    target.itemUsers = null;
    target.paywallButton = null;
    target.titleTextView = null;
    target.subtitleTextView = null;
    target.userLayout1 = null;
    target.divider1 = null;
    target.userImageView1 = null;
    target.userNameAgeTextView1 = null;
    target.userLocationTextView1 = null;
    target.likeImageView1 = null;
    target.userTimestampTextView1 = null;
    target.userLayout2 = null;
    target.divider2 = null;
    target.userImageView2 = null;
    target.userNameAgeTextView2 = null;
    target.userLocationTextView2 = null;
    target.likeImageView2 = null;
    target.userTimestampTextView2 = null;
    target.viewAllTextView = null;
  }
}
