/*
 * Binds the upgrade screen layout, whose only required child is the update button, so callers get
 * it without an id lookup. inflate creates the tree and calls bind, which throws if the button is
 * missing.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityUpgradeAppBinding {
  private final FrameLayout rootView;

  public final TranslatedButton updateAppButton;

  private ActivityUpgradeAppBinding(FrameLayout rootView,
      TranslatedButton updateAppButton) {
    this.rootView = rootView;
    this.updateAppButton = updateAppButton;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no container layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ActivityUpgradeAppBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upgrade_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpgradeAppBinding bind(View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.update_app_button;
      // The cast throws ClassCastException if the view with this id is not a TranslatedButton.
      TranslatedButton updateAppButton = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
      if (updateAppButton == null) {
        break missingId;
      }

      return new ActivityUpgradeAppBinding((FrameLayout) rootView, updateAppButton);
    }
    // Only reached through the break above, so id here is always the button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
