/*
 * Wraps the sorry alert dialog layout, giving typed access to its message text and okay button.
 * inflate builds the view tree and bind resolves both children, throwing when either is absent, so
 * a returned binding never has a null field.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.christianmingle.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAlertSorryBinding {
  private final LinearLayout rootView;

  public final TextView dialogContentText;

  public final Button okayButton;

  private DialogAlertSorryBinding(LinearLayout rootView,
      TextView dialogContentText, Button okayButton) {
    this.rootView = rootView;
    this.dialogContentText = dialogContentText;
    this.okayButton = okayButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAlertSorryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAlertSorryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the optional parent only supplies layout params until addView runs.
    View root = inflater.inflate(com.spark.indy.android.R.layout.dialog_alert_sorry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAlertSorryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialogContentText;
      TextView dialogContentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogContentText == null) {
        break missingId;
      }

      id = R.id.okayButton;
      // Reached only when the text view was found; a missing button therefore reports the okay
      // button id, not the text view's.
      Button okayButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogAlertSorryBinding((LinearLayout) rootView, dialogContentText, okayButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
