package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.android.gms.maps.model.LatLng;
import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.manuallocation.ManualLocationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The account info: gender, birth date and location are saved and read back. */
@RunWith(AppTestRunner.class)
public class AccountInfoActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    private static AccountInfoActivity open(Intent intent) throws Exception {
        AccountInfoActivity info = Members.<AccountInfoActivity>open(intent).get();
        Members.waitFor(() -> info.firstNameView.getText().length() > 0);
        return info;
    }

    /** Lets an update and the screen's reload after it finish, as a user pauses between fields. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void genderBirthDateAndLocationAreSaved() throws Exception {
        Members.register("yara@example.com", "Yara", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("yara@example.com").get();
        // The account settings open the account info with this intent.
        Intent intent = new Intent(main, AccountInfoActivity.class);
        AccountInfoActivity info = open(intent);

        Members.tap(info.findViewById(R.id.account_info_man_radio));
        settle();
        Members.tap(info.findViewById(R.id.birthdate_edit_text));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1985, Calendar.JUNE, 1);
        Members.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        settle();
        info.locationTextView.showLocationAutoComplete();
        Intent location = Members.nextScreen();
        shadowOf(info).getNextStartedActivityForResult();
        shadowOf(info).receiveResult(location, Activity.RESULT_OK,
                new Intent().putExtra(ManualLocationActivity.LATITUDE_LONGITUDE, new LatLng(52.52, 13.405)));
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        info.finish();

        AccountInfoActivity again = open(intent);
        Members.waitFor(() -> again.locationTextView.getText().toString().startsWith("Berlin"));
        assertTrue(((RadioButton) again.findViewById(R.id.account_info_man_radio)).isChecked());
        assertTrue(((EditText) again.findViewById(R.id.birthdate_edit_text)).getText().toString().contains("1985"));
        assertTrue(again.locationTextView.getText().toString().startsWith("Berlin"));
    }
}
