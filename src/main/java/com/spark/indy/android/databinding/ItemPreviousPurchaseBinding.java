/*
 * Binds a previous-purchase row: a LinearLayout root holding four translated text views for date,
 * header, price and subtext. Both inflate overloads build the tree from item_previous_purchase and
 * pass it to bind. bind resolves each child by id and throws naming the first one it cannot find.
 * bind can also wrap a row inflated elsewhere, provided that row has the same ids and types.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemPreviousPurchaseBinding {
  /**
   * Private and reached through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView previousPurchaseDateDetail;

  @NonNull
  public final TranslatedTextView previousPurchaseHeaderView;

  @NonNull
  public final TranslatedTextView previousPurchasePriceView;

  @NonNull
  public final TranslatedTextView previousPurchaseSubtextView;

  /**
   * Private, so every instance comes from bind with all four text views already found.
   */
  private ItemPreviousPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView previousPurchaseDateDetail,
      @NonNull TranslatedTextView previousPurchaseHeaderView,
      @NonNull TranslatedTextView previousPurchasePriceView,
      @NonNull TranslatedTextView previousPurchaseSubtextView) {
    this.rootView = rootView;
    this.previousPurchaseDateDetail = previousPurchaseDateDetail;
    this.previousPurchaseHeaderView = previousPurchaseHeaderView;
    this.previousPurchasePriceView = previousPurchasePriceView;
    this.previousPurchaseSubtextView = previousPurchaseSubtextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviousPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here, because attaching is handled just
    // below. When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_previous_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviousPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    // Each step writes id before searching, so a break leaves it holding the missing view's id.
    // The checks run in the order date, header, price, subtext, and later views are not checked
    // once one is missing.
    missingId: {
      id = R.id.previous_purchase_date_detail;
      // If the view found under this id is not a TranslatedTextView, the cast throws
      // ClassCastException before the null check.
      TranslatedTextView previousPurchaseDateDetail = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (previousPurchaseDateDetail == null) {
        break missingId;
      }

      id = R.id.previous_purchase_header_view;
      TranslatedTextView previousPurchaseHeaderView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (previousPurchaseHeaderView == null) {
        break missingId;
      }

      id = R.id.previous_purchase_price_view;
      TranslatedTextView previousPurchasePriceView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (previousPurchasePriceView == null) {
        break missingId;
      }

      id = R.id.previous_purchase_subtext_view;
      TranslatedTextView previousPurchaseSubtextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (previousPurchaseSubtextView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the view is not a LinearLayout.
      return new ItemPreviousPurchaseBinding((LinearLayout) rootView, previousPurchaseDateDetail,
          previousPurchaseHeaderView, previousPurchasePriceView, previousPurchaseSubtextView);
    }
    // For example, if date and header are found but price is not, the message ends with the price
    // id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
