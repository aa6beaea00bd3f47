package com.spark.indy.android.presenters.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Where the login screen sends a member, by what the backend knows of it. */
@RunWith(AppTestRunner.class)
public class LoginActivityPresenterTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aMemberWhoHasSeenThePaywallLogsInToMainNextTime() throws Exception {
        Members.register("sara@example.com", "Sara", UserOuterClass.Gender.FEMALE);
        // "Get all features" on the last onboarding page tells the backend the paywall was seen.
        MainActivity main = Members.logInToMain("sara@example.com").get();
        Members.tap(main.findViewById(R.id.nav_bar_more));
        Members.waitFor(() -> Members.shows(main, "Sara"));
        Members.tap(main.findViewById(R.id.logout_button_layout));
        assertEquals(LoginOrSignUpActivity.class.getName(), Members.nextScreen().getComponent().getClassName());

        MainActivity next = Members.logInTo(MainActivity.class, "sara@example.com").get();

        assertFalse(next.isFinishing());
    }
}
