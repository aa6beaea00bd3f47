/*
 * Registers and logs in a member, opens SubscriptionsActivity and lays its window out tall enough
 * to hold every plan row. The test collects each row's total price and duration and checks the
 * four prices, and that the fourth duration starts with 12. It then taps the first plan and checks
 * that the screen finishes while GetSubscriptionTask still reports no SUBSCRIPTION entry for the
 * member.
 */
package com.spark.indy.android.ui.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.settings.GetSubscriptionTask;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(AppTestRunner.class)
public class SubscriptionsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void listsThePlansWithTheStoresPricesAndABuyIsRefused() throws Exception {
        Members.Member paula = Members.register("plans@example.com", "Paula", UserOuterClass.Gender.FEMALE);
        Members.logIn(paula.email, Members.PASSWORD);
        // The screen that login started is taken but not opened; the plans screen is opened
        // directly instead.
        Members.nextScreen();
        SubscriptionsActivity screen = Members.<SubscriptionsActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), SubscriptionsActivity.class)).get();
        RecyclerView list = screen.findViewById(R.id.subscriptionsRecyclerView);
        // Rows are read only once the adapter holds items.
        Members.waitFor(() -> list.getAdapter().getItemCount() > 0);
        View window = screen.getWindow().getDecorView();
        // A 720 by 5000 window lets the RecyclerView lay out rows far below a normal screen, so
        // every plan becomes a child.
        window.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 720, 5000);

        // The backend's four subscription plans, each at the store's price for its SKU.
        List<String> durations = new ArrayList<>();
        List<String> prices = new ArrayList<>();
        View firstPlan = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView total = list.getChildAt(i).findViewById(R.id.subscriptionPlanViewPlanTotalPrice);
            // Rows without a total price view are skipped, so only plan rows count, and firstPlan
            // keeps the first of them.
            if (total != null) {
                firstPlan = firstPlan == null ? list.getChildAt(i) : firstPlan;
                prices.add(total.getText().toString());
                durations.add(((TextView) list.getChildAt(i).findViewById(R.id.subscriptionPlanViewPlanDuration)).getText().toString());
            }
        }
        // Prices are compared in list order, as the store formats them.
        assertEquals(Arrays.asList("USD29.99", "USD59.97", "USD89.94", "USD119.88"), prices);
        assertTrue(durations.get(3), durations.get(3).startsWith("12 "));

        // The store takes no payment here: the screen hands over to its purchase flow, which refuses.
        Members.tap(firstPlan);
        Members.waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        GrpcResponseWrapper<SubscriptionOuterClass.GetResponse> subscription =
                Members.<SubscriptionOuterClass.GetResponse, Void>call(callback -> new GetSubscriptionTask(paula.session, callback));
        assertNull(subscription.getErrorStatus());
        // No SUBSCRIPTION key means the refused purchase left the member unpaid.
        assertFalse("still unpaid", subscription.getResponse().getSubscriptionsMap().containsKey("SUBSCRIPTION"));
    }
}
