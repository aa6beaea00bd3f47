package com.spark.indy.android.data.remote.network.tasks.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user_v2.User;
import com.spark.indy.android.data.remote.network.grpc.user_v2.UserServiceGrpc;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import backend.BackendStandIn;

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

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's login task against the backend stand-in, started in-process on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthTaskTest {

    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "correct horse";

    private static BackendStandIn standIn;
    private GrpcManager grpcManager;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = BackendStandIn.start("127.0.0.1", 0, 0);
        System.setProperty("spark.grpc.host", "127.0.0.1");
        System.setProperty("spark.grpc.port", String.valueOf(standIn.grpcPort()));
        System.setProperty("spark.grpc.plaintext", "true");

        ManagedChannel channel = OkHttpChannelBuilder.forAddress("127.0.0.1", standIn.grpcPort()).usePlaintext().build();
        try {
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
        standIn.stop();
        System.clearProperty("spark.grpc.host");
        System.clearProperty("spark.grpc.port");
        System.clearProperty("spark.grpc.plaintext");
    }

    @Before
    public void setUp() {
        Context context = ApplicationProvider.getApplicationContext();
        SparkPreferences preferences = new SparkPreferences(context.getSharedPreferences("com.spark.christianmingle", Context.MODE_PRIVATE));
        grpcManager = new GrpcManager(preferences, EnvironmentManager.getInstance(preferences), new GaidManager(preferences));
        grpcManager.killChannel();
    }

    @After
    public void tearDown() {
        // The channel is shared by every GrpcManager: the next user builds its own.
        grpcManager.killChannel();
    }

    private GrpcResponseWrapper<Auth.TokenResponse> login(String email, String password) throws Exception {
        AtomicReference<GrpcResponseWrapper<Auth.TokenResponse>> result = new AtomicReference<>();
        AuthTask<Auth.TokenResponse> task = new AuthTask<>(AuthTask.LOGIN, grpcManager, new AbstractAsyncTaskCallback<Auth.TokenResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Auth.TokenResponse> response) {
                result.set(response);
            }
        });
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, password, "");
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    @Test
    public void registeredAccountLogsInAndGetsToken() throws Exception {
        GrpcResponseWrapper<Auth.TokenResponse> result = login(EMAIL, PASSWORD);

        assertNull(result.getErrorStatus());
        assertFalse(result.getResponse().getToken().isEmpty());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        GrpcResponseWrapper<Auth.TokenResponse> result = login(EMAIL, "wrong password");

        assertNull(result.getResponse());
        assertNotNull(result.getErrorStatus());
        assertEquals(Status.Code.UNAUTHENTICATED, result.getErrorStatus().getCode());
    }
}
