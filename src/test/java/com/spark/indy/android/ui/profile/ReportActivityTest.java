/*
 * Exercises the report screen against a backend that Members starts once for the class. Each test
 * registers two members, logs in as the reporter, opens the report screen for the other member's
 * id, and waits until the reasons have loaded into the radio group. The first test checks that
 * sending stays off until a reason is checked, and that only the reason tagged as other reveals
 * the description field. The second checks that a pause and resume leaves the same number of
 * reasons.
 */
package com.spark.indy.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class ReportActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aReportNeedsAReasonAndOtherTakesADescription() throws Exception {
        // Only the reported member's id is used below; the reporter exists to log in.
        Members.Member reported = Members.register("reported@example.com", "Rita", UserOuterClass.Gender.FEMALE);
        Members.register("reporter@example.com", "Rob", UserOuterClass.Gender.MALE);
        Members.logIn("reporter@example.com", Members.PASSWORD);
        // The login must lead on to a next screen before the report screen is opened.
        assertNotNull("logged in", Members.nextScreen());

        ReportActivity report = Members.<ReportActivity>open(
                ReportActivity.newIntent(RuntimeEnvironment.getApplication(), reported.id)).get();
        // The reasons arrive asynchronously, so until the group has children there is nothing to
        // check or click.
        Members.waitFor(() -> report.reasonsRadioGroup.getChildCount() > 0);

        assertFalse("send is disabled with no reason", report.sendButton.isEnabled());
        // A user's tap: a disabled button takes the touch and clicks nothing.
        int x = report.sendButton.getWidth() / 2;
        // Touching the center of the button keeps the touch inside its bounds; for example, a
        // width of 200 gives x 100.
        int y = report.sendButton.getHeight() / 2;
        report.sendButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        report.sendButton.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // Ten rounds of idling the main looper for 100 ms, each followed by a 50 ms sleep, give
        // about a second for any send and finish to run, so a finished activity would show in the
        // next check.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertFalse("nothing was sent", report.isFinishing());

        ((RadioButton) report.reasonsRadioGroup.getChildAt(0)).performClick();
        assertTrue("a checked reason enables send", report.sendButton.isEnabled());
        // An ordinary reason leaves the description field hidden.
        assertEquals(View.GONE, report.reportDescribeEditText.getVisibility());

        // The other reason is found by its tag rather than by its position in the group.
        RadioButton other = report.reasonsRadioGroup.findViewWithTag("global_other");
        assertEquals("Other", other.getText().toString());
        other.performClick();
        assertEquals("Other asks for a description", View.VISIBLE, report.reportDescribeEditText.getVisibility());
    }

    @Test
    public void backOnTheScreenEachReasonShowsOnce() throws Exception {
        Members.Member reported = Members.register("again@example.com", "Ada", UserOuterClass.Gender.FEMALE);
        Members.register("returner@example.com", "Ray", UserOuterClass.Gender.MALE);
        Members.logIn("returner@example.com", Members.PASSWORD);
        assertNotNull("logged in", Members.nextScreen());
        ActivityController<ReportActivity> screen = Members.open(
                ReportActivity.newIntent(RuntimeEnvironment.getApplication(), reported.id));
        Members.waitFor(() -> screen.get().reasonsRadioGroup.getChildCount() > 0);
        int reasons = screen.get().reasonsRadioGroup.getChildCount();

        // Pausing and resuming runs the screen's resume path again, so the count taken before must
        // still hold after it.
        screen.pause().resume();

        assertEquals(reasons, screen.get().reasonsRadioGroup.getChildCount());
    }
}
