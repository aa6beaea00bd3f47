/*
 * Binds the discovery-preferences variant of the browse list item: a CardView root with a content
 * LinearLayout and one TranslatedTextView. It looks up the same content id as
 * ViewBrowseListItemBinding but requires only these two children. bind finds content first and
 * then the text view, throwing a NullPointerException that names the first one missing.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewBrowseListItemDiscoveryPreferencesBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TranslatedTextView userDiscoveryPreferences;

  private ViewBrowseListItemDiscoveryPreferencesBinding(@NonNull CardView rootView,
      @NonNull LinearLayout content, @NonNull TranslatedTextView userDiscoveryPreferences) {
    this.rootView = rootView;
    this.content = content;
    this.userDiscoveryPreferences = userDiscoveryPreferences;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrowseListItemDiscoveryPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrowseListItemDiscoveryPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, and attaching is handled below.
    View root = inflater.inflate(R.layout.view_browse_list_item_discovery_preferences, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrowseListItemDiscoveryPreferencesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.user_discovery_preferences;
      // A view under this id that is not a TranslatedTextView fails at this cast with a
      // ClassCastException.
      TranslatedTextView userDiscoveryPreferences = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (userDiscoveryPreferences == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires a CardView root.
      return new ViewBrowseListItemDiscoveryPreferencesBinding((CardView) rootView, content,
          userDiscoveryPreferences);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
