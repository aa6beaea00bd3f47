package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.databinding.ActivityAccountInfoBinding;
import com.spark.indy.android.ui.manuallocation.ManualLocationActivity;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class AccountInfoActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aTypedPlaceComesBackToAccountInfoWithItsCountry() throws Exception {
        Members.register("moving@example.com", "Mo", UserOuterClass.Gender.FEMALE);
        LastActivityOnboarding onboarding = Members.logInTo(LastActivityOnboarding.class, "moving@example.com").get();
        AccountInfoActivity accountInfo = Members.<AccountInfoActivity>open(new Intent(onboarding, AccountInfoActivity.class)).get();
        ActivityAccountInfoBinding binding = DataBindingUtil.findBinding(accountInfo.locationTextView);
        Members.waitFor(() -> binding.getUser() != null);

        long now = SystemClock.uptimeMillis();
        accountInfo.locationTextView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        accountInfo.locationTextView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent pickerIntent = shadowOf(accountInfo).getNextStartedActivityForResult().intent;
        ManualLocationActivity picker = Members.<ManualLocationActivity>open(pickerIntent).get();
        picker.searchView.setText("Berlin");
        Members.waitFor(() -> rows(picker) > 0);
        picker.placesListView.getChildAt(0).performClick();
        Members.waitFor(picker::isFinishing);
        shadowOf(accountInfo).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The update is saved, and the screen shows the member as the backend has it again.
        Members.waitFor(() -> binding.getUser().getLocation().endsWith(":Berlin,_Germany"));

        assertEquals("DE", binding.getUser().getCountry());
    }

    /** The prediction rows that the list shows once laid out. */
    private static int rows(ManualLocationActivity picker) {
        picker.placesListView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        picker.placesListView.layout(0, 0, 1080, picker.placesListView.getMeasuredHeight());
        return picker.placesListView.getChildCount();
    }
}
