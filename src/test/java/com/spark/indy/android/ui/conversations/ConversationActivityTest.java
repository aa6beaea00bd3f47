/*
 * Tests messaging a member from his profile, and exposes lastText and write for other tests.
 * lastText reads a conversation back through the app's own messaging tasks. write logs a member in
 * and sends a text from another member's profile. The time test moves the default time zone so the
 * received message falls at 3 pm local time, and restores the zone afterwards.
 */
package com.spark.indy.android.ui.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationListTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationTask;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.ui.profile.ProfileActivityTest;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.ZoneOffset;
import java.util.TimeZone;

/** Writing to a member from the profile: a paid member's text reaches the other, an unpaid member gets the paywall. */
@RunWith(AppTestRunner.class)
public class ConversationActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** The texts of the member's conversation with the other, read through the app's tasks. */
    public static String lastText(Members.Member member, Members.Member other) throws Exception {
        // Lists the member's conversations with GetConversationListTask, given an empty string,
        // then loads the one whose counterpart is the other member with GetConversationTask.
        for (Messaging.Conversation conversation : Members.<Messaging.ConversationsResponse, String>call(
                callback -> new GetConversationListTask(member.session, callback), "").getResponse().getConversationsList()) {
            if (conversation.getWithId().equals(other.id)) {
                Messaging.MessagesResponse messages = Members.<Messaging.MessagesResponse, Long>call(
                        callback -> new GetConversationTask(member.session, callback), conversation.getConversationId()).getResponse();
                // Returns the text of the last message, so the conversation must hold at least
                // one; null is returned when the member has no conversation with the other.
                return messages.getMessages(messages.getMessagesCount() - 1).getMessage();
            }
        }
        return null;
    }

    /** The member logs in on this install and writes the text from the named member's profile. */
    public static void write(Members.Member member, String otherName, String text) throws Exception {
        // openProfile logs the member in and opens the named member's profile; its message button
        // must start ConversationActivity, as it does for a paid member.
        ProfileActivity profile = ProfileActivityTest.openProfile(member.email, otherName);
        Members.tap(profile.profileActionButtonMessage);
        Intent next = Members.nextScreen();
        assertNotNull(next);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        ConversationActivity conversation = Members.<ConversationActivity>open(next).get();
        // Types only once the message field exists. The send tap returns without waiting for
        // delivery, so callers check the result themselves.
        Members.waitFor(() -> conversation.findViewById(R.id.msg_edit_text) != null);
        ((EditText) conversation.findViewById(R.id.msg_edit_text)).setText(text);
        Members.tap(conversation.findViewById(R.id.send_btn));
    }

    @Test
    public void aPaidMembersTextReachesTheOtherMember() throws Exception {
        Members.Member nia = Members.register("nia@example.com", "Nia", UserOuterClass.Gender.FEMALE);
        Members.Member oli = Members.register("oli@example.com", "Oli", UserOuterClass.Gender.MALE);
        Members.setPaid(nia);
        write(nia, "Oli", "Hello Oli");

        // Delivery is checked from Oli's side by polling until his last message from Nia is the
        // text.
        ProfileActivityTest.waitUntil(() -> "Hello Oli".equals(lastText(oli, nia)));
    }

    @Test
    public void anUnpaidMemberGetsThePaywallInstead() throws Exception {
        Members.Member pia = Members.register("pia@example.com", "Pia", UserOuterClass.Gender.FEMALE);
        // Quin is registered only so there is a profile to open; Pia is never set paid.
        Members.register("quin@example.com", "Quin", UserOuterClass.Gender.MALE);
        ProfileActivity profile = ProfileActivityTest.openProfile(pia.email, "Quin");

        Members.tap(profile.profileActionButtonMessage);
        Intent next = Members.nextScreen();

        assertNotNull(next);
        assertEquals(SubscriptionsRootActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAfternoonMessageShowsItsTimeOnTheTwelveHourClock() throws Exception {
        Members.Member ria = Members.register("ria@example.com", "Ria", UserOuterClass.Gender.FEMALE);
        Members.Member sam = Members.register("sam@example.com", "Sam", UserOuterClass.Gender.MALE);
        Members.setPaid(ria);
        // Sam writes to Ria through Members, and the message's sent time in epoch seconds is read
        // back from Ria's side.
        long conversationId = Members.writeTo(sam, ria, "Hello Ria");
        long sentAt = Members.<Messaging.MessagesResponse, Long>call(callback -> new GetConversationTask(ria.session, callback),
                conversationId).getResponse().getMessages(0).getSentAt().getSeconds();
        // The member lives where the message came at 3 pm.
        int offset = 15 - (int) (sentAt / 3600 % 24);
        TimeZone zone = TimeZone.getDefault();
        // Offsets above 14 are moved back a day: a message sent at 00:20 UTC gives 15, so -9 is
        // used, and 00:20 UTC is 15:20 the day before at UTC-9. Whole-hour offsets leave the
        // minutes unchanged.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset > 14 ? offset - 24 : offset)));
        // The previous default zone is restored in finally, so later tests run in the usual zone
        // even if this one fails.
        try {
            ProfileActivity profile = ProfileActivityTest.openProfile(ria.email, "Sam");
            Members.tap(profile.profileActionButtonMessage);
            ConversationActivity conversation = Members.<ConversationActivity>open(Members.nextScreen()).get();
            Members.waitFor(() -> conversation.findViewById(R.id.time_separator) != null
                    && conversation.findViewById(R.id.time_separator).getVisibility() == View.VISIBLE);

            String time = ((TextView) conversation.findViewById(R.id.time_separator)).getText().toString();
            // The pattern requires "03:", minutes 00 to 59 and " PM" at the very end of the
            // separator's text.
            assertTrue(time, time.matches(".*\\b03:[0-5][0-9] PM"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
