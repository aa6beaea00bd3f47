/*
 * Fills NotificationDialog's two view fields from its layout by id, and empties them again on
 * unbind.
 */
package com.spark.indy.android.ui.common;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class NotificationDialog_ViewBinding implements Unbinder {
  private NotificationDialog target;

  @UiThread
  public NotificationDialog_ViewBinding(NotificationDialog target) {
    // Without an explicit root, the views are looked up in the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDialog_ViewBinding(NotificationDialog target, View source) {
    this.target = target;

    // Fails at bind time if the id is missing or the view has a different type, and names the
    // field in the message.
    target.notificationLayout = Utils.findRequiredViewAsType(source, R.id.notification, "field 'notificationLayout'", RelativeLayout.class);
    target.notificationMessage = Utils.findRequiredViewAsType(source, R.id.notification_message, "field 'notificationMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDialog target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationLayout = null;
    target.notificationMessage = null;
  }
}
