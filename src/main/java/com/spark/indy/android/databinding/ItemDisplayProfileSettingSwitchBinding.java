/*
 * Binds the switch form of a profile-setting row: a TableLayout root holding a Switch and header
 * and description text views. inflate builds the tree from item_display_profile_setting_switch and
 * passes it to bind. bind finds the three children and throws on the first one missing. The ids
 * and field names match the checkbox form of the row, but the button here is typed as Switch.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemDisplayProfileSettingSwitchBinding {
  /**
   * Private and exposed through getRoot; it is the view handed to bind, cast to TableLayout.
   */
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Switch profileSettingCompoundButton;

  @NonNull
  public final TranslatedTextView profileSettingDescriptionView;

  @NonNull
  public final TranslatedTextView profileSettingHeaderView;

  /**
   * Private, so instances are made only by bind once every child has been located.
   */
  private ItemDisplayProfileSettingSwitchBinding(@NonNull TableLayout rootView,
      @NonNull Switch profileSettingCompoundButton,
      @NonNull TranslatedTextView profileSettingDescriptionView,
      @NonNull TranslatedTextView profileSettingHeaderView) {
    this.rootView = rootView;
    this.profileSettingCompoundButton = profileSettingCompoundButton;
    this.profileSettingDescriptionView = profileSettingDescriptionView;
    this.profileSettingHeaderView = profileSettingHeaderView;
  }

  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisplayProfileSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisplayProfileSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root fitting layout params without attaching
    // it; attaching follows only on request. A null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_display_profile_setting_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisplayProfileSettingSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    // Setting id before each lookup means a break leaves it naming the missing view; the order is
    // compound button, description, header.
    missingId: {
      id = R.id.profile_setting_compound_button;
      // The cast throws ClassCastException if the view under this id exists but is not a Switch.
      Switch profileSettingCompoundButton = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (profileSettingCompoundButton == null) {
        break missingId;
      }

      id = R.id.profile_setting_description_view;
      TranslatedTextView profileSettingDescriptionView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileSettingDescriptionView == null) {
        break missingId;
      }

      id = R.id.profile_setting_header_view;
      TranslatedTextView profileSettingHeaderView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (profileSettingHeaderView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a TableLayout or the cast
      // throws.
      return new ItemDisplayProfileSettingSwitchBinding((TableLayout) rootView,
          profileSettingCompoundButton, profileSettingDescriptionView, profileSettingHeaderView);
    }
    // For example, if the header view is the only one missing, id still holds the header id, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
