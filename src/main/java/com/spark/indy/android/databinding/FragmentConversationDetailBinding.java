/*
 * Inflates or wraps the fragment_conversation_detail layout and holds typed references to its six
 * child views plus the RelativeLayout root. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. bind then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The references are final and fixed
 * when bind runs, and callers reach the whole tree through getRoot.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class FragmentConversationDetailBinding {
  /**
   * Root of the layout; bind casts the given view to RelativeLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout conversationRemovedView;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageButton msgAttach;

  @NonNull
  public final TranslatedTextInputEditText msgEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TranslatedTextView sendBtn;

  private FragmentConversationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conversationRemovedView, @NonNull RelativeLayout footer,
      @NonNull ImageButton msgAttach, @NonNull TranslatedTextInputEditText msgEditText,
      @NonNull RecyclerView recyclerView, @NonNull TranslatedTextView sendBtn) {
    this.rootView = rootView;
    this.conversationRemovedView = conversationRemovedView;
    this.footer = footer;
    this.msgAttach = msgAttach;
    this.msgEditText = msgEditText;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the add to the next step; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conversation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationDetailBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup writes its id before searching, so breaking out of this block leaves id at the
    // first absent view and later views are not searched. For example, with footer missing, id is
    // R.id.footer and the message ends with a resource name of the form package:id/footer.
    missingId: {
      id = R.id.conversation_removed_view;
      RelativeLayout conversationRemovedView = ViewBindings.findChildViewById(rootView, id);
      if (conversationRemovedView == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.msg_attach;
      ImageButton msgAttach = ViewBindings.findChildViewById(rootView, id);
      if (msgAttach == null) {
        break missingId;
      }

      id = R.id.msg_edit_text;
      TranslatedTextInputEditText msgEditText = ViewBindings.findChildViewById(rootView, id);
      if (msgEditText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TranslatedTextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new FragmentConversationDetailBinding((RelativeLayout) rootView,
          conversationRemovedView, footer, msgAttach, msgEditText, recyclerView, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
