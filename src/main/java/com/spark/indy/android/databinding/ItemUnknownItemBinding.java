/*
 * Wraps the unknown-item layout, whose root is a LinearLayout, without looking up any child views,
 * so the binding holds only that root. Both inflate overloads end in bind.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;

public final class ItemUnknownItemBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemUnknownItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnknownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnknownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, the addView call below fails.
    View root = inflater.inflate(R.layout.item_unknown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnknownItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout raises ClassCastException here.
    return new ItemUnknownItemBinding((LinearLayout) rootView);
  }
}
