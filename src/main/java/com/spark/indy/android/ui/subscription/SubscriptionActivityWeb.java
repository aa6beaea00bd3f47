/*
 * Hosts a web-based subscription page inside a WebView and hands the outcome back to the app. The
 * two static launchers build an Intent carrying the page URL, a toolbar title and an analytics
 * source, and plain subscribe flows also get a subscribe_only flag. initUI reads those extras,
 * sets session cookies for the backend host, wires the page clients and loads the URL. The page
 * ends the flow by calling dispatchToAndroid through the "Android" bridge, which tracks a possible
 * purchase against the subscription read in onCreate, sets RESULT_OK and closes the screen.
 * onCreate also records that the paywall was seen and reports this to the backend until one report
 * succeeds.
 */
package com.spark.indy.android.ui.subscription;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.ui.common.GenericWebViewActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.LocaleUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SubscriptionActivityWeb extends GenericWebViewActivity {

    /**
     * Subscription types that get their own path segment in launchSubscriptionView; any other type
     * is treated as a plain subscribe flow.
     */
    public static final String SUBSCRIPTION_SPOTLIGHT = "spotlight";
    public static final String SUBSCRIPTION_UPGRADE = "upgrade";
    /**
     * Boolean extra set to true in the result Intent when the page calls dispatchToAndroid.
     */
    public static final String SPOTLIGHT_RESULT_KEY = "spotlightKey";
    /**
     * Intent extra key under which the launchers pass the analytics source.
     */
    public static final String ANALYTICS_SOURCE = "ANALYTICS_SOURCE";
    /**
     * Request code used only when the spotlight type is launched, so the caller can match the
     * result it gets back.
     */
    public static final int SPOTLIGHT_REQUEST_CODE = 101;
    public static final int SUBSCRIPTION_ACTIVITY_RESULT = 102;

    /**
     * Empty rather than null, so the tracking calls get a string even when the Intent carries no
     * source.
     */
    private String analyticsSource = "";

    /**
     * Subscription state read once in onCreate; both exit paths pass it to the purchase-tracking
     * call. It stays null until onCreate runs.
     */
    private SubscriptionOuterClass.Subscription userSubcription = null;

    /**
     * Launch web view to manage user current subscription granted
     */
    public static void launchManageSubscriptionView(Activity activity, EnvironmentManager environmentManager, final String analyticsSource) {
        // No subscribe_only flag is set here, so initUI adds no price_family cookie for this page;
        // the URL is apiUrl + "/" + locale + "/app/android/subscription".
        final Intent intent = new Intent(activity, SubscriptionActivityWeb.class);
        intent.putExtra("toolbar_title_text_key", activity.getString(R.string.settings_manage_subscription));
        intent.putExtra("url", environmentManager.getApiUrl() + "/" + LocaleUtils.getStringLocale() + "/app/android/subscription");
        intent.putExtra(ANALYTICS_SOURCE, analyticsSource);

        activity.startActivity(intent);
    }

    /**
     * Launch web view to subscribe if needed.
     */
    public static void launchSubscriptionView(final Activity activity, final SparkPreferences sparkPreferences,
                                              final EnvironmentManager environmentManager, final String analyticsSource, final String subscriptionType) {
        final Intent intent = new Intent(activity, SubscriptionActivityWeb.class);
        String url = environmentManager.getApiUrl() + "/" + LocaleUtils.getStringLocale() + "/app/android";
        // "spotlight" or "upgrade" appends the type, giving for example ".../app/android/upgrade".
        // Any other value, including null, keeps the base path and sets subscribe_only, which lets
        // initUI send the promo price families as a cookie.
        if (StringUtils.equalsAny(subscriptionType, SUBSCRIPTION_SPOTLIGHT, SUBSCRIPTION_UPGRADE)) {
            url = url + "/" + subscriptionType;
        } else {
            intent.putExtra("subscribe_only", true);
        }

        if (StringUtils.equals(subscriptionType, SUBSCRIPTION_SPOTLIGHT)) {
            intent.putExtra("toolbar_title_text_key", activity.getString(R.string.subscription_spotlight));
        } else if (StringUtils.equals(subscriptionType, SUBSCRIPTION_UPGRADE)) {
            intent.putExtra("toolbar_title_text_key", activity.getString(R.string.settings_manage_subscription));
        } else {
            intent.putExtra("toolbar_title_text_key", activity.getString(R.string.global_subscribe));
        }

        // The campaign suffix is appended verbatim after the path; a blank value leaves the URL
        // unchanged.
        final String campaignDataURL = CampaignDataUtils.getCampaignDataURL(sparkPreferences);
        if (StringUtils.isNotBlank(campaignDataURL)) {
            url += campaignDataURL;
        }

        intent.putExtra("url", url);
        intent.putExtra(ANALYTICS_SOURCE, analyticsSource);

        // Only spotlight is started for a result, so only that caller receives the RESULT_OK and
        // SPOTLIGHT_RESULT_KEY set in dispatchToAndroid.
        if (!StringUtils.equals(subscriptionType, SUBSCRIPTION_SPOTLIGHT)) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, SPOTLIGHT_REQUEST_CODE);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // Runs before the seen flag is set locally. The backend call is skipped once an earlier
        // report succeeded, and is retried on each onCreate until then.
        sendUserHasSeenThePaywallFlagIfNeeded(preferences);

        // Marked locally right away, whether or not the backend report succeeds.
        preferences.setHasSeenPaywall(true);

        // Only a non-null extra replaces the empty default.
        if(getIntent().getStringExtra(ANALYTICS_SOURCE) != null) {
            analyticsSource = getIntent().getStringExtra(ANALYTICS_SOURCE);
        }

        userSubcription = userManager.getUserSubscription();
    }

    private void sendUserHasSeenThePaywallFlagIfNeeded(SparkPreferences preferences) {
        if (preferences.isSeenPaywallFlagSentToBackend()) {
            return;
        }

        sendTheUserHasSeenThePaywallFlagToTheBackend(preferences);
    }

    private void sendTheUserHasSeenThePaywallFlagToTheBackend(SparkPreferences preferences) {
        // The sent-marker is set only when the call succeeds; on error it stays false. Both
        // branches return Unit.INSTANCE as the callback result.
        userManager.setUserAttribute("onboard_final_page", "true", (wrapper, error) -> {
            if (error != null) {
                return Unit.INSTANCE;
            }
            preferences.setHasSeenPaywallFlagSentToBackend(true);
            return Unit.INSTANCE;
        });
    }

    //use from web page
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void dispatchToAndroid(final Object message) {
        // Tracking is skipped once the activity is destroyed, but the result is still set and
        // finish is still requested.
        if (!ContextUtils.isDestroyed(this)) {
            userManager.checkIfUserBoughtASubscriptionAndTrackIt(this, userSubcription, analyticsSource);
        }

        // The result must be set before finish so the launching activity receives it.
        Intent returnIntent = new Intent();
        returnIntent.putExtra(SPOTLIGHT_RESULT_KEY, true);
        setResult(Activity.RESULT_OK, returnIntent);

        // Bridge methods are invoked on a WebView background thread rather than the main thread,
        // so finish is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }

    @Override
    public void toolbarBackPressed() {
        // Routes the toolbar back button through onBackPressed so web history is walked first.
        onBackPressed();
    }

    @Override
    public void initUI() {
        // Only SSL errors change behaviour here; the page start and finish hooks defer to the base
        // class, and the finish hook also logs the URL.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url2) {
                Timber.d("url = %s", url2);
                super.onPageFinished(view, url2);
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
                Timber.d("onReceivedSslError = %s", error.toString());
                // Cancelling refuses the load, so a page with a certificate error is never shown.
                handler.cancel();
            }
        };

        // When there is no WebView, nothing is configured or loaded.
        if (webView != null) {
            final String backendUrl = environmentManager.getApiUrl();
            // JavaScript must be on for the page to run and to reach the "Android" bridge added
            // below.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            // Exposes this activity to page scripts as window.Android; dispatchToAndroid is the
            // bridge method declared in this class.
            webView.addJavascriptInterface(this, "Android");
            CookieManager cookieManager = CookieManager.getInstance();
            // Clears cookies left by earlier sessions before the new ones are set; the removal
            // result is ignored.
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {

                }
            });
            // Both cookies are scoped to the backend API URL: one carries the stored session
            // token, the other marks that the page runs inside the Android app.
            cookieManager.setCookie(backendUrl, "spark_token=" + preferences.getSparkToken());
            cookieManager.setCookie(backendUrl, "android=true");
            if (!StringUtils.equals("release", "release")) {
                cookieManager.setCookie(backendUrl, "cm=indy-2017");
            }
            // Persists the cookies set above to storage.
            cookieManager.flush();

            String url = getIntent().getStringExtra("url");
            boolean subscribeOnly = getIntent().getBooleanExtra("subscribe_only", false);
            // Only plain subscribe flows send price families, and a null or empty promo set adds
            // no cookie. The set is copied into a list and serialised as a JSON array.
            if (subscribeOnly) {
                final Set<String> priceFamilyList = preferences.getPromoIds();
                if (priceFamilyList != null && !priceFamilyList.isEmpty()) {
                    final List<String> tmp = new ArrayList<>(priceFamilyList);
                    cookieManager.setCookie(backendUrl, "price_family=" + JsonUtils.stringListToJsonArray(tmp));
                }
            }
            // Fades the logo in over one second while the page loads.
            if (logoSVGView != null) {
                ObjectAnimator.ofFloat(logoSVGView, View.ALPHA, 0f, 1f).setDuration(1000).start();
            }
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(final WebView view, final int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Once progress reaches 100, the overlay waits one second, fades out over one
                    // second and is then set to GONE, about two seconds in all. The null checks
                    // repeat because each step runs later, and a second report of 100 schedules
                    // the same sequence again.
                    if (!isDestroyed()) {
                        if (progressLayout != null && newProgress >= 100) {
                            progressLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (progressLayout != null) {
                                        progressLayout.animate().alpha(0f).setDuration(1_000).setListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(final Animator animation) {
                                                if (progressLayout != null) {
                                                    progressLayout.setVisibility(View.GONE);
                                                }
                                            }
                                        });
                                    }
                                }
                            }, 1_000);
                        }
                    }
                }
            });
            // Loads the URL taken from the launching Intent.
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // we check the back history of the webview before leaving the screen
        if (webView.copyBackForwardList().getCurrentIndex() >= 1) {
            // Index 0 is the first page, so an index of 1 or more means an earlier page exists and
            // back steps the WebView instead of leaving.
            webView.goBack();
        } else {
            // Leaving the screen tracks a possible purchase, as dispatchToAndroid does, before the
            // normal back handling closes it.
            userManager.checkIfUserBoughtASubscriptionAndTrackIt(this, userSubcription, analyticsSource);
            super.onBackPressed();
        }
    }
}
