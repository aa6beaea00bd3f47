/*
 * Checks the first step of cancelling a subscription. The radio group holds the configured cancel
 * reasons as translated text, all except the other reason. Continuing with nothing chosen starts
 * no screen and shows a prompt. Continuing with a reason chosen opens the confirmation step, whose
 * title marks it as step two of two.
 */
package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AccountCancelSubscriptionActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void listsTheConfigsReasonsAndGoesOnOnlyWithOne() throws Exception {
        Members.launch();
        AccountCancelSubscriptionActivity screen = Members.<AccountCancelSubscriptionActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), AccountCancelSubscriptionActivity.class)).get();

        // The config's reasons but "other", which the screen's own view offers, each as its text.
        assertEquals(screen.configManager.getSubscriptionCancelReasonList().size() - 1, screen.radioGroup.getChildCount());
        RadioButton first = (RadioButton) screen.radioGroup.getChildAt(0);
        String reason = screen.configManager.getSubscriptionCancelReasonList().get(0);
        // The button shows the translation, not the reason's key.
        assertNotEquals(reason, first.getText().toString());
        assertEquals(screen.localizationManager.getTranslation(reason), first.getText().toString());

        Members.tap(screen.findViewById(R.id.subscription_cancel_continue_button));
        // No activity has been started, so the flow stays on this screen.
        assertNull("no reason, no next step", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Members.waitFor(() -> Members.shows(screen, "Please make a selection"));
        assertTrue(Members.shows(screen, "Please make a selection"));

        Members.tap(first);
        Members.tap(screen.findViewById(R.id.subscription_cancel_continue_button));
        // With the first reason tapped, continuing must start the next screen.
        Intent next = Members.nextScreen();
        assertNotNull(next);
        AccountCancelSubscriptionConfirmationActivity confirmation =
                Members.<AccountCancelSubscriptionConfirmationActivity>open(next).get();
        // The confirmation title is the translated cancel title with the step count appended.
        assertEquals(screen.localizationManager.getTranslation("subscription_cancel_subscription") + " (2/2)",
                confirmation.toolbarTitleView.getText().toString());
    }
}
