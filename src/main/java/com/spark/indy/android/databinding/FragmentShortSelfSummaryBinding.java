/*
 * Binds the short self-summary screen, whose root is a ScrollView, to five typed view fields. The
 * inflate overloads build the layout and delegate to bind. bind checks the edit text, the error
 * block with its title and the tips block with its title, in that order. It returns a binding only
 * when all five are found, and otherwise throws naming the first one absent.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentShortSelfSummaryBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText selfSummaryEditText;

  @NonNull
  public final LinearLayout selfSummaryError;

  @NonNull
  public final TranslatedTextView selfSummaryErrorTitle;

  @NonNull
  public final LinearLayout selfSummaryTips;

  @NonNull
  public final TranslatedTextView selfSummaryTipsTitle;

  /**
   * Private, and called only from bind once every lookup has passed, which is what backs the
   * NonNull marks on the public fields.
   */
  private FragmentShortSelfSummaryBinding(@NonNull ScrollView rootView,
      @NonNull EditText selfSummaryEditText, @NonNull LinearLayout selfSummaryError,
      @NonNull TranslatedTextView selfSummaryErrorTitle, @NonNull LinearLayout selfSummaryTips,
      @NonNull TranslatedTextView selfSummaryTipsTitle) {
    this.rootView = rootView;
    this.selfSummaryEditText = selfSummaryEditText;
    this.selfSummaryError = selfSummaryError;
    this.selfSummaryErrorTitle = selfSummaryErrorTitle;
    this.selfSummaryTips = selfSummaryTips;
    this.selfSummaryTipsTitle = selfSummaryTipsTitle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortSelfSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortSelfSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout params. Attaching happens only
    // through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_short_self_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortSelfSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The error title is checked after the error block, and the tips title after the tips block.
    // If self_summary_tips is missing, the thrown message names it, and self_summary_tips_title is
    // never looked up.
    missingId: {
      id = R.id.self_summary_edit_text;
      // The search covers views under rootView only. A match of another class throws
      // ClassCastException here, not NullPointerException.
      EditText selfSummaryEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (selfSummaryEditText == null) {
        break missingId;
      }

      id = R.id.self_summary_error;
      LinearLayout selfSummaryError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfSummaryError == null) {
        break missingId;
      }

      id = R.id.self_summary_error_title;
      TranslatedTextView selfSummaryErrorTitle = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (selfSummaryErrorTitle == null) {
        break missingId;
      }

      id = R.id.self_summary_tips;
      LinearLayout selfSummaryTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfSummaryTips == null) {
        break missingId;
      }

      id = R.id.self_summary_tips_title;
      TranslatedTextView selfSummaryTipsTitle = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (selfSummaryTipsTitle == null) {
        break missingId;
      }

      // The root must really be a ScrollView, or this cast throws ClassCastException.
      return new FragmentShortSelfSummaryBinding((ScrollView) rootView, selfSummaryEditText,
          selfSummaryError, selfSummaryErrorTitle, selfSummaryTips, selfSummaryTipsTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
