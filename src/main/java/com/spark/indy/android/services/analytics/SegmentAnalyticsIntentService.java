/*
 * Runs analytics identity and reset work off the main thread in response to two intent actions.
 * startIdentify and startReset build the intents, and onHandleIntent routes them to identify or
 * reset. identify fetches the signed-in user over gRPC and asks for the current location. It then
 * reports the user to the product analytics manager and to Sift, with or without a geohash, and
 * sets chat visitor info and a JWT identity from the stored token. reset deletes the Firebase
 * instance ID and resets every listener registered on the product analytics manager.
 */
package com.spark.indy.android.services.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.iid.FirebaseInstanceId;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.CurrentLocationProcess;
import com.spark.indy.android.utils.ICurrentLocationCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.ProcessUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.io.IOException;
import java.util.Iterator;

import javax.inject.Inject;

import timber.log.Timber;

import dagger.android.DaggerIntentService;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import com.github.davidmoten.geo.GeoHash;

import siftscience.android.Sift;

import zendesk.chat.Chat;
import zendesk.chat.VisitorInfo;
import zendesk.core.JwtIdentity;
import zendesk.core.Zendesk;

public class SegmentAnalyticsIntentService extends DaggerIntentService {

    public SegmentAnalyticsIntentService() {
        // The name is what IntentService gives to its worker thread.
        super("SegmentAnalyticsIntentService");
    }

    /**
     * Action and extra keys shared by the start helpers and onHandleIntent; both sides must use
     * the same strings for an intent to be routed.
     */
    private static final String ACTION_IDENTIFY = "com.spark.indy.android.utils.analytics.action.IDENTIFY";
    private static final String EXTRA_BUNDLE_REGISTRATION_COMPLETE = "com.spark.indy.android.utils.analytics.extra.EXTRA_BUNDLE_REGISTRATION_COMPLETE";
    private static final String ACTION_RESET = "com.spark.indy.android.utils.analytics.action.RESET";
    private static final String USER_AGENT = "USER_AGENT";

    /**
     * Public so the members injector can assign them; they stay null until injection runs during
     * onCreate.
     */
    @Inject public SparkPreferences preferences;
    @Inject public GrpcManager grpcManager;
    @Inject public ProductAnalyticsManager productAnalyticsManager;
    @Inject public AnalyticsTrack analyticsTrack;

    /**
     * Builds an identify intent carrying the user agent and the registration bundle, which may be
     * null. When the app is not in the foreground nothing is started and the request is dropped.
     */
    public static void startIdentify(Context context, String userAgent, Bundle registrationComplete) {
        Intent intent = new Intent(context, SegmentAnalyticsIntentService.class);
        intent.setAction(ACTION_IDENTIFY);
        intent.putExtra(EXTRA_BUNDLE_REGISTRATION_COMPLETE, registrationComplete);
        intent.putExtra(USER_AGENT, userAgent);
        // only start the service while the app is in the foreground
        if (ProcessUtils.isAppInForeground(context)) {
            context.startService(intent);
        }
    }

    /**
     * Unlike identify, reset is started whatever the foreground state.
     */
    public static void startReset(Context context) {
        Intent intent = new Intent(context, SegmentAnalyticsIntentService.class);
        intent.setAction(ACTION_RESET);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        // The superclass performs the injection here, so the fields are set before any intent is
        // handled.
        super.onCreate();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_IDENTIFY.equals(action)) {
                Bundle registrationComplete = intent.getBundleExtra(EXTRA_BUNDLE_REGISTRATION_COMPLETE);
                String userAgent = intent.getStringExtra(USER_AGENT);
                identify(registrationComplete, userAgent);
            } else if (ACTION_RESET.equals(action)) {
                reset();
            }
        }
    }

    /**
     * All three conditions are checked again because state can change between the start call and
     * the worker picking up the intent; if any fails, only a debug line is logged.
     */
    private void identify(Bundle registrationComplete, String userAgent) {
        if (preferences.hasToken() && NetworkUtils.isOnline(this)
                && ProcessUtils.isAppInForeground(this)) {
            try {
                // The user is read from the response before anything else, so a failed fetch jumps
                // to the catch below and no location, analytics or chat work happens.
                UserOuterClass.User user = grpcManager.getUserServiceStub()
                        .get(UserOuterClass.GetRequest.getDefaultInstance()).getUser();
                Timber.d("got user info");
                CurrentLocationProcess process = new CurrentLocationProcess(this);
                // The two callbacks differ in the geohash and in call order. A successful fix
                // sends a 12-character geohash, while an error sends null. Both pass the user's id
                // and legacy id to sendToSegment.
                process.start(new ICurrentLocationCallback() {
                    @Override
                    public void retrievedCurrentLocation(LatLng location) {
                        Timber.d("got location, sending geohash to segment");
                        String geohash = GeoHash.encodeHash(location.latitude, location.longitude, 12);
                        Timber.d("sending segment identify call");
                        sendToSegment(user.getId(), user.getLegacyId(), registrationComplete);
                        productAnalyticsManager.identify(geohash, user.getEmail(), "Android", userAgent, user.getId(), user.getLegacyId(), registrationComplete);
                    }

                    @Override
                    public void errorRetrieving(String error) {
                        Timber.d("error getting location %s", error);
                        Timber.d("sending segment identify call");
                        productAnalyticsManager.identify(null, user.getEmail(), "Android", userAgent, user.getId(), user.getLegacyId(), registrationComplete);
                        sendToSegment(user.getId(), user.getLegacyId(), registrationComplete);
                    }
                });

                // Zendesk chat and messaging
                Chat.INSTANCE.providers().profileProvider().setVisitorInfo(VisitorInfo.builder()
                        .withName(user.getFirstName() + " " + user.getLastName())
                        .withEmail(user.getEmail())
                        .build(), null);
                // This chat and identity setup runs right after the location request starts, not
                // inside its callbacks, so it does not wait on the location result.
                JwtIdentity jwtIdentity = new JwtIdentity(preferences.getSparkToken());
                Zendesk.INSTANCE.setIdentity(jwtIdentity);
            } catch (Exception e) {
                // Any exception from the fetch or the setup is logged and swallowed, and the
                // intent finishes without retry.
                Timber.e(e, "error getting user...");
            }
        } else {
            Timber.d("stopping segment identify call");
        }
    }

    /**
     * A failed instance ID deletion is only logged, so the listeners are still reset after an
     * IOException.
     */
    private void reset() {
        try {
            FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (IOException e) {
            Timber.e(e);
        }
        // reset all analytics listeners
        Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
        // Each listener registered on the manager is told to reset, in iteration order.
        while (iterator.hasNext()) {
            ProductAnalyticsListener listener = iterator.next();
            listener.reset();
        }
    }

    /**
     * Does nothing when there is no Sift instance. A nonzero legacy id replaces the given id:
     * legacyId 12345 makes the Sift user id "12345", while 0 keeps userId.
     */
    private void sendToSegment(String userId, Long legacyId, Bundle registrationComplete) {
        if (Sift.get() == null) {
            return;
        }
        if (legacyId != 0) {
            userId = legacyId.toString();
        }
        if (Sift.get() != null) {
            Sift.get().setUserId(userId);
        }

        // A registration event is tracked only when a registration bundle was passed in.
        if (registrationComplete != null) {
            // Formats today as a four-digit year, a two-digit month and a two-digit day joined by
            // hyphens.
            DateTimeFormatter dateFormatter = new DateTimeFormatterBuilder()
                    .appendYear(4, 4)
                    .appendLiteral('-')
                    .appendMonthOfYear(2)
                    .appendLiteral('-')
                    .appendDayOfMonth(2)
                    .toFormatter();

            if (Sift.get() != null && Sift.get().getUserId() != null) {
                // A missing IS_LOGGED_WITH_FACEBOOK key reads as false, so the method is reported
                // as email.
                analyticsTrack.trackRegistrationComplete(registrationComplete.getBoolean("IS_LOGGED_WITH_FACEBOOK")
                        ? "facebook"
                        : "email", DateTime.now().toString(dateFormatter));
            }
        }
    }
}
