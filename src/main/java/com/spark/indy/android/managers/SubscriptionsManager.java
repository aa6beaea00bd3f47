/*
 * Loads subscription plans from the backend through a gRPC task, adds store details from the
 * billing helper, and turns them into display items. For purchases, startPurchase remembers the
 * chosen plan and launches the billing flow, while a subscription made in the constructor listens
 * to the billing helper's purchase updates. A successful purchase is verified with the payment
 * service; on success the remembered plan, a success flag and an analytics event are published,
 * and a verification error sets an error flag. The remembered plan links the two sides, so it must
 * be recorded before the update arrives.
 */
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
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.threeten.bp.Period;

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
import payment.SubscriptionPlan;
import subscriptions.PurchaseCancelled;
import subscriptions.PurchaseFailed;
import subscriptions.PurchaseUpdate;
import subscriptions.VerifiedPurchase;
import subscriptions.VerifyRequest;

public final class SubscriptionsManager {
    private final GrpcManager grpcManager;
    private final Context context;
    private final PaymentsWrapper paymentsWrapper;
    private final MarketingAnalyticsManager marketingAnalyticsManager;

    /**
     * Stays null until a purchase flow is subscribed; while null, a verified purchase publishes
     * nothing.
     */
    private SubscriptionPlan planToPurchase;

    private final ObservableField<SubscriptionPlan> subscriptionPurchased = new ObservableField<>();
    private final ObservableBoolean thePaymentIsSuccessful = new ObservableBoolean();
    /**
     * Only ever set to true here, by a verification error.
     */
    private final ObservableBoolean errorWhileMakingPurchase = new ObservableBoolean();

    private final CompositeDisposable purchasesDisposable = new CompositeDisposable();

    private SubscriptionsManager instance;

    public SubscriptionsManager(GrpcManager grpcManager, Context context, PaymentsWrapper paymentsWrapper, MarketingAnalyticsManager marketingAnalyticsManager) {
        this.grpcManager = grpcManager;
        this.context = context;
        this.paymentsWrapper = paymentsWrapper;
        this.marketingAnalyticsManager = marketingAnalyticsManager;
        instance = this;

        // Subscribing here means purchase updates are handled from the moment the manager exists.
        subscribeToPurchasesSubject();
    }
    
    /**
     * Same shape as the subscription lookup below, but goes through queryProductDetails.
     */
    private final Single<Pair<List<ProductOuterClass.Plan>, List<Pair<SkuDetails, OfferDetails>>>> fetchProductDetailsFromStore(List<ProductOuterClass.Plan> subscriptionPlans) {
        List<String> skuIds = new ArrayList<>(subscriptionPlans.stream().map(plan -> SubscriptionsContentItemInfoKt.toPlan(plan, false).getSku()).collect(Collectors.toList()));
        return paymentsWrapper.getBillingHelper().queryProductDetails(skuIds)
                .map(skuDetails -> new Pair<>(subscriptionPlans, skuDetails));
    }

    private Single<Pair<List<ProductOuterClass.Plan>, List<Triple<SkuDetails, OfferDetails, Period>>>> fetchSubscriptionDetailsFromStore(List<ProductOuterClass.Plan> subscriptionPlans) {
        // Each backend plan is converted with toPlan only to read its SKU, keeping backend order.
        List<String> skuIds = new ArrayList<>(subscriptionPlans.stream().map(plan -> SubscriptionsContentItemInfoKt.toPlan(plan, false).getSku()).collect(Collectors.toList()));
        // The plans travel alongside the store results so buildSubscriptionContents can match them
        // by SKU.
        return paymentsWrapper.getBillingHelper().querySubscriptionDetails(skuIds)
                .map(skuDetails -> new Pair<>(subscriptionPlans, skuDetails));
    }

    private Single<List<ProductOuterClass.Plan>> fetchSubscriptionPlans() {
        // Wraps the callback-based GetProductTask in a Single: an error status becomes a
        // StatusException, otherwise the plan list is emitted. Each subscription starts a new task
        // on the shared thread pool.
        return Single.create(emitter -> new GetProductTask(grpcManager,
                new AbstractAsyncTaskCallback<ProductOuterClass.GetPlansResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProductOuterClass.GetPlansResponse> responseWrapper) {
                    if (responseWrapper.getErrorStatus() != null) {
                        StatusException exception = new StatusException(Objects.requireNonNull(responseWrapper.getErrorStatus()));
                        // errors the emitter can no longer take go to the global error handler
                        emitter.onError(exception);
                        return;
                    }
                    emitter.onSuccess(responseWrapper.getResponse().getPlansList());
                }
            }, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR));
    }

    public final Flowable<List<SubscriptionsContent>> getSubscriptionPlans(androidx.collection.ArrayMap<String, Localization.Entry> translations) {
        // The billing connection must complete before the backend plans are fetched, and store
        // details are looked up only for those plans; the result is emitted as a single-item
        // Flowable.
        return paymentsWrapper.getBillingHelper().connect()
                .andThen(fetchSubscriptionPlans())
                // Questo flatMap utilizza un metodo funzionale per fetchare subscription details  a partire dalle subscription plans: fetchSubscriptionDetailsFromStore
                .flatMap(plans -> fetchSubscriptionDetailsFromStore(plans))
                .doOnError(error -> Log.e("SUB", "error!", error))
                .map(subscriptionDetails -> buildSubscriptionContents(subscriptionDetails))
                .toFlowable();
    }

    private List<SubscriptionsContent> buildSubscriptionContents(Pair<List<ProductOuterClass.Plan>, List<Triple<SkuDetails, OfferDetails, Period>>> input) {
        List<ProductOuterClass.Plan> subscriptionPlans = input.getFirst();
        List<Triple<SkuDetails, OfferDetails, Period>> subscriptionDetails = input.getSecond();

        List<SubscriptionsContent> products = new ArrayList<>();

        for (ProductOuterClass.Plan plan : subscriptionPlans) {
            SubscriptionPlan subscriptionPlan = SubscriptionsContentItemInfoKt.toPlan(plan, false);

            // With no store entry for the SKU, the triple is all nulls, so the plan keeps its own
            // offer and gets null SKU details.
            Triple<SkuDetails, OfferDetails, Period> triple = subscriptionDetails
                    .stream()
                    .filter(it -> Objects.equals(it.getFirst().getSku(), subscriptionPlan.getSku()))
                    .findFirst()
                    .orElse(new Triple<>(null, null, null));

            SkuDetails skuDetails = triple.getFirst();
            OfferDetails offerDetails = triple.getSecond();
            Period phasesAndPeriod = triple.getThird();

            // Store offer details replace the plan's own offer whenever they are present.
            OfferInfo offerInfo = offerDetails == null ? subscriptionPlan.getOfferInfo() : new OfferInfo(offerDetails);

            // the store's period wins, the plan's own duration is the fallback
            PlanDuration duration = PlanDuration.Companion.from(phasesAndPeriod);
            if (duration == null) {
                duration = subscriptionPlan.getDuration();
            }

            // The copy keeps SKU, plan ID and best-value flag, replacing only duration and offer;
            // SKU details are attached to the copy afterwards.
            SubscriptionPlan subscriptionPlan1 = subscriptionPlan.copy(subscriptionPlan.getSku(),
                    subscriptionPlan.getPlanId(),
                    duration,
                    offerInfo,
                    subscriptionPlan.isBestValue());

            subscriptionPlan1.setSkuDetails(skuDetails);

            // One item per backend plan in backend order, even when the store returned nothing for
            // it.
            products.add(new SubscriptionsContent.SubscriptionsPlanDetailsItem(new SubscriptionsContentItemInfo(plan, subscriptionPlan1, false)));
        }

        return CollectionsKt.toList(products);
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
    public final Single<Boolean> startPurchase(Activity activity, SubscriptionPlan plan) {
        // If the returned Single is never subscribed, planToPurchase keeps its earlier value.
        return paymentsWrapper.getBillingHelper()
                .launchPurchaseFlow(activity, plan.getSkuDetails())
                .doOnSubscribe(disposable -> planToPurchase = plan);
    }

    private void subscribeToPurchasesSubject() {
        // Events are delivered on the main thread before being mapped.
        Observable<PurchaseUpdate> purchaseEvents = paymentsWrapper.getBillingHelper().purchaseUpdates
                .observeOn(AndroidSchedulers.mainThread());

        // the composite is disposed together with this subscription; retry resubscribes after
        // any error
        purchasesDisposable.add(purchaseEvents
                .flatMapSingle(event -> {
                    // A success is verified and passed on as the verified purchase, a user cancel
                    // becomes PurchaseCancelled, and any other event becomes PurchaseFailed.
                    if (event instanceof PurchaseSuccess) {
                        return verifyPurchase((PurchaseSuccess) event).<PurchaseUpdate>map(verified -> verified);
                    } else if (event instanceof UserCancelled) {
                        return Single.<PurchaseUpdate>just(PurchaseCancelled.INSTANCE);
                    }
                    return Single.<PurchaseUpdate>just(PurchaseFailed.INSTANCE);
                })
                .onErrorReturn(error -> purchaseErrorFallback(error))
                .doOnDispose(() -> clearPurchasesDisposable())
                .retry()
                .subscribe());
    }

    private Single<VerifiedPurchase> verifyPurchase(PurchaseSuccess result) {
        // the first purchase is verified with the backend, retried up to three times
        Single<VerifiedPurchase> verification = paymentsWrapper.getPaymentService().verifyPurchase(
                new VerifyRequest(
                        CollectionsKt.first(result.purchaseList.get(0).getSkus()),
                        result.purchaseList.get(0).getPurchaseToken(),
                        result.purchaseList.get(0).getPackageName())
        )
                .retry(3L);
        // An error that outlasts the retries sets the error flag and still passes on to the
        // stream's error fallback.
        return verification.doOnSuccess(this::onPurchaseVerified)
                .doOnError(this::handleVerificationError);
    }

    private void onPurchaseVerified(VerifiedPurchase verifiedPurchaseData) {
        if (planToPurchase != null) {
            // The plan is published first, then the success flag, which follows whether
            // verification returned data.
            subscriptionPurchased.set(planToPurchase);

            thePaymentIsSuccessful.set(verifiedPurchaseData != null);

            // Analytics get three text pairs: the offer price amount, its currency code and the
            // store's subscription period from the plan's SKU details.
            Pair<String, String> localAmount = new Pair<>("Local amount", String.valueOf(planToPurchase.getOfferInfo().getPrice().getAmount()));

            Pair<String, String> currencyCode = new Pair<>("Currency code", planToPurchase.getOfferInfo().getPrice().getCurrencyCode());

            Pair<String, String> duration = new Pair<>("Duration", planToPurchase.getSkuDetails().getSubscriptionPeriod());

            marketingAnalyticsManager.trackPurchase(MapsKt.mapOf(localAmount, currencyCode, duration));
        }
    }

    private void handleVerificationError(Throwable error) {
        errorWhileMakingPurchase.set(true);
    }

    private void clearPurchasesDisposable() {
        // Clearing disposes every subscription the composite holds.
        purchasesDisposable.clear();
    }

    private PurchaseUpdate purchaseErrorFallback(Throwable error) {
        return PurchaseFailed.INSTANCE;
    }

    public final SubscriptionsManager getInstance() {
        return instance;
    }
}
