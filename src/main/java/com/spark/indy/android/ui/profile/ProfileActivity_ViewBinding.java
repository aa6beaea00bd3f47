/*
 * Connects a ProfileActivity's view fields to views in its layout and routes clicks on five of
 * those views to the activity's handler methods. The constructor looks up each view by resource id
 * inside a source view, by default the window's decor view, assigns it to the activity, and
 * attaches a debounced click listener where a handler exists, keeping those clicked views in its
 * own fields. unbind later clears the activity's fields and detaches those listeners, and may be
 * called only once per binding.
 */
package com.spark.indy.android.ui.profile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private ProfileActivity target;

  /**
   * These five fields keep the views that got click listeners, so unbind can detach the listeners
   * even after the activity's own fields are nulled; the back button has no field on the activity
   * and is reachable only here.
   */
  private View editProfileButtonView;

  private View flirtButtonView;

  private View messageButtonView;

  private View likeButtonView;

  private View toolbarBackButtonView;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source view, and the quoted
    // description names the field in that error.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    // The toolbar id comes from the app module's resource class
    target.toolbar = Utils.findRequiredViewAsType(source, com.spark.christianmingle.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.likeStatusTextView = Utils.findRequiredViewAsType(source, R.id.profile_like_status_text_view, "field 'likeStatusTextView'", TranslatedTextView.class);
    // The description names both the field and the handler, because this one view serves as a
    // field and as a click target.
    view = Utils.findRequiredView(source, R.id.profile_edit_profile_button, "field 'editProfileButton' and method 'onEditProfileButtonClicked'");
    // castView checks the found view against TranslatedButton and fails with the field description
    // if the layout holds another type.
    target.editProfileButton = Utils.castView(view, R.id.profile_edit_profile_button, "field 'editProfileButton'", TranslatedButton.class);
    editProfileButtonView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap calls onEditProfileButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditProfileButtonClicked();
      }
    });
    target.profileActionButtonContainer = Utils.findRequiredViewAsType(source, R.id.profile_action_button_container, "field 'profileActionButtonContainer'", LinearLayout.class);
    target.profileActionTextViewLike = Utils.findRequiredViewAsType(source, R.id.profile_action_text_view_liked, "field 'profileActionTextViewLike'", TranslatedTextView.class);
    target.profileActionTextViewWinked = Utils.findRequiredViewAsType(source, R.id.profile_action_text_view_winked, "field 'profileActionTextViewWinked'", TranslatedTextView.class);
    view = Utils.findRequiredView(source, R.id.profile_action_button_message, "field 'profileActionButtonMessage' and method 'onMessagePressed'");
    target.profileActionButtonMessage = Utils.castView(view, R.id.profile_action_button_message, "field 'profileActionButtonMessage'", ImageButton.class);
    messageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessagePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_action_button_like, "field 'profileActionButtonLike' and method 'onLikePressed'");
    target.profileActionButtonLike = Utils.castView(view, R.id.profile_action_button_like, "field 'profileActionButtonLike'", ImageButton.class);
    likeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_action_button_flirt, "field 'profileActionButtonFlirt' and method 'onFlirtPressed'");
    target.profileActionButtonFlirt = Utils.castView(view, R.id.profile_action_button_flirt, "field 'profileActionButtonFlirt'", ImageButton.class);
    flirtButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlirtPressed();
      }
    });
    target.profileDotHasMessage = Utils.findRequiredViewAsType(source, R.id.profile_dot_has_message, "field 'profileDotHasMessage'", ImageView.class);
    // The back button is looked up only to attach its click handler; no activity field receives
    // it.
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "method 'onToolbarBackButtonClicked'");
    toolbarBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToolbarBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure further down still leaves the binding marked as
    // cleared.
    this.target = null;

    target.container = null;
    target.toolbar = null;
    target.likeStatusTextView = null;
    target.editProfileButton = null;
    target.profileActionButtonContainer = null;
    target.profileActionTextViewLike = null;
    target.profileActionTextViewWinked = null;
    target.profileActionButtonMessage = null;
    target.profileActionButtonLike = null;
    target.profileActionButtonFlirt = null;
    target.profileDotHasMessage = null;

    // Detaching the listeners removes their references to target, so the views no longer keep the
    // activity reachable after unbinding.
    editProfileButtonView.setOnClickListener(null);
    editProfileButtonView = null;
    messageButtonView.setOnClickListener(null);
    messageButtonView = null;
    likeButtonView.setOnClickListener(null);
    likeButtonView = null;
    flirtButtonView.setOnClickListener(null);
    flirtButtonView = null;
    toolbarBackButtonView.setOnClickListener(null);
    toolbarBackButtonView = null;
  }
}
