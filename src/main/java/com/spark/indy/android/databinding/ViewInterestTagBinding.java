/*
 * Gives typed access to the interest-tag layout, a frame-layout root wrapping one CheckBox. The
 * CheckBox is stored under the field name textView and found by the ID textView. The one-argument
 * inflate delegates with a null parent and no attachment. The three-argument form inflates,
 * attaches if asked, and calls bind, which does the lookup and builds the holder.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;

public final class ViewInterestTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CheckBox, so callers get its checked-state methods and not only its text.
   */
  @NonNull
  public final CheckBox textView;

  private ViewInterestTagBinding(@NonNull FrameLayout rootView, @NonNull CheckBox textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInterestTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_interest_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInterestTagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.textView;
      CheckBox textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewInterestTagBinding((FrameLayout) rootView, textView);
    }
    // Builds the message from the resource name of the last ID assigned, which here can only be
    // R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
