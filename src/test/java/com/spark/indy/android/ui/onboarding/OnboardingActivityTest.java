package com.spark.indy.android.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserAttributesTask;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment.BaseDynamicUserAttributeFragment;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity;
import com.spark.indy.android.ui.signup.SignUpActivityTest;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.apptik.widget.MultiSlider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Onboarding's pages, as the backend's config lays them out, for a member who has just signed up. */
@RunWith(AppTestRunner.class)
public class OnboardingActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aNewMemberGoesThroughEveryPageToEmailConfirmation() throws Exception {
        OnboardingActivity onboarding = Members.<OnboardingActivity>open(SignUpActivityTest.signUpOnScreens("wanda@example.com", "Wanda")).get();
        View page = onboarding.getWindow().getDecorView();
        Members.waitFor(() -> page.findViewWithTag("religion") != null);

        // Details: faith and education.
        choose(page.findViewWithTag("religion"));
        choose(page.findViewWithTag("level_education"));
        next(onboarding, 1);
        // Photos: none for now.
        Members.tap(onboarding.skip);
        assertEquals(2, onboarding.viewPager.getCurrentItem());
        // Display name, summary, one interest.
        ((EditText) page.findViewById(R.id.custom_user_name_edit_text)).setText("Wanda B");
        next(onboarding, 3);
        ((EditText) page.findViewById(R.id.self_summary_edit_text)).setText("I like long walks.");
        next(onboarding, 4);
        ((CompoundButton) page.findViewWithTag("hiking")).setChecked(true);
        BaseDynamicUserAttributeFragment match = (BaseDynamicUserAttributeFragment) ((OnboardingAdapter) onboarding.viewPager.getAdapter()).getOnboardingFragments().get(5);
        for (int i = 0; i < 50 && saved(match, "interests") == null; i++) {
            // The interest is saved on its own thread and its answer sets Next: wait for it before going on.
        }
        next(onboarding, 5);

        // Match: "Looking for" a man, and the age range's lower end dragged a third of the way in.
        assertFalse(onboarding.nextButton.isEnabled());
        // Distance: Wanda picked Berlin at sign-up, so she is offered kilometres.
        page.findViewWithTag("distance").performClick();
        AlertDialog distances = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("10 km", distances.getListView().getItemAtPosition(0));
        distances.dismiss();
        page.findViewWithTag("seeking_gender").performClick();
        AlertDialog looking = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = looking.getListView();
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        Members.tap(choices.getChildAt(0).findViewById(R.id.text));
        Members.tap(looking.getButton(DialogInterface.BUTTON_POSITIVE));
        MultiSlider ages = page.findViewWithTag("seeking_age");
        float y = ages.getHeight() / 2f;
        ages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        ages.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, ages.getWidth() / 3f, y, 0));
        ages.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, ages.getWidth() / 3f, y, 0));
        Members.waitFor(onboarding.nextButton::isEnabled);
        assertTrue(onboarding.nextButton.isEnabled());
        Members.tap(onboarding.nextButton);

        Intent next = Members.nextScreen();
        assertEquals(EmailConfirmationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("[\"MALE\"]", saved(match, "seeking_gender"));
        assertNotNull(saved(match, "seeking_age"));
    }

    /** One of the member's attributes as the backend holds it, read through the app's task; null if unset. */
    private static String saved(BaseDynamicUserAttributeFragment page, String id) throws InterruptedException {
        SparkPreferences scratch = new SparkPreferences(page.getContext().getSharedPreferences("read-back", Context.MODE_PRIVATE));
        for (AttributeOuterClass.Attribute attribute : Members.<AttributeOuterClass.GetResponse, Void>call(
                callback -> new GetUserAttributesTask(page.grpcManager, scratch, callback)).getResponse().getAttributesList()) {
            if (attribute.getAttributeId().equals(id)) {
                return attribute.getValue();
            }
        }
        return null;
    }

    /** Taps Next once the page turns it on and waits for the given page. */
    private static void next(OnboardingActivity onboarding, int page) throws InterruptedException {
        Members.waitFor(onboarding.nextButton::isEnabled);
        Members.tap(onboarding.nextButton);
        Members.waitFor(() -> onboarding.viewPager.getCurrentItem() == page);
        assertEquals(page, onboarding.viewPager.getCurrentItem());
    }

    /** Taps a dropdown field and the first choice of the list it opens. */
    private static void choose(View field) {
        field.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getListView().performItemClick(null, 0, 0);
    }
}
