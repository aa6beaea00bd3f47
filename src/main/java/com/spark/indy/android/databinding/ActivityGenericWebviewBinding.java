/*
 * Binds the generic web view layout: the WebView, a progress layout and an SVG logo view, under a
 * FrameLayout root. inflate inflates and delegates to bind. bind finds the three children in
 * order, throws at the first absent one, and otherwise builds the binding, so its public fields
 * are non-null.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.SplashLogoSVGView;

public final class ActivityGenericWebviewBinding {
  /**
   * Returned by both getRoot and getRootLayout; it is not one of the children looked up by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView genericWebView;

  @NonNull
  public final LinearLayout genericWebViewProgressLayout;

  @NonNull
  public final SplashLogoSVGView genericWebViewSvgLogo;

  private ActivityGenericWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull WebView genericWebView, @NonNull LinearLayout genericWebViewProgressLayout,
      @NonNull SplashLogoSVGView genericWebViewSvgLogo) {
    this.rootView = rootView;
    this.genericWebView = genericWebView;
    this.genericWebViewProgressLayout = genericWebViewProgressLayout;
    this.genericWebViewSvgLogo = genericWebViewSvgLogo;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root, not the parent; the parent, if given, only
    // supplies layout params before addView attaches it.
    View root = inflater.inflate(R.layout.activity_generic_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.generic_web_view;
      WebView genericWebView = ViewBindings.findChildViewById(rootView, id);
      if (genericWebView == null) {
        break missingId;
      }

      id = R.id.generic_web_view_progress_layout;
      LinearLayout genericWebViewProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericWebViewProgressLayout == null) {
        break missingId;
      }

      id = R.id.generic_web_view_svg_logo;
      SplashLogoSVGView genericWebViewSvgLogo = ViewBindings.findChildViewById(rootView, id);
      if (genericWebViewSvgLogo == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root of another type ends in ClassCastException
      // rather than the missing-view error.
      return new ActivityGenericWebviewBinding((FrameLayout) rootView, genericWebView,
          genericWebViewProgressLayout, genericWebViewSvgLogo);
    }
    // If generic_web_view is present but the progress layout is not, id equals
    // R.id.generic_web_view_progress_layout, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
