package com.spark.indy.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;

import com.spark.indy.android.services.main.BackgroundServices;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.time.Duration;

import backend.BackendStandIn;

/**
 * Starts the app as a launcher does, against the backend stand-in (stubs/backend) on this machine:
 * the stand-in listens on free local ports and the app is pointed at it through its settings.
 */
final class AppStart {

    private static BackendStandIn backend;

    private AppStart() {
    }

    /**
     * Starts a new stand-in for each test class, so that one class's members don't show in the
     * next one's lists; call it before the application is created.
     */
    static synchronized void startBackend() throws IOException {
        if (backend != null) {
            backend.stop();
        }
        backend = BackendStandIn.start("127.0.0.1", 0, 0);
        System.setProperty("spark.grpc.host", "127.0.0.1");
        System.setProperty("spark.grpc.port", String.valueOf(backend.grpcPort()));
        System.setProperty("spark.grpc.plaintext", "true");
        System.setProperty("spark.api.url", "http://127.0.0.1:" + backend.httpPort());
    }

    static synchronized BackendStandIn backend() {
        return backend;
    }

    /**
     * Launches the manifest's launcher activity and runs the main looper until that activity
     * starts the next screen. Returns the intent of the next screen, or null after the timeout.
     */
    static Intent launchAndWaitForNextScreen(Duration timeout) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Android grants the manifest's normal permissions at install time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        // Android starts a bound service and hands its binder over; Robolectric needs it named.
        BackgroundServices services = Robolectric.buildService(BackgroundServices.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, BackgroundServices.class), services.onBind(new Intent(context, BackgroundServices.class)));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();

        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                // The splash may go on with its bundled translations before its own translations request
                // (or the "en-US" retry that replaces it) has answered, and destroying it cancels that
                // request: let the request finish and its callback run first, within the timeout.
                AsyncTask<?, ?, ?> translations;
                while ((translations = ReflectionHelpers.getField(controller.get(), "getTranslationsTask")) != null
                        && translations.getStatus() != AsyncTask.Status.FINISHED && System.nanoTime() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(20);
                }
                // Android destroys an activity that finished itself; Robolectric leaves that to the caller.
                if (controller.get().isFinishing()) {
                    controller.pause().stop().destroy();
                }
                return next;
            }
            // Background work (gRPC, HTTP) runs on real threads and posts its results here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return null;
    }
}
