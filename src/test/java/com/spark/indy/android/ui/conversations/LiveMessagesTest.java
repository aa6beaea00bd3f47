package com.spark.indy.android.ui.conversations;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.SendTypingIndicatorTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.StartConversationTask;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.settings.AccountRemoveProfileActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** After a login in the same run, an open conversation shows the other member's typing and new message, and her own sent text. */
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

        // Bob's message shows, and Ann's own text in her open conversation.
        textsShowLive(conversation, bob, ann, "Hello Ann, live", "Hi Bob, live");
    }

    /** The other member's text arrives live in the member's open conversation, and the text she sends there shows. */
    private static void textsShowLive(ConversationActivity conversation, Members.Member other, Members.Member member,
                                      String incoming, String own) throws Exception {
        Members.writeTo(other, member, incoming);
        Members.waitFor(() -> Members.shows(conversation, incoming));
        assertTrue("the other member's text doesn't arrive live", Members.shows(conversation, incoming));

        ((EditText) conversation.findViewById(R.id.msg_edit_text)).setText(own);
        Members.tap(conversation.findViewById(R.id.send_btn));
        Members.waitFor(() -> Members.shows(conversation, own));
        assertTrue("the member's own text doesn't show", Members.shows(conversation, own));
    }

    /** Runs the main looper until a listen stream opens: the background loop starts one each 5 s at most. */
    private static void waitForStream(AtomicBoolean connected) throws InterruptedException {
        for (int i = 0; i < 3 && !connected.get(); i++) {
            Members.waitFor(connected::get);
        }
    }

    /** Dana logs out from the More tab and Cleo logs in on the same install: Eli's text reaches Cleo live, and her own text shows. */
    @Test
    public void afterAMemberChangeTheNewMembersTextsShowLive() throws Exception {
        textsShowLiveAfter(Members.register("live-dana@example.com", "Dana", UserOuterClass.Gender.FEMALE), false, "Cleo", "Eli");
    }

    /** Gus removes his profile from the profile display settings and Dora logs in on the same install: Ivo's text reaches Dora live. */
    @Test
    public void afterAProfileRemovalTheNextMembersTextsShowLive() throws Exception {
        textsShowLiveAfter(Members.register("live-gus@example.com", "Gus", UserOuterClass.Gender.MALE), true, "Dora", "Ivo");
    }

    /**
     * The leaver logs in, his listen stream opens, and he logs out from the More tab or removes his profile; the next
     * member logs in on the same install and opens her conversation with the other: his text reaches her live, and hers shows.
     */
    private static void textsShowLiveAfter(Members.Member leaver, boolean removesProfile, String next, String other) throws Exception {
        Members.Member member = Members.register("live-" + next.toLowerCase() + "@example.com", next, UserOuterClass.Gender.FEMALE);
        Members.Member writer = Members.register("live-" + other.toLowerCase() + "@example.com", other, UserOuterClass.Gender.MALE);
        Members.setPaid(member);
        Members.setPaid(writer);
        // The listen stream's PONG, which the app broadcasts when a stream opens.
        AtomicBoolean connected = new AtomicBoolean();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                connected.compareAndSet(false, intent.getBooleanExtra(ListenService.PONG, false));
            }
        }, new IntentFilter(ListenService.LISTEN_MESSAGE_RECEIVER));

        // The leaver logs in, his listen stream opens, and he leaves from the More tab.
        MainActivity leaversMain = Members.logInToMain(leaver.email).get();
        waitForStream(connected);
        assertTrue("the leaver's listen stream opened", connected.getAndSet(false));
        if (removesProfile) {
            AccountRemoveProfileActivityTest.removeProfile(leaversMain);
        } else {
            Members.tap(leaversMain.findViewById(R.id.nav_bar_more));
            Members.waitFor(() -> leaversMain.findViewById(R.id.logout_button_layout) != null);
            Members.tap(leaversMain.findViewById(R.id.logout_button_layout));
        }
        Members.nextScreen();

        // The next member logs in on the same install and opens her conversation, as the other's profile's message button does.
        Members.logInToMain(member.email);
        ConversationActivity conversation = Members.<ConversationActivity>open(
                ConversationActivity.newIntent(RuntimeEnvironment.getApplication(), writer.id, 0, true)).get();
        Members.waitFor(() -> conversation.findViewById(R.id.msg_edit_text) != null);
        waitForStream(connected);

        // The other's text arrives live, and her own text shows.
        textsShowLive(conversation, writer, member, "Hello " + next + ", live", "Hi " + other + ", live");
    }
}
