package payment

import com.android.billingclient.api.SkuDetails

/**
 * A backend plan: [id] is its store SKU, [planId] the backend product name. [skuDetails] is the
 * store's entry for the SKU, null until the store answered or when it does not know the SKU.
 */
data class SubscriptionPlan(
    @JvmField val id: String,
    @JvmField val planId: String,
    @JvmField val interval: PaymentInterval,
    @JvmField val priceInfo: PriceInfo,
    @JvmField val isBestValue: Boolean = false
) {
    var skuDetails: SkuDetails? = null
}
