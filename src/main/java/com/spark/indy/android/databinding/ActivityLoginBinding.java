/*
 * Wraps the activity_login layout in an object holding its RelativeLayout root plus the login
 * button, logo and toolbar back button. inflate loads the layout and hands it to bind, which finds
 * the three children and throws, naming the first absent one. The root is stored twice: privately
 * for getRoot and publicly as rootView.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

public final class ActivityLoginBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TranslatedButton loginButton;

  @NonNull
  public final ImageView logo;

  /**
   * Holds the same object as the private root, because bind passes the cast root view for both;
   * the trailing underscore on the private field avoids the name clash.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton toolbarBackButton;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView_, @NonNull TranslatedButton loginButton,
      @NonNull ImageView logo, @NonNull RelativeLayout rootView,
      @NonNull ImageButton toolbarBackButton) {
    this.rootView_ = rootView_;
    this.loginButton = loginButton;
    this.logo = logo;
    this.rootView = rootView;
    this.toolbarBackButton = toolbarBackButton;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater build layout parameters for it;
    // addView below does the attaching and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_button;
      TranslatedButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly, because it is the view that the public
      // rootView field refers to.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, loginButton, logo, rootView1,
          toolbarBackButton);
    }
    // id still holds the ID of the failed lookup, so the message names that view, for instance the
    // toolbar_back_button entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
