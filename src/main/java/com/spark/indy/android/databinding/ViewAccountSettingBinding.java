/*
 * Binds the view_account_setting layout, whose CardView root is exposed twice: as the private root
 * and as accountSettingCardView, both the same object. bind takes the card straight from its
 * argument without a lookup. It then finds the description and header text views below it,
 * throwing a NullPointerException that names the first id not found. Callers get the holder from
 * either inflate overload, or by passing an already inflated card to bind.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewAccountSettingBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the one card.
   */
  @NonNull
  public final CardView accountSettingCardView;

  @NonNull
  public final TranslatedTextView descriptionAccountSettingView;

  @NonNull
  public final TranslatedTextView headerAccountSettingView;

  private ViewAccountSettingBinding(@NonNull CardView rootView,
      @NonNull CardView accountSettingCardView,
      @NonNull TranslatedTextView descriptionAccountSettingView,
      @NonNull TranslatedTextView headerAccountSettingView) {
    this.rootView = rootView;
    this.accountSettingCardView = accountSettingCardView;
    this.descriptionAccountSettingView = descriptionAccountSettingView;
    this.headerAccountSettingView = headerAccountSettingView;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_account_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is the card itself, so no id is stored or searched here. The first id that can be
      // reported missing is the description view's.
      CardView accountSettingCardView = (CardView) rootView;

      // Description is looked up before header, so if both are absent the message names the
      // description id.
      id = R.id.description_account_setting_view;
      TranslatedTextView descriptionAccountSettingView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionAccountSettingView == null) {
        break missingId;
      }

      id = R.id.header_account_setting_view;
      TranslatedTextView headerAccountSettingView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerAccountSettingView == null) {
        break missingId;
      }

      // The same cast root fills both the root field and the card field.
      return new ViewAccountSettingBinding((CardView) rootView, accountSettingCardView,
          descriptionAccountSettingView, headerAccountSettingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
