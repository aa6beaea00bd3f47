/*
 * Checks that a member with an unconfirmed email, whose only stored state is a sign-in token,
 * lands on the confirmation screen at launch and can ask for a new mail. The account is created
 * directly through UserCreateTask, using the app's own preferences and gRPC session, so the launch
 * finds the token already stored. The test then compares the codes the backend mailed before and
 * after the resend link is tapped.
 */
package com.spark.indy.android.ui.emailconfirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.google.protobuf.Timestamp;
import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user_v2.User;
import com.spark.indy.android.data.remote.network.tasks.user.UserCreateTask;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import marketing.MarketingAnalyticsManager;

@RunWith(AppTestRunner.class)
public class ResendMailTest {

    private static final String EMAIL = "resend@example.com";

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aMemberBackFromTheSplashGetsANewMail() throws Exception {
        // Signed up earlier on this device, email not confirmed yet: only the sign-in is stored.
        Context context = RuntimeEnvironment.getApplication();
        // Uses the shared preferences named after the package, which the test relies on the app
        // reading at launch.
        SparkPreferences preferences = new SparkPreferences(context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE));
        GrpcManager session = new GrpcManager(preferences, EnvironmentManager.getInstance(preferences), new GaidManager(preferences));
        // The birthday is about 30 years back: current seconds minus 30 × 365 × 24 × 3600, that is
        // 946,080,000 seconds, with leap days ignored.
        UserOuterClass.User user = UserOuterClass.User.newBuilder().setEmail(EMAIL).setFirstName("Rose").setGender(UserOuterClass.Gender.FEMALE)
                .setBirthday(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000 - 30L * 365 * 24 * 3600))
                .setLocation("Springfield").setCountry("US").build();
        // The auth token from the register response is stored as the spark token. The password is
        // set on the task before it runs.
        preferences.setSparkToken(Members.<User.RegisterResponse, UserOuterClass.User>call(callback -> {
            UserCreateTask task = new UserCreateTask(session, new MarketingAnalyticsManager(Collections.emptyList()), callback);
            task.setPassword(Members.PASSWORD);
            task.setHcaptchaToken("");
            return task;
        }, user).getResponse().getAuthToken());
        // The first code is kept so that a new mail can be recognized by a different code.
        String firstCode = Members.backend().lastMailedCode(EMAIL);
        assertNotNull(firstCode);

        Activity confirmation = Members.launch();
        assertEquals(EmailConfirmationActivity.class, confirmation.getClass());
        // The sentence shows its "send new mail" part as a link.
        TextView resend = confirmation.findViewById(R.id.tv_request_new_mail);
        // Exactly one URLSpan must lie in the sentence. The sentence text is the assertion
        // message, so a failure shows what was rendered.
        assertEquals(resend.getText().toString(), 1, ((Spanned) resend.getText()).getSpans(0, resend.length(), URLSpan.class).length);
        Members.tap(resend);
        // Polls until the backend's last mailed code for this address differs from the first one.
        Members.waitFor(() -> !firstCode.equals(Members.backend().lastMailedCode(EMAIL)));

        assertNotEquals("no new mail was sent", firstCode, Members.backend().lastMailedCode(EMAIL));
    }
}
