/*
 * Resolves and holds typed references to the subscriptions screen's progress bar, list and two
 * included sub-layouts. Either inflate overload builds the tree and passes its root to bind, which
 * looks each child up once and throws if one is absent. bind can also be called on a tree inflated
 * elsewhere. The resulting instance only hands out those fixed references.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.christianmingle.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySubscriptionsBinding {
  private final RelativeLayout rootView;

  public final ProgressBar subscriptionsProgressBar;

  public final RecyclerView subscriptionsRecyclerView;

  public final ToastSimpleBinding toastInclude;

  public final ToolbarSimpleBinding toolbarLayout;

  private ActivitySubscriptionsBinding(RelativeLayout rootView,
      ProgressBar subscriptionsProgressBar,
      RecyclerView subscriptionsRecyclerView, ToastSimpleBinding toastInclude,
      ToolbarSimpleBinding toolbarLayout) {
    this.rootView = rootView;
    this.subscriptionsProgressBar = subscriptionsProgressBar;
    this.subscriptionsRecyclerView = subscriptionsRecyclerView;
    this.toastInclude = toastInclude;
    this.toolbarLayout = toolbarLayout;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySubscriptionsBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivitySubscriptionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards, so with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(com.spark.indy.android.R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySubscriptionsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.subscriptionsProgressBar;
      ProgressBar subscriptionsProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsProgressBar == null) {
        break missingId;
      }

      id = R.id.subscriptionsRecyclerView;
      RecyclerView subscriptionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsRecyclerView == null) {
        break missingId;
      }

      id = com.spark.indy.android.R.id.toastInclude;
      View toastInclude = ViewBindings.findChildViewById(rootView, id);
      if (toastInclude == null) {
        break missingId;
      }
      // The toast include is bound before the toolbar lookup, so this call has already run when a
      // missing toolbar throws.
      ToastSimpleBinding binding_toastInclude = ToastSimpleBinding.bind(toastInclude);

      id = com.spark.indy.android.R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarSimpleBinding binding_toolbarLayout = ToolbarSimpleBinding.bind(toolbarLayout);

      return new ActivitySubscriptionsBinding((RelativeLayout) rootView, subscriptionsProgressBar,
          subscriptionsRecyclerView, binding_toastInclude, binding_toolbarLayout);
    }
    // Reached only through a break, with id still set to the failed lookup: if the progress bar is
    // found but the list is not, id is the list's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
