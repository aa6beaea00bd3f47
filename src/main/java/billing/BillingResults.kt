package billing

import com.android.billingclient.api.Purchase
import subscriptions.PurchaseUpdate

/** The store reports purchases made. */
class PurchaseSuccess(@JvmField val purchaseList: List<Purchase>) : PurchaseUpdate()

/** The user left the store's purchase screen. */
object UserCancelled : PurchaseUpdate()

