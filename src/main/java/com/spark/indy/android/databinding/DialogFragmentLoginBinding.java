/*
 * Binds the login dialog layout's login button and toolbar back button under a LinearLayout root.
 * inflate creates the tree and forwards it to bind, which checks both children and throws on the
 * first absent one. bind also works on a view tree built by other code.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

import androidx.viewbinding.ViewBindings;

public final class DialogFragmentLoginBinding {
  private final LinearLayout rootView;

  public final TranslatedButton loginButton;

  public final ImageButton toolbarBackButton;

  private DialogFragmentLoginBinding(LinearLayout rootView,
      TranslatedButton loginButton, ImageButton toolbarBackButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.toolbarBackButton = toolbarBackButton;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFragmentLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFragmentLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the view is added to parent after inflation, so parent must be
    // non-null; with false it stays detached.
    View root = inflater.inflate(R.layout.dialog_fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFragmentLoginBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.login_button;
      TranslatedButton loginButton = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      // The back button is expected as an ImageButton; any other view type under this id fails the
      // cast.
      ImageButton toolbarBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      return new DialogFragmentLoginBinding((LinearLayout) rootView, loginButton,
          toolbarBackButton);
    }
    // id holds whichever lookup broke out: the login button's if that was missing, otherwise the
    // back button's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
