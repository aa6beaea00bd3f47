/*
 * Binds the upgrade profile layout, a ConstraintLayout root with a paywall button, an image and
 * two translated texts. bind fills the public fields, and both inflate overloads delegate to it.
 * The ltUpgradeProfile field is the root itself, not a child, so it and getRoot return the same
 * object.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewUpgradeProfileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedButton btnPaywall;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final ConstraintLayout ltUpgradeProfile;

  @NonNull
  public final TranslatedTextView textView2;

  @NonNull
  public final TranslatedTextView textView3;

  private ViewUpgradeProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TranslatedButton btnPaywall, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout ltUpgradeProfile, @NonNull TranslatedTextView textView2,
      @NonNull TranslatedTextView textView3) {
    this.rootView = rootView;
    this.btnPaywall = btnPaywall;
    this.imageView2 = imageView2;
    this.ltUpgradeProfile = ltUpgradeProfile;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpgradeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpgradeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; parent only gives layout
    // params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_upgrade_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpgradeProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run button, image, text two, text three; the first one missing stops the block and
      // is the only one reported.
      id = R.id.btn_paywall;
      TranslatedButton btnPaywall = ViewBindings.findChildViewById(rootView, id);
      if (btnPaywall == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root view carries this id, so it is taken by a cast and not a lookup. The cast cannot
      // be null, and it leaves id at the image's value, which is harmless because no break
      // follows.
      ConstraintLayout ltUpgradeProfile = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TranslatedTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TranslatedTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as ltUpgradeProfile.
      return new ViewUpgradeProfileBinding((ConstraintLayout) rootView, btnPaywall, imageView2,
          ltUpgradeProfile, textView2, textView3);
    }
    // id is always one of the four child lookups here, never the root, so the message names a real
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
