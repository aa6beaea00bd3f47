/*
 * Inflates or wraps the fragment_conversations layout, whose root is a NestedScrollView, and keeps
 * typed references to the button, empty-state card, progress bar, list and no-messages text inside
 * it. The inflate overloads pass the inflated root to bind. bind finds each child by id in order,
 * then throws with the name of the first missing id or returns a binding built through the private
 * constructor.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class FragmentConversationsBinding {
  /**
   * The same object as nestedScrollView, because bind assigns both from the cast root view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TranslatedButton browseButton;

  @NonNull
  public final CardView emptyMessage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TranslatedTextView textNoMessages;

  private FragmentConversationsBinding(@NonNull NestedScrollView rootView,
      @NonNull TranslatedButton browseButton, @NonNull CardView emptyMessage,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull TranslatedTextView textNoMessages) {
    this.rootView = rootView;
    this.browseButton = browseButton;
    this.emptyMessage = emptyMessage;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.textNoMessages = textNoMessages;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; the view is added after inflation, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationsBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.browse_button;
      TranslatedButton browseButton = ViewBindings.findChildViewById(rootView, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.empty_message;
      CardView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // The scroll view is the root itself rather than a child, so it is taken by casting instead
      // of a lookup and id is not updated here; a root that is not a NestedScrollView throws
      // ClassCastException at this line before the remaining lookups run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_no_messages;
      TranslatedTextView textNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (textNoMessages == null) {
        break missingId;
      }

      return new FragmentConversationsBinding((NestedScrollView) rootView, browseButton,
          emptyMessage, nestedScrollView, progress, recyclerView, textNoMessages);
    }
    // Reached only by a break, with id holding the failed lookup; for example, if progress is
    // absent, the browse button and empty message were already found and the exception names the
    // progress id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
