/*
 * Binds the simple list item layout, a LinearLayout root with a single translated label. The
 * inflate overloads delegate to bind, which either finds the label or throws a
 * NullPointerException naming its id.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewSimpleListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView itemLabel;

  /**
   * Private, so bind is the only way to obtain an instance with a non-null label.
   */
  private ViewSimpleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView itemLabel) {
    this.rootView = rootView;
    this.itemLabel = itemLabel;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout itself; parent, if given, only
    // shapes its layout params and must be non-null when attaching.
    View root = inflater.inflate(R.layout.view_simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.item_label;
      // The label must be a child of the root; the lookup does not match the root view itself.
      TranslatedTextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewSimpleListItemBinding((LinearLayout) rootView, itemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
