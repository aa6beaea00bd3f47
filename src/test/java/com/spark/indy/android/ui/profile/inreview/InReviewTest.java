package com.spark.indy.android.ui.profile.inreview;

import static org.junit.Assert.assertEquals;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class InReviewTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aMemberInReviewSeesThePendingScreenAndGoesOnToOnboarding() throws Exception {
        Members.register("review@example.com", "Ruth", UserOuterClass.Gender.FEMALE);
        Members.backend().holdInReview("review@example.com", true);

        PendingAccountActivity pending = Members.logInTo(PendingAccountActivity.class, "review@example.com").get();
        pending.findViewById(R.id.btn_onboarding).performClick();

        assertEquals(OnboardingActivity.class.getName(), Members.nextScreen().getComponent().getClassName());
    }
}
