/*
 * Wraps the attribute tags layout, whose LinearLayout root is the only view it holds. bind checks
 * for null and casts, looking up no children.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.spark.indy.android.R;

public final class ViewUserAttributeTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewUserAttributeTagsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAttributeTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAttributeTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the LinearLayout itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_user_attribute_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAttributeTagsBinding bind(@NonNull View rootView) {
    // Makes a null argument fail with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ViewUserAttributeTagsBinding((LinearLayout) rootView);
  }
}
