/*
 * Opens other members' profiles and checks the views, likes, winks, block and report they send,
 * and the photo pager for an unpaid viewer. openProfile logs in, taps the named member's Browse
 * card and waits for the presenter's profile. Each server effect is then polled with waitUntil,
 * through the app's tasks and the Members helper. waitUntil and blocked are public static, so
 * other tests can use them.
 */
package com.spark.indy.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.image.Image;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationListTask;
import com.spark.indy.android.data.remote.network.tasks.user.GetBlockedUserListTask;
import com.spark.indy.android.data.remote.network.tasks.user.SetImageMetadatasTask;
import com.spark.indy.android.data.remote.network.tasks.user.UploadPhotoTask;
import com.spark.indy.android.ui.browse.BrowseContentFragmentTest;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.concurrent.Callable;

/** A member's profile, opened from Browse: the view it records, like, unlike and wink, and photos behind the upgrade. */
@RunWith(AppTestRunner.class)
public class ProfileActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** Logs in and opens the profile of the member with that name from its Browse card. */
    public static ProfileActivity openProfile(String email, String name) throws Exception {
        MainActivity main = Members.logInToMain(email).get();
        // The card is found by the member's name on the Browse screen, and tapping its content
        // view starts the profile.
        Members.tap(BrowseContentFragmentTest.card(main, name).findViewById(R.id.content));
        Intent next = Members.nextScreen();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity profile = Members.<ProfileActivity>open(next).get();
        // The presenter's profile being set marks the screen as loaded for the callers.
        Members.waitFor(() -> profile.presenter.getProfile() != null);
        return profile;
    }

    /**
     * The condition may throw checked exceptions, so inside waitFor they are rethrown as
     * AssertionError; the last call asserts it again, so the test fails here if it still does not
     * hold once waitFor returns.
     */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        Members.waitFor(() -> {
            try {
                return condition.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(condition.call());
    }

    @Test
    public void openingAProfileRecordsAView() throws Exception {
        Members.Member amy = Members.register("amy@example.com", "Amy", UserOuterClass.Gender.FEMALE);
        Members.Member boris = Members.register("boris@example.com", "Boris", UserOuterClass.Gender.MALE);

        openProfile(amy.email, "Boris");

        // Only opening the profile is needed; the view shows up in the viewed member's VIEWED_ME
        // activity.
        waitUntil(() -> Members.activity(boris, UserOuterClass.ActivityCategory.VIEWED_ME).contains(amy.id));
    }

    @Test
    public void likeUnlikeAndWinkFromTheProfile() throws Exception {
        Members.Member cleo = Members.register("cleo@example.com", "Cleo", UserOuterClass.Gender.FEMALE);
        Members.Member dan = Members.register("dan@example.com", "Dan", UserOuterClass.Gender.MALE);
        ProfileActivity profile = openProfile(cleo.email, "Dan");
        assertTrue(profile.profileActionButtonContainer.isShown());

        Members.tap(profile.profileActionButtonLike);
        waitUntil(() -> Members.activity(dan, UserOuterClass.ActivityCategory.LIKED_ME).contains(cleo.id));
        // The same button tapped a second time takes the like back, so the wait after it is for
        // the id to be gone.
        Members.tap(profile.profileActionButtonLike);
        waitUntil(() -> !Members.activity(dan, UserOuterClass.ActivityCategory.LIKED_ME).contains(cleo.id));
        assertFalse(Members.activity(dan, UserOuterClass.ActivityCategory.LIKED_ME).contains(cleo.id));

        // The wink counts once the conversation with cleo, as dan sees it, has a WINK as its last
        // message.
        Members.tap(profile.profileActionButtonFlirt);
        waitUntil(() -> {
            for (Messaging.Conversation conversation : Members.<Messaging.ConversationsResponse, String>call(
                    callback -> new GetConversationListTask(dan.session, callback), "").getResponse().getConversationsList()) {
                if (conversation.getWithId().equals(cleo.id) && conversation.getLastMessage().getMessageType() == Messaging.MessageType.WINK) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aProfileWithTwoPhotosOpensWithTheSecondBehindTheUpgrade() throws Exception {
        Members.Member owner = Members.register("twophotos@example.com", "Tina", UserOuterClass.Gender.FEMALE);
        // Each upload returns metadata carrying the server id, and the array order sets the order
        // of the photos on the profile.
        PhotoMetadata[] photos = {upload(owner), upload(owner)};
        assertNull("photos set", Members.<UserOuterClass.ProfileImages, PhotoMetadata>call(
                callback -> new SetImageMetadatasTask(owner.session, callback), photos).getErrorStatus());
        Members.register("viewer@example.com", "Vic", UserOuterClass.Gender.MALE);
        Members.logIn("viewer@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());

        // Browse opens a member's profile with this intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("user_id", owner.id).putExtra("source_screen", "browse");
        ProfileActivity profile = Members.<ProfileActivity>open(intent).get();
        // The pager is polled until it exists and holds two child pages, so both pages are laid
        // out before they are read.
        Members.waitFor(() -> profile.findViewById(R.id.pager) != null
                && profile.<androidx.viewpager.widget.ViewPager>findViewById(R.id.pager).getChildCount() == 2);

        androidx.viewpager.widget.ViewPager pager = profile.findViewById(R.id.pager);
        assertEquals("both photos are pages", 2, pager.getAdapter().getCount());
        // Child 1 is taken as the second photo's page, and its upgrade view must be visible for a
        // viewer who has not paid.
        assertEquals("an unpaid viewer sees the upgrade on the second photo", View.VISIBLE,
                pager.getChildAt(1).findViewById(R.id.lt_upgrade_profile).getVisibility());
    }

    private static PhotoMetadata upload(Members.Member owner) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40 by 40 PNG; the crop size of 40 set below matches its side.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        PhotoMetadata photo = new PhotoMetadata();
        photo.setImageByteArray(png.toByteArray());
        photo.setMimeType("image/png");
        photo.setCaption("");
        photo.setCategory("");
        photo.setCropSize(40);
        GrpcResponseWrapper<Image.UploadResponse> uploaded = Members.call(
                callback -> new UploadPhotoTask(owner.session, callback), photo);
        assertNull("uploaded", uploaded.getErrorStatus());
        // The id from the upload response lets SetImageMetadatasTask refer to this photo.
        photo.setId(uploaded.getResponse().getId());
        return photo;
    }

    /** The ids of the members whom the member blocked, read through the app's task. */
    public static java.util.List<String> blocked(Members.Member member) throws Exception {
        // Ids are listed in the server's order; an empty block list gives an empty list.
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (UserOuterClass.BlockedUser user : Members.<UserOuterClass.ListBlockedResponse, Void>call(
                callback -> new GetBlockedUserListTask(member.session, callback)).getResponse().getUsersList()) {
            ids.add(user.getUserId());
        }
        return ids;
    }

    @Test
    public void blockFromTheProfileMenu() throws Exception {
        Members.Member eli = Members.register("eli@example.com", "Eli", UserOuterClass.Gender.FEMALE);
        Members.Member fox = Members.register("fox@example.com", "Fox", UserOuterClass.Gender.MALE);
        ProfileActivity profile = openProfile(eli.email, "Fox");

        shadowOf(profile).clickMenuItem(R.id.profile_more_menu_block);
        // The block asks for confirmation, and the positive button of the latest dialog confirms
        // it.
        Members.tap(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The profile closes after a block, so finishing marks the block as sent.
        Members.waitFor(profile::isFinishing);

        assertTrue(profile.isFinishing());
        // A singleton list means exactly one member was blocked: the one whose profile was open.
        assertEquals(Collections.singletonList(fox.id), blocked(eli));
    }

    @Test
    public void reportWithAReasonAndBlock() throws Exception {
        Members.Member gia = Members.register("gia@example.com", "Gia", UserOuterClass.Gender.FEMALE);
        Members.Member hal = Members.register("hal@example.com", "Hal", UserOuterClass.Gender.MALE);
        ProfileActivity profile = openProfile(gia.email, "Hal");

        shadowOf(profile).clickMenuItem(R.id.profile_more_menu_flag);
        ReportActivity report = Members.<ReportActivity>open(Members.nextScreen()).get();
        // The reasons come in after the screen opens, so the test waits for at least one radio
        // child.
        Members.waitFor(() -> report.reasonsRadioGroup.getChildCount() > 0);
        Members.tap(report.reasonsRadioGroup.getChildAt(0));
        report.reportDescribeEditText.setText("Rude words");
        // Ticking the checkbox also adds the reported member to the block list, which the last
        // check reads back.
        report.addMemberBlockListCheckbox.setChecked(true);
        Members.tap(report.sendButton);
        Members.waitFor(report::isFinishing);

        assertTrue(report.isFinishing());
        assertEquals(Collections.singletonList(hal.id), blocked(gia));
    }
}
