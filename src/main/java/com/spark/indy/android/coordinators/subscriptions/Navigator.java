/*
 * Routes a subscription screen to the web or native buy, manage and spotlight flows, using an
 * Activity set through setActivity plus analytics source and route target strings. Each show
 * method reads the current Activity once and does nothing when none is set, so setActivity must
 * come first. Each one launches its target and finishes the current Activity. The web flows pass
 * the stored preferences, environment manager and analytics values on. The native flows start
 * library activities and, for payments, first set a shared PaymentsWrapper subscription flag.
 */
package com.spark.indy.android.coordinators.subscriptions;

import android.app.Activity;
import android.content.Intent;

import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.subscription.SubscriptionActivityWeb;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import net.elteria.component.android.payment.activity.PaymentActivity;
import net.elteria.component.android.payment.activity.SubscriptionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class Navigator {

    private final SparkPreferences sparkPreferences;

    private final EnvironmentManager environmentManager;

    /**
     * Starts as an empty string, and its setter rejects null, so getAnalyticsSource never returns
     * null.
     */
    private String analyticsSource;

    /**
     * Stays null until setRouteTarget is called, and is passed as-is to the web buy flow.
     */
    private String routeTarget;

    /**
     * Nothing here clears this reference; the Activity stays referenced until setActivity replaces
     * it.
     */
    private Activity activity;

    public Navigator(SparkPreferences sparkPreferences, EnvironmentManager environmentManager) {
        Intrinsics.checkNotNullParameter(sparkPreferences, "sparkPreferences");
        Intrinsics.checkNotNullParameter(environmentManager, "environmentManager");
        this.sparkPreferences = sparkPreferences;
        this.environmentManager = environmentManager;
        this.analyticsSource = "";
    }

    /**
     * Set the Activity used for navigation
     */
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final Activity getActivity() {
        return activity;
    }

    /**
     * set analytics source
     */
    public final void setAnalyticsSource(String analyticsSource) {
        Intrinsics.checkNotNullParameter(analyticsSource, "<set-?>");
        this.analyticsSource = analyticsSource;
    }

    public final String getAnalyticsSource() {
        return analyticsSource;
    }

    public final void setRouteTarget(String routeTarget) {
        this.routeTarget = routeTarget;
    }

    public final String getRouteTarget() {
        return routeTarget;
    }

    public final void showBuySubscriptions() {
        // Copying the field to a local keeps the null check and the calls on the same object even
        // if setActivity runs in between.
        Activity activity = this.activity;
        if (activity != null) {
            SubscriptionActivityWeb.launchSubscriptionView(activity, this.sparkPreferences, this.environmentManager, this.analyticsSource, this.routeTarget);
            // RESULT_OK is set before finish so that a caller that started this screen for a
            // result receives it.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    public final void showManageNativeSubscriptions() {
        Activity activity = this.activity;
        if (activity != null) {
            // finish only schedules the close, so starting the next screen from the finishing
            // Activity afterwards still works.
            activity.finish();
            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
        }
    }

    public final void showManageSubscriptions() {
        Activity activity = this.activity;
        if (activity != null) {
            // Unlike the web buy flow, this sets no result code and does not pass the route
            // target.
            SubscriptionActivityWeb.launchManageSubscriptionView(activity, this.environmentManager, this.analyticsSource);
            activity.finish();
        }
    }

    public final void showNativeBuySpotlight() {
        Activity activity = this.activity;
        if (activity != null) {
            // The false here, against true in showNativeBuySubscriptions, is the only difference
            // between the two native payment launches.
            PaymentsWrapper.Companion.setSubscription(false);
            activity.finish();
            Intent intent = new Intent(activity, PaymentActivity.class);
            activity.startActivity(intent);
        }
    }

    public final void showNativeBuySubscriptions() {
        Activity activity = this.activity;
        if (activity != null) {
            PaymentsWrapper.Companion.setSubscription(true);

            activity.finish();
            Intent intent = new Intent(activity, PaymentActivity.class);
            activity.startActivity(intent);
        }
    }
}
