package com.spark.indy.android.ui.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The splash screen, which loads what the app needs before it opens the next screen. */
@RunWith(AppTestRunner.class)
public class SplashLoadingActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void theNextScreenShowsTheBackendsTranslations() throws Exception {
        Activity loginOrSignUp = Members.launch();

        // The backend's text for the Facebook button; the bundled translations have another.
        assertTrue(Members.shows(loginOrSignUp, "We never post anything without asking you"));
    }

    @Test
    public void resumedAgainWhileLoadingItOpensTheNextScreenOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The user leaves the splash and comes back (say, from the Play Services dialog) while it loads.
        ActivityController<SplashLoadingActivity> splash =
                Robolectric.buildActivity(SplashLoadingActivity.class, launch).setup().pause().resume();

        assertNotNull(Members.nextScreen());
        assertNull(Members.nextScreen());
        splash.pause().stop().destroy();
    }
}
