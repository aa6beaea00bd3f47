package com.spark.indy.android.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Onboarding's pages, as the backend's config lays them out. */
@RunWith(AppTestRunner.class)
public class OnboardingActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void nextOnTheDetailsPageGoesOnOnceFaithAndEducationAreChosen() throws Exception {
        Members.register("wanda@example.com", "Wanda", UserOuterClass.Gender.FEMALE);
        LastActivityOnboarding last = Members.logInTo(LastActivityOnboarding.class, "wanda@example.com").get();
        OnboardingActivity onboarding = Members.<OnboardingActivity>open(OnboardingActivity.newIntent(last, null)).get();
        View page = onboarding.getWindow().getDecorView();
        Members.waitFor(() -> page.findViewWithTag("religion") != null);

        choose(page.findViewWithTag("religion"));
        choose(page.findViewWithTag("level_education"));
        assertTrue(onboarding.nextButton.isEnabled());
        Members.tap(onboarding.nextButton);

        assertEquals(1, onboarding.viewPager.getCurrentItem());
    }

    /** Taps a dropdown field and the first choice of the list it opens. */
    private static void choose(View field) {
        field.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getListView().performItemClick(null, 0, 0);
    }
}
