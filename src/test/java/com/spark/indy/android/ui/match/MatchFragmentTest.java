package com.spark.indy.android.ui.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.profile.ProfileActivityTest;
import com.spark.indy.android.ui.profile.ProfileFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;

/** The daily matches tab: members who fit the member's preferences, not yet liked; like one, go on to the next, then the overview. */
@RunWith(AppTestRunner.class)
public class MatchFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    private static void like(Members.Member who, Members.Member whom) throws Exception {
        Members.<ProfileOuterClass.LikeResponse, String>call(callback -> new LikeTask(who.session, callback), whom.id);
    }

    private static void set(Members.Member member, String attributeId, String value) throws Exception {
        Members.<AttributeOuterClass.SetResponse, AttributeOuterClass.Attribute>call(callback -> new SetUserAttributesTask(member.session, callback),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId(attributeId).setValue(value).build());
    }

    @Test
    public void likeAndNextThenTheOverview() throws Exception {
        Members.Member hana = Members.register("hana@example.com", "Hana", UserOuterClass.Gender.FEMALE);
        Members.Member ivan = Members.register("ivan@example.com", "Ivan", UserOuterClass.Gender.MALE);
        Members.register("jack@example.com", "Jack", UserOuterClass.Gender.MALE);
        Members.Member leo = Members.register("leo@example.com", "Leo", UserOuterClass.Gender.MALE);
        Members.register("kate@example.com", "Kate", UserOuterClass.Gender.FEMALE);
        // Hana seeks men, as the app writes it, and has already liked Leo: the day's matches are Ivan and Jack.
        set(hana, "seeking_gender", "[\"MALE\"]");
        like(hana, leo);
        // Ivan shares no profile attribute's value with Hana (the onboarding flag is none): no match percent.
        for (Members.Member member : new Members.Member[] {hana, ivan}) {
            set(member, "onboard_final_page", "true");
            set(member, "religion", member == hana ? "[\"christian\"]" : "[\"catholic\"]");
        }
        like(ivan, hana);
        MainActivity main = Members.logInToMain(hana.email).get();
        // The match dialog's heart beats for ever: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        Members.tap(main.findViewById(R.id.nav_bar_matches));
        MatchFragment[] matches = new MatchFragment[1];
        Members.waitFor(() -> main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MatchFragment
                && (matches[0] = (MatchFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId())).nextMatchButton.isShown()
                && main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        assertTrue(matches[0].matchTitleTextView.getText().toString(), matches[0].matchTitleTextView.getText().toString().endsWith(" 1/2"));
        assertEquals(View.GONE, ((ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).matchPercentTextView.getVisibility());
        assertEquals("Next", matches[0].nextMatchButton.getText().toString());

        Members.tap(matches[0].likeButton);
        Fragment[] dialog = new Fragment[1];
        Members.waitFor(() -> (dialog[0] = main.getSupportFragmentManager().findFragmentByTag("mutual_match_dialog")) != null);
        assertNotNull("a liked match shows the match dialog", dialog[0]);
        Members.tap(dialog[0].getView().findViewById(R.id.close_button));
        Members.waitFor(() -> matches[0].nextMatchButton.isShown());
        // The last match's button leads to the overview and is named after it.
        assertEquals("Today's matches", matches[0].nextMatchButton.getText().toString());
        Members.tap(matches[0].nextMatchButton);
        Members.waitFor(() -> matches[0].matchesSummaryLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, matches[0].matchesSummaryLayout.getVisibility());
        assertEquals("Today's matches", ((TextView) main.findViewById(R.id.matches_overview_header)).getText().toString());
        ProfileActivityTest.waitUntil(() -> Members.activity(hana, UserOuterClass.ActivityCategory.PASS).size() == 1);

        // Back on Matches the same day, with every match liked or passed: the day's overview again, not "No matches found".
        Members.tap(main.findViewById(R.id.nav_bar_browse));
        Members.waitFor(() -> !(main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MatchFragment));
        Members.tap(main.findViewById(R.id.nav_bar_matches));
        Members.waitFor(() -> main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MatchFragment
                && ((matches[0] = (MatchFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId())).noMatchesFoundLayout.isShown()
                || matches[0].recyclerView.getChildCount() == 2));
        assertEquals(View.GONE, matches[0].noMatchesFoundLayout.getVisibility());
        assertEquals("Today's matches", ((TextView) main.findViewById(R.id.matches_overview_header)).getText().toString());
        assertEquals("Ivan", ((TextView) matches[0].recyclerView.getChildAt(0).findViewById(R.id.user_name)).getText().toString().split(",")[0]);
        assertEquals("Jack", ((TextView) matches[0].recyclerView.getChildAt(1).findViewById(R.id.user_name)).getText().toString().split(",")[0]);
    }
}
