/*
 * Binds the subscription detail layout, a TableLayout root holding one image and two translated
 * texts. The inflate overloads feed bind, which checks the image, the sub text and the title text
 * in that order. It returns a binding only when all three exist.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewSubscriptionDetailBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final ImageView subscriptionDetailImg;

  @NonNull
  public final TranslatedTextView subscriptionDetailSubTtv;

  @NonNull
  public final TranslatedTextView subscriptionDetailTitleTtv;

  /**
   * Private, so a binding always comes from bind with all three children present.
   */
  private ViewSubscriptionDetailBinding(@NonNull TableLayout rootView,
      @NonNull ImageView subscriptionDetailImg,
      @NonNull TranslatedTextView subscriptionDetailSubTtv,
      @NonNull TranslatedTextView subscriptionDetailTitleTtv) {
    this.rootView = rootView;
    this.subscriptionDetailImg = subscriptionDetailImg;
    this.subscriptionDetailSubTtv = subscriptionDetailSubTtv;
    this.subscriptionDetailTitleTtv = subscriptionDetailTitleTtv;
  }

  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the table and not the parent because attachToRoot is false; attaching is
    // done after, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_subscription_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.subscription_detail_img;
      // The lookup searches beneath the root, so rows or nesting inside the table do not matter as
      // long as the id exists.
      ImageView subscriptionDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailImg == null) {
        break missingId;
      }

      id = R.id.subscription_detail_sub_ttv;
      TranslatedTextView subscriptionDetailSubTtv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailSubTtv == null) {
        break missingId;
      }

      id = R.id.subscription_detail_title_ttv;
      TranslatedTextView subscriptionDetailTitleTtv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDetailTitleTtv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a TableLayout, or ClassCastException is thrown.
      return new ViewSubscriptionDetailBinding((TableLayout) rootView, subscriptionDetailImg,
          subscriptionDetailSubTtv, subscriptionDetailTitleTtv);
    }
    // The id still holds the lookup that failed, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
