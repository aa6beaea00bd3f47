package com.spark.indy.android.ui.conversations;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.model.messaging.SendMessageModel;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.SendMessageTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.SendTypingIndicatorTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.StartConversationTask;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Job 26: while a conversation is open, the other member's typing and new message show in it. */
@RunWith(AppTestRunner.class)
public class LiveMessagesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    private static boolean typingShows(ConversationActivity conversation) {
        View typing = conversation.findViewById(R.id.more_image_view);
        return typing != null && typing.isShown();
    }

    @Test
    public void theOtherMembersTypingAndMessageArriveInTheOpenConversation() throws Exception {
        Members.Member ann = Members.register("live-ann@example.com", "Ann", UserOuterClass.Gender.FEMALE);
        Members.Member bob = Members.register("live-bob@example.com", "Bob", UserOuterClass.Gender.MALE);
        Members.setPaid(ann);
        Members.setPaid(bob);
        Members.logInTo(MainActivity.class, ann.email);

        // Ann opens her conversation with Bob, as his profile's message button does.
        ConversationActivity conversation = Members.<ConversationActivity>open(
                ConversationActivity.newIntent(RuntimeEnvironment.getApplication(), bob.id, 0, true)).get();
        long conversationId = Members.<Messaging.ConversationIdResponse, String>call(
                callback -> new StartConversationTask(bob.session, callback), ann.id).getResponse().getConversationId();

        // Bob types until the listen stream, which opens while the conversation is in front, brings it.
        for (int i = 0; i < 10 && !typingShows(conversation); i++) {
            Members.<Messaging.TypingIndicatorResponse, Long>call(callback -> new SendTypingIndicatorTask(bob.session, callback), conversationId);
            Members.waitFor(() -> typingShows(conversation));
        }
        assertTrue("Bob's typing doesn't show", typingShows(conversation));

        SendMessageModel message = new SendMessageModel();
        message.conversationId = conversationId;
        message.message = "Hello Ann, live";
        message.messageType = Messaging.MessageType.MESSAGE;
        assertNull(Members.<Messaging.SendResponse, SendMessageModel>call(callback -> new SendMessageTask(bob.session, callback), message).getErrorStatus());
        Members.waitFor(() -> Members.shows(conversation, "Hello Ann, live"));

        assertTrue("Bob's message doesn't show", Members.shows(conversation, "Hello Ann, live"));
    }
}
