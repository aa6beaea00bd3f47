/*
 * Drives the block list from end to end. Ivy blocks Jon through the app's block task with her
 * session, then logs in, opens the block list, sees Jon's row, taps its delete icon and confirms
 * the dialog. The test then waits for two things in turn: the backend's block list for Ivy is
 * empty, and the screen no longer shows Jon.
 */
package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.BlockUserTask;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.profile.ProfileActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The block list in the account settings, and unblocking from it. */
@RunWith(AppTestRunner.class)
public class AccountBlockListActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void theBlockListShowsTheBlockedMemberAndUnblocks() throws Exception {
        Members.Member ivy = Members.register("ivy@example.com", "Ivy", UserOuterClass.Gender.FEMALE);
        Members.Member jon = Members.register("jon@example.com", "Jon", UserOuterClass.Gender.MALE);
        // The block is made directly with the task, with Jon's id as its argument, so the list has
        // an entry before the screen loads.
        Members.<ProfileOuterClass.BlockResponse, String>call(callback -> new BlockUserTask(ivy.session, callback), jon.id);
        MainActivity main = Members.logInToMain(ivy.email).get();

        // The account settings open the block list with this intent.
        AccountBlockListActivity list = Members.<AccountBlockListActivity>open(new Intent(main, AccountBlockListActivity.class)).get();
        // Rows load asynchronously, so the test waits for the name before reading the first row.
        Members.waitFor(() -> Members.shows(list, "Jon"));
        assertTrue(Members.shows(list, "Jon"));
        Members.tap(list.blockedMemberListView.getChildAt(0).findViewById(R.id.delete_icon_view));
        // The delete icon opens a confirmation dialog; the latest dialog is that one, and its
        // positive button is tapped.
        Members.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // The backend is checked first and the screen second, so the row's removal is checked only
        // once the unblock is stored.
        ProfileActivityTest.waitUntil(() -> ProfileActivityTest.blocked(ivy).isEmpty());
        Members.waitFor(() -> !Members.shows(list, "Jon"));
        assertEquals(0, list.blockedMemberListView.getChildCount());
    }
}
