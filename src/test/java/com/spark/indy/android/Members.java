package com.spark.indy.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.Timestamp;
import com.spark.indy.android.data.model.messaging.SendMessageModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user_v2.User;
import com.spark.indy.android.data.remote.network.tasks.auth.AuthTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.SendMessageTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.StartConversationTask;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserActivityListTask;
import com.spark.indy.android.data.remote.network.tasks.user.UserCreateTask;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import backend.BackendStandIn;
import marketing.MarketingAnalyticsManager;

/**
 * Shared test steps: members registered through the app's own tasks against the backend stand-in,
 * each with a session of its own (the app's GrpcManager on preferences of its own), logged in
 * through the login screen, and made paid through the stand-in's billing state (tests only).
 */
public final class Members {

    public static final String PASSWORD = "correct horse";

    /** A registered member and its own session, apart from the app's. */
    public static final class Member {
        public final String id;
        public final String email;
        public final GrpcManager session;

        Member(String id, String email, GrpcManager session) {
            this.id = id;
            this.email = email;
            this.session = session;
        }
    }

    private Members() {
    }

    /** Starts the backend stand-in and points the app at it; call it from @BeforeClass. */
    public static void startBackend() throws Exception {
        AppStart.startBackend();
    }

    /** Runs the main looper while the stand-in answers on real threads, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Taps a view and lets the main looper run (ButterKnife lets the next tap through only after that). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs one of the app's tasks as the app does and returns what its callback got. */
    @SafeVarargs
    public static <T extends com.google.protobuf.GeneratedMessageLite, P> GrpcResponseWrapper<T> call(
            Function<AbstractAsyncTaskCallback<T>, GrpcApiCall> task, P... params) throws InterruptedException {
        AtomicReference<GrpcResponseWrapper<T>> result = new AtomicReference<>();
        task.apply(new AbstractAsyncTaskCallback<T>() {
            @Override
            public void postExecute(GrpcResponseWrapper<T> response) {
                result.set(response);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        waitFor(() -> result.get() != null);
        assertNotNull("the task answered", result.get());
        return result.get();
    }

    /**
     * Registers a member through the app's sign-up task (30 years old) and confirms the email with
     * the code that the stand-in mailed.
     */
    public static Member register(String email, String firstName, UserOuterClass.Gender gender) throws Exception {
        Member member = signUp(email, firstName, gender);
        assertNull("email confirmed", Members.<com.spark.indy.android.data.remote.network.grpc.login.Auth.VerifyEmailResponse, String>call(
                callback -> new AuthTask<>(AuthTask.VERIFY_EMAIL, member.session, callback), backend().lastMailedCode(email)).getErrorStatus());
        return member;
    }

    /** Registers a member through the app's sign-up task (30 years old); its email stays unconfirmed. */
    public static Member signUp(String email, String firstName, UserOuterClass.Gender gender) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SparkPreferences preferences = new SparkPreferences(context.getSharedPreferences("member-" + email, Context.MODE_PRIVATE));
        GrpcManager session = new GrpcManager(preferences, EnvironmentManager.getInstance(preferences), new GaidManager(preferences));
        UserOuterClass.User user = UserOuterClass.User.newBuilder().setEmail(email).setFirstName(firstName).setGender(gender)
                .setBirthday(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - 30L * 365 * 24 * 3600))
                .setLocation("Springfield").setCountry("US").build();
        GrpcResponseWrapper<User.RegisterResponse> registered = call(callback -> {
            UserCreateTask task = new UserCreateTask(session, new MarketingAnalyticsManager(Collections.emptyList()), callback);
            task.setPassword(PASSWORD);
            task.setHcaptchaToken("");
            return task;
        }, user);
        assertNull("registered", registered.getErrorStatus());
        preferences.setSparkToken(registered.getResponse().getAuthToken());
        return new Member(registered.getResponse().getUserId(), email, session);
    }

    /** The member ids in one of the member's activity lists (LIKE, VIEWED_ME ...), read through the app's task. */
    public static List<String> activity(Member member, UserOuterClass.ActivityCategory category) throws Exception {
        GrpcResponseWrapper<UserOuterClass.GetActivityResponse> response = call(
                callback -> new GetUserActivityListTask(member.session, callback), category);
        assertNull(response.getErrorStatus());
        List<String> ids = new ArrayList<>();
        UserOuterClass.Activities activities = response.getResponse().getCategoriesMap().get(category.name());
        for (UserOuterClass.Activity activity : activities == null ? Collections.<UserOuterClass.Activity>emptyList() : activities.getEntriesList()) {
            ids.add(activity.getTargetId());
        }
        return ids;
    }

    /** Launches the app from its launcher icon and opens the screen the splash leads to (LoginOrSignUp on a new install). */
    public static Activity launch() throws Exception {
        Intent next = AppStart.launchAndWaitForNextScreen(Duration.ofSeconds(60));
        assertNotNull("the splash opened a screen", next);
        return open(next).get();
    }

    /** Opens a screen with the intent that the app built for it, as Android would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> ActivityController<A> open(Intent intent) throws Exception {
        Class<A> screen = (Class<A>) Class.forName(intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The intent of the next screen that the app starts, waiting while the stand-in answers; null if none. */
    public static Intent nextScreen() throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> {
            next.set(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    /** Launches the app and taps "log in" on LoginOrSignUp; returns the login screen. */
    public static LoginActivity loginScreen() throws Exception {
        // The user grants the location permission that the login screen asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        tap(launch().findViewById(R.id.login_text_view));
        return Members.<LoginActivity>open(nextScreen()).get();
    }

    /** Types the email and password into the login screen's fields and taps its button; returns the screen. */
    public static LoginActivity logIn(String email, String password) throws Exception {
        return logIn(loginScreen(), email, password);
    }

    /** Types the email and password into an open login screen's fields and taps its button. */
    public static LoginActivity logIn(LoginActivity login, String email, String password) {
        login.emailEditText.setText(email);
        login.passwordEditText.setText(password);
        tap(login.loginButton);
        return login;
    }

    /** Logs in through the login screen and opens the screen it leads to, which must be the given one. */
    public static <A extends Activity> ActivityController<A> logInTo(Class<A> screen, String email) throws Exception {
        return logInTo(screen, loginScreen(), email);
    }

    /** Logs in through an open login screen and opens the screen it leads to, which must be the given one. */
    public static <A extends Activity> ActivityController<A> logInTo(Class<A> screen, LoginActivity login, String email) throws Exception {
        logIn(login, email, PASSWORD);
        Intent next = nextScreen();
        assertNotNull("the login screen opened a screen", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /**
     * Logs in on a new install and goes on as a new member does: the last onboarding page,
     * "get all features" (which tells the backend the paywall was seen), back from the paywall,
     * then "browse"; returns MainActivity. A paid member's login goes straight there.
     */
    public static ActivityController<MainActivity> logInToMain(String email) throws Exception {
        logIn(email, PASSWORD);
        Intent next = nextScreen();
        assertNotNull("the login screen opened a screen", next);
        if (next.getComponent().getClassName().equals(LastActivityOnboarding.class.getName())) {
            ActivityController<LastActivityOnboarding> last = open(next);
            tap(last.get().findViewById(R.id.get_all_features_button));
            assertNotNull("the paywall opened", nextScreen());
            last.pause().stop().restart().resume();
            tap(last.get().browseButton);
            next = nextScreen();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    /** Whether a shown view of the screen's window (a snackbar's too) holds the text. */
    public static boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The member writes the text to the other through the app's tasks, in their conversation (started if new); returns its id. */
    public static long writeTo(Member from, Member to, String text) throws InterruptedException {
        long conversationId = Members.<Messaging.ConversationIdResponse, String>call(
                callback -> new StartConversationTask(from.session, callback), to.id).getResponse().getConversationId();
        SendMessageModel message = new SendMessageModel();
        message.conversationId = conversationId;
        message.message = text;
        message.messageType = Messaging.MessageType.MESSAGE;
        assertNull(Members.<Messaging.SendResponse, SendMessageModel>call(callback -> new SendMessageTask(from.session, callback), message).getErrorStatus());
        return conversationId;
    }

    /** Makes the member paid in the stand-in's billing state: a subscription and the given permissions, or every one. Tests only. */
    @SuppressWarnings("unchecked")
    public static void setPaid(Member member, PermissionOuterClass.Permission... only) throws Exception {
        Object store = field(backend(), "store");
        ((Map<String, SubscriptionOuterClass.Subscription>) field(store, "subscriptions")).put(member.id,
                SubscriptionOuterClass.Subscription.newBuilder().setAutoRenewal(true).setIsAndroid(true).build());
        List<PermissionOuterClass.Permission> all = new ArrayList<>(Arrays.asList(only.length > 0 ? only : PermissionOuterClass.Permission.values()));
        all.remove(PermissionOuterClass.Permission.UNRECOGNIZED);
        ((Map<String, List<PermissionOuterClass.Permission>>) field(store, "permissions")).put(member.id, all);
    }

    /** Sets one of the feature flags that the stand-in serves. */
    public static void setFeatureFlag(String name, boolean value) throws Exception {
        ((com.google.gson.JsonObject) field(field(field(backend(), "store"), "data"), "root"))
                .getAsJsonObject("featureFlags").addProperty(name, value);
    }

    public static BackendStandIn backend() {
        return AppStart.backend();
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
