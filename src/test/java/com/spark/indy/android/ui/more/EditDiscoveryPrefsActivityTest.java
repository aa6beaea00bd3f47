/*
 * Registers and logs in a member, opens the discovery preferences directly, and checks that the
 * distance and Looking for fields are shown and that tapping distance opens a dialog with choices.
 */
package com.spark.indy.android.ui.more;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class EditDiscoveryPrefsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void opensWithLookingForAndADistancePickerWithChoices() throws Exception {
        Members.register("prefs@example.com", "Paula", UserOuterClass.Gender.FEMALE);
        Members.logIn("prefs@example.com", Members.PASSWORD);
        // A next screen shows that the login went through before the preferences screen is opened.
        assertNotNull("logged in", Members.nextScreen());

        // The More tab, Browse and Matches open the discovery preferences with this intent.
        EditDiscoveryPrefsActivity prefs = Members.<EditDiscoveryPrefsActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), EditDiscoveryPrefsActivity.class)).get();
        // Fields are found by tag once the screen has built them, which happens after it opens, so
        // the test waits for the distance field.
        Members.waitFor(() -> prefs.findViewById(android.R.id.content).findViewWithTag("distance") != null);

        View distance = prefs.findViewById(android.R.id.content).findViewWithTag("distance");
        assertNotNull("the distance field", distance);
        assertTrue(distance.isShown());
        assertTrue("the Looking for field", prefs.findViewById(android.R.id.content).findViewWithTag("seeking_gender").isShown());
        distance.performClick();
        // The tap opens an AlertDialog; the latest dialog's list must offer at least one distance.
        assertTrue("the distance choices", ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getCount() > 0);
    }
}
