package com.spark.indy.android;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Robolectric with the manifest's content providers started before Application.onCreate, as
 * Android starts them: the Facebook SDK (and lifecycle-process) initialize through theirs, and
 * the application relies on that in onCreate. Play services are present (PlayServicesShadows).
 * WorkManager's provider starts it afresh for each test, as it does in each new process.
 */
public class AppTestRunner extends RobolectricTestRunner {

    /** The singletons that a new process starts empty: class and static field. */
    private static final String[][] SINGLETONS = {
            {"com.spark.indy.android.utils.glide.AuthTokenHelper", "instance"},
            {"com.spark.indy.android.ui.environmentselection.EnvironmentManager", "INSTANCE"},
            {"com.spark.indy.android.managers.ConfigManager", "instance"},
            {"com.spark.indy.android.managers.LocalizationManager", "instance"},
            {"com.spark.indy.android.ui.onboarding.OnboardingStatus", "instance"},
            {"com.spark.indy.android.presenters.profile.BlockUserPresenter", "INSTANCE"},
            {"androidx.work.impl.WorkManagerImpl", "sDelegatedInstance"},
            {"androidx.work.impl.WorkManagerImpl", "sDefaultInstance"},
            {"com.google.android.material.snackbar.SnackbarManager", "snackbarManager"},
    };

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Play services present, as a device has them; the shadows that robolectric.properties names stay. */
    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        List<Class<?>> shadows = new ArrayList<>(Arrays.asList(super.getExtraShadows(method)));
        shadows.add(PlayServicesShadows.ShadowGoogleApiAvailability.class);
        shadows.add(PlayServicesShadows.ShadowProviderInstaller.class);
        return shadows.toArray(new Class<?>[0]);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Each test is a new launch of the app, in a new process on a device: the app's singletons
        // start empty, not holding the previous test's application, preferences and snackbars.
        for (String[] singleton : SINGLETONS) {
            Field field = sandbox.bootstrappedClass(Class.forName(singleton[0])).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Nor has it the previous test's gRPC channel: shut down, it ends the streams that held
        // background threads.
        Field channel = sandbox.bootstrappedClass(Class.forName("com.spark.indy.android.managers.GrpcManager")).getDeclaredField("channel");
        channel.setAccessible(true);
        Object open = channel.get(null);
        if (open != null) {
            Method shutdownNow = open.getClass().getMethod("shutdownNow");
            shutdownNow.setAccessible(true);
            shutdownNow.invoke(open);
            channel.set(null, null);
        }
        // Nor has it the previous test's threads. The Facebook SDK waits, on a thread of the shared
        // AsyncTask pool, for an advertising-id service binder that Robolectric never hands over;
        // left waiting, each launch takes one thread until the pool has none for the app's tasks.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            for (StackTraceElement frame : thread.getStackTrace()) {
                if (frame.getClassName().endsWith("AttributionIdentifiers$GoogleAdServiceConnection")) {
                    thread.interrupt();
                    break;
                }
            }
        }
        // lifecycle-process's owner is a final singleton: it counts a new process's activities from none.
        Class<?> processOwner = sandbox.bootstrappedClass(Class.forName("androidx.lifecycle.ProcessLifecycleOwner"));
        Object owner = processOwner.getMethod("get").invoke(null);
        for (String count : new String[] {"mStartedCounter", "mResumedCounter", "mPauseSent", "mStopSent"}) {
            Field field = processOwner.getDeclaredField(count);
            field.setAccessible(true);
            field.set(owner, field.getType() == int.class ? (Object) 0 : (Object) true);
        }
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // ButterKnife lets the next tap through once the main looper has run; a new process's
        // looper (there from here on) starts empty, with taps let through.
        Field tapsLetThrough = sandbox.bootstrappedClass(Class.forName("butterknife.internal.DebouncingOnClickListener", false, getClass().getClassLoader())).getDeclaredField("enabled");
        tapsLetThrough.setAccessible(true);
        tapsLetThrough.setBoolean(null, true);
    }
}
