package net.elteria.component.android.payment.mapping;

import com.android.billingclient.api.SkuDetails;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import net.elteria.component.android.payment.model.Plan;

import org.threeten.bp.Period;

import payment.SubscriptionPlan;

import subscriptions.PlanDuration;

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
            PlanDuration storePeriod = subscriptions ? storeDuration(skuDetails) : null;
            result.add(new Plan(plan.getSku(), storePeriod != null ? storePeriod : plan.getDuration(), skuDetails.getPrice(), plan.isBestValue()));
        }
        return result;
    }

    /** The store's billing period of a subscription, or null when it gives none. */
    public static PlanDuration storeDuration(SkuDetails skuDetails) {
        String period = skuDetails.getSubscriptionPeriod();
        return period == null || period.isEmpty() ? null : PlanDuration.Companion.from(Period.parse(period));
    }
}
