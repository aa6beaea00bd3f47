/*
 * Checks changing a password and an email from the account info. Each test logs in to the main
 * screen, opens the change screen, fills its fields, taps update and waits for the screen to
 * finish. It then proves the change on the backend by logging in through the app's own login task
 * with the member's session. The new password or address must be accepted, and for the password
 * test the old one must be refused. Before saving a free address, the email test tries a taken and
 * an invalid one, and each draws its translated error on the confirmation field.
 */
package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.auth.AuthTask;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.profile.ProfileActivityTest;

import io.grpc.Status;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Changing the email and the password from the account info. */
@RunWith(AppTestRunner.class)
public class AccountCredentialsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** Logs in through the app's login task; the status of a refusal, or null. */
    static Status login(Members.Member member, String email, String password) throws Exception {
        GrpcResponseWrapper<Auth.TokenResponse> answer = Members.<Auth.TokenResponse, String>call(
                callback -> new AuthTask<>(AuthTask.LOGIN, member.session, callback), email, password, "");
        return answer.getErrorStatus();
    }

    @Test
    public void theNewPasswordLogsIn() throws Exception {
        Members.Member rose = Members.register("rose@example.com", "Rose", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain(rose.email).get();
        // The account info opens the password screen with this intent.
        AccountChangePasswordActivity screen =
                Members.<AccountChangePasswordActivity>open(new Intent(main, AccountChangePasswordActivity.class)).get();
        EditText second = screen.findViewById(R.id.second_password_edit);

        ((EditText) screen.findViewById(R.id.current_password_edit)).setText(Members.PASSWORD);
        ((EditText) screen.findViewById(R.id.first_password_edit)).setText("a new secret");
        second.setText("a new secret");
        // The relative drawables come in the order start, top, end, bottom, so index 2 is the end
        // one; update is tapped only once the confirmation field shows it.
        Members.waitFor(() -> second.getCompoundDrawablesRelative()[2] != null);
        Members.tap(screen.updatePasswordButton);
        Members.waitFor(screen::isFinishing);

        // The change reaches the backend asynchronously, so login is retried until the new
        // password is accepted; only then is the old one checked to be refused with
        // UNAUTHENTICATED.
        ProfileActivityTest.waitUntil(() -> login(rose, rose.email, "a new secret") == null);
        assertEquals(Status.Code.UNAUTHENTICATED, login(rose, rose.email, Members.PASSWORD).getCode());
    }

    @Test
    public void aTakenOrInvalidEmailIsRefusedAndAFreeOneIsSaved() throws Exception {
        Members.register("sue@example.com", "Sue", UserOuterClass.Gender.FEMALE);
        Members.Member tom = Members.register("tom@example.com", "Tom", UserOuterClass.Gender.MALE);
        MainActivity main = Members.logInToMain(tom.email).get();
        // The account info opens the email screen with this intent.
        AccountChangeEmailActivity screen =
                Members.<AccountChangeEmailActivity>open(new Intent(main, AccountChangeEmailActivity.class)).get();
        EditText first = screen.findViewById(R.id.new_email);
        EditText second = screen.findViewById(R.id.change_second_email_view);

        // Each pair is an address to try and the key of the error it should draw: Sue's registered
        // address, then a malformed one.
        for (String[] refused : new String[][] {{"sue@example.com", "error_email_conflict"}, {"not an email", "error_email_invalid"}}) {
            // Clearing the error first means the wait below sees only the error from this attempt.
            second.setError(null);
            first.setText(refused[0]);
            second.setText(refused[0]);
            Members.tap(screen.findViewById(R.id.update_change_email_button));
            Members.waitFor(() -> second.getError() != null);
            // The shown error must be the translation of the expected key, and the screen must
            // still be open.
            assertEquals(refused[0] + " is refused", screen.localizationManager.getTranslation(refused[1]), String.valueOf(second.getError()));
            assertFalse(screen.isFinishing());
        }

        // A confirmation that differs is told so on the keyboard's Done.
        first.setText("thomas@example.com");
        second.setText("tomas@example.com");
        // Done runs the field's editor action, which reports the mismatch without a tap on update.
        second.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("The new email and its confirmation do not match.", String.valueOf(second.getError()));

        second.setText("thomas@example.com");
        Members.tap(screen.findViewById(R.id.update_change_email_button));
        Members.waitFor(screen::isFinishing);
        // Login is retried until the new address is accepted, since the save is asynchronous.
        ProfileActivityTest.waitUntil(() -> login(tom, "thomas@example.com", Members.PASSWORD) == null);
        assertNull(login(tom, "thomas@example.com", Members.PASSWORD));
        // The new address is mailed a code that confirms it, as at sign-up.
        assertNull(Members.<Auth.VerifyEmailResponse, String>call(callback -> new AuthTask<>(AuthTask.VERIFY_EMAIL, tom.session, callback),
                Members.backend().lastMailedCode("thomas@example.com")).getErrorStatus());
    }
}
