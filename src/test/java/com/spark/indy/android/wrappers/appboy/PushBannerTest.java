/*
 * Makes pushes arrive as if the app were in front. Each push is a payload with its text under "a"
 * and its link under "uri", handed to the custom notification factory registered with Appboy. The
 * test then reads the activity that the factory started. The banner is a NotificationDialog that
 * carries the text and link as extras, and tapping its layout starts the screen the link names.
 * The tests open that screen and check it: a conversation with its messages, a section of the main
 * screen, or the subscriptions screen while both members of the conversation are unpaid. A last
 * test opens the main screen on an edit-profile link, recreates it, and expects the edit screen to
 * start only once.
 */
package com.spark.indy.android.wrappers.appboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.appboy.Appboy;
import com.appboy.models.push.BrazeNotificationPayload;
import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.StartConversationTask;
import com.spark.indy.android.ui.browse.BrowseFragment;
import com.spark.indy.android.ui.common.NotificationDialog;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.conversations.ConversationActivityTest;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.match.MatchFragment;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.profile.ProfileActivityTest;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class PushBannerTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs once before any test in the class.
        Members.startBackend();
    }

    /** A push arrives while the app is in front; returns the banner the app opened for it. */
    private static Intent push(String text, String link) {
        Bundle extras = new Bundle();
        // The value under "a" comes back as the banner's "message" extra and the value under "uri"
        // as its "deepLink" extra, as the first test checks.
        extras.putString("a", text);
        extras.putString("uri", link);
        extras.putBundle("extra", new Bundle());
        Appboy.getCustomBrazeNotificationFactory().createNotification(
                new BrazeNotificationPayload(RuntimeEnvironment.getApplication(), null, extras, new Bundle()));
        // Robolectric's getNextStartedActivity removes the intent it returns, so each push reads
        // the banner that it alone started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachBannerInTheForegroundShowsItsOwnPush() throws Exception {
        Members.launch();

        // Checking both banners shows that the second banner carries the second push's text and
        // link, not the first one's.
        assertEquals("First push", push("First push", "app://first").getStringExtra("message"));
        Intent second = push("Second push", "app://second");

        assertEquals(NotificationDialog.class.getName(), second.getComponent().getClassName());
        assertEquals("Second push", second.getStringExtra("message"));
        assertEquals("app://second", second.getStringExtra("deepLink"));
    }

    /** Taps the banner; returns the screen that the tap opened. */
    private static <A extends Activity> A tap(Intent banner) throws Exception {
        // Builds the dialog from the banner intent and taps its layout, then opens whatever intent
        // the tap started. The activity type A is taken from the caller and is not checked.
        Members.tap(Members.<NotificationDialog>open(banner).get().notificationLayout);
        return Members.<A>open(Members.nextScreen()).get();
    }

    private static boolean showsSection(MainActivity main, Class<?> section) throws Exception {
        // Waits until the main screen's container holds a fragment of the given section. It then
        // returns the same check, so a wait that ends unmet yields false.
        Members.waitFor(() -> section.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.container)));
        return section.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void aTappedBannerOpensWhatItsLinkNames() throws Exception {
        Members.Member nia = Members.register("nia@example.com", "Nia", UserOuterClass.Gender.FEMALE);
        Members.Member oli = Members.register("oli@example.com", "Oli", UserOuterClass.Gender.MALE);
        Members.setPaid(nia);
        ConversationActivityTest.write(nia, "Oli", "Hello Oli");
        // Waits until the other member has the message, so the conversation has text to show when
        // its banner is tapped.
        ProfileActivityTest.waitUntil(() -> "Hello Oli".equals(ConversationActivityTest.lastText(oli, nia)));
        // Nia logs out from the More tab; Oli logs in on the same phone.
        MainActivity niasMain = Members.<MainActivity>open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        Members.tap(niasMain.findViewById(R.id.nav_bar_more));
        Members.waitFor(() -> niasMain.findViewById(R.id.logout_button_layout) != null);
        Members.tap(niasMain.findViewById(R.id.logout_button_layout));
        // Discards the intent started by the logout tap before the other member logs in.
        Members.nextScreen();
        Members.logInToMain(oli.email);
        // The conversation id comes from starting a conversation with her under his session; the
        // link's path is conversation/<conversation id>/<other member id>.
        long id = Members.<Messaging.ConversationIdResponse, String>call(
                callback -> new StartConversationTask(oli.session, callback), nia.id).getResponse().getConversationId();

        tap(push("Nia wrote to you", "com.spark.christianmingle://conversation/" + id + "/" + nia.id));
        // The screen opened by the banner's tap starts the conversation in turn, so the
        // conversation's intent is the next one after it.
        Intent next = Members.nextScreen();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        ConversationActivity conversation = Members.<ConversationActivity>open(next).get();
        Members.waitFor(() -> Members.shows(conversation, "Hello Oli"));
        assertTrue("the conversation shows Nia's text", Members.shows(conversation, "Hello Oli"));

        assertTrue(showsSection(tap(push("New matches", "com.spark.christianmingle://matches")), MatchFragment.class));
        // A link that names no known screen lands on the browse section.
        assertTrue(showsSection(tap(push("News", "com.spark.christianmingle://nothing")), BrowseFragment.class));

        // Oli and Pia are both unpaid: the banner to their conversation gives the paywall.
        Members.Member pia = Members.register("pia@example.com", "Pia", UserOuterClass.Gender.FEMALE);
        long withPiaId = Members.<Messaging.ConversationIdResponse, String>call(
                callback -> new StartConversationTask(oli.session, callback), pia.id).getResponse().getConversationId();
        String piaLink = "com.spark.christianmingle://conversation/" + withPiaId + "/" + pia.id;
        tap(push("Pia", piaLink));
        // As with the conversation link, the first opened screen starts the next one, which here
        // is the subscriptions paywall.
        Members.open(Members.nextScreen());
        assertEquals(SubscriptionsRootActivity.class.getName(), Members.nextScreen().getComponent().getClassName());
        // Test-paid with MESSAGING only, Oli writes to Pia, who stays unpaid; his banner opens it.
        Members.setPaid(oli, PermissionOuterClass.Permission.MESSAGING);
        Members.writeTo(oli, pia, "Hello Pia");
        tap(push("Pia", piaLink));
        // With the permission granted, the same link that gave the paywall now leads to the
        // conversation.
        ConversationActivity withPia = Members.<ConversationActivity>open(Members.nextScreen()).get();
        Members.waitFor(() -> Members.shows(withPia, "Hello Pia"));
        assertTrue("the conversation shows Oli's text", Members.shows(withPia, "Hello Pia"));
    }

    @Test
    public void turnedOnItsSideTheAppOpensTheLinkedScreenOnce() throws Exception {
        Members.register("turn@example.com", "Tom", UserOuterClass.Gender.MALE);
        Members.logInToMain("turn@example.com");
        // Opens the main screen with the deep link as the intent data; handling it starts the
        // edit-profile screen.
        ActivityController<MainActivity> main = Members.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("com.spark.christianmingle://editprofile")));
        assertEquals(EditProfileActivity.class.getName(), Members.nextScreen().getComponent().getClassName());

        // Recreating the activity, as a rotation does, must not start the linked screen a second
        // time.
        main.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("no second edit screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
