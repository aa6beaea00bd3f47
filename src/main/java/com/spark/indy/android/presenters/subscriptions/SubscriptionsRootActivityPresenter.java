package com.spark.indy.android.presenters.subscriptions;

import android.app.Activity;

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.spark.indy.android.contracts.subscriptions.SubscriptionsRootActivityContract;
import com.spark.indy.android.coordinators.subscriptions.Navigator;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.extensions.SubscriptionExtension;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;

import config.RemoteConfig;

import kotlin.Unit;

import io.grpc.Status;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Root Subscriptions presenter.
 */
public final class SubscriptionsRootActivityPresenter
    extends BasePresenter<SubscriptionsRootActivityContract.View>
    implements SubscriptionsRootActivityContract.Presenter {

  private final Navigator navigator;
  private final UserManager userManager;
  private final RemoteConfig remoteConfigManager;

  public SubscriptionsRootActivityPresenter(UserManager userManager,
      Navigator navigator,
      RemoteConfig remoteConfig) {
    this.userManager = userManager;
    this.navigator = navigator;
    this.remoteConfigManager = remoteConfig;
  }

  @Override public void setMiscParameters(String analyticsSource, String routeTarget) {
    this.navigator.setAnalyticsSource(analyticsSource);
    this.navigator.setRouteTarget(routeTarget);
  }

  /**
   * Shows the progress bar, then routes on the fetched subscriptions. Only the error path hides
   * the bar and shows a dialog with the Status text. Navigation runs even when no view is
   * attached.
   */
  @Override public void checkIfUserHasSomeKindOfSubscriptionAndReplaceActivityIfNoError() {

    SubscriptionsRootActivityContract.View view = this.getMvpView();
    if (view != null) {
      view.showProgressBar();
    }
    this.userManager.fetchUserSubscriptions(
        new Function2<Map<String, SubscriptionOuterClass.Subscription>, Status, Unit>() {
          @Override
          public Unit invoke(Map<String, SubscriptionOuterClass.Subscription> map, Status error) {
            onSubscriptionsFetched(map, error);
            return Unit.INSTANCE;
          }

          public final void onSubscriptionsFetched(Map<String, SubscriptionOuterClass.Subscription> subscriptionMap,
              Status error) {

            if (error != null) {
              SubscriptionsRootActivityContract.View view =
                  SubscriptionsRootActivityPresenter.this.getMvpView();

              if (view != null) {
                view.hideProgressBar();
              }

              view = SubscriptionsRootActivityPresenter.this.getMvpView();
              if (view != null) {
                String errorMessage = error.toString();
                view.displayErrorDialog(errorMessage);
              }
              return;
            }
            // Two flags pick one of four screens. With the native flag on, the native manage or
            // buy screen is chosen; otherwise the regular ones. An existing plan selects manage
            // over buy.
            boolean hasSubscriptionsPlan = SubscriptionExtension.Companion
                .isUserSubscriptionMapSomethingWithASubscription(subscriptionMap);

            if (isNativeSubscription()) {
              if (hasSubscriptionsPlan) {
                SubscriptionsRootActivityPresenter.this.navigator.showManageNativeSubscriptions();
              } else {
                SubscriptionsRootActivityPresenter.this.navigator.showNativeBuySubscriptions();
              }
            } else if (hasSubscriptionsPlan) {
              SubscriptionsRootActivityPresenter.this.navigator.showManageSubscriptions();
            } else {
              SubscriptionsRootActivityPresenter.this.navigator.showBuySubscriptions();
            }
          }
        });
  }

  @Override public void attachActivityToNavigator(Activity activity) {
    this.navigator.setActivity(activity);
  }

  /**
   * Clears the activity given to attachActivityToNavigator. Call it when that activity goes away,
   * so the navigator holds no stale reference.
   */
  @Override public void detttachActivityFromNavigator() {
    this.navigator.setActivity(null);
  }

  // Reads the boolean flag from the remote config caches; false when no cache holds a boolean value.
  private final boolean isNativeSubscription() {
    ConfigGetParameterHandler handler = this.remoteConfigManager.getFirebaseRemoteConfig().h;
    // A value from the first lookup decides the result only when it matches one of the two
    // patterns. Anything else, including null, falls through to the second lookup. Only a
    // first-lookup match calls handler.a.
    String value = ConfigGetParameterHandler.d(handler.c, "google_pay_enabled");
    if (value != null) {
      if (ConfigGetParameterHandler.e.matcher(value).matches()) {
        handler.a("google_pay_enabled", ConfigGetParameterHandler.b(handler.c));
        return true;
      }
      if (ConfigGetParameterHandler.f.matcher(value).matches()) {
        handler.a("google_pay_enabled", ConfigGetParameterHandler.b(handler.c));
        return false;
      }
    }
    String fallbackValue = ConfigGetParameterHandler.d(handler.d, "google_pay_enabled");
    if (fallbackValue != null) {
      if (ConfigGetParameterHandler.e.matcher(fallbackValue).matches()) {
        return true;
      }
      if (ConfigGetParameterHandler.f.matcher(fallbackValue).matches()) {
        return false;
      }
    }
    ConfigGetParameterHandler.e("google_pay_enabled", "Boolean");
    return false;
  }

  private final boolean isSubscriptionFromGooglePlay(
      Map<String, SubscriptionOuterClass.Subscription> subsHashMap) {

    return (subsHashMap != null ? subsHashMap.get("SUBSCRIPTION") : null)
        != null && subsHashMap.get("SUBSCRIPTION").getIsAndroid();
  }

  /**
   * Only the native path shows the progress bar; the other path goes straight to the buy
   * subscriptions screen.
   */
  @Override public void showSpotlight() {
    if (isNativeSubscription()) {
      SubscriptionsRootActivityContract.View view = this.getMvpView();
      if (view != null) {
        view.showProgressBar();
      }
      this.navigator.showNativeBuySpotlight();
    } else {
      this.navigator.showBuySubscriptions();
    }
  }
}
