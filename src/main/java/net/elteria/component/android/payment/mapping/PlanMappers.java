package net.elteria.component.android.payment.mapping;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.elteria.component.android.payment.model.Plan;

import payment.PaymentInterval;
import payment.SubscriptionPlan;

/**
 * Turn backend plans into paywall cards. Only plans the store knows can be bought, so the others
 * are left out. A subscription's length is the store's billing period where the store gives one.
 */
public final class PlanMappers {
    public static final Function<List<SubscriptionPlan>, List<Plan>> SUBSCRIPTIONS = plans -> map(plans, true);
    public static final Function<List<SubscriptionPlan>, List<Plan>> PURCHASES = plans -> map(plans, false);

    private PlanMappers() {}

    private static List<Plan> map(List<SubscriptionPlan> plans, boolean subscriptions) {
        List<Plan> result = new ArrayList<>();
        for (SubscriptionPlan plan : plans) {
            SkuDetails skuDetails = plan.getSkuDetails();
            if (skuDetails == null) continue;
            PaymentInterval storePeriod = subscriptions ? PaymentInterval.from(skuDetails.getSubscriptionPeriod()) : null;
            result.add(new Plan(plan.id, storePeriod != null ? storePeriod : plan.interval, skuDetails.getPrice(), plan.isBestValue));
        }
        return result;
    }
}
