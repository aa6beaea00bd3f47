/*
 * Gives typed access to the view_facebook_album_page_skeleton layout. Under its LinearLayout root
 * it holds a FrameLayout container, a title TranslatedTextView, an androidx Toolbar and a back
 * ImageButton. inflate creates the layout, adds it to parent itself when attachToParent is true,
 * and passes the root to bind. bind finds the four views in order and throws on the first one that
 * is absent.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ViewFacebookAlbumPageSkeletonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TranslatedTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarBackButton;

  private ViewFacebookAlbumPageSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TranslatedTextView titleTextView,
      @NonNull Toolbar toolbar, @NonNull ImageButton toolbarBackButton) {
    this.rootView = rootView;
    this.container = container;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFacebookAlbumPageSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFacebookAlbumPageSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_facebook_album_page_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFacebookAlbumPageSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TranslatedTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Unlike the other three ids, the toolbar id is read from another package's R class. The
      // lookup matches on the int value, so the toolbar in the layout must carry exactly that id,
      // or bind throws.
      id = com.spark.christianmingle.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewFacebookAlbumPageSkeletonBinding((LinearLayout) rootView, container,
          titleTextView, toolbar, toolbarBackButton);
    }
    // Reached only after a break. getResourceName gives the missing id a readable name for the
    // message, and throwing means bind never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
