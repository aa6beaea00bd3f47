/*
 * Follows the route of a member whom the backend holds in review. In the first test the flag makes
 * login land on the pending account screen, and its onboarding button starts onboarding. In the
 * second test a member signs up, is held, logs in, and then opens the email verification link
 * through the splash screen, which also ends on the pending screen. Each step opens the intent
 * that the previous screen started, so the order of the calls matters.
 */
package com.spark.indy.android.ui.profile.inreview;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.splash.SplashLoadingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class InReviewTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aMemberInReviewSeesThePendingScreenAndGoesOnToOnboarding() throws Exception {
        Members.register("review@example.com", "Ruth", UserOuterClass.Gender.FEMALE);
        // The flag is set before login so that the login outcome routes to the pending screen.
        Members.backend().holdInReview("review@example.com", true);

        PendingAccountActivity pending = Members.logInTo(PendingAccountActivity.class, "review@example.com").get();
        Members.tap(pending.findViewById(R.id.btn_onboarding));

        assertEquals(OnboardingActivity.class.getName(), Members.nextScreen().getComponent().getClassName());
    }

    @Test
    public void aMemberInReviewWhoConfirmsHerEmailSeesThePendingScreen() throws Exception {
        // The member comes from signUp, and the code mailed to her address is read back below.
        Members.Member rae = Members.signUp("review-rae@example.com", "Rae", UserOuterClass.Gender.FEMALE);
        Members.backend().holdInReview(rae.email, true);
        Members.logIn(rae.email, Members.PASSWORD);
        Members.open(Members.nextScreen());

        // The link carries the last code that the backend mailed to her address, as a verification
        // mail would.
        Uri link = Uri.parse("com.spark.christianmingle://verifyemail/" + Members.backend().lastMailedCode(rae.email));
        // The view intent is aimed explicitly at the splash screen, and the screen it starts is
        // opened in turn before the last check.
        Members.open(new Intent(Intent.ACTION_VIEW, link).setClass(RuntimeEnvironment.getApplication(), SplashLoadingActivity.class));
        Members.open(Members.nextScreen());

        assertEquals(PendingAccountActivity.class.getName(), Members.nextScreen().getComponent().getClassName());
    }
}
