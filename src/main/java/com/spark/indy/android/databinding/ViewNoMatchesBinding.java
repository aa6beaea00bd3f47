/*
 * Binds the no-matches screen, a NestedScrollView root with a translated button for editing
 * discovery preferences. bind looks up that single child by ID, then stores the root twice, as
 * rootView and as noMatchesFoundLayout, so both accessors give the same object. Both inflate paths
 * end in bind.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

public final class ViewNoMatchesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TranslatedButton editDiscoveryPreferences;

  /**
   * Not found by ID: bind fills it with the root view itself.
   */
  @NonNull
  public final NestedScrollView noMatchesFoundLayout;

  private ViewNoMatchesBinding(@NonNull NestedScrollView rootView,
      @NonNull TranslatedButton editDiscoveryPreferences,
      @NonNull NestedScrollView noMatchesFoundLayout) {
    this.rootView = rootView;
    this.editDiscoveryPreferences = editDiscoveryPreferences;
    this.noMatchesFoundLayout = noMatchesFoundLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMatchesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMatchesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.view_no_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMatchesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.edit_discovery_preferences;
      TranslatedButton editDiscoveryPreferences = ViewBindings.findChildViewById(rootView, id);
      if (editDiscoveryPreferences == null) {
        break missingId;
      }

      // The root view itself is the "no matches found" layout.
      NestedScrollView noMatchesFoundLayout = (NestedScrollView) rootView;

      // Reached only after the button lookup succeeded. A root of any class other than
      // NestedScrollView has already failed at the cast above with ClassCastException.
      return new ViewNoMatchesBinding((NestedScrollView) rootView, editDiscoveryPreferences,
          noMatchesFoundLayout);
    }
    // Only one ID is looked up, so a failure message always names edit_discovery_preferences.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
