package billing

import com.android.billingclient.api.Purchase

/** What the store reported after a purchase flow. */
sealed class PurchaseEvent

/** The store completed the purchase of [purchaseList]. */
class PurchaseSuccess(@JvmField val purchaseList: List<Purchase>) : PurchaseEvent()

/** The member closed the store dialog. */
object UserCancelled : PurchaseEvent()

/** The store answered with another [responseCode]. */
class PurchaseError(@JvmField val responseCode: Int) : PurchaseEvent()
