/*
 * Shows the inbox fragment in a bare AppCompatActivity host after the logged-in member has one
 * written conversation and one wink. It checks that the list has a row for each: one with the
 * writer's name and last text, one with the wink in translated words. Clicking the conversation
 * row starts the chat screen, whose message list shows the received text. Typing into its text
 * field and pressing its button sends a reply. The test then reads that reply back through the
 * other member's session with GetConversationTask.
 */
package inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationTask;
import com.spark.indy.android.data.remote.network.tasks.profile.WinkTask;

import net.elteria.component.android.chat.instantchat.view.ChatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class InboxFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void listsMyConversationsAndItsChatSendsAMessageTheOtherReads() throws Exception {
        Members.Member ann = Members.register("inbox-ann@example.com", "Ann", UserOuterClass.Gender.FEMALE);
        Members.Member ben = Members.register("benno@example.com", "Ben", UserOuterClass.Gender.MALE);
        Members.setPaid(ann);
        Members.setPaid(ben);
        // writeTo returns the conversation id, which is used at the end to read the reply from the
        // writer's side.
        long conversation = Members.writeTo(ben, ann, "Hello Ann");
        Members.Member cal = Members.register("inbox-cal@example.com", "Cal", UserOuterClass.Gender.MALE);
        // A wink from a third member gives the inbox a second row of a different kind.
        Members.<ProfileOuterClass.WinkResponse, String>call(callback -> new WinkTask(cal.session, callback), ann.id);
        Members.logIn(ann.email, Members.PASSWORD);
        // Discards the screen started by the login; the inbox is shown in its own host instead.
        Members.nextScreen();

        // A host activity shows the inbox as an example would.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment's views at once, so the list can be searched on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new InboxFragment()).commitNow();
        ListView inbox = find(host.getWindow().getDecorView(), ListView.class);
        // Waits until both rows have loaded, then asserts the exact count of two.
        Members.waitFor(() -> inbox.getCount() > 1);
        assertEquals(2, inbox.getCount());
        // Row order is not assumed: the conversation row is found by its text, and the wink is the
        // other of the two positions (1 - benRow).
        int benRow = inbox.getItemAtPosition(0).toString().contains("Ben") ? 0 : 1;
        String row = inbox.getItemAtPosition(benRow).toString();
        assertTrue(row, row.contains("Ben") && row.contains("Hello Ann"));
        // A wink's row says so, in the translations' words.
        String wink = inbox.getItemAtPosition(1 - benRow).toString();
        // The wink row's text ends with the sender's name, a newline, then the translated wink
        // line.
        assertTrue(wink, wink.endsWith("Cal\nHe winked at you"));

        // Only the position matters for this click; no row view and an id of 0 are passed.
        inbox.performItemClick(null, benRow, 0);
        Intent chatIntent = Members.nextScreen();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());
        ChatActivity chat = Members.<ChatActivity>open(chatIntent).get();
        View chatView = chat.getWindow().getDecorView();
        ListView messages = find(chatView, ListView.class);
        Members.waitFor(() -> messages.getCount() > 0);
        assertTrue(Members.shows(chat, "Hello Ann"));

        find(chatView, EditText.class).setText("Hi Ben");
        // The first Button in the chat's tree is taken as the send button.
        Members.tap(find(chatView, Button.class));
        // Waits until the sent text shows as a second message in the chat's list.
        Members.waitFor(() -> messages.getCount() > 1);
        GrpcResponseWrapper<Messaging.MessagesResponse> read = Members.<Messaging.MessagesResponse, Long>call(
                callback -> new GetConversationTask(ben.session, callback), conversation);
        // Reads the conversation as the other member and takes its last message, at index
        // getMessagesCount() - 1, which must be the reply just sent.
        assertEquals("Hi Ben", read.getResponse().getMessages(read.getResponse().getMessagesCount() - 1).getMessage());
    }

    /**
     * Depth-first search that returns the first view of the given type, starting with the view
     * itself. The loop condition stops at non-group views, and the method returns null when
     * nothing matches.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
