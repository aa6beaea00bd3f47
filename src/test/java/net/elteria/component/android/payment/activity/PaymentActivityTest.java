package net.elteria.component.android.payment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import net.elteria.component.android.payment.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** The native paywall and subscription screens with the store's billing stand-in: plans priced, nothing sold. */
@RunWith(AppTestRunner.class)
public class PaymentActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void showsThePlansWithTheStorePricesAndTheStoreRefusesAPurchase() throws Exception {
        Members.register("paywall@example.com", "Pat", UserOuterClass.Gender.MALE);
        LastActivityOnboarding onboarding = Members.logInTo(LastActivityOnboarding.class, "paywall@example.com").get();
        // As the subscriptions router opens the native paywall for subscriptions.
        PaymentsWrapper.Companion.setSubscription(true);
        PaymentActivity paywall = Members.<PaymentActivity>open(new Intent(onboarding, PaymentActivity.class)).get();
        Members.waitFor(() -> texts(paywall.findViewById(R.id.paywall__plans)).contains("$29.99"));

        List<String> prices = new ArrayList<>(texts(paywall.findViewById(R.id.paywall__plans)));
        prices.removeIf(text -> !text.startsWith("$"));
        assertEquals(List.of("$29.99", "$59.97", "$89.94"), prices);

        paywall.findViewById(R.id.paywall__second_plan).performClick();
        paywall.findViewById(R.id.paywall__continue).performClick();
        Members.waitFor(() -> paywall.findViewById(R.id.paywall__error).isShown());

        assertTrue("the refusal is shown", paywall.findViewById(R.id.paywall__error).isShown());
        assertNull("nothing was bought", paywall.selectedPlanHolder.get());
    }

    @Test
    public void theManageScreenShowsNoStoreSubscription() throws Exception {
        Members.register("manage@example.com", "Max", UserOuterClass.Gender.MALE);
        LastActivityOnboarding onboarding = Members.logInTo(LastActivityOnboarding.class, "manage@example.com").get();
        SubscriptionActivity manage = Members.<SubscriptionActivity>open(new Intent(onboarding, SubscriptionActivity.class)).get();
        Members.waitFor(manage.showRetry::get);

        assertNull(manage.subscriptionState.get());
        assertEquals(View.GONE, manage.findViewById(R.id.paywall__subscription_details).getVisibility());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
