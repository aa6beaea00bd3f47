/*
 * Opens SubscriptionActivity after a launch and pages through its four benefit pages. It checks
 * that titles come from the localization manager, and that choosing premium changes the first
 * page's title.
 */
package com.spark.indy.android.ui.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class SubscriptionActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void pagesThroughTheBasicThenThePremiumBenefits() throws Exception {
        Members.launch();
        SubscriptionActivity screen = Members.<SubscriptionActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), SubscriptionActivity.class)).get();

        assertEquals(4, screen.viewPager.getAdapter().getCount());
        screen.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 3 is the last of four, and its title must be the translated incognito title.
        assertEquals(screen.localizationManager.getTranslation(R.string.subscription_incognito_title), pageTitle(screen, 3));
        // The title must also differ from the resource key's own name.
        assertNotEquals("subscription_incognito_title", pageTitle(screen, 3));

        // Tapping the premium radio and then idling the looper lets the pages update before page 0
        // is read.
        screen.findViewById(R.id.subscription_premium_radio).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.localizationManager.getTranslation(R.string.subscription_messaging_title_premium), pageTitle(screen, 0));
    }

    /**
     * Reads the title view of the fragment that the adapter returns for that page.
     */
    private static String pageTitle(SubscriptionActivity screen, int page) {
        SubscriptionActivity.GenericDetailFragment fragment =
                (SubscriptionActivity.GenericDetailFragment) ((SubscriptionActivity.DetailPageAdapter) screen.viewPager.getAdapter()).getItem(page);
        return fragment.titleView.getText().toString();
    }
}
