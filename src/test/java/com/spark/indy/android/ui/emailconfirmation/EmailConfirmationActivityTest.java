/*
 * Follows a new member from sign-up and login to EmailConfirmationActivity. The test then opens
 * the verify link built from the code the backend mailed, as a VIEW intent aimed at the splash.
 * The splash must lead back to the confirmation screen, and that screen must then move on to
 * LastActivityOnboarding.
 */
package com.spark.indy.android.ui.emailconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;
import com.spark.indy.android.ui.splash.SplashLoadingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Confirming the email with the link that the backend mailed. */
@RunWith(AppTestRunner.class)
public class EmailConfirmationActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void theMailedLinkConfirmsTheEmail() throws Exception {
        // After signUp the email is still unconfirmed, which is why the first screen after login
        // must be EmailConfirmationActivity.
        Members.Member rita = Members.signUp("rina@example.com", "Rita", UserOuterClass.Gender.FEMALE);
        Members.logIn(rita.email, Members.PASSWORD);
        Intent confirmation = Members.nextScreen();
        assertEquals(EmailConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        Members.open(confirmation);

        // The member opens the link in the mail; Android hands it to the splash.
        Uri link = Uri.parse("com.spark.christianmingle://verifyemail/" + Members.backend().lastMailedCode(rita.email));
        // setClass sends the VIEW intent straight to SplashLoadingActivity.
        Members.open(new Intent(Intent.ACTION_VIEW, link).setClass(RuntimeEnvironment.getApplication(), SplashLoadingActivity.class));
        Intent verify = Members.nextScreen();
        assertEquals(EmailConfirmationActivity.class.getName(), verify.getComponent().getClassName());
        Members.open(verify);
        // The app reads the member back and finds the email confirmed.
        Intent next = Members.nextScreen();

        assertNotNull(next);
        assertEquals(LastActivityOnboarding.class.getName(), next.getComponent().getClassName());
    }
}
