/*
 * Checks two toggles in the account settings. toggle finds the first compound button inside a row
 * of a list by way of find's depth-first search. The notification test flips the first email
 * notification, then reopens the screen and expects the opposite state to be loaded. The
 * visibility test taps the first profile display toggle for a newly registered member and expects
 * the subscriptions screen to start.
 */
package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The toggles of the account settings: notifications, and profile visibility behind the paywall. */
@RunWith(AppTestRunner.class)
public class AccountTogglesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** The toggle of a list's row. */
    private static CompoundButton toggle(RecyclerView list, int row) {
        // The row is a position among the list's laid-out children, so it must be on screen.
        return find(list.getChildAt(row));
    }

    /**
     * Returns the view itself if it is a compound button; otherwise it searches the children in
     * order, depth first, and returns the first match, or null when there is none.
     */
    private static CompoundButton find(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aNotificationToggleIsSaved() throws Exception {
        Members.register("uta@example.com", "Uta", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("uta@example.com").get();
        // The account settings open the notification settings with this intent.
        Intent intent = new Intent(main, AccountEmailNotificationActivity.class);
        AccountEmailNotificationActivity first = Members.<AccountEmailNotificationActivity>open(intent).get();
        // The test waits for rows to exist and for the first toggle to be enabled before it reads
        // the toggle's state.
        Members.waitFor(() -> first.emailSettings.getChildCount() > 0 && toggle(first.emailSettings, 0).isEnabled());
        // The state is recorded before the tap, so the check works whichever way the setting
        // starts.
        boolean was = toggle(first.emailSettings, 0).isChecked();

        Members.tap(toggle(first.emailSettings, 0));
        // The toggle must be enabled again before the screen is finished.
        Members.waitFor(() -> toggle(first.emailSettings, 0).isEnabled());
        first.finish();
        AccountEmailNotificationActivity again = Members.<AccountEmailNotificationActivity>open(intent).get();
        // The reopened screen loads the setting again, and the wait ends when its first toggle
        // shows the flipped state.
        Members.waitFor(() -> again.emailSettings.getChildCount() > 0 && toggle(again.emailSettings, 0).isChecked() != was);

        assertEquals(!was, toggle(again.emailSettings, 0).isChecked());
    }

    @Test
    public void aVisibilityToggleWithoutPermissionOpensThePaywall() throws Exception {
        Members.register("val@example.com", "Val", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("val@example.com").get();
        // The More tab opens the profile display settings with this intent.
        AccountProfileDisplaySettingActivity display = Members.<AccountProfileDisplaySettingActivity>open(
                new Intent(main, AccountProfileDisplaySettingActivity.class)).get();
        Members.waitFor(() -> display.profileDisplaySettingList.getChildCount() > 0);

        // Val is only registered, with no purchase in this test, and the tap must start the
        // subscriptions screen.
        Members.tap(toggle(display.profileDisplaySettingList, 0));
        Intent next = Members.nextScreen();

        assertNotNull(next);
        assertEquals(SubscriptionsRootActivity.class.getName(), next.getComponent().getClassName());
    }
}
