/*
 * Holds a typed reference into the toast_simple layout. inflate builds the view tree and passes it
 * to bind. bind requires one child, toastLayout, under a LinearLayout root. A missing child
 * produces a NullPointerException naming its id rather than a partly filled holder.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.christianmingle.R;

import androidx.viewbinding.ViewBindings;

public final class ToastSimpleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout toastLayout;

  private ToastSimpleBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout toastLayout) {
    this.rootView = rootView;
    this.toastLayout = toastLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is read from a different R class than the id used in bind. Attach stays false, so
    // the optional parent only shapes the layout params.
    View root = inflater.inflate(com.spark.indy.android.R.layout.toast_simple, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Stored before the search so that, after a break, id names the view that was not found.
      id = R.id.toastLayout;
      FrameLayout toastLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toastLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, otherwise it throws a ClassCastException.
      return new ToastSimpleBinding((LinearLayout) rootView, toastLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
