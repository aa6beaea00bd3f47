/*
 * Binds the help center article layout, giving typed access to its title and content text views
 * under a LinearLayout root. inflate inflates the layout and hands the root to bind, which checks
 * both views before constructing the binding.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityHelpCenterArticleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedTextView articleContentTextView;

  @NonNull
  public final TranslatedTextView articleTitleTextView;

  /**
   * Private; bind is its only caller and passes views it has already checked.
   */
  private ActivityHelpCenterArticleBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedTextView articleContentTextView,
      @NonNull TranslatedTextView articleTitleTextView) {
    this.rootView = rootView;
    this.articleContentTextView = articleContentTextView;
    this.articleTitleTextView = articleTitleTextView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is neither parented nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpCenterArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is always the inflated root, because attachment is left to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help_center_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpCenterArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.article_content_text_view;
      TranslatedTextView articleContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleContentTextView == null) {
        break missingId;
      }

      id = R.id.article_title_text_view;
      TranslatedTextView articleTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTextView == null) {
        break missingId;
      }

      return new ActivityHelpCenterArticleBinding((LinearLayout) rootView, articleContentTextView,
          articleTitleTextView);
    }
    // Content is checked before title, so a layout lacking both reports article_content_text_view
    // and never article_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
