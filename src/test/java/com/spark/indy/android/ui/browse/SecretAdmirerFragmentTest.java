/*
 * Three members like Eva through the backend, and Eva, who seeks only men, opens the secret
 * admirers tab. The test likes the first card and passes the second, confirming each in an alert
 * dialog. Each choice is checked against her LIKE and PASS activity on the backend. Hana, a woman,
 * must not be offered, so after the two men the page shows its discovery preferences button.
 */
package com.spark.indy.android.ui.browse;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The secret admirers page of Browse: like one, pass the other; an admirer whom the member doesn't seek shows no card. */
@RunWith(AppTestRunner.class)
public class SecretAdmirerFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    private static void tapAndConfirm(android.view.View button) throws Exception {
        // The latest dialog before the tap is kept so the wait can tell a new dialog from one
        // shown earlier. The new one is cast to AlertDialog and confirmed with its positive
        // button.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        Members.tap(button);
        Members.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        Members.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void likeOneAdmirerAndPassTheOther() throws Exception {
        Members.Member eva = Members.register("eva@example.com", "Eva", UserOuterClass.Gender.FEMALE);
        Members.Member finn = Members.register("finn@example.com", "Finn", UserOuterClass.Gender.MALE);
        Members.Member gus = Members.register("gus@example.com", "Gus", UserOuterClass.Gender.MALE);
        Members.Member hana = Members.register("hana@example.com", "Hana", UserOuterClass.Gender.FEMALE);
        for (Members.Member admirer : new Members.Member[] {finn, gus, hana}) {
            // Each admirer's like is sent with that admirer's own session and Eva's id; the
            // responses are not checked.
            Members.<ProfileOuterClass.LikeResponse, String>call(callback -> new LikeTask(admirer.session, callback), eva.id);
        }
        // Eva seeks men, as the discovery preferences save it.
        assertNull(Members.<AttributeOuterClass.SetResponse, AttributeOuterClass.Attribute>call(callback -> new SetUserAttributesTask(eva.session, callback),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId("seeking_gender").setValue("[\"MALE\"]").build()).getErrorStatus());
        MainActivity main = Members.logInToMain(eva.email).get();
        // A match dialog's heart beats for ever: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        BrowseFragment browse = (BrowseFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId());
        // The tab title is looked up through the fragment's localizationManager, so it matches the
        // translated text the tabs show.
        String title = browse.localizationManager.getTranslation(main.getString(R.string.browse_secret_admirer));
        // The tabs are built once the member's attributes arrive.
        Members.waitFor(() -> browse.tabLayout.getTabCount() > 0);
        for (int i = 0; i < browse.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = browse.tabLayout.getTabAt(i);
            // contentEquals compares the String with the tab's CharSequence text; every tab with
            // that title is tapped.
            if (title.contentEquals(tab.getText())) {
                Members.tap(tab.view);
            }
        }
        SecretAdmirerFragment[] admirers = new SecretAdmirerFragment[1];
        Members.waitFor(() -> {
            // Polls the Browse fragment's child pages for a resumed SecretAdmirerFragment,
            // skipping pages that are held but not resumed.
            for (Fragment page : browse.getChildFragmentManager().getFragments()) {
                if (page instanceof SecretAdmirerFragment && page.isResumed()) {
                    admirers[0] = (SecretAdmirerFragment) page;
                }
            }
            // The page counts as ready only when its like button is shown and its swipe view holds
            // at least one card.
            return admirers[0] != null && admirers[0].likeButton.isShown() && admirers[0].swipeCardView.getChildCount() > 0;
        });
        assertNotNull(admirers[0]);

        // The first like and the first pass each ask to confirm.
        tapAndConfirm(admirers[0].likeButton);
        // waitUntil polls the backend until her LIKE activity holds exactly one entry, so the like
        // has gone through before the pass.
        ProfileActivityTest.waitUntil(() -> Members.activity(eva, UserOuterClass.ActivityCategory.LIKE).size() == 1);
        // The pass needs the next card, so the test waits again for a card and for the pass
        // button.
        Members.waitFor(() -> admirers[0].passButton.isShown() && admirers[0].swipeCardView.getChildCount() > 0);
        tapAndConfirm(admirers[0].passButton);
        ProfileActivityTest.waitUntil(() -> Members.activity(eva, UserOuterClass.ActivityCategory.PASS).size() == 1);
        // Hana, a woman, shows no card: after the two men the page is empty and offers the discovery preferences.
        Members.waitFor(() -> admirers[0].discoveryPreferencesButton.isShown());
        assertTrue(admirers[0].discoveryPreferencesButton.isShown());
    }
}
