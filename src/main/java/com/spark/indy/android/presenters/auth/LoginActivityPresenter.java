/*
 * Runs the login screen's email/password and Facebook sign-in and the follow-up user setup once
 * either succeeds. `init` builds an `AuthHelper` that reports back through this presenter's
 * `onSuccess` and `onError`, and it registers a Facebook callback that hands the Facebook token to
 * that same helper. On success the user is fetched and key fields are saved to preferences. Then
 * the view shows either email confirmation or, after a subscription fetch settles the onboarded
 * flag, the success screen. `init` must run before `callbackManagerActivityResult`,
 * `sendLoginRequest` or a Facebook result, because `authHelper` and `callbackManager` stay null
 * until then.
 */
package com.spark.indy.android.presenters.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.spark.indy.android.R;
import com.spark.indy.android.contracts.auth.LoginActivityContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.inreview.AccountHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.grpc.Status;

import java.util.Arrays;
import java.util.Map;

import timber.log.Timber;

import kotlin.Unit;

/**
 * Implementing `AuthManagerCallback` lets `AuthHelper` deliver login outcomes straight into
 * `onSuccess` and `onError` below, for both password and Facebook logins.
 */
public class LoginActivityPresenter extends BasePresenter<LoginActivityContract.View>
  implements LoginActivityContract.Presenter, AuthHelper.AuthManagerCallback {

  private final Context context;

  private final SparkPreferences sparkPreferences;

  private final ConnectivityManager connectivityManager;

  private final UserManager userManager;

  private final ProductAnalyticsManager productAnalyticsManager;

  private final AnalyticsTrack analyticsTrack;

  private final EnvironmentManager environmentManager;

  private final GrpcManager grpcManager;

  private final ConfigManager configManager;

  /**
   * Created in `setupFacebookLogin` and replaced on every `init`; the Facebook `LoginManager`
   * delivers its results through the instance registered there.
   */
  private CallbackManager callbackManager;
  private AuthHelper authHelper;

  public LoginActivityPresenter(SparkPreferences sparkPreferences,
                                GrpcManager grpcManager,
                                EnvironmentManager environmentManager,
                                AnalyticsTrack analyticsTrack,
                                ConfigManager configManager,
                                ConnectivityManager connectivityManager,
                                UserManager userManager,
                                ProductAnalyticsManager productAnalyticsManager,
                                Context context) {
    this.sparkPreferences = sparkPreferences;
    this.grpcManager = grpcManager;
    this.environmentManager = environmentManager;
    this.analyticsTrack = analyticsTrack;
    this.configManager = configManager;
    this.connectivityManager = connectivityManager;
    this.productAnalyticsManager = productAnalyticsManager;
    this.userManager = userManager;
    this.context = context;
  }

  @Override
  public void callbackManagerActivityResult(int requestCode, int resultCode, Intent data) {
    // Forwards the activity result so the Facebook SDK can reach the callback registered in
    // `setupFacebookLogin`; calling this before `init` would throw on the null `callbackManager`.
    callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void init(String userAgent) {
    // `AuthHelper` is built from the same injected managers the presenter holds, and the presenter
    // registers itself as its callback before Facebook setup, so a Facebook success can already
    // route through `authHelper`.
    authHelper = new AuthHelper(this.sparkPreferences,
      this.grpcManager,
      this.environmentManager,
      this.analyticsTrack,
      this.configManager,
      this.productAnalyticsManager,
      this.context);
    authHelper.setAuthManagerCallback(this);

    setupFacebookLogin(userAgent);
  }

  @Override
  public void onError(Status throwable) {
    // Async results can arrive after the view has detached, so every view call here and below is
    // guarded this way.
    if (getMvpView() == null) {
      return;
    }
    getMvpView().showErrorView(throwable);
  }

  private void fetchUserSubscriptionsForCheck(final SingleEmitter<? super Boolean> subscriber) {
    // Adapts `UserManager`'s callback style to the `SingleEmitter`; the response and status are
    // ignored because the check reads the state `UserManager` keeps after the fetch.
    userManager.fetchUserSubscriptions((resp, throwable) -> checkOnbordingDoneLambda(subscriber, resp, throwable));
  }

  private Single<Boolean> checkOnbordingDoneAsync() {
    // `Single.create` is lazy, so the subscription fetch starts only when `onSuccess` subscribes
    // to the result.
    return Single.create(subscriber -> {
      fetchUserSubscriptionsForCheck(subscriber);
    });
  }

  // Runs once the subscriptions are fetched, whatever the outcome, and always emits true.
  private Unit checkOnbordingDoneLambda(SingleEmitter<? super Boolean> subscriber, Map<?, ?> resp, Status throwable) {
    // Either condition is enough here: a user with any subscription counts as onboarded even
    // without the `onboard_final_page` attribute, and vice versa.
    boolean userHasSomeKindOfSubscription = userManager.getUserHasSomeKindOfSubscription();
    boolean completedOnboarding = userManager.getUserProfile() != null && userManager.getUserProfile().containsAttributes("onboard_final_page");
    if (userHasSomeKindOfSubscription || completedOnboarding) {
      sparkPreferences.setToOnboardedMember();
    }
    subscriber.onSuccess(true);

    return Unit.INSTANCE;
  }

  private void checkOnbordingDone() {
    boolean userHasSomeKindOfSubscription = userManager.getUserHasSomeKindOfSubscription();
    boolean completedOnboarding = userManager.getUserProfile() != null && userManager.getUserProfile().containsAttributes("onboard_final_page");
    if (userHasSomeKindOfSubscription && completedOnboarding) {
      sparkPreferences.setToOnboardedMember();
    }
  }

  @Override
  public void onSuccess() {
    userManager.fetchUser(new UserManager.UserManagerCallbackInterface() {

      @Override
      public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> getResponseGrpcResponseWrapper) {

        // Preferences are written before the view null check, so the login state is stored even if
        // the screen has gone. Gender `FEMALE` becomes "f" and any other value becomes "m". A
        // `legacyId` of 0 marks a non-legacy user.
        sparkPreferences.setUserId(getResponseGrpcResponseWrapper.getResponse().getUser().getId());
        sparkPreferences.setCurrentGender(getResponseGrpcResponseWrapper.getResponse().getUser().getGender() == UserOuterClass.Gender.FEMALE ? "f" : "m");
        sparkPreferences.setIsLegacyUser(getResponseGrpcResponseWrapper.getResponse().getUser().getLegacyId() > 0);
        sparkPreferences.setConfirmEmailRequired(getResponseGrpcResponseWrapper.getResponse().getUser().getShouldConfirmEmail());
        sparkPreferences.setAccountStatus(AccountHelper.Companion.getStatusByResponse(getResponseGrpcResponseWrapper.getResponse().getUser().getAccountStatus()));

        if (getMvpView() == null) {
          return;
        }

        // Facebook logins skip the confirmation screen even when the server asks for email
        // confirmation.
        if (sparkPreferences.getConfirmEmailRequired() && !sparkPreferences.isLoggedWithFacebook()) {
          getMvpView().showEmailConfirmationView();
        } else {

          // The fetch is subscribed on the io scheduler and observed on the main thread, so
          // `showSuccessView` runs on the UI thread.
          checkOnbordingDoneAsync()
            // Subscirbe
            .subscribeOn(Schedulers.io())
            // Observe result
            .observeOn(AndroidSchedulers.mainThread())
            // Do an action (success or error)
            .subscribe(aBoolean -> {
              if (getMvpView() == null) {
                return;
              }
              getMvpView().showSuccessView();
            });

        }
      }

      @Override
      public void onUserManagerFetchUserError(Status throwable) {
        if (getMvpView() == null) {
          return;
        }
        // Qualified so that it reaches the presenter's own `onError`, which shows the error view
        // for the failed fetch.
        LoginActivityPresenter.this.onError(throwable);
      }

    });
  }

  @Override
  public void sendLoginRequest(String identification, String password, String captcha, String source) {
    // When offline, nothing is sent and the view only gets `showSnackbar(-1)`.
    if (NetworkUtils.isOnline(connectivityManager)) {
      authHelper.login(identification, password, captcha, source);
    } else {
      if (getMvpView() != null) {
        getMvpView().showSnackbar(-1);
      }
    }
  }

  @Override
  public void sendLoginFacebookRequest(Activity activity) {
    if (NetworkUtils.isOnline(connectivityManager)) {
      // The Facebook login UI's result comes back through the activity's result, then
      // `callbackManagerActivityResult`, then the callback registered in `setupFacebookLogin`.
      LoginManager.getInstance().logInWithReadPermissions(
        activity,
        Arrays.asList("user_photos", "email", "user_birthday", "user_gender", "public_profile"));
    } else {
      if (getMvpView() != null) {
        getMvpView().showSnackbar(-1);
      }
    }
  }

  private void setupFacebookLogin(String userAgent) {
    // `registerCallback` binds the callback to this new `CallbackManager` on the shared
    // `LoginManager` singleton.
    callbackManager = CallbackManager.Factory.create();
    LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

      @Override
      public void onSuccess(LoginResult loginResult) {
        // Only the token string and the user agent go to `AuthHelper`; its outcome returns through
        // this presenter's `onSuccess` or `onError`.
        authHelper.loginWithFacebook(loginResult.getAccessToken().getToken(), userAgent);
      }

      @Override
      public void onCancel() {
        Timber.e("FB login cancelled");
        // The second argument is true for a cancel and false for an error in the `onError` handler
        // below.
        analyticsTrack.trackLoginFailed("facebook", true);
        if (getMvpView() != null) {
          getMvpView().showProgressBar(false);
        }
      }

      @Override
      public void onError(FacebookException error) {

        Timber.e("FB login error: %s", error.getLocalizedMessage());
        analyticsTrack.trackLoginFailed("facebook", false);

        if (getMvpView() != null) {
          getMvpView().showProgressBar(false);
        }

        // Only an authorization error with a cached Facebook token triggers a logout and the "try
        // again" message, so the next attempt starts without the stale token. Other errors just
        // hide the progress bar.
        if ((error instanceof FacebookAuthorizationException) && (AccessToken.getCurrentAccessToken() != null)) {
          LoginManager.getInstance().logOut();

          if (getMvpView() != null) {
            getMvpView().showFBLoginError(R.string.global_try_again);
          }
        }
      }
    });
  }

}
