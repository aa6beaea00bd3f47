package net.elteria.component.android.payment.repository;

import android.app.Activity;

import billing.BillingHelper;
import billing.PurchaseSuccess;
import billing.UserCancelled;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import subscriptions.PaymentService;
import subscriptions.PurchaseCancelled;
import subscriptions.PurchaseFailed;
import subscriptions.PurchaseUpdate;
import subscriptions.VerifyRequest;

/**
 * Buys plans from the store and has the backend verify what the store sold. Only products whose
 * store entry was loaded (remember) can be bought.
 */
public final class PlanRepository {
    public final Observable<PurchaseUpdate> purchaseUpdates;
    private final BillingHelper billingHelper;
    private final PaymentService paymentService;
    private final Map<String, SkuDetails> skuDetailsById = new HashMap<>();

    public PlanRepository(BillingHelper billingHelper, PaymentService paymentService) {
        this.billingHelper = billingHelper;
        this.paymentService = paymentService;
        this.purchaseUpdates = billingHelper.purchaseUpdates;
    }

    public void remember(SkuDetails skuDetails) {
        skuDetailsById.put(skuDetails.getSku(), skuDetails);
    }

    /** Opens the store dialog for the product; the outcome arrives on purchaseUpdates. */
    public Single<Boolean> purchase(Activity activity, String productId) {
        SkuDetails skuDetails = skuDetailsById.get(productId);
        if (skuDetails == null) {
            return Single.error(new IllegalStateException("Unknown product " + productId));
        }
        return billingHelper.launchPurchaseFlow(activity, skuDetails);
    }

    /** A store result as the app sees it: a bought product counts once the backend verified it. */
    public Single<PurchaseUpdate> verify(PurchaseUpdate event) {
        if (event instanceof PurchaseSuccess) {
            Purchase purchase = ((PurchaseSuccess) event).purchaseList.get(0);
            return paymentService.verifyPurchase(new VerifyRequest(purchase.getSkus().get(0),
                    purchase.getPurchaseToken(), purchase.getPackageName())).map(verified -> (PurchaseUpdate) verified);
        }
        if (event instanceof UserCancelled) {
            return Single.just(PurchaseCancelled.INSTANCE);
        }
        return Single.just(PurchaseFailed.INSTANCE);
    }
}
