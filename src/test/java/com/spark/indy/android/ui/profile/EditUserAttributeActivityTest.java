package com.spark.indy.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** My own profile, opened from the More tab, and a summary edited for it. */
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
        Members.waitFor(() -> edit.findViewById(R.id.done_button).isEnabled());
        Members.tap(edit.findViewById(R.id.done_button));
        Members.waitFor(edit::isFinishing);
        assertTrue(edit.isFinishing());

        Members.tap(main.findViewById(R.id.nav_bar_more));
        Members.waitFor(() -> main.findViewById(R.id.user_avatar) != null);
        Members.tap(main.findViewById(R.id.user_avatar));
        Intent own = Members.nextScreen();
        assertEquals(ProfileActivity.class.getName(), own.getComponent().getClassName());
        ProfileActivity profile = Members.<ProfileActivity>open(own).get();
        Members.waitFor(() -> Members.shows(profile, "I like long walks by the sea"));

        assertTrue(Members.shows(profile, "Zoe"));
        assertTrue(Members.shows(profile, "I like long walks by the sea"));
    }
}
