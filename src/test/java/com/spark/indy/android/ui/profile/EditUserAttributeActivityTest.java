/*
 * Edits a member's own summary and interests through the attribute editor and checks the results
 * in the app and on the server. Each test registers a member, logs in to the main screen and opens
 * EditUserAttributeActivity with an "attribute_id" extra. The summary test saves with Done, then
 * goes to its own profile from the More tab; the interests test taps the first interest tag and
 * polls the server for it.
 */
package com.spark.indy.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserAttributesTask;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** My own profile, opened from the More tab, and the summary and interests edited for it. */
@RunWith(AppTestRunner.class)
public class EditUserAttributeActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void anEditedSummaryShowsOnMyOwnProfile() throws Exception {
        Members.register("zoe@example.com", "Zoe", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("zoe@example.com").get();
        // The edit profile screen opens the summary editor with this intent.
        Intent intent = new Intent(main, EditUserAttributeActivity.class).putExtra("attribute_id", "summary");
        EditUserAttributeActivity edit = Members.<EditUserAttributeActivity>open(intent).get();

        ((EditText) edit.findViewById(R.id.self_summary_edit_text)).setText("I like long walks by the sea");
        // Done stays disabled until the change in text is taken up, so the test waits for it
        // before tapping.
        Members.waitFor(() -> edit.findViewById(R.id.done_button).isEnabled());
        Members.tap(edit.findViewById(R.id.done_button));
        // Finishing marks the save as done before the test moves on to the profile.
        Members.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());

        Members.tap(main.findViewById(R.id.nav_bar_more));
        // The avatar is polled for because the More tab's views are built after the tap.
        Members.waitFor(() -> main.findViewById(R.id.user_avatar) != null);
        Members.tap(main.findViewById(R.id.user_avatar));
        Intent own = Members.nextScreen();
        assertEquals(ProfileActivity.class.getName(), own.getComponent().getClassName());
        ProfileActivity profile = Members.<ProfileActivity>open(own).get();
        // The summary shows only once the profile has loaded, so it is polled for before the
        // checks.
        Members.waitFor(() -> Members.shows(profile, "I like long walks by the sea"));

        assertTrue(Members.shows(profile, "Zoe"));
        assertTrue(Members.shows(profile, "I like long walks by the sea"));
        // On one's own profile the row of actions is not shown.
        assertFalse("no like, wink or message row on my own profile", profile.profileActionButtonContainer.isShown());
    }

    /**
     * Depth-first search for the first CompoundButton whose tag is a String; that tag is the
     * interest's value, and null comes back when there is none.
     */
    private static CompoundButton firstTag(View view) {
        if (view instanceof CompoundButton && view.getTag() instanceof String) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = firstTag(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPickedInterestIsSavedAtOnce() throws Exception {
        Members.Member bea = Members.register("bea@example.com", "Bea", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain(bea.email).get();
        // The edit profile screen opens the interests editor with this intent.
        EditUserAttributeActivity edit = Members.<EditUserAttributeActivity>open(
                new Intent(main, EditUserAttributeActivity.class).putExtra("attribute_id", "interests")).get();
        // A one-element array lets the lambda store the found button, since a local it captures
        // must be effectively final.
        CompoundButton[] tag = new CompoundButton[1];
        Members.waitFor(() -> (tag[0] = firstTag(edit.getWindow().getDecorView())) != null);
        assertNotNull("an interest to pick", tag[0]);

        Members.tap(tag[0]);
        // The tag string is what the server's interests value must contain for the wait to end.
        String interest = (String) tag[0].getTag();
        // The read-back task gets a separate shared-preferences file named "read-back", apart from
        // the app's own.
        SparkPreferences scratch = new SparkPreferences(main.getSharedPreferences("read-back", Context.MODE_PRIVATE));
        // The interests value is checked with contains, so the picked tag may sit anywhere inside
        // a longer stored value.
        ProfileActivityTest.waitUntil(() -> {
            for (AttributeOuterClass.Attribute attribute : Members.<AttributeOuterClass.GetResponse, Void>call(
                    callback -> new GetUserAttributesTask(bea.session, scratch, callback)).getResponse().getAttributesList()) {
                if (attribute.getAttributeId().equals("interests") && attribute.getValue().contains(interest)) {
                    return true;
                }
            }
            return false;
        });
    }
}
