/*
 * Checks that the photo editor, opened the way edit profile opens it for a gallery pick, shows its
 * Done button and the photo. The Members helper starts the backend once for the class, registers
 * and logs in a member, and opens edit profile. That edit profile activity is then the context
 * given to EditPhotoActivity.newIntent, and a PNG written to the app cache directory is the picked
 * file.
 */
package com.spark.indy.android.ui.photos;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.profile.EditProfileActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(AppTestRunner.class)
public class EditPhotoActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void opensAPickedPhotoWithItsDoneButton() throws Exception {
        Members.register("photo@example.com", "Pia", UserOuterClass.Gender.FEMALE);
        Members.logIn("photo@example.com", Members.PASSWORD);
        // The log-in must lead to a next screen before edit profile is opened.
        assertNotNull("logged in", Members.nextScreen());
        EditProfileActivity edit = Members.<EditProfileActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class)).get();

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A blank 200 by 200 bitmap at PNG quality 100 gives the editor a real, decodable file
            // path to load.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each of the six slots gets its own empty PhotoMetadata, so no element of the array
        // handed to the editor is null.
        PhotoMetadata[] slots = new PhotoMetadata[6];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new PhotoMetadata();
        }
        // Edit profile opens the editor this way for a photo picked from the gallery into slot 0.
        EditPhotoActivity editor = Members.<EditPhotoActivity>open(
                EditPhotoActivity.newIntent(edit, slots, picked.getAbsolutePath(), null, 0, true, "gallery")).get();

        ViewGroup toolbarRow = (ViewGroup) editor.getToolbar().getChildAt(0);
        // The Done view is taken as the last child of the toolbar's first child; the casts fail if
        // the toolbar's layout changes.
        TextView done = (TextView) toolbarRow.getChildAt(toolbarRow.getChildCount() - 1);
        assertTrue("the done button is in the toolbar", done.isShown());
        assertTrue("the photo shows", editor.photoView.isShown());
    }
}
