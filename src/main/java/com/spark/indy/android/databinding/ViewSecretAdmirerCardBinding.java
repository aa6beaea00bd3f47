/*
 * Binds the secret admirer card layout, whose CardView root holds an image, three translated
 * texts, a zero-results text, an info layout with an overlay, and a divider view. Both inflate
 * overloads delegate to bind, which resolves all eight children in a fixed order. It builds the
 * binding only when every one of them exists. All views live in public final fields, so callers
 * update the card without searching the hierarchy again.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewSecretAdmirerCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TranslatedTextView locationTextView;

  @NonNull
  public final TranslatedTextView matchPercentTextView;

  @NonNull
  public final TranslatedTextView nameAgeTextView;

  @NonNull
  public final RelativeLayout secretAdmirerUserInfoLayout;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View secretAdmirerUserInfoOverlay;

  @NonNull
  public final TranslatedTextView secretAdmirerZeroResultsTextView;

  /**
   * The field keeps the spelling of its layout id, seperator. Renaming it means changing the id
   * and all callers together.
   */
  @NonNull
  public final View seperator;

  private ViewSecretAdmirerCardBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull TranslatedTextView locationTextView,
      @NonNull TranslatedTextView matchPercentTextView,
      @NonNull TranslatedTextView nameAgeTextView,
      @NonNull RelativeLayout secretAdmirerUserInfoLayout,
      @NonNull View secretAdmirerUserInfoOverlay,
      @NonNull TranslatedTextView secretAdmirerZeroResultsTextView, @NonNull View seperator) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.locationTextView = locationTextView;
    this.matchPercentTextView = matchPercentTextView;
    this.nameAgeTextView = nameAgeTextView;
    this.secretAdmirerUserInfoLayout = secretAdmirerUserInfoLayout;
    this.secretAdmirerUserInfoOverlay = secretAdmirerUserInfoOverlay;
    this.secretAdmirerZeroResultsTextView = secretAdmirerZeroResultsTextView;
    this.seperator = seperator;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecretAdmirerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is neither attached nor given container layout params; the caller
    // places it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecretAdmirerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the card itself; attaching happens just
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_secret_admirer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecretAdmirerCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks go in this order: image, location, match percent, name and age, info layout,
      // overlay, zero-results text, separator. The first one missing is the only one named in the
      // error.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TranslatedTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.match_percent_text_view;
      TranslatedTextView matchPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (matchPercentTextView == null) {
        break missingId;
      }

      id = R.id.name_age_text_view;
      TranslatedTextView nameAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameAgeTextView == null) {
        break missingId;
      }

      id = R.id.secret_admirer_user_info_layout;
      // The generic lookup infers RelativeLayout from the variable. A view of another class under
      // this id fails with ClassCastException here, not with the missing-view error.
      RelativeLayout secretAdmirerUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (secretAdmirerUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.secret_admirer_user_info_overlay;
      View secretAdmirerUserInfoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (secretAdmirerUserInfoOverlay == null) {
        break missingId;
      }

      id = R.id.secret_admirer_zero_results_text_view;
      TranslatedTextView secretAdmirerZeroResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (secretAdmirerZeroResultsTextView == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout root to be a
      // CardView.
      return new ViewSecretAdmirerCardBinding((CardView) rootView, imageView, locationTextView,
          matchPercentTextView, nameAgeTextView, secretAdmirerUserInfoLayout,
          secretAdmirerUserInfoOverlay, secretAdmirerZeroResultsTextView, seperator);
    }
    // getResourceName gives the full name of the id that broke the block, so the
    // NullPointerException points at one concrete child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
