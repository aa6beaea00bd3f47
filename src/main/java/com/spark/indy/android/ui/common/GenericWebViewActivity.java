/*
 * Shows a web page inside this activity, reading the toolbar title, target URL and an optional
 * string array from the launching intent. onCreate runs the superclass setup and then initUI.
 * initUI wires a WebViewClient that shows the progress overlay with a fading-in logo when a page
 * starts, and hides the overlay when the page finishes. When the params extra is present the page
 * is requested with a form-encoded POST, otherwise with a plain GET.
 */
package com.spark.indy.android.ui.common;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.inject.Inject;

public class GenericWebViewActivity extends GenericTranslatedActivity {

	public static final String TOOLBAR_TITLE_TEXT_KEY = "toolbar_title_text_key";
	public static final String PARAMS = "params";
	public static final String URL = "url";

	@BindView(R.id.generic_web_view) public WebView webView;
	@BindView(R.id.generic_web_view_progress_layout) public LinearLayout progressLayout;
	@BindView(R.id.generic_web_view_svg_logo) public SplashLogoSVGView logoSVGView;

	@Inject
	public EnvironmentManager environmentManager;

	@Inject
	public SparkPreferences preferences;

	@Inject
	public UserManager userManager;

	@Override
	public String getActivityToolbarTitle() {

		// Returns null when the launching intent has no title extra.
		return getIntent().getStringExtra(TOOLBAR_TITLE_TEXT_KEY);
	}

	@Override
	public int getContentLayoutID() {

		return R.layout.activity_generic_webview;
	}

	public void initUI() {

		// Nothing is configured or loaded unless all three views have been bound.
		if (webView != null && progressLayout != null && logoSVGView != null) {

			final Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_out);
			animation.setDuration(1000);

			final String url = getIntent().getStringExtra(URL);
			String[] params = null;
			if (getIntent().hasExtra(PARAMS)) {
				params = getIntent().getStringArrayExtra(PARAMS);
			}

				webView.setWebViewClient(new WebViewClient() {

					@Override
					public void onPageFinished(WebView view, String url) {

						super.onPageFinished(view, url);
						// Page callbacks can still arrive after the activity is destroyed;
						// returning early keeps them from touching views of a dead activity.
						if (isDestroyed()) return;

						progressLayout.setVisibility(View.GONE);
						progressLayout.startAnimation(animation);
					}

					@Override
					public void onPageStarted(WebView view, String url, Bitmap favicon) {

						super.onPageStarted(view, url, favicon);
						if (isDestroyed()) return;

						progressLayout.setVisibility(View.VISIBLE);
						// Fades the logo from fully transparent to opaque over 800 ms each time a
						// page load starts.
						ObjectAnimator.ofFloat(logoSVGView, View.ALPHA, 0, 1).setDuration(800).start();
					}
				});

				// DOM storage and JavaScript are turned on before any load, so the first page
				// already runs with them.
				webView.getSettings().setDomStorageEnabled(true);
				webView.getSettings().setJavaScriptEnabled(true);

				if (params != null) {
					try {
						// The array needs at least two entries: index 1 is sent as renew and index
						// 0 as access, each URL-encoded as UTF-8, so a value "a b&c" is sent as
						// "a+b%26c".
						String postData = "renew=" + URLEncoder.encode(params[1], "UTF-8") + "&access=" + URLEncoder.encode(params[0], "UTF-8");
						webView.postUrl(url, postData.getBytes());
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
				} else {
					webView.loadUrl(url);
				}
		}
	}

	@Override
	public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
		GenericWebViewActivityComponent.Builder builder;
		// The builder is looked up with this class as the key and then cast, so the builder
		// registered under that key must be this component's Builder.
		builder = (GenericWebViewActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(GenericWebViewActivity.class);

		final GenericWebViewActivityComponent component = builder
			.activityModule(new GenericWebViewActivityComponent.GenericWebViewActivityModule(this))
			.build();

		// Fills the @Inject fields declared here and in the superclasses.
		component.injectMembers(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		initUI();
	}
}
