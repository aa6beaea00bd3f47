/*
 * Binds the three required children of the view_email_notification_option_row layout, a CheckBox
 * and two TranslatedTextViews, to final fields under a TableLayout root. inflate builds the
 * layout, attaches it to parent itself only when asked, and then calls bind. bind looks up each id
 * in turn and constructs the binding only if all three are found; otherwise it throws and names
 * the first missing id.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewEmailNotificationOptionRowBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final CheckBox optionCheckbox;

  @NonNull
  public final TranslatedTextView optionDescriptionView;

  @NonNull
  public final TranslatedTextView optionHeaderView;

  private ViewEmailNotificationOptionRowBinding(@NonNull TableLayout rootView,
      @NonNull CheckBox optionCheckbox, @NonNull TranslatedTextView optionDescriptionView,
      @NonNull TranslatedTextView optionHeaderView) {
    this.rootView = rootView;
    this.optionCheckbox = optionCheckbox;
    this.optionDescriptionView = optionDescriptionView;
    this.optionHeaderView = optionHeaderView;
  }

  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailNotificationOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailNotificationOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because the addView below does
    // the attaching. parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_email_notification_option_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailNotificationOptionRowBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it identifies the missing view. For example, if
    // option_checkbox is found but option_description_view is not, option_header_view is never
    // looked up and the message names option_description_view.
    missingId: {
      id = R.id.option_checkbox;
      CheckBox optionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckbox == null) {
        break missingId;
      }

      id = R.id.option_description_view;
      TranslatedTextView optionDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (optionDescriptionView == null) {
        break missingId;
      }

      id = R.id.option_header_view;
      TranslatedTextView optionHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (optionHeaderView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a TableLayout; any other root class fails here
      // with a ClassCastException.
      return new ViewEmailNotificationOptionRowBinding((TableLayout) rootView, optionCheckbox,
          optionDescriptionView, optionHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
