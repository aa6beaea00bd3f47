/*
 * Gives typed access to the three views of the interest selection screen. inflate builds the
 * layout and passes its root to bind. bind finds the filter edit text, the groups layout and the
 * scroll view below that root, and stops at the first one that is missing.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class FragmentSelectIntrestsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextInputEditText interestFilterEditText;

  @NonNull
  public final LinearLayout interestGroupsLayout;

  @NonNull
  public final ScrollView interestsScrollView;

  /**
   * Reached only from bind, after all three lookups have succeeded, so no field is null.
   */
  private FragmentSelectIntrestsBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextInputEditText interestFilterEditText,
      @NonNull LinearLayout interestGroupsLayout, @NonNull ScrollView interestsScrollView) {
    this.rootView = rootView;
    this.interestFilterEditText = interestFilterEditText;
    this.interestGroupsLayout = interestGroupsLayout;
    this.interestsScrollView = interestsScrollView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectIntrestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectIntrestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_select_intrests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectIntrestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three lookups run in order. If interest_filter_edit_text exists but
    // interest_groups_layout does not, the exception names interest_groups_layout and
    // interests_scroll_view is not checked.
    missingId: {
      id = R.id.interest_filter_edit_text;
      TranslatedTextInputEditText interestFilterEditText = (TranslatedTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (interestFilterEditText == null) {
        break missingId;
      }

      id = R.id.interest_groups_layout;
      LinearLayout interestGroupsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (interestGroupsLayout == null) {
        break missingId;
      }

      id = R.id.interests_scroll_view;
      ScrollView interestsScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (interestsScrollView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentSelectIntrestsBinding((LinearLayout) rootView, interestFilterEditText,
          interestGroupsLayout, interestsScrollView);
    }
    // The numeric id is turned into its resource name so the exception text says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
