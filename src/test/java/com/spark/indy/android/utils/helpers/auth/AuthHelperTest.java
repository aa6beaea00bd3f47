/*
 * Runs the app's login helper against a BackendStandIn started in this JVM on a loopback port, and
 * publishes that address in the spark.grpc.* system properties. Before any test, the class setup
 * registers one account over a direct plaintext gRPC channel. Each test then builds fresh
 * preferences, a GrpcManager and an AuthHelper. It logs in and polls for the helper's callback
 * while idling the Robolectric main looper. The right password must leave a token in preferences.
 * A wrong one must fail with UNAUTHENTICATED and leave no token.
 */
package com.spark.indy.android.utils.helpers.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user_v2.User;
import com.spark.indy.android.data.remote.network.grpc.user_v2.UserServiceGrpc;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;
import backend.BackendStandIn;
import marketing.MarketingAnalyticsManager;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpChannelBuilder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's login (AuthHelper and its AuthTask) against the backend stand-in, started in-process on
 * a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthHelperTest {

    /**
     * The account registered once in startStandIn; every login in this class uses this email.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "correct horse";

    /**
     * Static because the class starts it once in startStandIn and stops it in stopStandIn, and all
     * tests share it.
     */
    private static BackendStandIn standIn;
    private SparkPreferences preferences;
    private GrpcManager grpcManager;
    private AuthHelper authHelper;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // grpcPort() reports the port the backend actually bound; the properties and the
        // registration channel below both use it.
        standIn = BackendStandIn.start("127.0.0.1", 0, 0);
        System.setProperty("spark.grpc.host", "127.0.0.1");
        System.setProperty("spark.grpc.port", String.valueOf(standIn.grpcPort()));
        System.setProperty("spark.grpc.plaintext", "true");

        // Plaintext matches the spark.grpc.plaintext setting above. The finally block shuts the
        // channel down even when registration throws.
        ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", standIn.grpcPort()).usePlaintext().build();
        try {
            // Registers the account together with its password, so the account exists before any
            // test tries to log in.
            UserServiceGrpc.newBlockingStub(channel).registerInternal(User.RegisterInternalRequest.newBuilder()
                    .setUser(UserOuterClass.User.newBuilder().setEmail(EMAIL).setFirstName("Ann"))
                    .setPassword(PASSWORD)
                    .build());
        } finally {
            channel.shutdownNow();
        }
    }

    @AfterClass
    public static void stopStandIn() {
        // Clears the properties as well as stopping the backend, so later test classes in the same
        // JVM do not pick up this address.
        standIn.stop();
        System.clearProperty("spark.grpc.host");
        System.clearProperty("spark.grpc.port");
        System.clearProperty("spark.grpc.plaintext");
    }

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        preferences = new SparkPreferences(context.getSharedPreferences("com.spark.christianmingle", Context.MODE_PRIVATE));
        grpcManager = new GrpcManager(preferences, EnvironmentManager.getInstance(preferences), new GaidManager(preferences));
        // Drops any channel left from an earlier test, so the login below opens one from the
        // current settings.
        grpcManager.killChannel();
        // One analytics manager, built on an empty list, is shared by AnalyticsTrack and
        // AuthHelper.
        ProductAnalyticsManager productAnalytics = new ProductAnalyticsManager(Collections.emptyList());
        authHelper = new AuthHelper(preferences, grpcManager, EnvironmentManager.getInstance(preferences),
                new AnalyticsTrack(new MarketingAnalyticsManager(Collections.emptyList()), productAnalytics, preferences),
                new ConfigManager(grpcManager, preferences, LocalizationManager.getInstance(context, preferences, grpcManager)),
                productAnalytics, context);
    }

    @After
    public void tearDown() {
        // The channel is static: the next test class must not reach this stand-in after it stops.
        grpcManager.killChannel();
    }

    /** Logs in through the helper and waits for its callback; null means success. */
    private Status login(String password) throws Exception {
        // Holders that the anonymous callback can write to, since captured locals must be
        // effectively final.
        AtomicReference<Status> error = new AtomicReference<>();
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        authHelper.setAuthManagerCallback(new AuthHelper.AuthManagerCallback() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onError(Status errorStatus) {
                error.set(errorStatus);
                done.set(true);
            }
        });
        authHelper.login(EMAIL, password, "", "test");
        // Polls at most 200 times with a 25 ms pause, about five seconds in all. Each round idles
        // the Robolectric main looper so that work posted to it, including the callback, can run.
        // The loop stops early once either callback has set done.
        for (int i = 0; i < 200 && !done.get(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if no callback ran within the polling budget; otherwise the null error would read
        // as a successful login.
        assertTrue("the login callback ran", done.get());
        // Null after onSuccess; the failing status after onError.
        return error.get();
    }

    @Test
    public void registeredAccountLogsInAndKeepsToken() throws Exception {
        // A null status means onSuccess ran.
        assertNull(login(PASSWORD));
        assertNotNull(preferences.getSparkToken());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // Cleared first, so any token found afterwards could only have come from this login.
        preferences.clear();

        Status error = login("wrong password");

        assertEquals(Status.Code.UNAUTHENTICATED, error.getCode());
        // A refused login stores no token.
        assertNull(preferences.getSparkToken());
    }
}
