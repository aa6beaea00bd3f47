/*
 * Resolves the subscriptions root layout's progress bar and included toast sub-layout into one
 * holder. inflate builds the tree and delegates to bind, and bind can also wrap an existing tree.
 * Either way, a missing child ends in a NullPointerException instead of a partly filled binding.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.spark.christianmingle.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySubscriptionsRootBinding {
  private final RelativeLayout rootView;

  public final ProgressBar subscriptionsRootProgressBar;

  public final ToastSimpleBinding toastInclude;

  private ActivitySubscriptionsRootBinding(RelativeLayout rootView,
      ProgressBar subscriptionsRootProgressBar, ToastSimpleBinding toastInclude) {
    this.rootView = rootView;
    this.subscriptionsRootProgressBar = subscriptionsRootProgressBar;
    this.toastInclude = toastInclude;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySubscriptionsRootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySubscriptionsRootBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment, if asked for, happens by addView on
    // the next lines.
    View root = inflater.inflate(com.spark.indy.android.R.layout.activity_subscriptions_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySubscriptionsRootBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.subscriptionsRootProgressBar;
      ProgressBar subscriptionsRootProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsRootProgressBar == null) {
        break missingId;
      }

      id = com.spark.indy.android.R.id.toastInclude;
      View toastInclude = ViewBindings.findChildViewById(rootView, id);
      if (toastInclude == null) {
        break missingId;
      }
      // The included view is handed to its own binding, so toastInclude exposes that wrapper
      // rather than the raw view.
      ToastSimpleBinding binding_toastInclude = ToastSimpleBinding.bind(toastInclude);

      // Casting the root throws ClassCastException if the layout's top view is not a
      // RelativeLayout.
      return new ActivitySubscriptionsRootBinding((RelativeLayout) rootView,
          subscriptionsRootProgressBar, binding_toastInclude);
    }
    // getResourceName turns the failed id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
