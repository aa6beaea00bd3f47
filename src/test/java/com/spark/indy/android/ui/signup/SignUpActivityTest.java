package com.spark.indy.android.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.manuallocation.ManualLocationActivity;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Creating an account in the two sign-up steps, and what they refuse. */
@RunWith(AppTestRunner.class)
public class SignUpActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    private static SignUpActivity signUp() throws Exception {
        Members.tap(Members.launch().findViewById(R.id.email_button));
        return Members.<SignUpActivity>open(Members.nextScreen()).get();
    }

    /** Types the email and password on step 1 and taps Next once the password is checked. */
    private static SignUpStep1Fragment step1(SignUpActivity signUp, String email) throws Exception {
        SignUpStep1Fragment step1 = (SignUpStep1Fragment) signUp.getSupportFragmentManager().getFragments().get(0);
        step1.emailEditText.setText(email);
        step1.passwordEditText.setText(Members.PASSWORD);
        Members.waitFor(signUp.nextButton::isEnabled);
        Members.tap(signUp.nextButton);
        return step1;
    }

    private static SignUpStep2Fragment step2(SignUpActivity signUp) throws Exception {
        Members.waitFor(() -> signUp.viewPager.getCurrentItem() == SignUpActivity.STEP_TWO);
        assertEquals(SignUpActivity.STEP_TWO, signUp.viewPager.getCurrentItem());
        for (androidx.fragment.app.Fragment fragment : signUp.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SignUpStep2Fragment) {
                return (SignUpStep2Fragment) fragment;
            }
        }
        throw new AssertionError("no step 2");
    }

    /** Fills step 2 but for the birth date: names, gender, Berlin from the map screen, the terms. */
    private static void fillStep2(SignUpActivity signUp, SignUpStep2Fragment step2, String firstName) throws Exception {
        step2.firstNameTV.setText(firstName);
        step2.lastNameTV.setText("Berg");
        Members.tap(step2.femaleRadioButton);
        step2.locationEditText.showLocationAutoComplete();
        Intent location = Members.nextScreen();
        assertEquals(ManualLocationActivity.class.getName(), location.getComponent().getClassName());
        shadowOf(signUp).getNextStartedActivityForResult();
        shadowOf(signUp).receiveResult(location, Activity.RESULT_OK,
                new Intent().putExtra(ManualLocationActivity.LATITUDE_LONGITUDE, new LatLng(52.52, 13.405)));
        shadowOf(Looper.getMainLooper()).idle();
        step2.checkBox.setChecked(true);
    }

    /** Picks a birth date of 4 May 1990 in step 2's date picker. */
    private static void pickBirthDate(SignUpStep2Fragment step2) {
        Members.tap(step2.birthdateEditText);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, Calendar.MAY, 4);
        Members.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Launches the app on a new install and signs up as a user does: "sign up with email", step 1
     * (email, password), step 2 (name, woman, birth date, location from the picker, terms), Next.
     * Returns the intent of the screen that sign-up opens.
     */
    public static Intent signUpOnScreens(String email, String firstName) throws Exception {
        SignUpActivity signUp = signUp();
        step1(signUp, email);
        SignUpStep2Fragment step2 = step2(signUp);
        pickBirthDate(step2);
        fillStep2(signUp, step2, firstName);
        Members.tap(signUp.nextButton);
        return Members.nextScreen();
    }

    @Test
    public void bothStepsCreateTheAccountAndOpenOnboarding() throws Exception {
        SignUpActivity signUp = signUp();
        step1(signUp, "olga@example.com");
        SignUpStep2Fragment step2 = step2(signUp);

        pickBirthDate(step2);
        fillStep2(signUp, step2, "Olga");
        assertTrue(signUp.nextButton.isEnabled());
        Members.tap(signUp.nextButton);

        Intent next = Members.nextScreen();
        assertNotNull(next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Members.backend().lastMailedCode("olga@example.com"));
    }

    @Test
    public void aTakenOrMalformedEmailStaysOnStep1() throws Exception {
        Members.register("paul@example.com", "Paul", UserOuterClass.Gender.MALE);
        SignUpActivity signUp = signUp();

        SignUpStep1Fragment step1 = step1(signUp, "paul@example.com");
        Members.waitFor(() -> step1.emailTextInputLayout.findViewWithTag(SignUpStep1Fragment.LOGIN_LINK_TEXTVIEW) != null);

        TextView notice = step1.emailTextInputLayout.findViewWithTag(SignUpStep1Fragment.LOGIN_LINK_TEXTVIEW);
        assertNotNull(notice);
        assertEquals(SignUpActivity.STEP_ONE, signUp.viewPager.getCurrentItem());
        assertFalse(signUp.nextButton.isEnabled());
        // The notice's "Log in" is a link to the login screen.
        ClickableSpan[] links = ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class);
        assertEquals(notice.getText().toString(), 1, links.length);
        links[0].onClick(notice);
        assertEquals(LoginActivity.class.getName(), Members.nextScreen().getComponent().getClassName());

        step1(signUp, "not-an-email");
        String invalid = step1.localizationManager.getTranslation("error_email_invalid");
        Members.waitFor(() -> invalid.equals(String.valueOf(step1.emailTextInputLayout.getError())));

        assertEquals(invalid, String.valueOf(step1.emailTextInputLayout.getError()));
        assertFalse(notice.isShown());
        assertEquals(SignUpActivity.STEP_ONE, signUp.viewPager.getCurrentItem());
    }

    @Test
    public void theBirthDatePickerOpenOnARotationIsPickedAgain() throws Exception {
        Members.tap(Members.launch().findViewById(R.id.email_button));
        ActivityController<SignUpActivity> screen = Members.open(Members.nextScreen());
        step1(screen.get(), "rita@example.com");
        Members.tap(step2(screen.get()).birthdateEditText);

        // The device is turned while the picker is open: the screen is built again.
        screen.recreate();
        SignUpStep2Fragment step2 = step2(screen.get());
        pickBirthDate(step2);
        assertEquals("May 04, 1990", step2.birthdateEditText.getText().toString());
    }

    @Test
    public void anUnderAgeBirthDateIsRefused() throws Exception {
        SignUpActivity signUp = signUp();
        step1(signUp, "quinn@example.com");
        SignUpStep2Fragment step2 = step2(signUp);
        Members.tap(step2.birthdateEditText);
        SignUpStep2Fragment.DatePickerDialogFragment dialog = null;
        for (androidx.fragment.app.Fragment fragment : step2.getChildFragmentManager().getFragments()) {
            dialog = (SignUpStep2Fragment.DatePickerDialogFragment) fragment;
        }
        // The picker stops at 18 years ago; a date past it is checked by the backend all the same.
        Calendar now = Calendar.getInstance();
        dialog.onDateSet(null, now.get(Calendar.YEAR) - 17, now.get(Calendar.MONTH), 1);
        String error = step2.localizationManager.getTranslation("error_birthday_age_minimum");
        Members.waitFor(() -> Members.shows(signUp, error));
        assertTrue(Members.shows(signUp, error));

        // Sent all the same, the account is refused.
        fillStep2(signUp, step2, "Olga");
        Members.tap(signUp.nextButton);
        Members.waitFor(() -> step2.firstNameTV.isEnabled() || signUp.isFinishing());
        assertFalse("no account, no onboarding", signUp.isFinishing());

        // Born 18 years ago today, she is of age: by month and day, also after February of a leap year (2008-12-16 on 2026-12-16).
        dialog.onDateSet(null, now.get(Calendar.YEAR) - 18, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Members.tap(signUp.nextButton);
        assertEquals(OnboardingActivity.class.getName(), Members.nextScreen().getComponent().getClassName());
    }
}
