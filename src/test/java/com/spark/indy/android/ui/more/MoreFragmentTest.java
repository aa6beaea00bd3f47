/*
 * Tests the More tab on a logged-in MainActivity: logging out, the events page, and the about and
 * content pages. The helper more taps the tab and returns the MoreFragment once it fills the
 * container. The helper page fetches a web view's URL directly and returns the status code and the
 * body, so the tests can check what the server answers.
 */
package com.spark.indy.android.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.common.GenericWebViewActivity;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The More tab: logging out, and the pages it opens. */
@RunWith(AppTestRunner.class)
public class MoreFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /**
     * Taps the More tab and waits until the container holds a MoreFragment before returning it.
     */
    private static MoreFragment more(MainActivity main) throws Exception {
        Members.tap(main.findViewById(R.id.nav_bar_more));
        Members.waitFor(() -> main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MoreFragment);
        return (MoreFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId());
    }

    @Test
    public void logOutEndsTheSessionAndGoesBackToTheStart() throws Exception {
        Members.register("sam@example.com", "Sam", UserOuterClass.Gender.MALE);
        MainActivity main = Members.logInToMain("sam@example.com").get();
        MoreFragment more = more(main);
        assertEquals("More", main.toolbarTitle.getText().toString());

        Members.tap(more.getView().findViewById(R.id.logout_button_layout));
        Intent next = Members.nextScreen();

        assertNotNull(next);
        assertEquals(LoginOrSignUpActivity.class.getName(), next.getComponent().getClassName());
        // Logging out must also drop the stored token from the activity's preferences.
        assertFalse(main.preferences.hasToken());
    }

    /** What the page at the address answers to the web view: the status and the body. */
    static String page(String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // With a form, setDoOutput turns the request into a POST of that body; without one it
        // stays a GET.
        if (form != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // HttpURLConnection throws from getInputStream on codes of 400 and above, so those bodies
        // are read from the error stream; a result looks like "401 " followed by the body, and
        // callers test its prefix.
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return code + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void eventsOpenWithFreshTokens() throws Exception {
        Members.register("wes@example.com", "Wes", UserOuterClass.Gender.MALE);
        MoreFragment more = more(Members.logInToMain("wes@example.com").get());

        Members.tap(more.getView().findViewById(R.id.events_button_layout));
        Intent first = Members.nextScreen();
        assertEquals(GenericWebViewActivity.class.getName(), first.getComponent().getClassName());
        Members.tap(more.getView().findViewById(R.id.events_button_layout));
        Intent second = Members.nextScreen();

        // Index 0 is the access token and index 1 the renew token, as the form below pairs them.
        String[] tokens = first.getStringArrayExtra(GenericWebViewActivity.PARAMS);
        // Each tap must bring a new renew token, so a second open doesn't reuse the first one's.
        assertNotEquals(tokens[1], second.getStringArrayExtra(GenericWebViewActivity.PARAMS)[1]);
        // The events page takes the renew token that the web view posts.
        assertTrue(page(first.getStringExtra(GenericWebViewActivity.URL), "renew=" + tokens[1] + "&access=" + tokens[0]).startsWith("200"));
        // Made-up tokens must be refused with 401, so the 200 above depends on the real tokens.
        assertTrue(page(first.getStringExtra(GenericWebViewActivity.URL), "renew=stale&access=stale").startsWith("401"));
    }

    @Test
    public void aboutAndTheContentLinkOpenTheirPages() throws Exception {
        Members.register("xia@example.com", "Xia", UserOuterClass.Gender.FEMALE);
        MoreFragment more = more(Members.logInToMain("xia@example.com").get());

        // Both rows must open the web view on a URL that answers 200 to a plain GET.
        for (int row : new int[] {R.id.about_fl, R.id.jlife_layout}) {
            Members.tap(more.getView().findViewById(row));
            Intent next = Members.nextScreen();
            assertNotNull(next);
            assertEquals(GenericWebViewActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(page(next.getStringExtra(GenericWebViewActivity.URL), null).startsWith("200"));
        }
    }
}
