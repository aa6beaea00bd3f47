package com.spark.indy.android.ui.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.profile.ProfileActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;

/** The daily matches tab: like one, go on to the next, then the overview. */
@RunWith(AppTestRunner.class)
public class MatchFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    private static void like(Members.Member who, Members.Member whom) throws Exception {
        Members.<ProfileOuterClass.LikeResponse, String>call(callback -> new LikeTask(who.session, callback), whom.id);
    }

    @Test
    public void likeAndNextThenTheOverview() throws Exception {
        Members.Member hana = Members.register("hana@example.com", "Hana", UserOuterClass.Gender.FEMALE);
        Members.Member ivan = Members.register("ivan@example.com", "Ivan", UserOuterClass.Gender.MALE);
        Members.Member jack = Members.register("jack@example.com", "Jack", UserOuterClass.Gender.MALE);
        for (Members.Member match : new Members.Member[] {ivan, jack}) {
            like(match, hana);
            like(hana, match);
        }
        MainActivity main = Members.logInToMain(hana.email).get();
        // The match dialog's heart beats for ever: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        Members.tap(main.findViewById(R.id.nav_bar_matches));
        MatchFragment[] matches = new MatchFragment[1];
        Members.waitFor(() -> main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MatchFragment
                && (matches[0] = (MatchFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId())).nextMatchButton.isShown()
                && main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        assertEquals("Next match", matches[0].nextMatchButton.getText().toString());

        Members.tap(matches[0].likeButton);
        Fragment[] dialog = new Fragment[1];
        Members.waitFor(() -> (dialog[0] = main.getSupportFragmentManager().findFragmentByTag("mutual_match_dialog")) != null);
        assertNotNull("a liked match shows the match dialog", dialog[0]);
        Members.tap(dialog[0].getView().findViewById(R.id.close_button));
        Members.waitFor(() -> matches[0].nextMatchButton.isShown());
        Members.tap(matches[0].nextMatchButton);
        Members.waitFor(() -> matches[0].matchesSummaryLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, matches[0].matchesSummaryLayout.getVisibility());
        ProfileActivityTest.waitUntil(() -> Members.activity(hana, UserOuterClass.ActivityCategory.PASS).size() == 1);
    }
}
