package com.spark.indy.android.ui.conversations;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.model.messaging.SendMessageModel;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.SendMessageTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.SendTypingIndicatorTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.StartConversationTask;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Job 26: after a login in the same run, an open conversation shows the other member's typing and new message, and her own sent text. */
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
        // Ann starts the app signed out; while she types, the splash's background loop ticks with no token.
        LoginActivity login = Members.loginScreen();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Members.logInTo(MainActivity.class, login, ann.email);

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

        // Ann's own text shows in her open conversation.
        ((EditText) conversation.findViewById(R.id.msg_edit_text)).setText("Hi Bob, live");
        Members.tap(conversation.findViewById(R.id.send_btn));
        Members.waitFor(() -> Members.shows(conversation, "Hi Bob, live"));
        assertTrue("Ann's text doesn't show", Members.shows(conversation, "Hi Bob, live"));
    }
}
