/*
 * Drives the login screen against a backend started once for the class, and each test registers
 * its own address so no two tests share an account. Each test reaches a screen through Members,
 * acts on that screen's views, and waits for the asynchronous outcome. It then checks the next
 * screen, the text shown, or the codes the backend recorded as mailed.
 */
package com.spark.indy.android.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Logging in on the login screen, and the forgotten-password mail it leads to. */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void theRightPasswordGoesOnToMain() throws Exception {
        // Registered first so that the address passed to logInToMain names an existing account.
        Members.register("lena@example.com", "Lena", UserOuterClass.Gender.FEMALE);

        MainActivity main = Members.logInToMain("lena@example.com").get();

        // Returning a MainActivity is not enough on its own, since one that finishes at once would
        // also be returned, so the test checks it stays open and shows its navigation bar.
        assertFalse(main.isFinishing());
        assertEquals(View.VISIBLE, main.simpleNavBar.getVisibility());
    }

    @Test
    public void anInterruptedLocationRequestStillGoesOnAfterLogin() throws Exception {
        Members.register("olive@example.com", "Olive", UserOuterClass.Gender.FEMALE);
        LoginActivity login = Members.loginScreen();
        // Coarse location is denied before logging in, so the login asks for it and the next
        // screen is the system's permission request, as the assertion below checks.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Members.logIn(login, "olive@example.com", Members.PASSWORD);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Members.nextScreen().getAction());

        // Android ends an interrupted request with empty arrays.
        login.onRequestPermissionsResult(1004, new String[0], new int[0]);

        // nextScreen is read again after the empty result; a non-null screen means the login
        // carried on past the unanswered request.
        assertNotNull("the login went on", Members.nextScreen());
    }

    @Test
    public void anEmptyFieldLeavesTheButtonOffAndAWrongPasswordShowsTheError() throws Exception {
        Members.register("mark@example.com", "Mark", UserOuterClass.Gender.MALE);
        LoginActivity login = Members.loginScreen();
        // With only the email filled in, the button stays disabled; it turns on once the password
        // field is filled as well.
        login.emailEditText.setText("mark@example.com");
        assertFalse(login.loginButton.isEnabled());

        login.passwordEditText.setText("wrong password");
        assertTrue(login.loginButton.isEnabled());
        Members.tap(login.loginButton);
        // The wait ends when the button turns off again after the tap, which the assertion below
        // then confirms.
        Members.waitFor(() -> !login.loginButton.isEnabled());

        assertFalse(login.loginButton.isEnabled());
        // The error text is looked up through localizationManager, so the check matches the
        // translated message the screen shows rather than the raw resource string.
        String invalid = login.localizationManager.getTranslation(login.getString(R.string.account_login_invalid_username_password));
        Members.waitFor(() -> Members.shows(login, invalid));
        assertTrue(Members.shows(login, invalid));
        // A null next screen means the wrong password opened nothing.
        assertNull(Members.nextScreen());
    }

    @Test
    public void forgotPasswordMailsAResetCode() throws Exception {
        Members.register("nora@example.com", "Nora", UserOuterClass.Gender.FEMALE);
        // The code mailed at registration is kept as a baseline: the reset mail is detected by
        // lastMailedCode changing away from it.
        String verification = Members.backend().lastMailedCode("nora@example.com");
        LoginActivity login = Members.loginScreen();
        assertEquals("Reset password", ((TextView) login.findViewById(R.id.forgot_password_text_view)).getText().toString());
        Members.tap(login.findViewById(R.id.forgot_password_text_view));
        // Tapping the link starts ForgotPasswordActivity, whose header and button both read "Reset
        // password", like the link itself.
        ForgotPasswordActivity forgot = Members.<ForgotPasswordActivity>open(Members.nextScreen()).get();
        assertNotNull("the screen's toolbar is its action bar", forgot.getSupportActionBar());
        assertEquals("Reset password", forgot.headerTextView.getText().toString());
        assertEquals("Reset password", forgot.resetPasswordButton.getText().toString());

        // An address with no account is told so, not that it is malformed.
        forgot.emailEditText.setText("nobody@example.com");
        Members.tap(forgot.resetPasswordButton);
        Members.waitFor(() -> Members.shows(forgot, "No account uses this email."));
        assertTrue(Members.shows(forgot, "No account uses this email."));

        forgot.emailEditText.setText("nora@example.com");
        Members.tap(forgot.resetPasswordButton);
        // Polls the backend until the last code mailed to the address differs from the
        // registration code, that is, until the reset code has gone out.
        Members.waitFor(() -> !verification.equals(Members.backend().lastMailedCode("nora@example.com")));

        assertNotEquals(verification, Members.backend().lastMailedCode("nora@example.com"));
        // Once the code is sent, the button offers to log in with the new password.
        Members.waitFor(() -> forgot.resetPasswordButton.getText().toString().equals("Reset password or Log in"));
        assertEquals("Reset password or Log in", forgot.resetPasswordButton.getText().toString());
    }
}
