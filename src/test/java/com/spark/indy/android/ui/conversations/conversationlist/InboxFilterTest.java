/*
 * Checks that switching the inbox filter twice in quick succession leaves no duplicate rows. Amy
 * gets one message from each of two members, and her inbox shows two rows. "Unread" and then "All"
 * are chosen back to back, and the count must still be two. inbox finds the list fragment among
 * the activity's fragments so that its recycler view can be counted.
 */
package com.spark.indy.android.ui.conversations.conversationlist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.common.SimpleNavBar;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class InboxFilterTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** The correspondent opens a conversation with the member and writes to it. */
    private static void writes(Members.Member from, Members.Member to) throws Exception {
        // Each correspondent is marked paid before he writes, and his message text carries his
        // email, so the two messages differ.
        Members.setPaid(from);
        Members.writeTo(from, to, "Hi from " + from.email);
    }

    private static ConversationListFragment inbox(MainActivity main) {
        // Returns the first ConversationListFragment the fragment manager holds. The
        // AssertionError fails the test with a clear message if the inbox tab has created none.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConversationListFragment) {
                return (ConversationListFragment) fragment;
            }
        }
        throw new AssertionError("the inbox tab shows no inbox");
    }

    @Test
    public void switchingFiltersQuicklyListsEachConversationOnce() throws Exception {
        Members.Member amy = Members.register("inbox-amy@example.com", "Amy", UserOuterClass.Gender.FEMALE);
        writes(Members.register("inbox-ben@example.com", "Ben", UserOuterClass.Gender.MALE), amy);
        writes(Members.register("inbox-cal@example.com", "Cal", UserOuterClass.Gender.MALE), amy);
        Members.setPaid(amy);
        MainActivity main = Members.logInTo(MainActivity.class, amy.email).get();

        Members.tap(main.simpleNavBar.findViewWithTag(SimpleNavBar.INBOX));
        // The RecyclerView itself is kept, so each later count reads whatever adapter it holds at
        // that moment.
        RecyclerView rows = inbox(main).requireView().findViewById(R.id.recycler_view);
        // One conversation per correspondent, so two rows are expected before any filter changes.
        Members.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());

        // "Unread", then back to "All" at once, as the filter spinner reports the two choices; both
        // lists come back before either load's profiles.
        Spinner filter = main.findViewById(R.id.message_filter_spinner);
        for (ConversationListFragment.FILTER choice : new ConversationListFragment.FILTER[] {
                ConversationListFragment.FILTER.UNREAD, ConversationListFragment.FILTER.ALL_MESSAGES}) {
            filter.setSelection(choice.ordinal());
            // The listener is also called directly, so each choice reaches the fragment at once
            // and in order, without waiting for the spinner to report it.
            filter.getOnItemSelectedListener().onItemSelected(filter, filter.getSelectedView(), choice.ordinal(), choice.ordinal());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper idles and a short sleep, the test waits for more than two rows. In a
        // passing run that wait ends without its condition being met, and the final assertion
        // requires the count to have stayed at two.
        Thread.sleep(1500);
        Members.waitFor(() -> rows.getAdapter().getItemCount() > 2);

        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
