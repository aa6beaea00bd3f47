/*
 * Checks that edits on the account info screen reach the backend and are shown again. The location
 * test taps the location field, opens the place picker that the screen started for a result, types
 * a city, and picks the first prediction. It hands the picker's result back to the screen, then
 * waits until the bound user carries the new location and its country. The other test saves a
 * gender and a birth date and reopens the screen to see them, then tries an under-age date and
 * sees it refused while the saved date stays. settle lets each update and the reload after it
 * finish before the next step.
 */
package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.databinding.ActivityAccountInfoBinding;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.manuallocation.ManualLocationActivity;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(AppTestRunner.class)
public class AccountInfoActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aTypedPlaceComesBackToAccountInfoWithItsCountry() throws Exception {
        Members.register("moving@example.com", "Mo", UserOuterClass.Gender.FEMALE);
        // The member is logged in to the last onboarding screen, which serves as the parent of the
        // account info screen.
        ActivityController<LastActivityOnboarding> onboarding = Members.logInTo(LastActivityOnboarding.class, "moving@example.com");
        ActivityController<AccountInfoActivity> screen = Members.open(new Intent(onboarding.get(), AccountInfoActivity.class));
        AccountInfoActivity accountInfo = screen.get();
        // The screen's data binding holds the user it shows, so waiting on it tells when the
        // member has loaded and, later, when the update has come back.
        ActivityAccountInfoBinding binding = DataBindingUtil.findBinding(accountInfo.locationTextView);
        Members.waitFor(() -> binding.getUser() != null);

        // A down and an up at the same moment at (5, 5), inside the view, act as a tap on the
        // location field.
        long now = SystemClock.uptimeMillis();
        accountInfo.locationTextView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        accountInfo.locationTextView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        // The screen starts the picker for a result, so the intent is taken from that record and
        // reused below to deliver the result.
        Intent pickerIntent = shadowOf(accountInfo).getNextStartedActivityForResult().intent;
        ManualLocationActivity picker = Members.<ManualLocationActivity>open(pickerIntent).get();
        picker.searchView.setText("Berlin");
        // Predictions arrive asynchronously; rows lays the list out so that its children can be
        // counted.
        Members.waitFor(() -> rows(picker) > 0);
        picker.placesListView.getChildAt(0).performClick();
        Members.waitFor(picker::isFinishing);
        // The picker's result code and data are delivered to the screen against the same intent
        // that started the picker.
        shadowOf(accountInfo).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The update is saved, and the screen shows the member as the backend has it again.
        Members.waitFor(() -> binding.getUser().getLocation().endsWith(":Berlin,_Germany"));

        // The country comes back along with the location: a place in Germany gives DE.
        assertEquals("DE", binding.getUser().getCountry());
        // Both controllers are taken down, the account info before its parent.
        screen.pause().stop().destroy();
        onboarding.pause().stop().destroy();
    }

    /** Lets an update and the screen's reload after it finish, as a user pauses between fields. */
    private static void settle() throws InterruptedException {
        // Twenty rounds, each a 50 ms sleep followed by draining the main looper, give about a
        // second for background work to post back and for its callbacks to run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void genderAndBirthDateAreSavedAndShownAgain() throws Exception {
        Members.register("yara@example.com", "Yara", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("yara@example.com").get();
        // The account settings open the account info with this intent.
        Intent intent = new Intent(main, AccountInfoActivity.class);
        AccountInfoActivity info = Members.<AccountInfoActivity>open(intent).get();
        Members.waitFor(() -> info.firstNameView.getText().length() > 0);

        // The gender is saved on tap, and settle lets the save and the reload finish before the
        // birth date dialog opens.
        Members.tap(info.findViewById(R.id.account_info_man_radio));
        settle();
        Members.tap(info.findViewById(R.id.birthdate_edit_text));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is given as Calendar.JUNE because the picker counts months from zero.
        picker.updateDate(1985, Calendar.JUNE, 1);
        Members.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        settle();
        // Finishing and then reopening with the same intent makes the new screen load the member
        // again.
        info.finish();

        AccountInfoActivity again = Members.<AccountInfoActivity>open(intent).get();
        Members.waitFor(() -> ((EditText) again.findViewById(R.id.birthdate_edit_text)).getText().toString().contains("1985"));
        assertTrue(((RadioButton) again.findViewById(R.id.account_info_man_radio)).isChecked());
        assertTrue(((EditText) again.findViewById(R.id.birthdate_edit_text)).getText().toString().contains("1985"));

        // An under-age birth date is refused: the saved one stays.
        Members.tap(again.findViewById(R.id.birthdate_edit_text));
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // A date eleven years before the current year is under eighteen on any day of the year.
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 11, Calendar.JUNE, 1);
        Members.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Members.waitFor(() -> Members.shows(again, "You must be 18 or older."));
        assertTrue(Members.shows(again, "You must be 18 or older."));
        settle();
        again.finish();
        // The screen is opened once more to show that the stored date is still the 1985 one.
        AccountInfoActivity reopened = Members.<AccountInfoActivity>open(intent).get();
        Members.waitFor(() -> ((EditText) reopened.findViewById(R.id.birthdate_edit_text)).getText().length() > 0);
        assertTrue(((EditText) reopened.findViewById(R.id.birthdate_edit_text)).getText().toString().contains("1985"));
    }

    /** The prediction rows that the list shows once laid out. */
    private static int rows(ManualLocationActivity picker) {
        // The list is measured at an exact 1080 width and at most 1920 height, then laid out at
        // its measured height, so that its visible rows become children that getChildCount can
        // count.
        picker.placesListView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        picker.placesListView.layout(0, 0, 1080, picker.placesListView.getMeasuredHeight());
        return picker.placesListView.getChildCount();
    }
}
