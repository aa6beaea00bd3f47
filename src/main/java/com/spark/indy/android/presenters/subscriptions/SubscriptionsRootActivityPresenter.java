/*
 * Routes the user to the right subscription screen through a shared Navigator. The activity hands
 * the Navigator itself, an analytics source and a route target, then asks for the check. The
 * presenter shows a progress bar, fetches the user's subscriptions through UserManager, and on
 * success picks one of four Navigator screens from two facts: whether the remote-config native
 * billing flag is on and whether the fetched map holds a subscription. A failed fetch hides the
 * progress bar and shows the error text instead. The Navigator's activity reference is set on
 * attach and cleared on detach.
 */
package com.spark.indy.android.presenters.subscriptions;

import android.app.Activity;

import com.spark.indy.android.contracts.subscriptions.SubscriptionsRootActivityContract;
import com.spark.indy.android.coordinators.subscriptions.Navigator;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.extensions.SubscriptionExtension;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;

import remoteconfig.RemoteConfig;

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

  /**
   * Both values are stored on the Navigator, so they must be set before the screen choice below
   * for the opened screen to see them.
   */
  @Override public void setMiscParameters(String analyticsSource, String routeTarget) {
    this.navigator.setAnalyticsSource(analyticsSource);
    this.navigator.setRouteTarget(routeTarget);
  }

  /**
   * The progress bar is shown before the asynchronous fetch; this code hides it only on the error
   * path, not after a successful navigation.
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

          // The error takes precedence: a non-null status ends handling after the dialog, so the
          // map is not inspected even if one was delivered.
          public final void onSubscriptionsFetched(Map<String, SubscriptionOuterClass.Subscription> subscriptionMap,
              Status error) {

            if (error != null) {
              SubscriptionsRootActivityContract.View view =
                  SubscriptionsRootActivityPresenter.this.getMvpView();

              if (view != null) {
                view.hideProgressBar();
              }

              // The view is read again and null-checked for each step, so a view detached between
              // them is not called.
              view = SubscriptionsRootActivityPresenter.this.getMvpView();
              if (view != null) {
                String errorMessage = error.toString();
                view.displayErrorDialog(errorMessage);
              }
              return;
            }
            boolean hasSubscriptionsPlan = SubscriptionExtension.Companion
                .isUserSubscriptionMapSomethingWithASubscription(subscriptionMap);

            // Four-way choice: flag on with a plan gives native manage, flag on without one gives
            // native buy, flag off with a plan gives manage, flag off without one gives buy.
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

  @Override public void detttachActivityFromNavigator() {
    // Setting null drops the Navigator's reference to the activity that was attached.
    this.navigator.setActivity(null);
  }

  // Reads the boolean flag from remote config; false when no value is a boolean.
  private final boolean isNativeSubscription() {
    return this.remoteConfigManager.getFirebaseRemoteConfig().getBoolean("google_pay_enabled");
  }

  /**
   * True only when the map is non-null, holds an entry under the SUBSCRIPTION key, and that entry
   * reports getIsAndroid; a null map or a missing key gives false.
   */
  private final boolean isSubscriptionFromGooglePlay(
      Map<String, SubscriptionOuterClass.Subscription> subsHashMap) {

    return (subsHashMap != null ? subsHashMap.get("SUBSCRIPTION") : null)
        != null && subsHashMap.get("SUBSCRIPTION").getIsAndroid();
  }

  /**
   * With native billing on, the progress bar appears before the native spotlight opens; otherwise
   * the regular buy screen opens with no progress bar.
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
