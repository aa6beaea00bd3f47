/*
 * Loads paywall plans in two steps: the backend's plan list from GetProductTask, then store
 * entries for those SKUs from BillingHelper. Each store entry is stored in PlanRepository, so a
 * later purchase of that SKU can find it, and is attached to the plans with the same SKU.
 * subscription() takes the first store purchase of the subscription type and its first SKU, loads
 * that SKU's store entry and builds a Subscription from the store's period, price, purchase time
 * and renewal flag. Both methods return lazy Singles, and a thrown error reaches the subscriber as
 * an error.
 */
package net.elteria.component.android.payment.provider;

import android.os.AsyncTask;

import billing.BillingHelper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.spark.indy.android.data.model.subcription.SubscriptionsContentItemInfoKt;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass;
import com.spark.indy.android.data.remote.network.tasks.product.GetProductTask;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusException;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

import net.elteria.component.android.payment.model.Plan;
import net.elteria.component.android.payment.model.Subscription;
import net.elteria.component.android.payment.repository.PlanRepository;

import net.elteria.component.android.payment.mapping.PlanMappers;

import payment.SubscriptionPlan;

/**
 * Loads what the paywall offers: the backend's plans of the current kind (subscriptions or
 * spotlights) with their store entries, and the member's current store subscription.
 */
public final class PlansProvider {
    private final GrpcManager grpcManager;
    private final BillingHelper billingHelper;
    private final PlanRepository planRepository;
    /**
     * Invoked on each plans() call, so the kind of plan loaded can differ between calls.
     */
    private final Function0<Boolean> isSubscription;

    public PlansProvider(GrpcManager grpcManager, BillingHelper billingHelper, PlanRepository planRepository,
                         Function0<Boolean> isSubscription) {
        this.grpcManager = grpcManager;
        this.billingHelper = billingHelper;
        this.planRepository = planRepository;
        this.isSubscription = isSubscription;
    }

    /** Backend plans in backend order; a plan the store does not know keeps null SkuDetails. */
    public Single<List<SubscriptionPlan>> plans() {
        // Read once, so the backend request and the store query below use the same kind even if
        // the function's answer changes in between.
        boolean subscription = isSubscription.invoke();
        return backendPlans(subscription).flatMap(plans -> {
            List<String> skus = new ArrayList<>();
            for (SubscriptionPlan plan : plans) skus.add(plan.getSku());
            // Subscriptions are queried as SUBS and the other kind as INAPP, matching how the
            // store sells each.
            return billingHelper.querySkuDetails(subscription ? BillingClient.SkuType.SUBS : BillingClient.SkuType.INAPP, skus)
                    .map(details -> {
                        for (SkuDetails skuDetails : details) {
                            // Every returned entry is remembered. Without this,
                            // PlanRepository.purchase fails with "Unknown product" for that SKU.
                            planRepository.remember(skuDetails);
                            // Each store entry is matched against every plan, so duplicate SKUs
                            // all get it. For example, plans [a, b, a] and entries [a] leave both
                            // a plans with details and b with null, which PlanMappers then drops.
                            for (SubscriptionPlan plan : plans) {
                                if (plan.getSku().equals(skuDetails.getSku())) plan.setSkuDetails(skuDetails);
                            }
                        }
                        // The same plan objects from the backend list are returned, changed in
                        // place.
                        return plans;
                    });
        });
    }

    /** The member's first store subscription; fails with NoSuchElementException when there is none. */
    public Single<Subscription> subscription() {
        return billingHelper.queryPurchases(BillingClient.SkuType.SUBS).flatMap(purchases -> {
            // Throwing here fails the Single, so a member with no subscription gets an error, not
            // an empty value.
            if (purchases.isEmpty()) throw new NoSuchElementException("No subscription");
            Purchase purchase = purchases.get(0);
            // Only the first SKU of the first purchase is looked up. Any others are ignored.
            return billingHelper.querySkuDetails(BillingClient.SkuType.SUBS, Collections.singletonList(purchase.getSkus().get(0)))
                    .map(details -> {
                        if (details.isEmpty()) throw new NoSuchElementException("Unknown product");
                        SkuDetails skuDetails = details.get(0);
                        // The duration is null when the store gives no billing period. The price
                        // is the store's text, and a current subscription is never marked as best
                        // value.
                        Plan plan = new Plan(skuDetails.getSku(), PlanMappers.storeDuration(skuDetails),
                                skuDetails.getPrice(), false);
                        // The purchase time is in milliseconds since the epoch, which is what Date
                        // takes.
                        return new Subscription(plan, new Date(purchase.getPurchaseTime()), purchase.isAutoRenewing());
                    });
        });
    }

    private Single<List<SubscriptionPlan>> backendPlans(boolean subscription) {
        return Single.create(emitter -> new GetProductTask(grpcManager,
                new AbstractAsyncTaskCallback<ProductOuterClass.GetPlansResponse>() {
                    @Override
                    public void postExecute(GrpcResponseWrapper<ProductOuterClass.GetPlansResponse> responseWrapper) {
                        if (responseWrapper.getErrorStatus() != null) {
                            // tryOnError does not route the error to RxJava's global handler when
                            // the subscriber has already disposed.
                            emitter.tryOnError(new StatusException(responseWrapper.getErrorStatus()));
                            return;
                        }
                        List<SubscriptionPlan> plans = new ArrayList<>();
                        // The backend's order is kept. plans() and the card list rely on it.
                        for (ProductOuterClass.Plan plan : responseWrapper.getResponse().getPlansList()) {
                            plans.add(SubscriptionsContentItemInfoKt.toPlan(plan, false));
                        }
                        emitter.onSuccess(plans);
                    }
                }, subscription).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }
}
