package com.spark.indy.android.ui.conversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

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

/** Writing to a member from the profile: a paid member's text reaches the other, an unpaid member gets the paywall. */
@RunWith(AppTestRunner.class)
public class ConversationActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** The texts of the member's conversation with the other, read through the app's tasks. */
    public static String lastText(Members.Member member, Members.Member other) throws Exception {
        for (Messaging.Conversation conversation : Members.<Messaging.ConversationsResponse, String>call(
                callback -> new GetConversationListTask(member.session, callback), "").getResponse().getConversationsList()) {
            if (conversation.getWithId().equals(other.id)) {
                Messaging.MessagesResponse messages = Members.<Messaging.MessagesResponse, Long>call(
                        callback -> new GetConversationTask(member.session, callback), conversation.getConversationId()).getResponse();
                return messages.getMessages(messages.getMessagesCount() - 1).getMessage();
            }
        }
        return null;
    }

    /** The member logs in on this install and writes the text from the named member's profile. */
    public static void write(Members.Member member, String otherName, String text) throws Exception {
        ProfileActivity profile = ProfileActivityTest.openProfile(member.email, otherName);
        Members.tap(profile.profileActionButtonMessage);
        Intent next = Members.nextScreen();
        assertNotNull(next);
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        ConversationActivity conversation = Members.<ConversationActivity>open(next).get();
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

        ProfileActivityTest.waitUntil(() -> "Hello Oli".equals(lastText(oli, nia)));
    }

    @Test
    public void anUnpaidMemberGetsThePaywallInstead() throws Exception {
        Members.Member pia = Members.register("pia@example.com", "Pia", UserOuterClass.Gender.FEMALE);
        Members.register("quin@example.com", "Quin", UserOuterClass.Gender.MALE);
        ProfileActivity profile = ProfileActivityTest.openProfile(pia.email, "Quin");

        Members.tap(profile.profileActionButtonMessage);
        Intent next = Members.nextScreen();

        assertNotNull(next);
        assertEquals(SubscriptionsRootActivity.class.getName(), next.getComponent().getClassName());
    }
}
