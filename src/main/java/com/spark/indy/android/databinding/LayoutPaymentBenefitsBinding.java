/*
 * Binds the payment-benefits layout, whose root is itself a RecyclerView, so no child lookup is
 * needed. inflate builds the view and passes it to bind, which casts the root and stores it in
 * both fields.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;

public final class LayoutPaymentBenefitsBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView paymentBenefitsTranslated;

  private LayoutPaymentBenefitsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView paymentBenefitsTranslated) {
    this.rootView = rootView;
    this.paymentBenefitsTranslated = paymentBenefitsTranslated;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentBenefitsBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // paymentBenefitsTranslated and getRoot() are the same object. A root that is not a
    // RecyclerView raises ClassCastException here.
    RecyclerView paymentBenefitsTranslated = (RecyclerView) rootView;

    return new LayoutPaymentBenefitsBinding((RecyclerView) rootView, paymentBenefitsTranslated);
  }
}
