/*
 * Drives the edit-profile photo slots, the photo editor and the Facebook album screens through the
 * Members helper, with backend checks. Adding a photo taps a slot, picks the gallery source,
 * answers the pick intent with a JPEG from the cache, then opens the editor and hands its result
 * back by hand. Order matters here: openEditor only peeks at the editor's start, so
 * answerFromEditor can later pop that same request and pair it with the editor's result. The
 * Facebook tests shadow GraphRequest so that no request leaves the test, and answer the held
 * request's callback directly.
 */
package com.spark.indy.android.ui.photos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.FacebookRequestError;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserImagesTask;
import com.spark.indy.android.ui.profile.EditProfileActivity;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class EditProfilePhotosFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void addsSetsMainAndDeletesPhotos() throws Exception {
        Members.Member pia = Members.register("photos@example.com", "Pia", UserOuterClass.Gender.FEMALE);
        Members.logIn("photos@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());
        // The More tab's edit-profile button opens it with this intent.
        EditProfileActivity edit = Members.<EditProfileActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).get();

        // Each add waits until the slot's remove button shows, which happens once the photo fills
        // that slot.
        addFromGallery(edit, R.id.photo0, Color.RED);
        Members.waitFor(() -> edit.findViewById(R.id.removeButton0).isShown());
        assertTrue("the first photo shows in its slot", edit.findViewById(R.id.removeButton0).isShown());
        addFromGallery(edit, R.id.photo1, Color.BLUE);
        Members.waitFor(() -> edit.findViewById(R.id.removeButton1).isShown());
        // The ids come back from the server in profile order, and the later checks compare against
        // this first order.
        List<String> added = photoIds(pia);
        assertEquals("both photos are in the profile", 2, added.size());

        // The second photo, set as main in the photo editor, comes first.
        Members.tap(edit.findViewById(R.id.photo1));
        EditPhotoActivity editor = openEditor(edit);
        Members.tap(editor.mainPhotoButton);
        answerFromEditor(edit, editor);
        // Reading the ids twice in one condition works because photoIds makes a fresh server call
        // each time; the wait ends once the second id is no longer the one first added second.
        Members.waitFor(() -> photoIds(pia).size() == 2 && !photoIds(pia).get(1).equals(added.get(1)));
        List<String> reordered = photoIds(pia);
        assertEquals("the first photo moved to the second place", added.get(0), reordered.get(1));

        // Deleting the main photo leaves the other one.
        Members.tap(edit.findViewById(R.id.removeButton0));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the delete is confirmed, the wait ends when the server lists a single photo; the
        // slot checks after it read the screen.
        Members.waitFor(() -> photoIds(pia).size() == 1);
        assertEquals("only the first photo is left", added.subList(0, 1), photoIds(pia));
        assertTrue("it shows in the first slot", edit.findViewById(R.id.removeButton0).isShown());
        assertEquals("the second slot waits for a photo", View.VISIBLE, edit.findViewById(R.id.addTV1).getVisibility());
    }

    /** She leaves an album before Facebook answers its page with an error; the answer finds no screen to show. */
    @Test
    @Config(shadows = HeldGraphRequest.class, instrumentedPackages = "com.facebook")
    public void aFacebookErrorAfterLeavingAnAlbumIsDropped() throws Exception {
        // No member logs in here; the album screen only needs the app launched to send its Graph
        // request.
        Members.launch();
        ActivityController<FacebookPhotosActivity> album = Members.open(
                FacebookPhotosActivity.newIntent(RuntimeEnvironment.getApplication(), "album", "Album"));
        // The shadow's executeAsync stored the request as the screen opened, so it is read before
        // the screen is torn down.
        GraphRequest request = HeldGraphRequest.sent;
        // The screen is fully destroyed before the answer comes, so the callback runs with no live
        // activity.
        album.pause().stop().destroy();

        // The error wraps an IOException; the test has no assert, so it passes as long as this
        // callback throws nothing.
        request.getCallback().onCompleted(new GraphResponse(request, null, new FacebookRequestError(null, new IOException("offline"))));
    }

    /** An album without a photo count in a page of her albums is left out; the others, an empty one too, are listed. */
    @Test
    @Config(shadows = HeldGraphRequest.class, instrumentedPackages = "com.facebook")
    public void aFacebookAlbumWithoutCountLeavesTheRestOfItsPage() throws Exception {
        Members.register("albums@example.com", "Alba", UserOuterClass.Gender.FEMALE);
        Members.logIn("albums@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());
        // A current token is set before the albums screen opens, and the request it sends is read
        // from the shadow right after.
        AccessToken.setCurrentAccessToken(new AccessToken("token", FacebookSdk.getApplicationId(), "42", null, null, null, null, null, null, null));
        FacebookAlbumsActivity albums = Members.<FacebookAlbumsActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), FacebookAlbumsActivity.class)).get();
        GraphRequest request = HeldGraphRequest.sent;

        // Three albums come in one page: "Trips" with a count of 4, "Pets" with no count, and
        // "Empty" with a count of 0 and an empty photo list.
        JSONObject page = new JSONObject("{\"albums\": {\"data\": [{\"id\": \"1\", \"name\": \"Trips\", \"count\": 4},"
                + " {\"id\": \"2\", \"name\": \"Pets\"}, {\"id\": \"3\", \"name\": \"Empty\", \"count\": 0, \"photos\": {\"data\": []}}],"
                + " \"paging\": {\"cursors\": {\"after\": \"next\"}}}}");
        request.getCallback().onCompleted(new GraphResponse(request, null, page.toString(), page));
        // Idling the main looper runs the work the callback posted, so the list has its adapter
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = albums.findViewById(R.id.recycler_view);
        assertNotNull("the page is listed", list.getAdapter());
        // Three albums minus the one without a count leaves 2; the empty album is still counted.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** Keeps the Graph request that a screen sends, so that the test answers it as Facebook would. */
    @Implements(GraphRequest.class)
    public static class HeldGraphRequest {
        /**
         * Static, so it keeps only the most recent request sent and outlives each test.
         */
        static GraphRequest sent;
        /**
         * Robolectric injects the GraphRequest that this shadow stands behind.
         */
        @RealObject private GraphRequest request;

        /**
         * Only executeAsync is replaced; returning null means any caller that uses the returned
         * task would get null.
         */
        @Implementation
        protected GraphRequestAsyncTask executeAsync() {
            sent = request;
            return null;
        }
    }

    /** Taps an empty slot, picks the gallery, answers the gallery's intent with a picture and taps Done in the editor. */
    private static void addFromGallery(EditProfileActivity edit, int slot, int color) throws Exception {
        Members.tap(edit.findViewById(slot));
        // The second source, "Choose from your photos", opens the gallery.
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position and id 1 pick the second row of the dialog's list; the view argument is null
        // because the click needs no row view.
        options.performItemClick(null, 1, 1);
        // The item click posts work to the main looper, and idling it lets the pick activity start
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Taking the pick intent off the queue here leaves the editor's later start as the next
        // one.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The color int goes into the file name, so each add writes its own file; Color.RED gives
        // "picked--65536.jpg".
        File picture = new File(edit.getCacheDir(), "picked-" + color + ".jpg");
        // An 800 by 800 bitmap filled with one color, saved as JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result's data is a file Uri for the saved picture, as a gallery answer would carry.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        EditPhotoActivity editor = openEditor(edit);
        Members.tap(withText(editor.getToolbar(), "Done"));
        answerFromEditor(edit, editor);
    }

    private static EditPhotoActivity openEditor(EditProfileActivity edit) throws Exception {
        // The start is only peeked here; answerFromEditor pops it later so the result matches this
        // request.
        Intent intent = shadowOf(edit).peekNextStartedActivityForResult().intent;
        assertEquals(EditPhotoActivity.class.getName(), intent.getComponent().getClassName());
        EditPhotoActivity editor = Members.<EditPhotoActivity>open(intent).get();
        // The main-photo button's enabled state is what marks the editor as ready with the
        // picture.
        Members.waitFor(() -> editor.mainPhotoButton.isEnabled());
        assertTrue("the editor shows the picture", editor.mainPhotoButton.isEnabled());
        // The device draws the window, and the crop frame takes its place as it is drawn.
        View window = editor.getWindow().getDecorView();
        // The bitmap is thrown away; only the draw pass is needed. A window with zero width or
        // height would make createBitmap throw.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        return editor;
    }

    /** Waits until the editor has saved the photo and hands its result to edit profile, as Android does. */
    private static void answerFromEditor(EditProfileActivity edit, EditPhotoActivity editor) throws Exception {
        // The editor finishes once its save is done, so finishing is the sign that a result is
        // set.
        Members.waitFor(editor::isFinishing);
        assertTrue("the editor saved the photo", editor.isFinishing());
        // The editor's start is popped off the queue, and its result code and intent are delivered
        // to edit profile as that request's answer.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    /** The shown view under the root that has the text, as a user finds a button by its label. */
    private static View withText(View root, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches too; hidden
        // views are skipped.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        // The loop runs only for view groups and searches depth first, so the first shown match in
        // child order wins; null means there was no match.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> photoIds(Members.Member member) {
        // The fetch reads the member's images through the app's own task with the member's
        // session.
        try {
            GrpcResponseWrapper<UserOuterClass.ProfileImages> images = Members.call(
                    callback -> new GetUserImagesTask(member.session, callback));
            // Any error status fails the test at once, before the images are read.
            assertNull(images.getErrorStatus());
            List<String> ids = new ArrayList<>();
            for (UserOuterClass.Image image : images.getResponse().getImagesList()) {
                ids.add(image.getMetadata().getId());
            }
            return ids;
        } catch (InterruptedException e) {
            // The InterruptedException is rethrown unchecked so that photoIds can be called inside
            // waitFor lambdas.
            throw new AssertionError(e);
        }
    }
}
