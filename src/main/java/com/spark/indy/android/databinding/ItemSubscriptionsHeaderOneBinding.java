/*
 * Wraps the first subscriptions header layout, whose root is a single TextView, so the root and
 * the public text view field are the same object. inflate builds the view from
 * item_subscriptions_header_one, and bind checks it for null and casts it without searching for
 * children.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;

public final class ItemSubscriptionsHeaderOneBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemSubscriptionsHeaderOneTextView;

  private ItemSubscriptionsHeaderOneBinding(@NonNull TextView rootView,
      @NonNull TextView itemSubscriptionsHeaderOneTextView) {
    this.rootView = rootView;
    this.itemSubscriptionsHeaderOneTextView = itemSubscriptionsHeaderOneTextView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionsHeaderOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent keeps the header detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionsHeaderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_subscriptions_header_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionsHeaderOneBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what stops a binding from holding null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view itself; a root that is not a TextView makes the cast throw
    // ClassCastException.
    TextView itemSubscriptionsHeaderOneTextView = (TextView) rootView;

    return new ItemSubscriptionsHeaderOneBinding((TextView) rootView,
        itemSubscriptionsHeaderOneTextView);
  }
}
