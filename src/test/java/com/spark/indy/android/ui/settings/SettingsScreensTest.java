/*
 * Robolectric tests that register a member with the backend that Members starts, log in to
 * MainActivity and open two account settings screens from it by explicit intents. One test checks
 * that the notification screen lists three email and three push settings once its text appears.
 * The other types a too-short new password and checks that the screen shows the error, keeps its
 * button enabled and does not finish.
 */
package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The account settings' screens that a member opens from its settings list. */
@RunWith(AppTestRunner.class)
public class SettingsScreensTest {

    /**
     * Runs once before the class's tests, which all register and log in against this backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void notificationSettingsListTheEmailAndPushNotifications() throws Exception {
        Members.register("tina@example.com", "Tina", UserOuterClass.Gender.FEMALE);
        // The MainActivity that login reaches is the context for the settings intents below.
        MainActivity main = Members.logInToMain("tina@example.com").get();

        AccountEmailNotificationActivity notifications =
                Members.<AccountEmailNotificationActivity>open(new Intent(main, AccountEmailNotificationActivity.class)).get();
        // The lists are counted only after the first email setting's text is shown, so the
        // adapters have had time to fill.
        Members.waitFor(() -> Members.shows(notifications, "When someone writes to you"));

        assertTrue(Members.shows(notifications, "When someone writes to you"));
        assertEquals(3, notifications.emailSettings.getAdapter().getItemCount());
        assertEquals(3, notifications.notificationSettings.getAdapter().getItemCount());
    }

    @Test
    public void aWeakNewPasswordShowsItsErrorAndChangesNothing() throws Exception {
        Members.register("ursula@example.com", "Ursula", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("ursula@example.com").get();
        AccountChangePasswordActivity screen =
                Members.<AccountChangePasswordActivity>open(new Intent(main, AccountChangePasswordActivity.class)).get();
        // The second field is kept in a variable because its error is read in the wait and again
        // in the final checks.
        EditText second = screen.findViewById(R.id.second_password_edit);

        ((EditText) screen.findViewById(R.id.current_password_edit)).setText(Members.PASSWORD);
        ((EditText) screen.findViewById(R.id.first_password_edit)).setText("short");
        // Both new fields hold "short", five characters, so they match each other and only the
        // length rule can fail.
        second.setText("short");
        // The error shows from typing alone, before the button is tapped.
        Members.waitFor(() -> second.getError() != null);
        screen.updatePasswordButton.performClick();
        // The checks run only once the button is enabled again after the tap.
        Members.waitFor(() -> screen.updatePasswordButton.isEnabled());

        assertEquals("The password needs at least 8 characters.", second.getError().toString());
        assertTrue(screen.updatePasswordButton.isEnabled());
        // Not finishing means the screen stays open for another try.
        assertFalse(screen.isFinishing());
    }
}
