package com.spark.indy.android.ui.onboarding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class OnboardingActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void opensItsFirstPageWithItsDropdownField() throws Exception {
        Members.register("onboarding@example.com", "Olga", UserOuterClass.Gender.FEMALE);
        Members.logIn("onboarding@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());

        // The sign-up flow opens onboarding with this intent once the account exists.
        OnboardingActivity onboarding = Members.<OnboardingActivity>open(
                OnboardingActivity.newIntent(RuntimeEnvironment.getApplication(), null)).get();
        Members.waitFor(() -> onboarding.viewPager.getAdapter() != null
                && onboarding.findViewById(android.R.id.content).findViewWithTag("seeking_gender") != null);

        View seekingGender = onboarding.findViewById(android.R.id.content).findViewWithTag("seeking_gender");
        assertNotNull("the first page's dropdown field", seekingGender);
        assertTrue(seekingGender.isShown());
    }
}
