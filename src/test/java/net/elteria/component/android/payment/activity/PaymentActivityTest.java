package net.elteria.component.android.payment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import backend.BackendStandIn;

import java.util.Collections;

import marketing.MarketingAnalyticsManager;

import net.elteria.component.android.payment.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The native paywall and subscription screens as the subscription router opens them, with the
 * backend stand-in and no store on the device: nothing can be bought and no subscription is found.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentActivityTest {
    private static BackendStandIn standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = BackendStandIn.start("127.0.0.1", 0, 0);
        System.setProperty("spark.grpc.host", "127.0.0.1");
        System.setProperty("spark.grpc.port", String.valueOf(standIn.grpcPort()));
        System.setProperty("spark.grpc.plaintext", "true");
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
        System.clearProperty("spark.grpc.host");
        System.clearProperty("spark.grpc.port");
        System.clearProperty("spark.grpc.plaintext");
    }

    private static void initPayments() {
        Context context = ApplicationProvider.getApplicationContext();
        SparkPreferences preferences = new SparkPreferences(context.getSharedPreferences("com.spark.christianmingle", Context.MODE_PRIVATE));
        GrpcManager grpcManager = new GrpcManager(preferences, EnvironmentManager.getInstance(preferences), new GaidManager(preferences));
        new PaymentsWrapper(context, grpcManager, preferences, LocalizationManager.getInstance(context, preferences, grpcManager),
                new MarketingAnalyticsManager(Collections.emptyList())).init();
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void withoutAStoreThePaywallSellsNothingAndOffersARetry() throws Exception {
        initPayments();
        PaymentsWrapper.Companion.setSubscription(true);

        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class).setup();
        PaymentActivity activity = controller.get();
        waitFor(activity.showError::get);

        assertTrue(activity.showError.get());
        assertFalse(activity.loading.get());
        assertNull(activity.planSlots.get(0).get());
        assertNull(activity.selectedPlanHolder.get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.paywall__error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.paywall__purchase_info).getVisibility());
        controller.destroy();
    }

    @Test
    public void withoutAStoreNoSubscriptionIsShownAndARetryIsOffered() throws Exception {
        initPayments();

        ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        SubscriptionActivity activity = controller.get();
        waitFor(activity.showRetry::get);

        assertTrue(activity.showRetry.get());
        assertFalse(activity.showLoading.get());
        assertNull(activity.subscriptionState.get());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.paywall__subscription_retry).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.paywall__subscription_details).getVisibility());
        controller.destroy();
    }
}
