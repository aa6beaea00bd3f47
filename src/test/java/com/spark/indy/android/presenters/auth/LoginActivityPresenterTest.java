package com.spark.indy.android.presenters.auth;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Where the login screen sends a member, by what the backend knows of it. */
@RunWith(AppTestRunner.class)
public class LoginActivityPresenterTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aMemberWhoHasSeenThePaywallLogsInToMainOnANewInstall() throws Exception {
        Members.register("sara@example.com", "Sara", UserOuterClass.Gender.FEMALE);
        // "Get all features" on the last onboarding page tells the backend the paywall was seen.
        Members.logInToMain("sara@example.com");
        // A new install: nothing of the first one is kept on the device.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.spark.christianmingle", Context.MODE_PRIVATE).edit().clear().commit();

        MainActivity main = Members.logInTo(MainActivity.class, "sara@example.com").get();

        assertFalse(main.isFinishing());
    }
}
