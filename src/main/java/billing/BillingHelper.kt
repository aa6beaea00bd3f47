package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import org.threeten.bp.Period
import subscriptions.OfferDetails
import subscriptions.PurchaseFailed
import subscriptions.PurchaseUpdate

/**
 * The app's side of the store's billing service: connects, looks up SKUs, starts purchases and
 * reports what became of them through purchaseUpdates. Without a store on the device nothing
 * connects, and nothing is bought.
 */
class BillingHelper(context: Context) : PurchasesUpdatedListener {
    @JvmField
    val purchaseUpdates: PublishSubject<PurchaseUpdate> = PublishSubject.create()

    private val client: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    fun connect(): Completable = Completable.create { emitter ->
        if (client.isReady) {
            emitter.onComplete()
        } else {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        emitter.onComplete()
                    } else {
                        emitter.tryOnError(IllegalStateException("Billing unavailable: ${result.responseCode}"))
                    }
                }

                override fun onBillingServiceDisconnected() {
                    emitter.tryOnError(IllegalStateException("Billing service disconnected"))
                }
            })
        }
    }

    fun queryProductDetails(skus: List<String>): Single<List<Pair<SkuDetails, OfferDetails>>> =
        querySkuDetails(BillingClient.SkuType.INAPP, skus).map { details ->
            details.map { it to OfferDetails.from(it) }
        }

    fun querySubscriptionDetails(skus: List<String>): Single<List<Triple<SkuDetails, OfferDetails, Period?>>> =
        querySkuDetails(BillingClient.SkuType.SUBS, skus).map { details ->
            details.map { Triple(it, OfferDetails.from(it), it.subscriptionPeriod.takeIf(String::isNotEmpty)?.let(Period::parse)) }
        }

    /** True when the store's purchase screen opened. */
    fun launchPurchaseFlow(activity: Activity, skuDetails: SkuDetails?): Single<Boolean> = Single.fromCallable {
        skuDetails != null && client.launchBillingFlow(
            activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
        ).responseCode == BillingClient.BillingResponseCode.OK
    }

    /** The member's current purchases of a type ([BillingClient.SkuType]). */
    fun queryPurchases(type: String): Single<List<Purchase>> = Single.create { emitter ->
        client.queryPurchasesAsync(type) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                emitter.onSuccess(purchases)
            } else {
                emitter.tryOnError(IllegalStateException("Purchases unavailable: ${result.responseCode}"))
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        purchaseUpdates.onNext(
            when (result.responseCode) {
                BillingClient.BillingResponseCode.OK -> PurchaseSuccess(purchases.orEmpty())
                BillingClient.BillingResponseCode.USER_CANCELED -> UserCancelled
                else -> PurchaseFailed
            }
        )
    }

    fun querySkuDetails(type: String, skus: List<String>): Single<List<SkuDetails>> = Single.create { emitter ->
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(type).setSkusList(skus).build()) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                emitter.onSuccess(details.orEmpty())
            } else {
                emitter.tryOnError(IllegalStateException("SKU details unavailable: ${result.responseCode}"))
            }
        }
    }
}
