/*
 * Checks deleting a profile. removeProfile walks from the main screen's More tab through the
 * profile display settings to the remove profile screen, picks the first reason and confirms. The
 * app then goes to the login-or-signup screen, and a new login with the same address leaves the
 * login button disabled and starts no next screen. removeProfile is public and static, so the same
 * path can be called from elsewhere.
 */
package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.RadioButton;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Deleting my profile from the profile display settings. */
@RunWith(AppTestRunner.class)
public class AccountRemoveProfileActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aDeletedProfileCanNoLongerLogIn() throws Exception {
        Members.register("tara@example.com", "Tara", UserOuterClass.Gender.FEMALE);
        removeProfile(Members.logInToMain("tara@example.com").get());
        // After confirming, the next started screen must be login-or-signup.
        Intent next = Members.nextScreen();
        assertEquals(LoginOrSignUpActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Members.logIn("tara@example.com", Members.PASSWORD);
        // The login answer arrives asynchronously, so the test waits until the button is disabled.
        Members.waitFor(() -> !login.loginButton.isEnabled());
        assertFalse(login.loginButton.isEnabled());
        // No screen is started, so the member stays on the login screen.
        assertNull(Members.nextScreen());
    }

    /** From the More tab: Profile display, Remove profile, the first reason, confirm. */
    public static void removeProfile(MainActivity main) throws Exception {
        Members.tap(main.findViewById(R.id.nav_bar_more));
        // The More tab's content appears only after the tap, so tapping earlier would find no
        // view.
        Members.waitFor(() -> main.findViewById(R.id.profile_display_layout) != null);
        Members.tap(main.findViewById(R.id.profile_display_layout));
        // Each tap starts the next screen, and that screen is opened from its intent before
        // anything on it is tapped.
        AccountProfileDisplaySettingActivity display = Members.<AccountProfileDisplaySettingActivity>open(Members.nextScreen()).get();
        Members.tap(display.findViewById(R.id.remove_profile_button));
        AccountRemoveProfileActivity remove = Members.<AccountRemoveProfileActivity>open(Members.nextScreen()).get();

        ((RadioButton) remove.radioGroup.getChildAt(0)).setChecked(true);
        Members.tap(remove.findViewById(R.id.confirm_remove_profile_button));
    }
}
