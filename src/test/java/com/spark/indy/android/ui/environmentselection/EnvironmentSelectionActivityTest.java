/*
 * Drives the environment selection screen twice. The QA button must set the endpoint to "qa" and
 * lead to the splash. The stealth button opens a dialog where a member's token is typed. After
 * confirming, the token is stored, the stealth flag is set and the endpoint is "prod". The splash
 * then routes that session on to OnboardingActivity. findEditText finds the dialog's field by
 * walking its view tree.
 */
package com.spark.indy.android.ui.environmentselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.splash.SplashLoadingActivity;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(AppTestRunner.class)
public class EnvironmentSelectionActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void picksQaOrLogsInByTokenThenTheSplashRoutesByIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Members.launch();
        Members.register("stealth@example.com", "Stella", UserOuterClass.Gender.FEMALE);
        // The token is read from the preferences file named "member-" plus the email, which the
        // test expects register to have filled.
        String token = new SparkPreferences(context.getSharedPreferences("member-stealth@example.com", Context.MODE_PRIVATE)).getSparkToken();

        EnvironmentSelectionActivity screen = Members.<EnvironmentSelectionActivity>open(
                new Intent(context, EnvironmentSelectionActivity.class)).get();
        screen.findViewById(R.id.button_qa).performClick();
        // The endpoint changes as soon as QA is clicked, and it is read from that same screen's
        // manager.
        assertEquals("qa", screen.environmentManager.getEndpoint());
        assertEquals(SplashLoadingActivity.class.getName(), Members.nextScreen().getComponent().getClassName());

        // A fresh screen is opened for the stealth path, so the QA click's screen plays no part in
        // it.
        screen = Members.<EnvironmentSelectionActivity>open(new Intent(context, EnvironmentSelectionActivity.class)).get();
        screen.findViewById(R.id.button_stealth).performClick();
        // Idling lets the dialog show before it is fetched as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(token);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button and a second idle, the token, the stealth flag and the "prod"
        // endpoint must all be on this screen's preferences and manager.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(token, screen.preferences.getSparkToken());
        assertTrue(screen.preferences.getIsStealthUser());
        assertEquals("prod", screen.environmentManager.getEndpoint());

        Intent splash = Members.nextScreen();
        assertEquals(SplashLoadingActivity.class.getName(), splash.getComponent().getClassName());
        Members.open(splash);
        // The member's token is a session: the splash takes the member on to fill in the profile.
        assertEquals(OnboardingActivity.class.getName(), Members.nextScreen().getComponent().getClassName());
    }

    /** The dialog's text field, which the screen builds in code. */
    private static EditText findEditText(View view) {
        // Searches depth first in child order. It returns the first EditText it finds, or null
        // when the tree holds none.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
