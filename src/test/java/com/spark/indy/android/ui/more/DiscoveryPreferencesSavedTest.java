/*
 * Opens the discovery preferences from the More tab, drags the lower end of the age range, saves,
 * and then checks the new value twice. First it reads the member's attributes back from the
 * backend until the value appears, and then it reopens the screen with the same intent and waits
 * for the slider to show it. The ages helper, which finds the age slider once it has a width, is
 * public and is also used by MatchFragmentTest.
 */
package com.spark.indy.android.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserAttributesTask;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.apptik.widget.MultiSlider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Discovery preferences: a moved age range is saved and read back when the screen opens again. */
@RunWith(AppTestRunner.class)
public class DiscoveryPreferencesSavedTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /**
     * The slider is found by its "seeking_age" tag in the content view, and only once its width is
     * above zero, since callers work out touch coordinates from the width and a zero width would
     * put every touch at x = 0.
     */
    public static MultiSlider ages(EditDiscoveryPrefsActivity prefs) throws Exception {
        // A one-element array lets the lambda store the view it found.
        MultiSlider[] slider = new MultiSlider[1];
        Members.waitFor(() -> (slider[0] = prefs.findViewById(android.R.id.content).findViewWithTag("seeking_age")) != null
                && slider[0].getWidth() > 0);
        assertNotNull("the age range", slider[0]);
        return slider[0];
    }

    @Test
    public void aMovedAgeRangeIsSavedAndReadBack() throws Exception {
        Members.Member abby = Members.register("abby@example.com", "Abby", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("abby@example.com").get();
        Members.tap(main.findViewById(R.id.nav_bar_more));
        Members.waitFor(() -> main.findViewById(R.id.discovery_prefs_fl) != null);
        Members.tap(main.findViewById(R.id.discovery_prefs_fl));
        Intent intent = Members.nextScreen();
        EditDiscoveryPrefsActivity prefs = Members.<EditDiscoveryPrefsActivity>open(intent).get();
        MultiSlider slider = ages(prefs);
        // Thumb 0 is the lower end of the range.
        int before = slider.getThumb(0).getValue();

        // The user drags the lower end of the range a third of the way in.
        float x = slider.getWidth() / 3f;
        float y = slider.getHeight() / 2f;
        // The press at x = 1, at the left edge, grabs the lower thumb.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        int moved = slider.getThumb(0).getValue();
        // The value must have changed, or the read-back below would prove nothing.
        assertNotEquals(before, moved);
        Members.tap(prefs.findViewById(R.id.discovery_preferences_save_button));
        // Saving finishes the screen, so the test waits for that before reading the backend.
        Members.waitFor(prefs::isFinishing);

        // Each pick is sent as it is made, on its own thread: read the member's attributes until it is in.
        SparkPreferences scratch = new SparkPreferences(main.getSharedPreferences("read-back", Context.MODE_PRIVATE));
        String saved = null;
        // Up to 50 reads, stopping once the saved value contains the moved number as text: with
        // moved = 25, any value containing "25" ends the loop.
        for (int i = 0; i < 50 && (saved == null || !saved.contains(String.valueOf(moved))); i++) {
            for (AttributeOuterClass.Attribute attribute : Members.<AttributeOuterClass.GetResponse, Void>call(
                    callback -> new GetUserAttributesTask(abby.session, scratch, callback)).getResponse().getAttributesList()) {
                if (attribute.getAttributeId().equals("seeking_age")) {
                    saved = attribute.getValue();
                }
            }
        }
        // Null here means no seeking_age attribute was returned in any read.
        assertNotNull("the age range reached the backend", saved);
        assertTrue(saved, saved.contains(String.valueOf(moved)));

        // The same intent opens a new instance, which must load the range from the saved data.
        EditDiscoveryPrefsActivity again = Members.<EditDiscoveryPrefsActivity>open(intent).get();
        MultiSlider reread = ages(again);
        // The thumb only takes the loaded value after the screen fills in its fields, hence the
        // wait.
        Members.waitFor(() -> reread.getThumb(0).getValue() == moved);
        assertEquals(moved, reread.getThumb(0).getValue());
    }
}
