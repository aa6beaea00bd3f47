/*
 * Binds the conversation detail action row layout, whose RelativeLayout root holds a CardView and
 * two TranslatedTextViews. bind finds the action text, the card and the time separator by id, and
 * reports the first one missing by its resource name.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewConversationDetailListItemActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedTextView actionTextView;

  @NonNull
  public final CardView cardViewAction;

  /**
   * This is the same object as the private rootView; both are filled from the root passed to bind.
   */
  @NonNull
  public final RelativeLayout layoutActionView;

  @NonNull
  public final TranslatedTextView timeSeparator;

  private ViewConversationDetailListItemActionBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedTextView actionTextView, @NonNull CardView cardViewAction,
      @NonNull RelativeLayout layoutActionView, @NonNull TranslatedTextView timeSeparator) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.cardViewAction = cardViewAction;
    this.layoutActionView = layoutActionView;
    this.timeSeparator = timeSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationDetailListItemActionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationDetailListItemActionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only shapes its layout parameters.
    // Passing a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_conversation_detail_list_item_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationDetailListItemActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one is reported by name.
    int id;
    // The three id lookups run in order: action_text_view, card_view_action, then time_separator.
    // The first null leaves id on that view before breaking out.
    missingId: {
      id = R.id.action_text_view;
      TranslatedTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.card_view_action;
      CardView cardViewAction = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAction == null) {
        break missingId;
      }

      // The layout view is the root itself, taken by cast rather than by findChildViewById. No id
      // check covers it, and a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout layoutActionView = (RelativeLayout) rootView;

      id = R.id.time_separator;
      TranslatedTextView timeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (timeSeparator == null) {
        break missingId;
      }

      return new ViewConversationDetailListItemActionBinding((RelativeLayout) rootView,
          actionTextView, cardViewAction, layoutActionView, timeSeparator);
    }
    // Reached only through a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
