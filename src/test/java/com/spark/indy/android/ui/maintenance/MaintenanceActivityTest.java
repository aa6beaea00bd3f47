/*
 * Turns on the "maintenance" feature flag, launches the app and checks that the first screen is
 * MaintenanceActivity with non-empty text.
 */
package com.spark.indy.android.ui.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The maintenance screen that the feature flags call for. */
@RunWith(AppTestRunner.class)
public class MaintenanceActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void theMaintenanceFlagOpensTheMaintenanceScreen() throws Exception {
        Members.setFeatureFlag("maintenance", true);
        // The flag goes off again in the finally block even when an assert fails, so the
        // maintenance state doesn't carry over into later launches against the same backend.
        try {
            Activity screen = Members.launch();

            assertEquals(MaintenanceActivity.class, screen.getClass());
            // The cast is safe only because the class assert above passed.
            assertFalse(((MaintenanceActivity) screen).indyMaintenanceTextView.getText().toString().isEmpty());
        } finally {
            Members.setFeatureFlag("maintenance", false);
        }
    }
}
