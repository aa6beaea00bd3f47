package com.spark.indy.android.ui.splash;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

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
}
