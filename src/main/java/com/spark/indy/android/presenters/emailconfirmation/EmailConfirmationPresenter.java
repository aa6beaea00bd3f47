/*
 * Drives the email confirmation screen through three entry points that report back to the attached
 * view. verifyEmail sends the token through AuthHelper and, on success, chains into verifyUser.
 * requestVerificationMail asks for a new mail and only shows a snackbar. verifyUser fetches the
 * user, stores the confirm-email flag and account status in SparkPreferences, then picks a
 * redirect from them. AuthHelper takes one callback, so each request installs its own just before
 * sending, and setUserAgent should run first because both AuthHelper requests send the stored
 * userAgent.
 */
package com.spark.indy.android.presenters.emailconfirmation;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.emailconfirmation.EmailConfirmationContract;
import com.spark.indy.android.coordinators.onboarding.Navigator;
import com.spark.indy.android.coordinators.onboarding.TargetFlow;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.inreview.AccountHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import io.grpc.Status;

/**
 * Confirms the account's email: by the deep-link token, by re-reading the user, or by sending a
 * new verification mail. A confirmed user goes on to the main screen or the last onboarding step,
 * or, with an account that isn't active, where its status leads.
 */
public class EmailConfirmationPresenter extends BasePresenter<EmailConfirmationContract.View>
        implements EmailConfirmationContract.Presenter {

    private final AuthHelper authHelper;
    private final SparkPreferences preferences;
    private final UserManager userManager;
    private final ProductAnalyticsManager analyticsManager;
    /**
     * Sent with each AuthHelper request; it stays null until setUserAgent is called.
     */
    private String userAgent;

    public EmailConfirmationPresenter(AuthHelper authHelper, SparkPreferences preferences, UserManager userManager,
                                      ProductAnalyticsManager analyticsManager) {
        this.authHelper = authHelper;
        this.preferences = preferences;
        this.userManager = userManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public void verifyEmail(String token) {
        // The callback is installed before the request is sent, so the reply to this token is
        // handled here.
        authHelper.setAuthManagerCallback(new AuthHelper.AuthManagerCallback() {
            @Override
            public void onSuccess() {
                // A accepted token is followed by a fresh user fetch, and that fetched user
                // decides where the screen goes next.
                verifyUser();
            }

            @Override
            public void onError(Status errorStatus) {
                // The error status is not inspected; every failure shows the same retry message.
                showSnackBar(R.string.global_try_again);
            }
        });
        authHelper.verifyEmail(userAgent, token);
    }

    @Override
    public void requestVerificationMail() {
        authHelper.setAuthManagerCallback(new AuthHelper.AuthManagerCallback() {
            @Override
            public void onSuccess() {
                showSnackBar(R.string.global_success);
            }

            @Override
            public void onError(Status errorStatus) {
                showSnackBar(R.string.global_try_again);
            }
        });
        // The verification mail request is keyed by the user id.
        authHelper.requestVerificationMail(userAgent, preferences.getUserId());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void verifyUser() {
        // The returned call is registered with the view below.
        GrpcApiCall<Void, UserOuterClass.GetResponse> call = userManager.fetchUser(new UserManager.UserManagerCallbackInterface() {
            @Override
            public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> response) {
                boolean confirmRequired = response.getResponse().getUser().getShouldConfirmEmail();
                // Both values are stored before the view check, so preferences are updated even
                // when the view has already detached.
                preferences.setConfirmEmailRequired(confirmRequired);
                preferences.setAccountStatus(AccountHelper.Companion.getStatusByResponse(response.getResponse().getUser().getAccountStatus()));
                // While the server still requires confirmation, the user stays on this screen and
                // nothing is shown.
                if (confirmRequired || getMvpView() == null) {
                    return;
                }
                // As after the login, a member whose account isn't active goes where its status leads.
                if (!AccountHelper.Companion.isActive(preferences.getAccountStatus())) {
                    getMvpView().redirectByAccountStatus();
                } else if (Navigator.Companion.getTargetFlow(preferences) == TargetFlow.MAIN_ACTIVITY) {
                    getMvpView().redirectToMainActivity();
                } else {
                    getMvpView().redirectToLastOnBoardingActivity();
                }
            }

            @Override
            public void onUserManagerFetchUserError(Status errorStatus) {
                showSnackBar(R.string.global_try_again);
            }
        });
        // Without an attached view, the call is not registered.
        if (getMvpView() != null) {
            getMvpView().registerGrpcApiCall(call);
        }
    }

    /**
     * Drops the message when no view is attached, since a reply can arrive after detachView.
     */
    private void showSnackBar(int resId) {
        if (getMvpView() != null) {
            getMvpView().showSnackBar(resId);
        }
    }
}
