/*
 * Backs the "more" screen's view: on start it checks connectivity, then asks UserManager for the
 * user's profile and subscriptions and routes each result to loadProfileCard or
 * initSubscriptionButton. Logout goes through AuthHelper, and on success wipes the local database,
 * the stealth flag, the Sift user id and the Facebook session before telling the view. Tapping
 * events fetches tokens and a redirect URL, then opens a web view. Every asynchronous result first
 * checks that the view is still present, because it can arrive after the screen has gone.
 */
package com.spark.indy.android.presenters.more;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.facebook.login.LoginManager;
import com.spark.common.db.CommonDatabase;
import com.spark.indy.android.R;
import com.spark.indy.android.contracts.more.MoreContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.rendezvous.RendezvousOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.data.remote.network.tasks.rendezvous.GetEventsUrlTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

import io.grpc.Status;

import timber.log.Timber;

import java.util.Map;

import siftscience.android.Sift;

import analytics.ProductAnalyticsManager;

public class MorePresenter extends BasePresenter<MoreContract.View> implements MoreContract.Presenter {

    private final SparkPreferences preferences;
    private final GrpcManager grpcManager;
    private final EnvironmentManager environmentManager;
    private final AnalyticsTrack analyticsTrack;
    private final ConfigManager configManager;
    private final ConnectivityManager connectivityManager;
    private final Context context;
    private final UserManager userManager;
    private final ProductAnalyticsManager productAnalyticsManager;
    private final CommonDatabase database;

    /**
     * Written only by getProfileCallback, which stores the first profile of a response; the
     * getProfile path hands its profile straight to the view without storing it here.
     */
    private ProfileOuterClass.Profile profile;

    public MorePresenter(
            SparkPreferences preferences,
            GrpcManager grpcManager,
            EnvironmentManager environmentManager,
            AnalyticsTrack analyticsTrack,
            ConfigManager configManager,
            ConnectivityManager connectivityManager,
            Context context,
            UserManager userManager,
            ProductAnalyticsManager productAnalyticsManager,
            CommonDatabase database
    ) {
        this.preferences = preferences;
        this.grpcManager = grpcManager;
        this.environmentManager = environmentManager;
        this.analyticsTrack = analyticsTrack;
        this.configManager = configManager;
        this.connectivityManager = connectivityManager;
        this.context = context;
        this.userManager = userManager;
        this.productAnalyticsManager = productAnalyticsManager;
        this.database = database;
    }

    @Override
    public void getProfile() {
        // Adapts UserManager's two-argument callback to onProfileFetched, whose Unit return
        // satisfies the callback's return type.
        userManager.fetchUserProfile((fetchedProfile, errorStatus) -> onProfileFetched(fetchedProfile, errorStatus));
    }

    @Override
    public void logout() {
        // When offline, no AuthHelper is built and no request is made; the view shows the
        // check_internet string instead.
        if (!NetworkUtils.isOnline(connectivityManager)) {
            getMvpView().showError(R.string.check_internet);
            return;
        }

        // A fresh AuthHelper is built for each logout, and its callback is attached before
        // authHelper.logout() is called below.
        final AuthHelper authHelper = new AuthHelper(preferences, grpcManager, environmentManager, analyticsTrack, configManager, productAnalyticsManager, context);
        authHelper.setAuthManagerCallback(new AuthHelper.AuthManagerCallback() {
            @Override public void onSuccess() {
                // If the view is gone when logout succeeds, the local cleanup below is skipped as
                // well, not only the view update.
                if(!isViewAttached()){
                    return;
                }
                database.clearAllTables();
                preferences.setStealthUser(false);
                // Sift.get() may return null, so unsetUserId is reached only through a non-null
                // instance.
                if (Sift.get() != null) Sift.get().unsetUserId();
                LoginManager.getInstance().logOut();
                getMvpView().onLogoutSuccess();
            }

            @Override public void onError(Status status) {
                // Uses a null and isAdded check rather than isViewAttached, so the error is shown
                // only while the view reports itself as added.
                if (getMvpView() != null && getMvpView().isAdded()) getMvpView().showError(status);
            }
        });
        authHelper.logout();
    }

    @Override public void onEventsClicked(final String title) {
        if (!NetworkUtils.isOnline(connectivityManager)) {
            getMvpView().showError(R.string.check_internet);
            return;
        }

        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing on
        // AsyncTask's default serial executor.
        new GetEventsUrlTask(grpcManager, new AbstractAsyncTaskCallback<RendezvousOuterClass.AuthResponse>() {
            @Override public void postExecute(GrpcResponseWrapper<RendezvousOuterClass.AuthResponse> rendezvousUrlResponseGrpcResponseWrapper) {
                if(!isViewAttached()){
                    return;
                }
                // A non-null error status marks a failed call; its description is logged and the
                // status is shown, and the response is not read.
                if (rendezvousUrlResponseGrpcResponseWrapper.getErrorStatus() != null) {
                    Timber.e(rendezvousUrlResponseGrpcResponseWrapper.getErrorStatus().getDescription());
                    getMvpView().showError(rendezvousUrlResponseGrpcResponseWrapper.getErrorStatus());
                    return;
                }

                // Fixed order for the web view: index 0 is the access token and index 1 is the
                // renew token, passed with the title and redirect URL.
                String[] accessRenewToken = {rendezvousUrlResponseGrpcResponseWrapper.getResponse().getAccessToken(), rendezvousUrlResponseGrpcResponseWrapper.getResponse().getRenewToken() };
                getMvpView().openWebView(title, rendezvousUrlResponseGrpcResponseWrapper.getResponse().getRedirectUrl(), accessRenewToken);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Every path returns Unit.INSTANCE because the fetch callback must return a value. A
     * null or detached view ends the call silently.
     */
    private Unit onSubscriptionsFetched(
            Map subscriptionsMap,
            Status errorStatus
    ) {
            if (getMvpView() == null || !getMvpView().isAdded()) {
                return Unit.INSTANCE;
            }

            if (errorStatus != null) {
                Timber.e(errorStatus.getDescription());
                getMvpView().showError(errorStatus);
                return Unit.INSTANCE;
            }

            // The map from UserManager goes to the view unchanged, with no filtering here.
            getMvpView().initSubscriptionButton(subscriptionsMap);
        return Unit.INSTANCE;
    }

    /**
     * Applies the same view guard as onSubscriptionsFetched, but errors are shown without logging,
     * and a null profile with no error ends silently without updating the view.
     */
    private Unit onProfileFetched(
            ProfileOuterClass.Profile profile,
            Status errorStatus
    ) {
            if (getMvpView() == null || !getMvpView().isAdded()) {
                return Unit.INSTANCE;
            }

            if (errorStatus != null) {
                getMvpView().showError(errorStatus);
                return Unit.INSTANCE;
            }

            if (profile == null) {
                return Unit.INSTANCE;
            }

            getMvpView().loadProfileCard(profile);
        return Unit.INSTANCE;
    }

    /**
     * Reads a wrapped gRPC profile response: on success with one or more profiles it keeps index 0
     * in the profile field and loads it; with zero profiles the field and view stay unchanged.
     */
    private final AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse> getProfileCallback = new AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse>() {
        @Override public void postExecute(GrpcResponseWrapper<ProfileOuterClass.GetResponse> getResponseGrpcResponseWrapper) {
            if(!isViewAttached()){
                return;
            }
            if (getResponseGrpcResponseWrapper.getErrorStatus() != null) {
                getMvpView().showError(getResponseGrpcResponseWrapper.getErrorStatus());
                return;
            }

            if (getResponseGrpcResponseWrapper.getResponse().getProfilesCount() > 0) {
                profile = getResponseGrpcResponseWrapper.getResponse().getProfiles(0);
                getMvpView().loadProfileCard(profile);
            }
        }
    };

    /**
     * Mirrors onSubscriptionsFetched for a wrapped gRPC response: it logs and shows an error
     * status, otherwise passes the response's subscriptions map to the view.
     */
    private final AbstractAsyncTaskCallback<SubscriptionOuterClass.GetResponse> getSubscriptionCallback = new AbstractAsyncTaskCallback<SubscriptionOuterClass.GetResponse>() {
        @Override public void postExecute(GrpcResponseWrapper<SubscriptionOuterClass.GetResponse> responseGrpcResponseWrapper) {
            if(!isViewAttached()){
                return;
            }
            if (responseGrpcResponseWrapper.getErrorStatus() != null) {
                Timber.e(responseGrpcResponseWrapper.getErrorStatus().getDescription());
                getMvpView().showError(responseGrpcResponseWrapper.getErrorStatus());
                return;
            }

            getMvpView().initSubscriptionButton(responseGrpcResponseWrapper.getResponse().getSubscriptionsMap());
        }
    };

    /**
     * Offline start shows one error and requests nothing; when online, the profile and
     * subscription fetches are started back to back without waiting on each other, and each result
     * updates its own part of the view.
     */
    @Override public void onStart() {
        if (!NetworkUtils.isOnline(connectivityManager)) {
            getMvpView().showError(R.string.check_internet);
            return;
        }
        getProfile();
        userManager.fetchUserSubscriptions((subscriptionsMap, errorStatus) -> onSubscriptionsFetched(subscriptionsMap, errorStatus));
    }
}
