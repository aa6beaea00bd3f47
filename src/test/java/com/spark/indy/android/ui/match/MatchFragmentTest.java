/*
 * Two tests drive MainActivity's Matches tab against the backend that is started once for the
 * class. Members are set up through the app's own network tasks, via like and set, before logging
 * in, so the tab loads a known list. The first test likes one match, closes the match dialog,
 * passes the last match, and then checks the day's overview on returning to the tab and after
 * coming back from a profile. The second test narrows the age range from the discovery preferences
 * and checks that the list starts again without the passed match. Both tests read MatchFragment's
 * views only after waiting for them, because the list loads after the tab appears.
 */
package com.spark.indy.android.ui.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserAttributesTask;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.more.DiscoveryPreferencesSavedTest;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.ui.profile.ProfileActivityTest;
import com.spark.indy.android.ui.profile.ProfileFragment;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.apptik.widget.MultiSlider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The daily matches tab: members who fit the member's preferences, not yet liked; like one, go on to the next, then the overview. */
@RunWith(AppTestRunner.class)
public class MatchFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /**
     * Runs the app's LikeTask under who's session with whom's id as its argument.
     */
    private static void like(Members.Member who, Members.Member whom) throws Exception {
        Members.<ProfileOuterClass.LikeResponse, String>call(callback -> new LikeTask(who.session, callback), whom.id);
    }

    /**
     * Writes one attribute under the member's session through SetUserAttributesTask; the value is
     * sent as the raw string, so list values are written as JSON arrays such as ["MALE"].
     */
    private static void set(Members.Member member, String attributeId, String value) throws Exception {
        Members.<AttributeOuterClass.SetResponse, AttributeOuterClass.Attribute>call(callback -> new SetUserAttributesTask(member.session, callback),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId(attributeId).setValue(value).build());
    }

    @Test
    public void likeAndNextThenTheOverview() throws Exception {
        Members.Member hana = Members.register("hana@example.com", "Hana", UserOuterClass.Gender.FEMALE);
        Members.Member ivan = Members.register("ivan@example.com", "Ivan", UserOuterClass.Gender.MALE);
        // Jack is kept only as a match, so no reference is needed.
        Members.register("jack@example.com", "Jack", UserOuterClass.Gender.MALE);
        Members.Member leo = Members.register("leo@example.com", "Leo", UserOuterClass.Gender.MALE);
        // Kate is a woman, so she falls outside Hana's men-only matches.
        Members.register("kate@example.com", "Kate", UserOuterClass.Gender.FEMALE);
        // Hana seeks men, as the app writes it, and has already liked Leo: the day's matches are Ivan and Jack.
        set(hana, "seeking_gender", "[\"MALE\"]");
        like(hana, leo);
        // Ivan shares no profile attribute's value with Hana (the onboarding flag is none): no match percent.
        for (Members.Member member : new Members.Member[] {hana, ivan}) {
            set(member, "onboard_final_page", "true");
            set(member, "religion", member == hana ? "[\"christian\"]" : "[\"catholic\"]");
        }
        // Ivan likes Hana first, so Hana's later like of Ivan is mutual, and that is why the
        // "mutual_match_dialog" is expected below.
        like(ivan, hana);
        ActivityController<MainActivity> app = Members.logInToMain(hana.email);
        MainActivity main = app.get();
        // The match dialog's heart beats for ever: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        Members.tap(main.findViewById(R.id.nav_bar_matches));
        // A one-element array lets the lambdas store the fragment they find, since a captured
        // local must be effectively final.
        MatchFragment[] matches = new MatchFragment[1];
        // Title, Like and profile are read only once three things hold: the container holds a
        // MatchFragment, Next is shown, and the child profile fragment is attached.
        Members.waitFor(() -> main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MatchFragment
                && (matches[0] = (MatchFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId())).nextMatchButton.isShown()
                && matches[0].getChildFragmentManager().findFragmentById(R.id.fragment_container) != null);
        // " 1/2": Ivan and Jack, with Leo already liked and Kate a woman.
        assertTrue(matches[0].matchTitleTextView.getText().toString(), matches[0].matchTitleTextView.getText().toString().endsWith(" 1/2"));
        // The profile hides its match percent because Hana and Ivan share no attribute value.
        assertEquals(View.GONE, ((ProfileFragment) matches[0].getChildFragmentManager().findFragmentById(R.id.fragment_container)).matchPercentTextView.getVisibility());
        // The first of two matches is not the last, so its button still reads Next.
        assertEquals("Next", matches[0].nextMatchButton.getText().toString());

        Members.tap(matches[0].likeButton);
        Fragment[] dialog = new Fragment[1];
        Members.waitFor(() -> (dialog[0] = main.getSupportFragmentManager().findFragmentByTag("mutual_match_dialog")) != null);
        assertNotNull("a liked match shows the match dialog", dialog[0]);
        Members.tap(dialog[0].getView().findViewById(R.id.close_button));
        // Closing the dialog brings up match 2/2, Jack, whose button the next assert reads.
        Members.waitFor(() -> matches[0].nextMatchButton.isShown());
        // The last match's button leads to the overview and is named after it.
        assertEquals("Today's matches", matches[0].nextMatchButton.getText().toString());
        Members.tap(matches[0].nextMatchButton);
        Members.waitFor(() -> matches[0].matchesSummaryLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, matches[0].matchesSummaryLayout.getVisibility());
        assertEquals("Today's matches", ((TextView) main.findViewById(R.id.matches_overview_header)).getText().toString());
        // Tapping the overview button on Jack records him as passed: the backend should hold
        // exactly one PASS activity for Hana.
        ProfileActivityTest.waitUntil(() -> Members.activity(hana, UserOuterClass.ActivityCategory.PASS).size() == 1);

        // Back on Matches the same day, with every match liked or passed: the day's overview again, not "No matches found".
        Members.tap(main.findViewById(R.id.nav_bar_browse));
        // The tab is left until another fragment replaces MatchFragment, so the next tap on
        // Matches loads it anew.
        Members.waitFor(() -> !(main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MatchFragment));
        Members.tap(main.findViewById(R.id.nav_bar_matches));
        // The wait ends on either outcome, the no-matches layout or two cards, so the asserts that
        // follow decide which one happened instead of a timeout.
        Members.waitFor(() -> main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MatchFragment
                && ((matches[0] = (MatchFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId())).noMatchesFoundLayout.isShown()
                || matches[0].recyclerView.getChildCount() == 2));
        assertEquals(View.GONE, matches[0].noMatchesFoundLayout.getVisibility());
        assertEquals("Today's matches", ((TextView) main.findViewById(R.id.matches_overview_header)).getText().toString());
        // The name text carries more after a comma, so only the part before the first comma is
        // compared.
        assertEquals("Ivan", ((TextView) matches[0].recyclerView.getChildAt(0).findViewById(R.id.user_name)).getText().toString().split(",")[0]);
        assertEquals("Jack", ((TextView) matches[0].recyclerView.getChildAt(1).findViewById(R.id.user_name)).getText().toString().split(",")[0]);

        // Back from a profile opened on the overview, the list loaded again shows each card once.
        Members.tap(matches[0].recyclerView.getChildAt(0).findViewById(R.id.image_view));
        assertEquals(ProfileActivity.class.getName(), Members.nextScreen().getComponent().getClassName());
        // The old adapter is kept so that a reload can be detected as a change of adapter
        // instance.
        Object overview = matches[0].recyclerView.getAdapter();
        // Pausing, stopping, restarting and resuming stands for leaving to the profile screen and
        // coming back, which is when the list loads again.
        app.pause().stop().restart().resume();
        Members.waitFor(() -> matches[0].recyclerView.getAdapter() != overview);
        // Two items, not four: the reload replaced the cards instead of appending to them.
        assertEquals(2, matches[0].recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aNarrowedAgeRangeShowsTheNewListFromItsStart() throws Exception {
        Members.Member mia = Members.register("mia@example.com", "Mia", UserOuterClass.Gender.FEMALE);
        // Women only, whom the other test's member (seeking men) doesn't get.
        for (String woman : new String[] {"Nora", "Olga", "Pia", "Rita"}) {
            Members.register(woman.toLowerCase() + "@example.com", woman, UserOuterClass.Gender.FEMALE);
        }
        set(mia, "seeking_gender", "[\"FEMALE\"]");
        ActivityController<MainActivity> app = Members.logInToMain(mia.email);
        MainActivity main = app.get();
        Members.tap(main.findViewById(R.id.nav_bar_matches));
        Members.waitFor(() -> main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MatchFragment
                && ((MatchFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId())).nextMatchButton.isShown());
        MatchFragment matches = (MatchFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId());
        // Mia passes match 1 and opens the discovery preferences from match 2.
        Members.tap(matches.nextMatchButton);
        // Waits for the title to show match 2 and for its Next button before reading it.
        Members.waitFor(() -> matches.matchTitleTextView.getText().toString().contains(" 2/") && matches.nextMatchButton.isShown());
        // The title and the second member's name are kept to check the new list against after the
        // save.
        String title = matches.matchTitleTextView.getText().toString();
        ProfileFragment second = (ProfileFragment) matches.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        String name = second.nameAgeTextView.getText().toString();
        Members.tap(matches.getView().findViewById(R.id.discovery_preferences_button));
        // MainActivity is paused and stopped as it would be when the preferences screen opens over
        // it.
        app.pause().stop();
        EditDiscoveryPrefsActivity prefs = Members.<EditDiscoveryPrefsActivity>open(Members.nextScreen()).get();
        // She drags the upper end of the age range a third of the way in (the members' age stays in) and saves.
        MultiSlider ages = DiscoveryPreferencesSavedTest.ages(prefs);
        float y = ages.getHeight() / 2f;
        // The press starts at width - 1, on the upper thumb at the right end; the event times 0, 5
        // and 10 ms keep down, move and up in order.
        ages.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, ages.getWidth() - 1, y, 0));
        ages.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, ages.getWidth() * 2 / 3f, y, 0));
        ages.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, ages.getWidth() * 2 / 3f, y, 0));
        Members.tap(prefs.findViewById(R.id.discovery_preferences_save_button));
        // A separate preferences file is handed to the read-back task, apart from the one the app
        // uses.
        SparkPreferences scratch = new SparkPreferences(main.getSharedPreferences("read-back", Context.MODE_PRIVATE));
        // Saving is not finished until seeking_age exists on the backend, so the test waits for
        // that before returning to Matches.
        ProfileActivityTest.waitUntil(() -> Members.<AttributeOuterClass.GetResponse, Void>call(callback -> new GetUserAttributesTask(mia.session, scratch, callback))
                .getResponse().getAttributesList().stream().anyMatch(attribute -> attribute.getAttributeId().equals("seeking_age")));

        // Back on Matches: the new list (without the passed match 1) from its start, match 2 first.
        app.restart().resume();
        // A child profile fragment other than the kept one shows that the list was loaded anew.
        Members.waitFor(() -> matches.getChildFragmentManager().findFragmentById(R.id.fragment_container) != second && matches.nextMatchButton.isShown());
        // The total comes from the text after '/', less the passed match: a title of "Match 2/4"
        // expects "Match 1/3".
        assertEquals("Match 1/" + (Integer.parseInt(title.substring(title.indexOf('/') + 1)) - 1), matches.matchTitleTextView.getText().toString());
        // The member who was match 2 must now come first.
        assertEquals(name, ((ProfileFragment) matches.getChildFragmentManager().findFragmentById(R.id.fragment_container)).nameAgeTextView.getText().toString());
    }
}
