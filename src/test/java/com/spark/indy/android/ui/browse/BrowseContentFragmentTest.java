/*
 * Tests the browse list shown on MainActivity: paging through every listed member, liking and
 * unliking, the match dialog a mutual like opens, where its Send message leads for paid and unpaid
 * members, and filtering by sought gender and age. The helpers walk the window's view tree. find
 * and listedIds look for cards in any shown RecyclerView, and scroll moves each shown list on by
 * half its height. card polls find and scroll together until the wanted card appears. Outcomes are
 * checked against the backend through the app's own network tasks, via Members.call and
 * Members.activity.
 */
package com.spark.indy.android.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.protobuf.Timestamp;
import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.browse.GetBrowseListTask;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.data.remote.network.tasks.user.UpdateUserTask;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.conversations.ConversationActivityTest;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Browsing the other members and liking them from their cards. */
@RunWith(AppTestRunner.class)
public class BrowseContentFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** The card of the member with that name in the shown browse list, once it is listed. */
    public static View card(MainActivity main, String name) throws Exception {
        // A one-element array holds the match because the lambda below may only assign into an
        // element of an effectively final local.
        View[] found = new View[1];
        // Each poll first searches the laid-out cards and only scrolls when none matches; scroll
        // always returns false, so the wait only ends once find succeeds.
        Members.waitFor(() -> (found[0] = find(main.getWindow().getDecorView(), name)) != null
                // Not among the laid-out cards yet: the user scrolls on.
                || scroll(main.getWindow().getDecorView()));
        // If waitFor returns without a match, the slot is still null and this assertion names the
        // missing member.
        assertNotNull(name + " is listed", found[0]);
        return found[0];
    }

    private static boolean scroll(View view) {
        // Moving by half the list's own height makes consecutive positions overlap, so a card
        // cannot pass from below to above the visible area between two polls unseen.
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, view.getHeight() / 2);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                scroll(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        // Always false, so inside a waitFor condition it contributes only the scroll as a side
        // effect and never ends the wait.
        return false;
    }

    private static View find(View view, String name) {
        // Only children currently laid out are checked, so a member whose card is off screen is
        // not found until scrolling brings it in.
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView userName = list.getChildAt(i).findViewById(R.id.user_name);
                // startsWith also matches a name text that goes on after the name; it likewise
                // lets "Ann" match a card for "Anna".
                if (userName != null && userName.getText().toString().startsWith(name)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Unlike scroll, a shown list with no match is also searched below, so a card in a nested
        // list is still found; the first match in tree order wins.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View card = find(((android.view.ViewGroup) view).getChildAt(i), name);
                if (card != null) {
                    return card;
                }
            }
        }
        return null;
    }

    /** The ids of the members whose cards the shown browse list holds. */
    private static Set<String> listedIds(View view) {
        Set<String> ids = new HashSet<>();
        // Reads the adapter's items rather than the laid-out children, so an id counts as listed
        // once it is loaded into the adapter, even while its card is off screen.
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getAdapter() instanceof BrowseRecyclerViewAdapter) {
            BrowseRecyclerViewAdapter cards = (BrowseRecyclerViewAdapter) ((RecyclerView) view).getAdapter();
            for (int i = 0; i < cards.getItemCount(); i++) {
                ids.add(cards.getItem(i).id);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ids.addAll(listedIds(((ViewGroup) view).getChildAt(i)));
            }
        }
        return ids;
    }

    /** Scrolling on past the first page lists a card for every member that the browse list names. */
    @Test
    public void scrollingOnListsEveryMemberOfTheBrowseList() throws Exception {
        Members.Member pia = Members.register("pia@example.com", "Pia", UserOuterClass.Gender.FEMALE);
        // Seventeen more men, named PageA through PageQ since 'A' + 16 is 'Q', enlarge the list
        // Pia is shown.
        for (int i = 0; i < 17; i++) {
            Members.register("page" + i + "@example.com", "Page" + (char) ('A' + i), UserOuterClass.Gender.MALE);
        }
        // The expected ids come from the same browse request the app makes, run with Pia's
        // session, so the test compares against the list the backend returns for her.
        List<String> ids = Members.<Browse.BrowseResponse, Browse.Sort>call(callback -> new GetBrowseListTask(pia.session, callback))
                .getResponse().getUserIdsList();
        MainActivity main = Members.logInToMain(pia.email).get();

        View window = main.getWindow().getDecorView();
        // Scrolls until every expected id is in a shown browse adapter; extra ids in the adapter
        // do not fail the check.
        Members.waitFor(() -> listedIds(window).containsAll(ids) || scroll(window));
        assertTrue("every member of the browse list has a card", listedIds(window).containsAll(ids));
    }

    @Test
    public void browseListsTheOthersAndLikesAndUnlikesOne() throws Exception {
        Members.Member uma = Members.register("uma@example.com", "Uma", UserOuterClass.Gender.FEMALE);
        Members.Member will = Members.register("will@example.com", "Will", UserOuterClass.Gender.MALE);
        MainActivity main = Members.logInToMain(uma.email).get();

        // The first tap should add Uma to Will's LIKED_ME activity; the condition wraps the
        // checked exception in an AssertionError because the lambda cannot throw it.
        Members.tap(card(main, "Will").findViewById(R.id.like_button));
        Members.waitFor(() -> {
            try {
                return Members.activity(will, UserOuterClass.ActivityCategory.LIKED_ME).contains(uma.id);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(Members.activity(will, UserOuterClass.ActivityCategory.LIKED_ME).contains(uma.id));

        // A second tap on the same button withdraws the like, so this wait polls until Uma is gone
        // from the list.
        Members.tap(card(main, "Will").findViewById(R.id.like_button));
        Members.waitFor(() -> {
            try {
                return !Members.activity(will, UserOuterClass.ActivityCategory.LIKED_ME).contains(uma.id);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertFalse(Members.activity(will, UserOuterClass.ActivityCategory.LIKED_ME).contains(uma.id));
    }

    /** The partner has liked the member; she logs in and likes him back on his card; returns MainActivity. */
    private static MainActivity likeBack(Members.Member member, Members.Member partner, String partnerName) throws Exception {
        // The partner's like goes straight to the backend through LikeTask with the member's id,
        // before she logs in, so her later like makes it mutual.
        GrpcResponseWrapper<ProfileOuterClass.LikeResponse> liked = Members.call(callback -> new LikeTask(partner.session, callback), member.id);
        assertEquals(null, liked.getErrorStatus());
        MainActivity main = Members.logInToMain(member.email).get();
        // The dialog's heart beats for ever: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true);

        Members.tap(card(main, partnerName).findViewById(R.id.like_button));
        // The dialog is found by tag among child fragments; waiting for it confirms that the like
        // back was treated as mutual.
        Members.waitFor(() -> dialog(main) != null);
        return main;
    }

    /** Taps the dialog's "Send message" once it has faded in; returns the screen it starts. */
    private static Intent sendMessage(MainActivity main) throws Exception {
        MutualMatchDialog dialog = dialog(main);
        // The button is tapped only once it is shown, since the dialog fades in.
        Members.waitFor(() -> dialog.sendMessageButton.isShown());
        Members.tap(dialog.sendMessageButton);
        Intent next = Members.nextScreen();
        assertNotNull("Send message opened a screen", next);
        return next;
    }

    @Test
    public void aMutualLikeShowsTheMatchDialog() throws Exception {
        Members.Member vera = Members.register("vera@example.com", "Vera", UserOuterClass.Gender.FEMALE);
        Members.Member xavi = Members.register("xavi@example.com", "Xavi", UserOuterClass.Gender.MALE);
        MainActivity main = likeBack(vera, xavi, "Xavi");

        assertNotNull(dialog(main));
        // On the backend side, Vera's MUTUAL_LIKE activity must list Xavi.
        assertTrue(Members.activity(vera, UserOuterClass.ActivityCategory.MUTUAL_LIKE).contains(xavi.id));
        // Neither is paid: "Send message" opens the paywall.
        Intent next = sendMessage(main);
        assertEquals(SubscriptionsRootActivity.class.getName(), next.getComponent().getClassName());
        // The paywall is also told that the mutual match dialog led there, through its
        // ANALYTICS_SOURCE_KEY extra.
        assertEquals("mutual_match", next.getStringExtra("ANALYTICS_SOURCE_KEY"));
    }

    /** She taps "Send message" and leaves the app before its answer comes; the paywall opens all the same. */
    @Test
    public void sendMessageAnsweredAfterSheLeftTheAppOpensThePaywall() throws Exception {
        Members.Member kira = Members.register("kira@example.com", "Kira", UserOuterClass.Gender.FEMALE);
        Members.Member leon = Members.register("leon@example.com", "Leon", UserOuterClass.Gender.MALE);
        MainActivity main = likeBack(kira, leon, "Leon");
        MutualMatchDialog dialog = dialog(main);
        Members.waitFor(() -> dialog.sendMessageButton.isShown());

        // performClick is called directly and the activity's state is saved right after, before
        // any answer is handled; the next screen must still be the paywall.
        dialog.sendMessageButton.performClick();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, new Bundle());
        Intent next = Members.nextScreen();
        assertNotNull("Send message opened a screen", next);
        assertEquals(SubscriptionsRootActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPaidMemberMessagesHerUnpaidMatch() throws Exception {
        Members.Member gwen = Members.register("gwen@example.com", "Gwen", UserOuterClass.Gender.FEMALE);
        Members.Member hugo = Members.register("hugo@example.com", "Hugo", UserOuterClass.Gender.MALE);
        // Here only Gwen holds MESSAGING; in the next test only her partner holds MESSAGING_PLUS.
        // Both cases must lead to the conversation.
        Members.setPaid(gwen, PermissionOuterClass.Permission.MESSAGING);
        textsHerMatch(gwen, hugo, "Hugo");
    }

    @Test
    public void anUnpaidMemberMessagesHerMessagingPlusMatch() throws Exception {
        Members.Member iris = Members.register("iris@example.com", "Iris", UserOuterClass.Gender.FEMALE);
        Members.Member jack = Members.register("jack@example.com", "Jack", UserOuterClass.Gender.MALE);
        Members.setPaid(jack, PermissionOuterClass.Permission.MESSAGING_PLUS);
        textsHerMatch(iris, jack, "Jack");
    }

    /** She likes back her match; "Send message" opens their conversation, and the text she sends there reaches both. */
    private static void textsHerMatch(Members.Member member, Members.Member partner, String partnerName) throws Exception {
        Intent next = sendMessage(likeBack(member, partner, partnerName));
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        // The conversation opens with the partner, as its CORRESPONDENT_ID extra shows.
        assertEquals(partner.id, next.getStringExtra(ConversationActivity.CORRESPONDENT_ID));
        ConversationActivity conversation = Members.<ConversationActivity>open(next).get();
        // Waits for the message field before typing, since it may not exist yet when the activity
        // is returned.
        Members.waitFor(() -> conversation.findViewById(R.id.msg_edit_text) != null);
        String text = "Hello " + partnerName;
        ((EditText) conversation.findViewById(R.id.msg_edit_text)).setText(text);
        Members.tap(conversation.findViewById(R.id.send_btn));
        Members.waitFor(() -> Members.shows(conversation, text));
        assertTrue("her text shows in her conversation", Members.shows(conversation, text));
        // The partner's side is read from the backend: the last message of his conversation with
        // her must be this text.
        assertEquals(text, ConversationActivityTest.lastText(partner, member));
    }

    @Test
    public void aMemberIsShownOnlyWomenOfTheAgesSheSeeks() throws Exception {
        Members.Member yara = Members.register("yara@example.com", "Yara", UserOuterClass.Gender.FEMALE);
        Members.register("zoe@example.com", "Zoe", UserOuterClass.Gender.FEMALE);
        Members.register("zack@example.com", "Zack", UserOuterClass.Gender.MALE);
        Members.Member olga = Members.register("olga@example.com", "Olga", UserOuterClass.Gender.FEMALE);
        // Olga is 52, as the account settings save a birth date.
        assertNull(Members.<UserOuterClass.UpdateResponse, UserOuterClass.User.Builder>call(callback -> new UpdateUserTask(olga.session, callback),
                UserOuterClass.User.newBuilder().setFirstName("Olga").setGender(UserOuterClass.Gender.FEMALE).setLocation("Springfield")
                        .setBirthday(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - 52L * 366 * 24 * 3600))).getErrorStatus());
        // As the discovery preferences save them.
        assertNull(Members.<AttributeOuterClass.SetResponse, AttributeOuterClass.Attribute>call(callback -> new SetUserAttributesTask(yara.session, callback),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId("seeking_gender").setValue("[\"FEMALE\"]").build(),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId("seeking_age").setValue("[25,40]").build()).getErrorStatus());
        // Olga's birth date is 52 × 366 = 19032 days back, about 52 years and a month, so she is
        // 52 and outside the sought 25 to 40. Zack is outside the sought gender, and Zoe matches
        // both.
        MainActivity main = Members.logInToMain(yara.email).get();

        // The adapter is reached through Zoe's card, which also proves that a sought member is
        // listed before the others are checked.
        BrowseRecyclerViewAdapter cards = (BrowseRecyclerViewAdapter) ((RecyclerView) card(main, "Zoe").getParent()).getAdapter();
        for (int i = 0; i < cards.getItemCount(); i++) {
            // Every item in the adapter is checked, not only the laid-out cards.
            assertFalse(String.valueOf(cards.getItem(i).displayNameAndAge).contains("Zack"));
            assertFalse(String.valueOf(cards.getItem(i).displayNameAndAge).contains("Olga"));
        }
    }

    @Test
    public void anEmptyBrowseShowsBlankCardsWithoutHearts() throws Exception {
        Members.Member ada = Members.register("ada@example.com", "Ada", UserOuterClass.Gender.FEMALE);
        // No member is of the ages she seeks.
        assertNull(Members.<AttributeOuterClass.SetResponse, AttributeOuterClass.Attribute>call(callback -> new SetUserAttributesTask(ada.session, callback),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId("seeking_age").setValue("[90,99]").build()).getErrorStatus());
        MainActivity main = Members.logInToMain(ada.email).get();
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        // More than two children means the empty list has laid out several of its blank cards
        // before the checks run.
        Members.waitFor(() -> cards.getChildCount() > 2);

        assertTrue(main.findViewById(R.id.browse_no_results_text_view).isShown());
        // findViewById on the list searches all its laid-out cards; null means none of them
        // carries a like button.
        assertNull(cards.findViewById(R.id.like_button));
    }

    private static MutualMatchDialog dialog(MainActivity main) {
        // Searches the children of each top-level fragment and looks up the tag on the manager
        // that holds each child. It returns the first match, or null while no dialog is shown.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                Fragment found = child.getFragmentManager().findFragmentByTag("mutual_match_dialog");
                if (found instanceof MutualMatchDialog) {
                    return (MutualMatchDialog) found;
                }
            }
        }
        return null;
    }
}
