/*
 * Tests of MainActivity's Activity tab. One checks that a category label shows. The other has two
 * members like each other through LikeTask and marks one as paid. It then selects the MUTUAL_LIKE
 * category, taps a row's action button and polls the backend to check that the like still stands.
 */
package com.spark.indy.android.ui.useractivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Activity tab of MainActivity. */
@RunWith(AppTestRunner.class)
public class UserActivityFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void theActivityTabShowsItsCategories() throws Exception {
        Members.register("yvonne@example.com", "Yvonne", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("yvonne@example.com").get();

        main.findViewById(R.id.nav_bar_activity).performClick();
        // The tab loads its categories after the tap, so the test waits for the label before
        // asserting.
        Members.waitFor(() -> Members.shows(main, "Viewed me"));

        assertTrue(Members.shows(main, "Viewed me"));
    }

    @Test
    public void tappingTheHeartOfAMutualLikeKeepsTheLike() throws Exception {
        Members.Member pia = Members.register("pia@example.com", "Pia", UserOuterClass.Gender.FEMALE);
        Members.Member quin = Members.register("quin@example.com", "Quin", UserOuterClass.Gender.MALE);
        // Pia is marked paid before she logs in.
        Members.setPaid(pia);
        // Each like uses the liker's session and the other member's id, so the two calls together
        // make the like mutual.
        Members.<ProfileOuterClass.LikeResponse, String>call(callback -> new LikeTask(pia.session, callback), quin.id);
        Members.<ProfileOuterClass.LikeResponse, String>call(callback -> new LikeTask(quin.session, callback), pia.id);
        MainActivity main = Members.logInToMain(pia.email).get();
        Members.tap(main.findViewById(R.id.nav_bar_activity));

        Spinner categories = main.findViewById(R.id.activity_category_spinner);
        // Selects the item whose id is MUTUAL_LIKE; every item is cast on the way, so each must be
        // an ActivityCategory.
        for (int i = 0; i < categories.getCount(); i++) {
            if ("MUTUAL_LIKE".equals(((ConfigOuterClass.ActivityCategory) categories.getItemAtPosition(i)).getId())) {
                categories.setSelection(i);
            }
        }
        // The action button can be found only once a row of the category is shown.
        Members.waitFor(() -> main.findViewById(R.id.user_activity_action_button) != null);
        Members.tap(main.findViewById(R.id.user_activity_action_button));
        // Polls up to 20 times, 100 ms apart, about 2 seconds, and stops early if Pia's LIKE list
        // loses Quin; idling the looper runs any posted work between checks.
        for (int i = 0; i < 20 && Members.activity(pia, UserOuterClass.ActivityCategory.LIKE).contains(quin.id); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The like must survive the tap on its heart.
        assertTrue(Members.activity(pia, UserOuterClass.ActivityCategory.LIKE).contains(quin.id));
    }
}
