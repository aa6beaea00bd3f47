/*
 * Inflates or wraps the fragment_generic_container layout, exposing its LinearLayout root and the
 * FrameLayout child with id generic_container. bind performs the single lookup and throws a
 * NullPointerException naming the id if that child is absent.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;

public final class FragmentGenericContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child FrameLayout, distinct from the root, found by id in bind.
   */
  @NonNull
  public final FrameLayout genericContainer;

  private FragmentGenericContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout genericContainer) {
    this.rootView = rootView;
    this.genericContainer = genericContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; adding happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generic_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericContainerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.generic_container;
      FrameLayout genericContainer = ViewBindings.findChildViewById(rootView, id);
      if (genericContainer == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException even though
      // the child was found.
      return new FragmentGenericContainerBinding((LinearLayout) rootView, genericContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
