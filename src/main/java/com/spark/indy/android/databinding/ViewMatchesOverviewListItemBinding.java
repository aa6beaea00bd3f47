/*
 * Binds one card in the matches overview list, a CardView root holding a main image, a like image,
 * a left content column, a send-message image button and two translated texts. inflate creates the
 * card and delegates to bind, which resolves the six children by ID. bind then wraps them and the
 * root in a holder of final fields. A missing child stops construction with a NullPointerException
 * naming the first absent ID, so a holder always has all six views.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewMatchesOverviewListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final LinearLayout leftContentLl;

  @NonNull
  public final ImageButton sendMessageBtn;

  @NonNull
  public final TranslatedTextView userLocation;

  @NonNull
  public final TranslatedTextView userName;

  private ViewMatchesOverviewListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewLike,
      @NonNull LinearLayout leftContentLl, @NonNull ImageButton sendMessageBtn,
      @NonNull TranslatedTextView userLocation, @NonNull TranslatedTextView userName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLike = imageViewLike;
    this.leftContentLl = leftContentLl;
    this.sendMessageBtn = sendMessageBtn;
    this.userLocation = userLocation;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchesOverviewListItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchesOverviewListItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Giving the parent lets the inflater build the card's layout params from it while leaving the
    // card detached. attachToParent then decides whether addView attaches it.
    View root = inflater.inflate(R.layout.view_matches_overview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchesOverviewListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // image_view is checked first. For example, a layout lacking both image_view and user_name
      // reports image_view, since the break happens at the first null.
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_like;
      ImageView imageViewLike = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLike == null) {
        break missingId;
      }

      id = R.id.left_content_ll;
      LinearLayout leftContentLl = ViewBindings.findChildViewById(rootView, id);
      if (leftContentLl == null) {
        break missingId;
      }

      id = R.id.send_message_btn;
      ImageButton sendMessageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageBtn == null) {
        break missingId;
      }

      id = R.id.user_location;
      TranslatedTextView userLocation = ViewBindings.findChildViewById(rootView, id);
      if (userLocation == null) {
        break missingId;
      }

      id = R.id.user_name;
      TranslatedTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other class throws ClassCastException
      // here.
      return new ViewMatchesOverviewListItemBinding((CardView) rootView, imageView,
          imageViewLike, leftContentLl, sendMessageBtn, userLocation, userName);
    }
    // Reached only through a break, so id is the last ID assigned, that is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
