package subscriptions

/** What became of a store purchase once the app handled it. */
sealed class PurchaseUpdate

/** The purchase was verified by the backend for [sku]. */
data class VerifiedPurchase(@JvmField val sku: String) : PurchaseUpdate()

/** The member cancelled the store dialog. */
object PurchaseCancelled : PurchaseUpdate()

/** The store or the backend refused the purchase. */
object PurchaseFailed : PurchaseUpdate()
