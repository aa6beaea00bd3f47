/*
 * Connects a MoreFragment to the views of its inflated layout and routes their clicks back to the
 * fragment. The constructor finds each view by id in the given root and stores the typed ones in
 * the fragment's fields. It attaches a debouncing click listener to each clickable view that calls
 * one fragment method, and keeps its own reference to every clickable view. unbind reverses this
 * by clearing the fragment's view fields and detaching each listener, and it may succeed only once
 * per binding.
 */
package com.spark.indy.android.ui.more;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class MoreFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null and uses that to detect a second call.
   */
  private MoreFragment target;

  /**
   * This and the following View fields hold each clickable view so unbind can remove its listener,
   * including views that have no field on the fragment.
   */
  private View userAvatarView;

  private View subscribeNowView;

  private View subscribeOnHoldView;

  private View jLifeView;

  private View accountSettingsLayoutView;

  private View editProfileButtonView;

  private View faqLayoutView;

  private View aboutFlView;

  private View profileDisplayLayoutView;

  private View discoveryPrefsFlView;

  private View logoutButtonLayoutView;

  private View eventsButtonLayoutView;

  /**
   * Every lookup is required: an id missing from source throws, and a view of the wrong class
   * fails the cast, so the layout and the fragment's fields must agree before this runs. The
   * description strings only feed those error messages.
   */
  public MoreFragment_ViewBinding(final MoreFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the same view object is cast into
    // userAvatar and given the listener.
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'userAvatarClicked'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", ImageView.class);
    userAvatarView = view;
    // The debouncing listener ignores clicks that follow in quick succession, so a rapid double
    // tap calls userAvatarClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.userAvatarClicked();
      }
    });
    // Display-only view: found and cast in one step, with no listener and no reference kept here.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.occupationTextView = Utils.findRequiredViewAsType(source, R.id.occupation_text_view, "field 'occupationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.subscribe_now_button, "field 'subscribeNowButton' and method 'onSubscribeNowClicked'");
    target.subscribeNowButton = Utils.castView(view, R.id.subscribe_now_button, "field 'subscribeNowButton'", TranslatedButton.class);
    subscribeNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubscribeNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribe_on_hold_button, "field 'subscribeOnHoldButton' and method 'onSubscribeOnHoldClicked'");
    target.subscribeOnHoldButton = Utils.castView(view, R.id.subscribe_on_hold_button, "field 'subscribeOnHoldButton'", TranslatedButton.class);
    subscribeOnHoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSubscribeOnHoldClicked();
      }
    });
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.version_text, "field 'versionTextView'", TranslatedTextView.class);
    target.profileCard = Utils.findRequiredViewAsType(source, R.id.profile_card, "field 'profileCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.jlife_layout, "field 'jLife' and method 'jlifeClick'");
    target.jLife = Utils.castView(view, R.id.jlife_layout, "field 'jLife'", FrameLayout.class);
    jLifeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.jlifeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.events_button_layout, "field 'eventsButtonLayout' and method 'eventsClicked'");
    target.eventsButtonLayout = Utils.castView(view, R.id.events_button_layout, "field 'eventsButtonLayout'", FrameLayout.class);
    eventsButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.eventsClicked();
      }
    });
    // From here on, views are bound only for their click. The fragment has no field for them, so
    // the kept View is the only reference this binding holds.
    view = Utils.findRequiredView(source, R.id.account_settings_layout, "method 'viewAccountSettingsClicked'");
    accountSettingsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewAccountSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_profile_button, "method 'editProfileButtonClicked'");
    editProfileButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.editProfileButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq_layout, "method 'faqClick'");
    faqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.faqClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_fl, "method 'aboutClicked'");
    aboutFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.aboutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_display_layout, "method 'profileDisplayClicked'");
    profileDisplayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.profileDisplayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.discovery_prefs_fl, "method 'discoverPrefsClicked'");
    discoveryPrefsFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.discoverPrefsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_button_layout, "method 'logoutClicked'");
    logoutButtonLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.logoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the check above trips on a later call even if a step below
    // throws.
    this.target = null;

    // Only the nine fields assigned in the constructor are nulled. The click-only views have no
    // fragment field to clear.
    target.userAvatar = null;
    target.userName = null;
    target.occupationTextView = null;
    target.subscribeNowButton = null;
    target.subscribeOnHoldButton = null;
    target.versionTextView = null;
    target.profileCard = null;
    target.jLife = null;
    target.eventsButtonLayout = null;

    // Removing each listener stops a view that outlives the binding from calling methods on the
    // released fragment. The kept references are then dropped as well.
    userAvatarView.setOnClickListener(null);
    userAvatarView = null;
    subscribeNowView.setOnClickListener(null);
    subscribeNowView = null;
    subscribeOnHoldView.setOnClickListener(null);
    subscribeOnHoldView = null;
    jLifeView.setOnClickListener(null);
    jLifeView = null;
    accountSettingsLayoutView.setOnClickListener(null);
    accountSettingsLayoutView = null;
    editProfileButtonView.setOnClickListener(null);
    editProfileButtonView = null;
    faqLayoutView.setOnClickListener(null);
    faqLayoutView = null;
    aboutFlView.setOnClickListener(null);
    aboutFlView = null;
    profileDisplayLayoutView.setOnClickListener(null);
    profileDisplayLayoutView = null;
    discoveryPrefsFlView.setOnClickListener(null);
    discoveryPrefsFlView = null;
    logoutButtonLayoutView.setOnClickListener(null);
    logoutButtonLayoutView = null;
    eventsButtonLayoutView.setOnClickListener(null);
    eventsButtonLayoutView = null;
  }
}
