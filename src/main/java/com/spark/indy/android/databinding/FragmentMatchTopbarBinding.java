/*
 * Inflates or wraps the fragment_match_topbar layout and keeps its FrameLayout root along with a
 * title text view and an image button. The inflate overloads hand the inflated view to bind. bind
 * finds the two children by id, title first, and builds the binding or throws, naming the first
 * missing id.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class FragmentMatchTopbarBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TranslatedTextView matchCountTitleTv;

  @NonNull
  public final ImageButton rightButton;

  private FragmentMatchTopbarBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatedTextView matchCountTitleTv, @NonNull ImageButton rightButton) {
    this.rootView = rootView;
    this.matchCountTitleTv = matchCountTitleTv;
    this.rightButton = rightButton;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; when attachToParent is true the view is added to it next,
    // so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_match_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchTopbarBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // If both children are absent only match_count_title_tv is reported, because the break happens
    // before right_button is searched.
    missingId: {
      id = R.id.match_count_title_tv;
      TranslatedTextView matchCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (matchCountTitleTv == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; other root types throw ClassCastException.
      return new FragmentMatchTopbarBinding((FrameLayout) rootView, matchCountTitleTv, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
