/*
 * Looks up the header, description and checkbox of a notification option row by id and stores them
 * in the OptionRowHolder's fields. unbind nulls those fields and releases the holder, and a second
 * unbind throws IllegalStateException.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class NotificationAdapter$OptionRowHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.OptionRowHolder target;

  public NotificationAdapter$OptionRowHolder_ViewBinding(NotificationAdapter.OptionRowHolder target,
      View source) {
    this.target = target;

    target.headerView = Utils.findRequiredViewAsType(source, R.id.option_header_view, "field 'headerView'", TranslatedTextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.option_description_view, "field 'descriptionView'", TranslatedTextView.class);
    // OptionRowHolder attaches its listener to checkBox right after ButterKnife.bind, so this
    // lookup must succeed first; a missing view, or one that is not a CheckBox, throws here.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.option_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.OptionRowHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.descriptionView = null;
    target.checkBox = null;
  }
}
