package com.spark.indy.android.managers;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.android.billingclient.api.SkuDetails;
import com.spark.indy.android.data.model.subcription.SubscriptionsContent;
import com.spark.indy.android.data.model.subcription.SubscriptionsContentItemInfo;
import com.spark.indy.android.data.model.subcription.SubscriptionsContentItemInfoKt;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.localization.Localization;
import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass;
import com.spark.indy.android.data.remote.network.tasks.product.GetProductTask;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import marketing.MarketingAnalyticsManager;

import billing.PurchaseSuccess;
import billing.UserCancelled;

import subscriptions.OfferDetails;
import subscriptions.OfferInfo;
import subscriptions.PlanDuration;
import subscriptions.PurchaseCancelled;
import subscriptions.PurchaseFailed;
import subscriptions.PurchaseUpdate;
import subscriptions.SubscriptionPlan;
import subscriptions.VerifiedPurchase;
import subscriptions.VerifyRequest;

/**
 * Loads subscription plans with their store details and tracks one purchase at a time, exposing
 * the outcome through observable fields.
 */
public final class SubscriptionsManager {
    private final GrpcManager grpcManager;
    private final Context context;
    private final PaymentsWrapper paymentsWrapper;
    private final MarketingAnalyticsManager marketingAnalyticsManager;

    private SubscriptionPlan planToPurchase;

    private final ObservableField<SubscriptionPlan> subscriptionPurchased = new ObservableField<>();
    private final ObservableBoolean thePaymentIsSuccessful = new ObservableBoolean();
    private final ObservableBoolean errorWhileMakingPurchase = new ObservableBoolean();

    /**
     * Holds the purchase-updates subscription and is cleared when that subscription is disposed.
     */
    private final h6.a_2 purchasesDisposable = new h6.a_2();

    private SubscriptionsManager instance;

    public SubscriptionsManager(GrpcManager grpcManager, Context context, PaymentsWrapper paymentsWrapper, MarketingAnalyticsManager marketingAnalyticsManager) {
        this.grpcManager = grpcManager;
        this.context = context;
        this.paymentsWrapper = paymentsWrapper;
        this.marketingAnalyticsManager = marketingAnalyticsManager;
        instance = this;

        // Subscribing here means purchase updates are handled from construction on, before any
        // purchase starts.
        subscribeToPurchasesSubject();
    }
    
    private final f6.k_2<e7.i_2<List<ProductOuterClass.Plan>, List<e7.i_2<SkuDetails, OfferDetails>>>> fetchProductDetailsFromStore(List<ProductOuterClass.Plan> subscriptionPlans) {
        List<String> skuIds = new ArrayList<>(subscriptionPlans.stream().map(plan -> SubscriptionsContentItemInfoKt.toPlan(plan, false).sku).collect(Collectors.toList()));
        return paymentsWrapper.getBillingHelper().queryProductDetails(skuIds)
                .i(skuDetails -> new e7.i_2<>(subscriptionPlans, skuDetails));
    }

    private f6.k_2<e7.i_2<List<ProductOuterClass.Plan>, List<e7.m_2<SkuDetails, OfferDetails, ac.m_2>>>> fetchSubscriptionDetailsFromStore(List<ProductOuterClass.Plan> subscriptionPlans) {
        // One SKU per plan, in plan order. The plans travel with the store results so
        // buildSubscriptionContents can match them by SKU.
        List<String> skuIds = new ArrayList<>(subscriptionPlans.stream().map(plan -> SubscriptionsContentItemInfoKt.toPlan(plan, false).sku).collect(Collectors.toList()));
        return paymentsWrapper.getBillingHelper().querySubscriptionDetails(skuIds)
                .i(skuDetails -> new e7.i_2<>(subscriptionPlans, skuDetails));
    }

    /**
     * The backend call runs on the thread pool executor. An error status becomes a StatusException
     * instead of a value.
     */
    private f6.k_2<List<ProductOuterClass.Plan>> fetchSubscriptionPlans() {
        return f6.k_2.c(emitter -> new GetProductTask(grpcManager,
                new AbstractAsyncTaskCallback<ProductOuterClass.GetPlansResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProductOuterClass.GetPlansResponse> responseWrapper) {
                    if (responseWrapper.getErrorStatus() != null) {
                        StatusException exception = new StatusException(Objects.requireNonNull(responseWrapper.getErrorStatus()));
                        // errors the emitter can no longer take go to the global error handler
                        if (!((r6.a_2.a_3) emitter).c(exception)) {
                            y6.a_2.b(exception);
                        }
                        return;
                    }
                    ((r6.a_2.a_3) emitter).b(responseWrapper.getResponse().getPlansList());
                }
            }, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    public final f6.d_2<List<SubscriptionsContent>> getSubscriptionPlans(p.a_2<String, Localization.Entry> translations) {
        return paymentsWrapper.getBillingHelper().connect()
                .a(fetchSubscriptionPlans())
                // Questo flatMap utilizza un metodo funzionale per fetchare subscription details  a partire dalle subscription plans: fetchSubscriptionDetailsFromStore
                .g(plans -> fetchSubscriptionDetailsFromStore(plans))
                .e(error -> Log.e("SUB", "error!", error))
                .i(subscriptionDetails -> buildSubscriptionContents(subscriptionDetails))
                .o();
    }

    /**
     * One item per backend plan, in backend order. A plan the store did not return gets null
     * SkuDetails and keeps its own offer and duration.
     */
    private List<SubscriptionsContent> buildSubscriptionContents(e7.i_2<List<ProductOuterClass.Plan>, List<e7.m_2<SkuDetails, OfferDetails, ac.m_2>>> input) {
        List<ProductOuterClass.Plan> subscriptionPlans = (List) input.a;
        List<e7.m_2<SkuDetails, OfferDetails, ac.m_2>> subscriptionDetails = (List) input.b;

        List<SubscriptionsContent> products = new ArrayList<>();

        for (ProductOuterClass.Plan plan : subscriptionPlans) {
            SubscriptionPlan subscriptionPlan = SubscriptionsContentItemInfoKt.toPlan(plan, false);

            e7.m_2<SkuDetails, OfferDetails, ac.m_2> triple = subscriptionDetails
                    .stream()
                    .filter(it -> Objects.equals(it.a.a(), subscriptionPlan.sku))
                    .findFirst()
                    .orElse(new e7.m_2<>(null, null, null));

            SkuDetails skuDetails = triple.a;
            OfferDetails offerDetails = triple.b;
            ac.m_2 phasesAndPeriod = triple.c;

            // A store offer replaces the plan's own offer info.
            OfferInfo offerInfo = offerDetails == null ? subscriptionPlan.offerInfo : new OfferInfo(offerDetails);

            // the store's period wins, the plan's own duration is the fallback
            PlanDuration duration = PlanDuration.Companion.from(phasesAndPeriod);
            if (duration == null) {
                duration = subscriptionPlan.duration;
            }

            SubscriptionPlan subscriptionPlan1 = SubscriptionPlan.copy$default(subscriptionPlan,
                    null,
                    null,
                    duration,
                    offerInfo,
                    false, 19);

            // This is null when the store had no match, and startPurchase hands this value to the
            // billing flow.
            subscriptionPlan1.setSkuDetails(skuDetails);

            products.add(new SubscriptionsContent.SubscriptionsPlanDetailsItem(new SubscriptionsContentItemInfo(plan, subscriptionPlan1, false)));
        }

        return f7.z_2.V(products);
    }

    public final ObservableField<SubscriptionPlan> getSubscriptionPurchased() {
        return subscriptionPurchased;
    }

    public final ObservableBoolean getThePaymentIsSuccessful() {
        return thePaymentIsSuccessful;
    }

    public final ObservableBoolean getErrorWhileMakingPurchase() {
        return errorWhileMakingPurchase;
    }

    // The plan is remembered as soon as the billing flow is subscribed to
    public final f6.k_2<Boolean> startPurchase(Activity activity, SubscriptionPlan plan) {
        // planToPurchase is replaced but never cleared, so a later verified purchase is reported
        // against the most recently started plan.
        return paymentsWrapper.getBillingHelper()
                .launchPurchaseFlow(activity, plan.getSkuDetails())
                .f(disposable -> planToPurchase = plan);
    }

    /**
     * Maps each purchase update to a result. Success is verified with the backend, a user cancel
     * becomes PurchaseCancelled, and anything else becomes PurchaseFailed.
     */
    private void subscribeToPurchasesSubject() {
        f6.f_2 purchaseEvents = paymentsWrapper.getBillingHelper().purchaseUpdates
                .d(g6.a_2.a());

        q6.i_2 purchaseResults = new q6.i_2<>(purchaseEvents, event -> {
            if (event instanceof PurchaseSuccess) {
                return verifyPurchase((PurchaseSuccess) event);
            } else if (event instanceof UserCancelled) {
                return f6.k_2.h(PurchaseCancelled.INSTANCE);
            }
            return f6.k_2.h(PurchaseFailed.INSTANCE);
        }, false);

        q6.o_2 purchaseResultsOrFailure = new q6.o_2<>(purchaseResults, error -> purchaseErrorFallback((Throwable) error));

        j6.b_2 emptyConsumer = l6.a_2.d;
        Objects.requireNonNull(emptyConsumer, "onSubscribe is null");
        // the composite is disposed together with this subscription
        q6.f_2 disposingResults = new q6.f_2<>(purchaseResultsOrFailure, emptyConsumer, () -> clearPurchasesDisposable());

        j6.e_2 retryPredicate = l6.a_2.g;
        Objects.requireNonNull(retryPredicate, "predicate is null");
        // resubscribes after any error
        h6.b_2 disposable = new q6.p_2<>(disposingResults, Long.MAX_VALUE, retryPredicate)
                .e(emptyConsumer, l6.a_2.e, l6.a_2.c, emptyConsumer);

        // Kept in the composite that clearPurchasesDisposable clears.
        purchasesDisposable.a(disposable);
    }

    /**
     * Only the first purchase in the list is sent. An empty purchaseList throws
     * IndexOutOfBoundsException.
     */
    private f6.k_2<VerifiedPurchase> verifyPurchase(PurchaseSuccess result) {
        // the first purchase is verified with the backend, retried up to three times
        f6.k_2<VerifiedPurchase> verification = paymentsWrapper.getPaymentService().verifyPurchase(
                new VerifyRequest(
                        f7.z_2.x(result.purchaseList.get(0).b()),
                        result.purchaseList.get(0).a(),
                        result.purchaseList.get(0).c.optString("packageName"))
        )
                .k(3L);
        return new r6.f_2<>(verification, this::onPurchaseVerified)
                .e(this::handleVerificationError);
    }

    /**
     * Does nothing when no purchase was started here. A null verification result leaves the
     * success flag false, yet the plan is still set as purchased and tracked.
     */
    private void onPurchaseVerified(VerifiedPurchase verifiedPurchaseData) {
        if (planToPurchase != null) {
            subscriptionPurchased.set(planToPurchase);

            thePaymentIsSuccessful.set(verifiedPurchaseData != null);

            // The price amount is sent as text. The period is read from the store's SKU JSON.
            e7.i_2<String, String> localAmount = new e7.i_2<>("Local amount", String.valueOf(planToPurchase.offerInfo.price.amount));

            e7.i_2<String, String> currencyCode = new e7.i_2<>("Currency code", planToPurchase.offerInfo.price.currencyCode);

            e7.i_2<String, String> duration = new e7.i_2<>("Duration", planToPurchase.getSkuDetails().b.optString("subscriptionPeriod"));

            marketingAnalyticsManager.trackPurchase(f7.l0_2.g(new e7.i_2[]{localAmount, currencyCode, duration}));
        }
    }

    private void handleVerificationError(Throwable error) {
        // This class never sets the flag back to false.
        errorWhileMakingPurchase.set(true);
    }

    private void clearPurchasesDisposable() {
        purchasesDisposable.d();
    }

    /**
     * Every error maps to PurchaseFailed, whatever its cause.
     */
    private PurchaseUpdate purchaseErrorFallback(Throwable error) {
        return PurchaseFailed.INSTANCE;
    }

    public final SubscriptionsManager getInstance() {
        return instance;
    }
}
