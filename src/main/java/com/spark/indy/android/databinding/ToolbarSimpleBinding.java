/*
 * Gives typed access to the toolbar_simple layout's Toolbar and its border view. Both inflate
 * overloads end in bind, which looks up the toolbar first and then the border. It breaks out at
 * the first one absent, so the thrown NullPointerException names that view. The border is held as
 * a plain View, so any view type under its id is accepted.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.spark.christianmingle.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarSimpleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarBorder;

  private ToolbarSimpleBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull View toolbarBorder) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBorder = toolbarBorder;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.spark.indy.android.R.layout.toolbar_simple, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The toolbar and border ids come from different R classes. Both must resolve to views
      // inside this layout for binding to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.spark.indy.android.R.id.toolbarBorder;
      // No cast is applied, so unlike the toolbar lookup this one cannot fail with a
      // ClassCastException.
      View toolbarBorder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBorder == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout for this cast to
      // succeed.
      return new ToolbarSimpleBinding((LinearLayout) rootView, toolbar, toolbarBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
