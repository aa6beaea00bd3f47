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
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import subscriptions.OfferDetails

/**
 * The app's side of the store's billing client: connects, looks up SKUs, starts purchase flows
 * and hands the store's purchase results on through [purchaseUpdates].
 */
class BillingHelper(context: Context) : PurchasesUpdatedListener {

    private val updates = PublishSubject.create<PurchaseEvent>()

    @JvmField
    val purchaseUpdates: Observable<PurchaseEvent> = updates

    private val client: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /** Completes once the client is connected; fails with [BillingException] when the store refuses. */
    fun connect(): Completable = Completable.create { emitter ->
        if (client.isReady) {
            emitter.onComplete()
        } else {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onComplete()
                    else emitter.tryOnError(BillingException(result.responseCode))
                }

                override fun onBillingServiceDisconnected() {
                    emitter.tryOnError(BillingException(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
                }
            })
        }
    }

    /** The store's entries for one-off products, each with its offer. */
    fun queryProductDetails(skus: List<String>): Single<List<Pair<SkuDetails, OfferDetails?>>> =
        querySkuDetails(BillingClient.SkuType.INAPP, skus).map { list -> list.map { Pair(it, OfferDetails.from(it)) } }

    /** The store's entries for subscriptions, each with its offer and its ISO billing period. */
    fun querySubscriptionDetails(skus: List<String>): Single<List<Triple<SkuDetails, OfferDetails?, String?>>> =
        querySkuDetails(BillingClient.SkuType.SUBS, skus).map { list ->
            list.map { Triple(it, OfferDetails.from(it), it.subscriptionPeriod) }
        }

    fun querySkuDetails(type: String, skus: List<String>): Single<List<SkuDetails>> = connect().andThen(
        Single.create<List<SkuDetails>> { emitter ->
            val params = SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build()
            client.querySkuDetailsAsync(params) { result, details ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onSuccess(details ?: emptyList())
                else emitter.tryOnError(BillingException(result.responseCode))
            }
        })

    /** The member's current purchases of the given type ([BillingClient.SkuType]). */
    fun queryPurchases(type: String): Single<List<Purchase>> = connect().andThen(
        Single.create<List<Purchase>> { emitter ->
            client.queryPurchasesAsync(type) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) emitter.onSuccess(purchases)
                else emitter.tryOnError(BillingException(result.responseCode))
            }
        })

    /** Opens the store's purchase dialog; true when it opened. The outcome arrives on [purchaseUpdates]. */
    fun launchPurchaseFlow(activity: Activity, skuDetails: SkuDetails): Single<Boolean> = connect().andThen(
        Single.fromCallable {
            val params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
            val result = client.launchBillingFlow(activity, params)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) throw BillingException(result.responseCode)
            true
        })

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        updates.onNext(
            when {
                result.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty() -> PurchaseSuccess(purchases)
                result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> UserCancelled
                else -> PurchaseError(result.responseCode)
            }
        )
    }
}

/** A store answer other than OK. */
class BillingException(val responseCode: Int) : Exception("Billing response $responseCode")
