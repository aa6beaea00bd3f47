/*
 * Logs a new member in to LastActivityOnboarding, opens SubscriptionsRootActivity with its
 * starting intent for the "more" entry point, and checks that the screen it routes to is
 * PaymentActivity.
 */
package com.spark.indy.android.ui.subscriptions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;

import net.elteria.component.android.payment.activity.PaymentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class SubscriptionsRootActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** The shipped Remote Config values (fetched at start) set google_pay_enabled: the native paywall. */
    @Test
    public void anUnpaidMemberIsRoutedToThePaywallThatRemoteConfigNames() throws Exception {
        Members.register("router@example.com", "Robin", UserOuterClass.Gender.FEMALE);
        ActivityController<LastActivityOnboarding> onboarding = Members.logInTo(LastActivityOnboarding.class, "router@example.com");

        ActivityController<SubscriptionsRootActivity> router =
                Members.open(SubscriptionsRootActivity.Companion.getStartingIntent(onboarding.get(), "more", null));
        // The routed intent is taken before both controllers are paused, stopped and destroyed.
        Intent paywall = Members.nextScreen();
        router.pause().stop().destroy();
        onboarding.pause().stop().destroy();

        // Only the target class is compared, not the intent's extras.
        assertEquals(PaymentActivity.class.getName(), paywall.getComponent().getClassName());
    }
}
