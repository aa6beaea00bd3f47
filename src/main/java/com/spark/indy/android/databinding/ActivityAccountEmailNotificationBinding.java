/*
 * Typed view holder for the email-notification layout. inflate builds the view tree, and bind
 * looks up the two NonScrollRecyclerView lists by id, throwing a NullPointerException that names
 * the first id it cannot find. The root ScrollView is exposed both through getRoot and as
 * emailNotificationScrollView.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.NonScrollRecyclerView;

import androidx.viewbinding.ViewBindings;

public final class ActivityAccountEmailNotificationBinding {
  private final ScrollView rootView;

  public final ScrollView emailNotificationScrollView;

  public final NonScrollRecyclerView emailSettingsList;

  public final NonScrollRecyclerView notificationSettingsList;

  private ActivityAccountEmailNotificationBinding(ScrollView rootView,
      ScrollView emailNotificationScrollView,
      NonScrollRecyclerView emailSettingsList,
      NonScrollRecyclerView notificationSettingsList) {
    this.rootView = rootView;
    this.emailNotificationScrollView = emailNotificationScrollView;
    this.emailSettingsList = emailSettingsList;
    this.notificationSettingsList = notificationSettingsList;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityAccountEmailNotificationBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccountEmailNotificationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_account_email_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountEmailNotificationBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, which the code after the block turns into the error message.
    missingId: {
      // The root itself is the scroll view, so no lookup is needed and it can never be the missing
      // one.
      ScrollView emailNotificationScrollView = (ScrollView) rootView;

      id = R.id.email_settings_list;
      NonScrollRecyclerView emailSettingsList = (NonScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (emailSettingsList == null) {
        break missingId;
      }

      id = R.id.notification_settings_list;
      NonScrollRecyclerView notificationSettingsList = (NonScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsList == null) {
        break missingId;
      }

      return new ActivityAccountEmailNotificationBinding((ScrollView) rootView,
          emailNotificationScrollView, emailSettingsList, notificationSettingsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
