/*
 * Launches the app, opens the billing info screen, and checks that its toolbar title is the
 * localization manager's translation of its key rather than the raw key.
 */
package com.spark.indy.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AccountBillingInfoActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void opensWithItsTitle() throws Exception {
        Members.launch();
        AccountBillingInfoActivity screen = Members.<AccountBillingInfoActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), AccountBillingInfoActivity.class)).get();

        assertFalse(screen.isFinishing());
        String title = screen.toolbarTitleView.getText().toString();
        // A title equal to the key would mean the lookup gave back the key itself; the next
        // assertion ties the title to the manager's own value.
        assertNotEquals("subscription_my_billing_info", title);
        assertEquals(screen.localizationManager.getTranslation("subscription_my_billing_info"), title);
    }
}
