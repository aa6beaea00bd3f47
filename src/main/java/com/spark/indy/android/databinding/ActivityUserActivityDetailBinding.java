/*
 * Collects the four required views of the user activity detail layout: a browse button, an
 * empty-state card, a no-messages text and a list. inflate produces the tree and defers to bind,
 * which resolves each child below the root once. The fields never change afterwards.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserActivityDetailBinding {
  private final FrameLayout rootView;

  public final TranslatedButton browseButton;

  public final CardView emptyMessage;

  public final RecyclerView recyclerView;

  public final TranslatedTextView textNoMessages;

  private ActivityUserActivityDetailBinding(FrameLayout rootView,
      TranslatedButton browseButton, CardView emptyMessage,
      RecyclerView recyclerView, TranslatedTextView textNoMessages) {
    this.rootView = rootView;
    this.browseButton = browseButton;
    this.emptyMessage = emptyMessage;
    this.recyclerView = recyclerView;
    this.textNoMessages = textNoMessages;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityUserActivityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityUserActivityDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_activity_detail, parent, false);
    // attachToParent only controls this explicit addView; parent must be non-null when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUserActivityDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both the browse button and the list are absent, the
      // message names the button.
      id = R.id.browse_button;
      TranslatedButton browseButton = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.empty_message;
      CardView emptyMessage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_no_messages;
      // Like the others, this is searched from the root rather than from inside the card, so it is
      // found wherever it sits below the root.
      TranslatedTextView textNoMessages = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (textNoMessages == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout, otherwise it throws
      // ClassCastException.
      return new ActivityUserActivityDetailBinding((FrameLayout) rootView, browseButton,
          emptyMessage, recyclerView, textNoMessages);
    }
    // getResourceName itself throws Resources.NotFoundException if id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
