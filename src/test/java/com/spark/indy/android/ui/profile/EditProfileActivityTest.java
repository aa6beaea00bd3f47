/*
 * Checks the edit-profile screen's photo slots and attribute fields, and that recreating it does
 * not add its editors twice. A member is registered and, in the first test, given a summary
 * attribute through SetUserAttributesTask before logging in. The screen is then opened by intent,
 * and the test waits until the summary field, found by its "summary" tag, has been built.
 */
package com.spark.indy.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class EditProfileActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void opensWithItsPhotoSlotsAndAttributes() throws Exception {
        Members.Member eva = Members.register("editor@example.com", "Eva", UserOuterClass.Gender.FEMALE);
        // The summary is stored as a JSON string literal with its quotes, while the editor gets
        // only the text inside them, as the check on the extra shows.
        Members.<AttributeOuterClass.SetResponse, AttributeOuterClass.Attribute>call(callback -> new SetUserAttributesTask(eva.session, callback),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId("summary").setValue("\"I like long walks\"").build());
        Members.logIn("editor@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());

        // The More tab's edit-profile button opens it with this intent.
        EditProfileActivity edit = Members.<EditProfileActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).get();
        // The attribute fields come in after opening, so the tagged view is polled for instead of
        // read at once.
        Members.waitFor(() -> edit.findViewById(android.R.id.content).findViewWithTag("summary") != null);

        assertEquals("the first slot asks for a photo", View.VISIBLE, edit.findViewById(R.id.addTV0).getVisibility());
        // With no photos, only the first slot shows its add label and the rest stay INVISIBLE,
        // which keeps their space in the layout.
        assertEquals("the other slots wait", View.INVISIBLE, edit.findViewById(R.id.addTV1).getVisibility());
        assertTrue("the summary field shows", edit.findViewById(android.R.id.content).findViewWithTag("summary").isShown());
        // One summary field, which opens its editor with the member's text.
        ((TextInputLayout) edit.findViewById(android.R.id.content).findViewWithTag("summary")).getEditText().performClick();
        assertEquals("I like long walks", Members.nextScreen().getStringExtra("attribute_value"));
    }

    @Test
    public void turnedOnItsSideItShowsEachEditorOnce() throws Exception {
        Members.register("turner@example.com", "Tia", UserOuterClass.Gender.FEMALE);
        Members.logIn("turner@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());
        ActivityController<EditProfileActivity> screen = Members.open(
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class));

        // Recreating the activity runs a configuration change; idling then lets any fragments it
        // re-adds attach before the counts.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // One child in each container means the editors were not added again on top of the
        // restored ones.
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.edit_profile_edit_photos_container)).getChildCount());
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.edit_profile_edit_user_attributes_container)).getChildCount());
    }
}
