/*
 * Holds the signed-in user's state and starts the network tasks that fill it. Each fetch method
 * builds an AsyncTask, wires an AbstractAsyncTaskCallback whose postExecute unpacks the
 * GrpcResponseWrapper, runs it on AsyncTask.THREAD_POOL_EXECUTOR and returns the task to the
 * caller. Successful callbacks cache the user details, the own profile and the subscriptions in
 * fields that the plain getters read back, so those getters return null until the matching fetch
 * has completed. A private HandlerThread started in the constructor runs the deferred Geocoder
 * lookup that sets the location locale, which FetchUserLocaleCallback schedules.
 */
package com.spark.indy.android.managers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass.Attribute;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass.SetResponse;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Profile;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User;
import com.spark.indy.android.data.remote.network.tasks.profile.GetCorrespondentProfilesTask;
import com.spark.indy.android.data.remote.network.tasks.profile.GetUserProfileTask;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserTask;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.extensions.SubscriptionExtension;
import com.spark.indy.android.ui.settings.GetSubscriptionTask;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

import user.UserWrapper;

public final class UserManager {

    /**
     * Receives the outcome of fetchUser: the error branch gets the gRPC Status and the success
     * branch gets the whole wrapper, and each postExecute calls exactly one of them.
     */
    public interface UserManagerCallbackInterface {
        void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> response);
        void onUserManagerFetchUserError(Status errorStatus);
    }

    private final GrpcManager grpcManager;
    private final SparkPreferences sparkPreferences;
    private final ConfigManager configManager;
    private final AnalyticsTrack analyticsTrack;
    private final UserWrapper userWrapper;
    private final UserModelHelper userModelHelper;

    /**
     * Set only by buildUserLocaleFromFetchedUser on the handler thread and read by
     * getUserLocationLocale; stays null until a geocoded address with a country code is found.
     */
    private Locale userLocationLocale;
    /**
     * Package-private so FetchUserLocaleCallback can store the fetched response; both fetchUser
     * overloads overwrite it only when the response is non-null.
     */
    UserOuterClass.GetResponse userDetails;
    private Profile userProfile;
    /**
     * Entry under the "SUBSCRIPTION" key of userSubscriptionMap; fetchUserSubscriptions sets both
     * together.
     */
    private Subscription userSubscription;
    private Map<String, Subscription> userSubscriptionMap;

    private HandlerThread mHandlerThread;
    /**
     * Package-private handler bound to mHandlerThread's looper; FetchUserLocaleCallback posts the
     * locale lookup to it.
     */
    Handler mHandler;

    public UserManager(
            final GrpcManager grpcManager,
            final SparkPreferences sparkPreferences,
            final ConfigManager configManager,
            final AnalyticsTrack analyticsTrack,
            final UserWrapper userWrapper,
            final UserModelHelper userModelHelper
    ) {
        this.grpcManager = grpcManager;
        this.sparkPreferences = sparkPreferences;
        this.configManager = configManager;
        this.analyticsTrack = analyticsTrack;
        this.userWrapper = userWrapper;
        this.userModelHelper = userModelHelper;
        // Started here so mHandler exists before any fetch result can be posted to it.
        startHandlerThread();
    }

    /**
     * HandlerThread.getLooper waits until the started thread has prepared its looper, so the
     * Handler is always created on a live looper.
     */
    private void startHandlerThread() {
        mHandlerThread = new HandlerThread("UserManagerHandlerThread");
        mHandlerThread.start();
        Looper looper = mHandlerThread.getLooper();
        mHandler = new Handler(looper);
    }

    /**
     * Updates the user's location locale
     */
    public void buildUserLocaleFromFetchedUser(final User user, final Context context) {
        // Asks for at most one match for the free-text location. A null or empty result, or an
        // IOException from the geocoding service, returns early and leaves the previous locale
        // unchanged.
        Geocoder coder = new Geocoder(context);
        List<Address> addresses;
        Address address;

        try {
            addresses = coder.getFromLocationName(user.getLocation(), 1);
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
        } catch (IOException e) {
            Timber.e(e);
            return;
        }

        address = addresses.get(0);

        // For example, an address whose locale language is "en" with country code "gb" gives
        // Locale("en", "GB"). Without a country code the stored locale is not updated.
        String language = address.getLocale().getLanguage().toLowerCase(Locale.getDefault());
        String countryCode = address.getCountryCode();

        if(countryCode != null) {
            userLocationLocale =
                    new Locale(language, countryCode.toUpperCase(Locale.getDefault()));
        }
    }

    /**
     * Checks if the user has bought a subscription and sends analytics
     * @param context the calling Context
     * @param subscription the subscription to check against
     * @param analyticsSource the String describing the source of the check
     */
    public void checkIfUserBoughtASubscriptionAndTrackIt(
            final Context context,
            final Subscription subscription,
            final String analyticsSource
    ) {
        // When the given subscription is already premium, the close is tracked with false and no
        // fetch runs. Otherwise the current subscriptions are fetched, and the flag records
        // whether they are now premium.
        if (SubscriptionExtension.Companion.isUserSubscriptionPremium(subscription)) {
            analyticsTrack.trackSubscriptionClosed(false,
                    analyticsSource,
                    Collections.singletonMap("SUBSCRIPTION", subscription));
        } else {
            fetchUserSubscriptions((result, errorStatus) -> {
                // On error the map passed in is null, so the event is tracked with false and a
                // null map.
                if (errorStatus != null) {
                    analyticsTrack.trackSubscriptionClosed(false,
                            analyticsSource,
                            result);
                } else {
                    // True only when the fetched map holds a premium entry under "SUBSCRIPTION".
                    final boolean hasSubscribed = result != null
                            && result.get("SUBSCRIPTION") != null
                            && SubscriptionExtension.Companion.isUserSubscriptionPremium(result.get("SUBSCRIPTION"));
                    analyticsTrack.trackSubscriptionClosed(hasSubscribed,
                            analyticsSource,
                            result);
                }

                return Unit.INSTANCE;
            });
        }
    }

    public GetUserProfileTask fetchCorrespondentProfile(
            final String correspondentId,
            final Function2<? super Profile, ? super Status, Unit> result
    ) {
        // Passes the first profile, together with the error Status, to result. The profile is null
        // on error or when no profiles came back, and nothing is cached.
        final GetUserProfileTask getUserProfileTask =
                new GetUserProfileTask(grpcManager, sparkPreferences, new AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse>() {
                    @Override
                    public void postExecute(final GrpcResponseWrapper<ProfileOuterClass.GetResponse> response) {
                        Profile profile = null;

                        if (response.getErrorStatus() == null
                                && response.getResponse() != null
                                && response.getResponse().getProfilesCount() > 0
                                && response.getResponse().getProfiles(0) != null) {
                            profile = response.getResponse().getProfiles(0);
                        }

                        result.invoke(profile, response.getErrorStatus());
                    }
                });
        // The correspondent id is the task's only parameter.
        getUserProfileTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, correspondentId);

        return getUserProfileTask;
    }

    /**
     * The whole list is returned only when its first entry is non-null. An error or an empty
     * response yields a null list, never an empty one, and nothing is cached.
     */
    public GetCorrespondentProfilesTask fetchCorrespondentProfiles(
            final Collection<String> correspondentIds,
            final Function2<? super List<Profile>, ? super Status, Unit> result
    ) {
        final GetCorrespondentProfilesTask getCorrespondentProfilesTask =
                new GetCorrespondentProfilesTask(grpcManager, sparkPreferences, new AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse>() {
                    @Override
                    public void postExecute(final GrpcResponseWrapper<ProfileOuterClass.GetResponse> response) {
                        List<Profile> profiles = null;

                        if (response.getErrorStatus() == null
                                && response.getResponse() != null
                                && response.getResponse().getProfilesCount() > 0
                                && response.getResponse().getProfiles(0) != null) {
                            profiles = response.getResponse().getProfilesList();
                        }

                        result.invoke(profiles, response.getErrorStatus());
                    }
                });
       getCorrespondentProfilesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, correspondentIds);

        return getCorrespondentProfilesTask;
    }

    /**
     * Same caching and callbacks as the Context overload, but without the delayed locale lookup.
     */
    public GetUserTask fetchUser(final UserManagerCallbackInterface callbackInterface) {
        final GetUserTask getUserTask =
                new GetUserTask(grpcManager, userWrapper, userModelHelper, sparkPreferences, new AbstractAsyncTaskCallback<UserOuterClass.GetResponse>(){
                    @Override
                    public void postExecute(final GrpcResponseWrapper<UserOuterClass.GetResponse> response) {
                        if (response.getErrorStatus() != null) {
                            callbackInterface.onUserManagerFetchUserError(response.getErrorStatus());
                            return;
                        }

                        if(response.getResponse() != null) {
                            userDetails = response.getResponse();
                        }

                        callbackInterface.onUserManagerFetchUserSuccesss(response);
                    }
                });
        getUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return getUserTask;
    }

    /**
     * Runs the profile task with no id and caches the first returned profile for getUserProfile.
     * On error or an empty response, the cached profile is left as it was and null is passed to
     * result.
     */
    public GetUserProfileTask fetchUserProfile(
            final Function2<? super Profile, ? super Status, Unit> result
    ) {
        final GetUserProfileTask getUserProfileTask = new GetUserProfileTask(grpcManager, sparkPreferences,
                new AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse>() {
                    @Override
                    public void postExecute(final GrpcResponseWrapper<ProfileOuterClass.GetResponse> response) {
                        Profile profile = null;
                        if (response.getErrorStatus() == null
                                && response.getResponse() != null
                                && response.getResponse().getProfilesCount() > 0
                                && response.getResponse().getProfiles(0) != null) {
                            userProfile = response.getResponse().getProfiles(0);
                            profile = response.getResponse().getProfiles(0);
                        }

                        result.invoke(profile, response.getErrorStatus());
                    }
                });
        getUserProfileTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return getUserProfileTask;
    }

    public GetSubscriptionTask fetchUserSubscriptions(
            final Function2<? super Map<String,Subscription>, ? super Status, Unit> result
    ) {
        final GetSubscriptionTask getSubscriptionTask = new GetSubscriptionTask(grpcManager,
                new AbstractAsyncTaskCallback<SubscriptionOuterClass.GetResponse>() {
                    @Override
                    public void postExecute(final GrpcResponseWrapper<SubscriptionOuterClass.GetResponse> response) {
                        // A missing response with no error status passes null for both arguments.
                        if (response.getErrorStatus() != null || response.getResponse() == null) {
                            result.invoke(null, response.getErrorStatus());
                        } else {
                            // Caches the whole map and its "SUBSCRIPTION" entry; a map without
                            // that key sets userSubscription to null.
                            userSubscriptionMap = response.getResponse().getSubscriptionsMap();

                            Subscription subscription = null;

                            try {
                                subscription = response.getResponse().getSubscriptionsMap().get("SUBSCRIPTION");
                            } catch (Exception e) {
                                // swallow the exception and do no further processing on it
                            }

                            userSubscription = subscription;

                            result.invoke(response.getResponse().getSubscriptionsMap(), null);
                        }
                    }
                });
        getSubscriptionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return getSubscriptionTask;
    }

    public SetUserAttributesTask setUserAttribute(
            final String attributeId,
            final String attributeValue,
            final Function2<? super GrpcResponseWrapper<SetResponse>, ? super Status, Unit> result
    ) {
        // Builds the single Attribute to send. Result receives the raw wrapper, including on
        // error, along with its Status.
        Attribute attribute = Attribute.newBuilder()
                .setAttributeId(attributeId)
                .setValue(attributeValue)
                .build();
        SetUserAttributesTask attributesTask =
                new SetUserAttributesTask(grpcManager, new AbstractAsyncTaskCallback<SetResponse>() {
                    @Override
                    public void postExecute(final GrpcResponseWrapper<SetResponse> response) {
                        result.invoke(response, response.getErrorStatus());
                    }
                });
        attributesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, attribute);

        return attributesTask;
    }

    public Locale getUserLocationLocale() {
        return userLocationLocale;
    }

    public Subscription getUserSubscription(){
        return userSubscription;
    }

    /**
     * True only when a subscription has been cached and the cached map also satisfies the
     * extension's check.
     */
    public boolean getUserHasSomeKindOfSubscription() {
        return userSubscription != null
                && SubscriptionExtension.Companion.isUserSubscriptionMapSomethingWithASubscription(userSubscriptionMap);
    }

    /**
     * The null guard makes this false until a subscription fetch has stored one.
     */
    public boolean isUserSubscriptionPremium() {
        return userSubscription != null
                && SubscriptionExtension.Companion.isUserSubscriptionPremium(userSubscription);
    }

    public Profile getUserProfile() {
        return userProfile;
    }

    /**
     * Overload that also refreshes the location locale: FetchUserLocaleCallback adds the delayed
     * geocoding on top of the same caching and callbacks.
     */
    public GetUserTask fetchUser(
            final Context context,
            final UserManagerCallbackInterface callbackInterface
    ) {
        final GetUserTask getUserTask = new GetUserTask(grpcManager, userWrapper, userModelHelper, sparkPreferences,
                new FetchUserLocaleCallback(callbackInterface, context, this));
        getUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return getUserTask;
    }

    /**
     * Last cached fetchUser response, or null if no fetch has succeeded yet.
     */
    public UserOuterClass.GetResponse getUserDetails() {
        return userDetails;
    }

}
