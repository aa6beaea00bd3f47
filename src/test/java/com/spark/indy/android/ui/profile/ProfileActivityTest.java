package com.spark.indy.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.image.Image;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.SetImageMetadatasTask;
import com.spark.indy.android.data.remote.network.tasks.user.UploadPhotoTask;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

@RunWith(AppTestRunner.class)
public class ProfileActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aProfileWithTwoPhotosOpensWithTheSecondBehindTheUpgrade() throws Exception {
        Members.Member owner = Members.register("twophotos@example.com", "Tina", UserOuterClass.Gender.FEMALE);
        PhotoMetadata[] photos = {upload(owner), upload(owner)};
        assertNull("photos set", Members.<UserOuterClass.ProfileImages>call(
                callback -> new SetImageMetadatasTask(owner.session, callback), (Object[]) photos).getErrorStatus());
        Members.register("viewer@example.com", "Vic", UserOuterClass.Gender.MALE);
        Members.logIn("viewer@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());

        // Browse opens a member's profile with this intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("user_id", owner.id).putExtra("source_screen", "browse");
        ProfileActivity profile = Members.<ProfileActivity>open(intent).get();
        Members.waitFor(() -> profile.findViewById(R.id.pager) != null
                && profile.<androidx.viewpager.widget.ViewPager>findViewById(R.id.pager).getChildCount() == 2);

        androidx.viewpager.widget.ViewPager pager = profile.findViewById(R.id.pager);
        assertEquals("both photos are pages", 2, pager.getAdapter().getCount());
        assertEquals("an unpaid viewer sees the upgrade on the second photo", View.VISIBLE,
                pager.getChildAt(1).findViewById(R.id.lt_upgrade_profile).getVisibility());
    }

    private static PhotoMetadata upload(Members.Member owner) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        PhotoMetadata photo = new PhotoMetadata();
        photo.setImageByteArray(png.toByteArray());
        photo.setMimeType("image/png");
        photo.setCaption("");
        photo.setCategory("");
        photo.setCropSize(40);
        GrpcResponseWrapper<Image.UploadResponse> uploaded = Members.call(
                callback -> new UploadPhotoTask(owner.session, callback), photo);
        assertNull("uploaded", uploaded.getErrorStatus());
        photo.setId(uploaded.getResponse().getId());
        return photo;
    }
}
