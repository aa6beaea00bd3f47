/*
 * Drives the Activity tab against the backend that Members starts once for the class. One
 * registered member views and then likes another through the profile tasks, and the viewed member
 * logs in and taps the Activity tab. The tests then read the window. A paid member must see the
 * other member's name and the category cards in a fixed order with their counts. An unpaid member
 * sees a locked row instead of the name, and tapping that row starts the subscriptions screen. Two
 * recursive walks over the view tree, shown and titles, count only views that are currently shown.
 */
package com.spark.indy.android.ui.useractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.profile.ViewProfileTask;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Activity tab: who viewed and liked me, locked behind the paywall for an unpaid member. */
@RunWith(AppTestRunner.class)
// A tall window, so the list lays out every category.
@Config(qualifiers = "w360dp-h2000dp")
public class UserActivitySummaryFragmentTest {

    /**
     * Runs once before any test in the class, so every test here shares one backend.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** The other member views and likes me; I open the Activity tab. */
    private static MainActivity viewedAndLiked(Members.Member me, Members.Member other) throws Exception {
        // Both actions use the other member's session and take my id as their target, so the tab's
        // entries are inbound ones, which appear below as the viewed me and likes me categories.
        Members.<ProfileOuterClass.ViewResponse, String>call(callback -> new ViewProfileTask(other.session, callback), me.id);
        Members.<ProfileOuterClass.LikeResponse, String>call(callback -> new LikeTask(other.session, callback), me.id);
        // Logs in only after both actions are sent, then switches to the Activity tab from the nav
        // bar; the tests inspect the returned main activity.
        MainActivity main = Members.logInToMain(me.email).get();
        Members.tap(main.findViewById(R.id.nav_bar_activity));
        return main;
    }

    /**
     * Depth-first search for the first view with this id that is shown. A matching view that is
     * hidden is not returned, and the search goes on into its children and later siblings. Returns
     * null when no shown view has the id.
     */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPaidMemberSeesWhoViewedAndLikedThem() throws Exception {
        Members.Member kim = Members.register("kim@example.com", "Kim", UserOuterClass.Gender.FEMALE);
        Members.Member lou = Members.register("lou@example.com", "Lou", UserOuterClass.Gender.MALE);
        Members.setPaid(kim);

        MainActivity main = viewedAndLiked(kim, lou);
        // The assertion repeats the wait's condition, so the test's outcome rests on whether the
        // name is shown and not on how the wait ends.
        Members.waitFor(() -> Members.shows(main, "Lou"));

        assertTrue(Members.shows(main, "Lou"));
    }

    /** The titles of the shown category cards, top to bottom. */
    private static List<String> titles(View view) {
        // Gathers the text of each shown category title in depth-first tree order. A matched
        // title's children are not visited. A hidden title is neither added nor searched inside,
        // so collapsed or off-screen copies don't add entries.
        List<String> titles = new ArrayList<>();
        if (view.getId() == R.id.activity_category_text_view && view.isShown()) {
            titles.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                titles.addAll(titles(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return titles;
    }

    @Test
    public void theCategoriesShowInTheirFixedOrder() throws Exception {
        Members.Member ona = Members.register("ona@example.com", "Ona", UserOuterClass.Gender.FEMALE);
        Members.Member pete = Members.register("pete@example.com", "Pete", UserOuterClass.Gender.MALE);
        Members.setPaid(ona);

        MainActivity main = viewedAndLiked(ona, pete);
        Members.waitFor(() -> Members.shows(main, "Pete"));

        // Only the two categories that have entries carry a count: one view and one like from the
        // other member give "(1)" each, and the three empty categories show their bare titles.
        assertEquals(Arrays.asList("Viewed me (1)", "Likes me (1)", "I viewed", "We like each other", "My likes"),
                titles(main.getWindow().getDecorView()));
    }

    @Test
    public void anUnpaidMembersLockedRowsOpenThePaywall() throws Exception {
        Members.Member mia = Members.register("mia@example.com", "Mia", UserOuterClass.Gender.FEMALE);
        Members.Member ned = Members.register("ned@example.com", "Ned", UserOuterClass.Gender.MALE);

        MainActivity main = viewedAndLiked(mia, ned);
        // A one-element array lets the lambda passed to waitFor store the found button, because a
        // captured local variable must be effectively final.
        View[] locked = new View[1];
        Members.waitFor(() -> (locked[0] = shown(main.getWindow().getDecorView(), R.id.activity_category_paywall_item_button)) != null);
        assertNotNull(locked[0]);
        assertTrue(locked[0].isShown());
        // The locked row is shown, yet the viewer's name appears nowhere in the window.
        assertTrue(!Members.shows(main, "Ned"));

        Members.tap(locked[0]);
        // The intent started by the tap names the subscriptions screen.
        Intent next = Members.nextScreen();
        assertEquals(SubscriptionsRootActivity.class.getName(), next.getComponent().getClassName());
    }
}
