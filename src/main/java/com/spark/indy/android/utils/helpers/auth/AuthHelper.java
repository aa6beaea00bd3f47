/*
 * Starts the authentication requests (email or Facebook login, token refresh, password reset,
 * logout, verification mail, email verification) as AuthTask instances on the AsyncTask thread
 * pool and reports each outcome to one registered AuthManagerCallback as onSuccess or onError.
 * getAuthTask tags each task with its numeric type and picks the result handler: logout, send-mail
 * and verify types share fixed handler instances, while every other type gets a fresh wrapper that
 * feeds its user agent and type into the shared tokenCallback. tokenCallback saves the returned
 * token, starts an identify call and records analytics. Call setAuthManagerCallback before results
 * arrive, since the mail and verify handlers call it without a null check.
 */
package com.spark.indy.android.utils.helpers.auth;

import android.content.Context;
import android.os.AsyncTask;

import com.google.protobuf.GeneratedMessageLite;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.tasks.auth.AuthTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ProcessUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import javax.inject.Inject;

import siftscience.android.Sift;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

public class AuthHelper {

    private final SparkPreferences preferences;
    private final GrpcManager grpcManager;
    private final EnvironmentManager environmentManager;
    private final AnalyticsTrack analyticsTrack;
    private final ConfigManager configManager;
    private final ProductAnalyticsManager productAnalyticsManager;
    private final Context context;

    /**
     * The single listener for every task's outcome; a later setAuthManagerCallback replaces it.
     * While it is null, logout and token results are dropped entirely, including the token save.
     */
    private AuthManagerCallback authManagerCallback;

    @Inject
    public AuthHelper(
            SparkPreferences preferences,
            GrpcManager grpcManager,
            EnvironmentManager environmentManager,
            AnalyticsTrack analyticsTrack,
            ConfigManager configManager,
            ProductAnalyticsManager productAnalyticsManager,
            Context context
    ) {
        this.preferences = preferences;
        this.grpcManager = grpcManager;
        this.environmentManager = environmentManager;
        this.analyticsTrack = analyticsTrack;
        this.configManager = configManager;
        this.productAnalyticsManager = productAnalyticsManager;
        this.context = context;
    }

    // Task types: 0 email login, 1 Facebook login, 2 token refresh, 3 password reset,
    // 4 logout, 5 send verification mail, 6 verify email.
    private AuthTask<? extends GeneratedMessageLite> getAuthTask(
        int authTaskType,
        final String userAgent
    ) {

        // Raw type, because the chosen handler's response type varies with the task type.
        AbstractAsyncTaskCallback callback;

        // The order of the cases does not matter; the default sends any unknown type, for example
        // 9, down the token path like types 0 to 3.
        switch (authTaskType) {
            case 6:
                callback = verifyEmailResponseCallback;
                break;
            case 0:
            case 1:
            case 2:
            case 3:
                callback = newTokenCallback(userAgent, authTaskType);
                break;
            case 4:
                callback = logoutCallback;
                break;
            case 5:
                callback = sendEmailResponseCallback;
                break;
            default:
                callback = newTokenCallback(userAgent, authTaskType);
                break;
        }

        // The other callbacks are single shared instances, so each call overwrites what the previous
        // one stored. Each token task gets its own wrapper, which hands its user agent and type to
        // tokenCallback just before postExecute.
        callback.arguments(new Object[]{userAgent, authTaskType});

        // AuthTask receives the type, the gRPC manager and the handler; the values later given to
        // executeOnExecutor become the task's parameters.
        return new AuthTask<>(
            authTaskType,
            grpcManager,
            callback
        );
    }

    /**
     * The wrapper captures userAgent and authTaskType in its closure, so these values stay tied to
     * this task until its result arrives, whatever other tasks start meanwhile.
     */
    private AbstractAsyncTaskCallback<Auth.TokenResponse> newTokenCallback(
        final String userAgent,
        final int authTaskType
    ) {
        return new AbstractAsyncTaskCallback<Auth.TokenResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Auth.TokenResponse> responseWrapper) {
                // tokenCallback keeps one pair of fields for all token tasks, so they are set at
                // result time. If they were set when the task was created, a second login started
                // before the first returned would overwrite them.
                tokenCallback.arguments(userAgent, authTaskType);
                tokenCallback.postExecute(responseWrapper);
            }
        };
    }

    /**
     * The Facebook token is passed even for an email login, so the task always receives three
     * parameters in this order.
     */
    public void login(String email, String password, String fbToken, String userAgent) {
        getAuthTask(0, userAgent).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR,
            email,
            password,
            fbToken
        );
    }

    public void loginWithFacebook(String fbToken, String userAgent) {
        getAuthTask(1, userAgent).executeOnExecutor(
            AsyncTask.THREAD_POOL_EXECUTOR,
            fbToken
        );
    }

    /**
     * Onboarding state is cleared at once, before the request and whatever its outcome; the full
     * preferences.clear happens only in logoutCallback on success.
     */
    public void logout() {
        preferences.clearOnboarded();
        // The null user agent is never read, because logoutCallback ignores the handler's
        // arguments.
        getAuthTask(4, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * No parameters are passed; on failure tokenCallback clears all preferences for this type.
     */
    public void refreshToken(String userAgent) {
        getAuthTask(2, userAgent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void requestVerificationMail(String userAgent, String email) {
        getAuthTask(5, userAgent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email);
    }

    /**
     * Type 3: success stores the new token and resets product analytics listeners instead of
     * tracking a login.
     */
    public void resetPassword(String code, String password, String userAgent) {
        getAuthTask(3, userAgent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, code, password);
    }

    public void setAuthManagerCallback(AuthManagerCallback authManagerCallback) {
        this.authManagerCallback = authManagerCallback;
    }

    public void verifyEmail(String userAgent, String code) {
        getAuthTask(6, userAgent).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, code);
    }

    public interface AuthManagerCallback {
        void onSuccess();

        void onError(Status errorStatus);
    }

    /**
     * Preferences are cleared before onSuccess, so the listener already sees the signed-out state.
     * On error they stay as they were, except for the onboarding flag that logout cleared up
     * front.
     */
    private final AbstractAsyncTaskCallback<Auth.LogoutResponse> logoutCallback =
            new AbstractAsyncTaskCallback<Auth.LogoutResponse>() {

                @Override
                public void postExecute(GrpcResponseWrapper<Auth.LogoutResponse> responseWrapper) {
                    if (authManagerCallback != null) {
                        if (responseWrapper.getErrorStatus() != null) {
                            authManagerCallback.onError(responseWrapper.getErrorStatus());
                        } else {
                            preferences.clear();
                            authManagerCallback.onSuccess();
                        }
                    }
                }
            };

    /**
     * Unlike logoutCallback, this reads authManagerCallback with no null check, so a listener must
     * be set before the result arrives.
     */
    private final AbstractAsyncTaskCallback<Auth.SendEmailResponse> sendEmailResponseCallback =
            new AbstractAsyncTaskCallback<Auth.SendEmailResponse>() {

                @Override
                public void postExecute(GrpcResponseWrapper<Auth.SendEmailResponse> responseWrapper) {
                    if (responseWrapper.getErrorStatus() != null) {
                        authManagerCallback.onError(responseWrapper.getErrorStatus());
                    } else {
                        authManagerCallback.onSuccess();
                    }
                }
            };

    private final AbstractAsyncTaskCallback<Auth.VerifyEmailResponse> verifyEmailResponseCallback =
            new AbstractAsyncTaskCallback<Auth.VerifyEmailResponse>() {

                @Override
                public void postExecute(GrpcResponseWrapper<Auth.VerifyEmailResponse> responseWrapper) {
                    if (responseWrapper.getErrorStatus() != null) {
                        authManagerCallback.onError(responseWrapper.getErrorStatus());
                    } else {
                        authManagerCallback.onSuccess();
                    }
                }
            };


    /**
     * Handles every token-returning type (0 to 3 and unknown types); the wrappers from
     * newTokenCallback are its only callers shown here.
     */
    private final AbstractAsyncTaskCallback<Auth.TokenResponse> tokenCallback = new AbstractAsyncTaskCallback<Auth.TokenResponse>() {

        // These hold values of the task whose result is being handled.
        private String userAgent;
        private int authTaskType;

        @Override
        public void arguments(Object... arguments) {
            // Expects at least two arguments: a String (may be null) and a non-null Integer, which
            // is unboxed into the int field.
            userAgent = (String) arguments[0];
            authTaskType = (Integer) arguments[1];
        }

        @Override
        public void postExecute(GrpcResponseWrapper<Auth.TokenResponse> responseWrapper) {

            // When no listener is set, even a successful response is discarded and no token is
            // stored.
            if (authManagerCallback != null) {
                if (responseWrapper.getErrorStatus() != null) {
                    // Failure handling by type: reset (3) does nothing extra; refresh (2) clears
                    // all preferences; any other type, such as 1, records a failed login with that
                    // type and false.
                    if (authTaskType != 3) {
                        if (authTaskType == 2) {
                            preferences.clear();
                        } else {
                            analyticsTrack.trackLoginFailed(authTaskType, false);
                        }
                    }
                    authManagerCallback.onError(responseWrapper.getErrorStatus());
                } else {
                    // The token is stored before identify and onSuccess run, so the listener can
                    // rely on it being saved.
                    preferences.setSparkToken(responseWrapper.getResponse().getToken());
                    SegmentAnalyticsIntentService.startIdentify(
                        context,
                        userAgent,
                        null
                    );
                    // Reset notifies every registered product analytics listener; the else-if
                    // keeps a reset from also being tracked as a login.
                    if (authTaskType == 3) {
                        for (ProductAnalyticsListener productAnalyticsListener : productAnalyticsManager.listeners) {
                            productAnalyticsListener.onReset();
                        }
                    } else if (authTaskType != 2 && ProcessUtils.isAppInForeground(context)) {
                        if (Sift.get() != null && Sift.get().getUserId() != null) {
                            analyticsTrack.trackLoginSuccess(authTaskType);
                        }
                    }
                    authManagerCallback.onSuccess();
                }
            }
        }
    };

}
