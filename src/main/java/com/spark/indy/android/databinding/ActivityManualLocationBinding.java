/*
 * Wraps the activity_manual_location layout: a LinearLayout root with a toolbar, a back button, a
 * search text field, a clear button, a current-location button and a RecyclerView for places.
 * inflate loads the layout and calls bind, which finds the six children in order and builds the
 * binding only when all are present. A missing child stops the search and raises an exception
 * naming its ID, so callers can use every field without null checks.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.SVGImageButton;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public final class ActivityManualLocationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SVGImageButton clearText;

  @NonNull
  public final TranslatedButton currentLocationButton;

  @NonNull
  public final RecyclerView placesListView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  @NonNull
  public final TranslatedTextInputEditText toolbarSearchView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityManualLocationBinding(@NonNull LinearLayout rootView,
      @NonNull SVGImageButton clearText, @NonNull TranslatedButton currentLocationButton,
      @NonNull RecyclerView placesListView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarBackButton, @NonNull TranslatedTextInputEditText toolbarSearchView) {
    this.rootView = rootView;
    this.clearText = clearText;
    this.currentLocationButton = currentLocationButton;
    this.placesListView = placesListView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarSearchView = toolbarSearchView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root has no layout parameters until the caller sets
    // them or places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create layout parameters that fit it, while attaching
    // waits for addView; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_manual_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clear_text;
      SVGImageButton clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.current_location_button;
      TranslatedButton currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.places_list_view;
      RecyclerView placesListView = ViewBindings.findChildViewById(rootView, id);
      if (placesListView == null) {
        break missingId;
      }

      // The toolbar ID comes from a different R class than the others; the toolbar in the layout
      // must carry this ID, or the lookup yields null and bind throws.
      id = com.spark.christianmingle.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // Typed as the custom text input class; if the view with this ID is of an incompatible type,
      // the assignment fails with ClassCastException rather than taking the missing-view path.
      id = R.id.toolbar_search_view;
      TranslatedTextInputEditText toolbarSearchView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearchView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root has another type.
      return new ActivityManualLocationBinding((LinearLayout) rootView, clearText,
          currentLocationButton, placesListView, toolbar, toolbarBackButton, toolbarSearchView);
    }
    // For example, if clear_text and current_location_button are found but places_list_view is
    // not, id holds R.id.places_list_view and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
