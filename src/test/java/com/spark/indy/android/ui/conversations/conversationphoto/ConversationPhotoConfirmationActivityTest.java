/*
 * Covers sending a photo from a conversation through the photo confirmation screen. The sender
 * opens a conversation, picks a gallery image through the attach chooser and confirms it. The
 * recipient's conversation list is then polled through the app's task until its last message from
 * the sender is an image. A second test recreates the confirmation screen and checks that its
 * fragment container holds one child. photo walks the view tree to find a shown message image.
 */
package com.spark.indy.android.ui.conversations.conversationphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationListTask;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(AppTestRunner.class)
public class ConversationPhotoConfirmationActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once for the class, before any member is registered.
        Members.startBackend();
    }

    @Test
    public void aPhotoPickedInAConversationIsSent() throws Exception {
        Members.Member recipient = Members.register("recipient@example.com", "Rosa", UserOuterClass.Gender.FEMALE);
        Members.Member sender = Members.register("sender@example.com", "Sam", UserOuterClass.Gender.MALE);
        Members.setPaid(sender);
        // Logs in through the app. nextScreen must report where the login led before the
        // conversation is opened.
        Members.logIn("sender@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());

        // A profile's message button opens the conversation with this intent.
        ConversationActivity conversation = Members.<ConversationActivity>open(ConversationActivity.newIntent(
                RuntimeEnvironment.getApplication(), recipient.id, -1, true)).get();
        // The attach button is tapped only once the conversation has laid it out and it is shown.
        Members.waitFor(() -> conversation.findViewById(R.id.msg_attach) != null
                && conversation.findViewById(R.id.msg_attach).isShown());
        View attach = conversation.findViewById(R.id.msg_attach);
        Members.tap(attach);
        // "Existing photos" in the chooser opens the gallery.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        ShadowActivity.IntentForResult gallery = shadowOf(conversation).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());

        // A real 60 by 60 PNG is written to the app cache, so the picked uri points to a file that
        // decodes as an image.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "chat.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick result goes back to the conversation, which must then start the confirmation
        // screen for a result. That intent is opened as a live activity.
        shadowOf(conversation).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult confirmIntent = shadowOf(conversation).getNextStartedActivityForResult();
        ConversationPhotoConfirmationActivity confirm =
                Members.<ConversationPhotoConfirmationActivity>open(confirmIntent.intent).get();

        Members.tap(confirm.findViewById(R.id.toolbar_send_photo_button));
        // The send tap must finish the confirmation. Its result code and intent are then handed
        // back to the conversation by hand, as Robolectric does not deliver them between these
        // activities.
        assertTrue("send closes the confirmation", confirm.isFinishing());
        shadowOf(conversation).receiveResult(confirmIntent.intent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());

        Messaging.Message last = null;
        // At most 20 rounds. Each round runs the recipient's list task with "all" on the thread
        // pool and waits for the callback to fill a fresh reference, so no round rereads an older
        // response. It then looks for a conversation with the sender whose last message is an
        // image, and the loop stops once one is found.
        for (int i = 0; i < 20 && last == null; i++) {
            AtomicReference<GrpcResponseWrapper<Messaging.ConversationsResponse>> inbox = new AtomicReference<>();
            new GetConversationListTask(recipient.session, new AbstractAsyncTaskCallback<Messaging.ConversationsResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<Messaging.ConversationsResponse> response) {
                    inbox.set(response);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "all");
            Members.waitFor(() -> inbox.get() != null);
            for (Messaging.Conversation c : inbox.get().getResponse().getConversationsList()) {
                if (c.getWithId().equals(sender.id) && c.getLastMessage().getMessageType() == Messaging.MessageType.IMAGE) {
                    last = c.getLastMessage();
                }
            }
        }
        assertNotNull("the recipient's inbox holds the photo", last);

        // Opened again, the conversation shows the photo.
        ConversationActivity again = Members.<ConversationActivity>open(ConversationActivity.newIntent(
                RuntimeEnvironment.getApplication(), recipient.id, -1, true)).get();
        // A new conversation activity is opened, and the test waits until a shown msg_image view
        // with a drawable appears in its window.
        Members.waitFor(() -> photo(again.getWindow().getDecorView()) != null);
        assertNotNull("the photo shows in the conversation", photo(again.getWindow().getDecorView()));
    }

    @Test
    public void aTurnedScreenShowsThePhotoOnce() throws Exception {
        // Only a registered, logged-in member is needed. The confirmation screen is opened
        // straight from newIntent with a file uri and the LIBRARY source, with no conversation
        // behind it.
        Members.register("turner@example.com", "Tess", UserOuterClass.Gender.FEMALE);
        Members.logIn("turner@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());
        ActivityController<ConversationPhotoConfirmationActivity> confirm = Members.open(ConversationPhotoConfirmationActivity.newIntent(
                RuntimeEnvironment.getApplication(), null, "file:///sdcard/turned.png", ConversationPhotoConfirmationActivity.LIBRARY));

        // recreate runs the screen through a configuration change, and idling lets posted work
        // finish. The container must then hold exactly one child, so a second fragment added on
        // recreation fails the check.
        confirm.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ((ViewGroup) confirm.get().findViewById(R.id.fragment_container)).getChildCount());
    }

    /** The loaded picture of a shown photo message, or null. */
    private static Drawable photo(View view) {
        // A match needs both the msg_image id and a shown view. If its drawable is null, the call
        // returns null and the parent goes on to the next sibling.
        if (view.getId() == R.id.msg_image && view.isShown()) {
            return ((ImageView) view).getDrawable();
        }
        // Searches children depth first and in order, and the first non-null drawable wins. For a
        // view that is not a ViewGroup the loop never runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Drawable found = photo(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
