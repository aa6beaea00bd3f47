/*
 * Binds the three views of GenericWebViewActivity to its public fields after the superclass
 * binding has run, and clears them again on unbind.
 */
package com.spark.indy.android.ui.common;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class GenericWebViewActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private GenericWebViewActivity target;

  public GenericWebViewActivity_ViewBinding(GenericWebViewActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GenericWebViewActivity_ViewBinding(GenericWebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing from the layout or the view is not of the given type; the quoted
    // field name appears in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.generic_web_view, "field 'webView'", WebView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.generic_web_view_progress_layout, "field 'progressLayout'", LinearLayout.class);
    target.logoSVGView = Utils.findRequiredViewAsType(source, R.id.generic_web_view_svg_logo, "field 'logoSVGView'", SplashLogoSVGView.class);
  }

  @Override
  public void unbind() {
    GenericWebViewActivity target = this.target;
    // A second unbind call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Own fields are cleared first and then the superclass clears its fields.
    target.webView = null;
    target.progressLayout = null;
    target.logoSVGView = null;

    super.unbind();
  }
}
