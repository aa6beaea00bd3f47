/*
 * Drives Kai's inbox end to end against the test backend. Three members wink at Kai, and the test
 * waits for a row for each of them. Two rows are picked and archived in one action, and the
 * archived filter then lists one of them so it can be archived again to restore it. row finds a
 * row by the name shown on screen, and archivedWith asks the server through the app's own list
 * task, so each step is checked on the screen and on the server.
 */
package com.spark.indy.android.ui.conversations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;


import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationListTask;
import com.spark.indy.android.data.remote.network.tasks.profile.WinkTask;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.profile.ProfileActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The inbox: its filters, archiving a conversation and restoring it. */
@RunWith(AppTestRunner.class)
public class ConversationListFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once for the class, before any test body, because the test registers its members
        // against this backend.
        Members.startBackend();
    }

    /** The inbox row of the member with that name, or null. */
    static View row(MainActivity main, String name) {
        // Only touchable views are scanned, so a row is found only if it is itself touchable and
        // holds a shown name label. startsWith also matches longer names, so "Lea" would match a
        // name such as "Leah".
        for (View view : main.getWindow().getDecorView().getTouchables()) {
            TextView userName = view.findViewById(R.id.user_name);
            if (userName != null && userName.isShown() && userName.getText().toString().startsWith(name)) {
                return view;
            }
        }
        // A null result means no shown row. Callers wait on it both for a row to appear and for a
        // row to leave.
        return null;
    }

    /** Whether the member's archived conversations, read through the app's task, include one with the other. */
    static boolean archivedWith(Members.Member member, Members.Member other) throws Exception {
        // Fetches the member's conversations through GetConversationListTask with the "archived"
        // argument. It then scans each one for the other member's id, so an empty list gives
        // false.
        for (Messaging.Conversation conversation : Members.<Messaging.ConversationsResponse, String>call(
                callback -> new GetConversationListTask(member.session, callback), "archived").getResponse().getConversationsList()) {
            if (conversation.getWithId().equals(other.id)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void archiveUnderOneFilterAndRestoreUnderTheArchivedFilter() throws Exception {
        Members.Member kai = Members.register("kai@example.com", "Kai", UserOuterClass.Gender.FEMALE);
        Members.Member lea = Members.register("lea@example.com", "Lea", UserOuterClass.Gender.MALE);
        Members.Member moe = Members.register("moe@example.com", "Moe", UserOuterClass.Gender.MALE);
        Members.Member ned = Members.register("ned@example.com", "Ned", UserOuterClass.Gender.MALE);
        // Each of the three winks at Kai from his own session. After that, the test expects Kai's
        // inbox to list a row for each of them.
        for (Members.Member other : new Members.Member[] {lea, moe, ned}) {
            Members.<ProfileOuterClass.WinkResponse, String>call(callback -> new WinkTask(other.session, callback), kai.id);
        }
        MainActivity main = Members.logInToMain(kai.email).get();
        Members.tap(main.findViewById(R.id.nav_bar_messages));
        // Rows load asynchronously, so the test polls for all three before it looks any of them
        // up.
        Members.waitFor(() -> row(main, "Lea") != null && row(main, "Moe") != null && row(main, "Ned") != null);
        assertNotNull(row(main, "Lea"));

        // Two rows, selected by a long press and a tap, are archived together and both leave the list.
        row(main, "Lea").performLongClick();
        Members.tap(row(main, "Ned"));
        // The two mark calls return in any order; here the one sent last, for the upper row, returns first.
        List<Runnable> markCalls = new ArrayList<>();
        // While the archive button is clicked, each AsyncTask the click starts is queued in
        // markCalls instead of running. Passing null afterwards removes the override, so later
        // tasks run normally.
        ShadowPausedAsyncTask.overrideExecutor(markCalls::add);
        shadowOf(main).clickMenuItem(R.id.archive_button);
        ShadowPausedAsyncTask.overrideExecutor(null);
        // After the reverse, the task started last runs first. Both run in sequence on a separate
        // thread, not on the test thread.
        Collections.reverse(markCalls);
        new Thread(() -> markCalls.forEach(Runnable::run)).start();
        // The server is polled first, so the on-screen check below starts only once both
        // conversations are archived on the backend.
        ProfileActivityTest.waitUntil(() -> archivedWith(kai, lea) && archivedWith(kai, ned));
        Members.waitFor(() -> row(main, "Lea") == null && row(main, "Ned") == null);
        assertTrue(row(main, "Lea") == null && row(main, "Ned") == null && row(main, "Moe") != null);

        // The test relies on the spinner's positions following the FILTER enum's order, so
        // ARCHIVED.ordinal() picks the archived entry.
        Spinner filter = main.findViewById(R.id.message_filter_spinner);
        filter.setSelection(ConversationListFragment.FILTER.ARCHIVED.ordinal());
        Members.waitFor(() -> row(main, "Lea") != null);
        // Moe, who was never archived, must be absent under this filter while Lea is listed.
        assertTrue(row(main, "Lea") != null && row(main, "Moe") == null);
        row(main, "Lea").performLongClick();
        shadowOf(main).clickMenuItem(R.id.archive_button);

        // The same long press and archive button, used on an archived row, must remove Lea from
        // the server's archived list.
        ProfileActivityTest.waitUntil(() -> !archivedWith(kai, lea));
        assertFalse(archivedWith(kai, lea));
    }
}
