/*
 * Binds the discovery-preferences editing layout, exposing its save button, the FrameLayout around
 * that button, and a fragment container. inflate creates the tree from
 * activity_edit_discovery_prefs and passes its root to bind. bind looks up the three views in
 * order and returns the binding, or throws naming the first id it could not find. getRoot returns
 * the top-level RelativeLayout.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditDiscoveryPrefsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedButton discoveryPreferencesSaveButton;

  @NonNull
  public final FrameLayout discoveryPreferencesSaveButtonLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityEditDiscoveryPrefsBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedButton discoveryPreferencesSaveButton,
      @NonNull FrameLayout discoveryPreferencesSaveButtonLayout,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.discoveryPreferencesSaveButton = discoveryPreferencesSaveButton;
    this.discoveryPreferencesSaveButtonLayout = discoveryPreferencesSaveButtonLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDiscoveryPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's own layout_* attributes are not
    // applied until a caller adds it with parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDiscoveryPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; when attachToParent is true the root is added
    // below, and a null parent is not allowed then.
    View root = inflater.inflate(R.layout.activity_edit_discovery_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDiscoveryPrefsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.discovery_preferences_save_button;
      // The target type is inferred from the declared local, so a view of another class under this
      // id fails at this assignment with ClassCastException.
      TranslatedButton discoveryPreferencesSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (discoveryPreferencesSaveButton == null) {
        break missingId;
      }

      // The button and its surrounding layout are separate required views, and each is checked on
      // its own.
      id = R.id.discovery_preferences_save_button_layout;
      FrameLayout discoveryPreferencesSaveButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoveryPreferencesSaveButtonLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be of that class.
      return new ActivityEditDiscoveryPrefsBinding((RelativeLayout) rootView,
          discoveryPreferencesSaveButton, discoveryPreferencesSaveButtonLayout, fragmentContainer);
    }
    // If the save button exists but its layout is absent, id still holds
    // discovery_preferences_save_button_layout, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
