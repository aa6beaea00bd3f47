package subscriptions

import com.android.billingclient.api.SkuDetails
import org.threeten.bp.Period
import payment.Money
import payment.PlanPeriod

/** How long a plan runs: an amount of a unit. */
data class PlanDuration(val unit: PlanPeriod, val amount: Int) {
    companion object {
        /** The length of a store period such as P1M or P1Y; null when there is none. */
        fun from(period: Period?): PlanDuration? = when {
            period == null || period.isZero -> null
            period.years > 0 -> PlanDuration(PlanPeriod.year, period.years)
            period.months > 0 -> PlanDuration(PlanPeriod.month, period.months)
            period.days % 7 == 0 -> PlanDuration(PlanPeriod.week, period.days / 7)
            else -> PlanDuration(PlanPeriod.day, period.days)
        }
    }
}

/** The store's offer for a SKU: its price now, and the introductory price when there is one. */
data class OfferDetails(val price: Money, val introductoryPrice: Money?, val introductoryCycles: Int) {
    companion object {
        fun from(skuDetails: SkuDetails): OfferDetails = OfferDetails(
            Money(skuDetails.priceAmountMicros / 1_000_000.0, skuDetails.priceCurrencyCode),
            skuDetails.introductoryPriceAmountMicros.takeIf { it > 0 }
                ?.let { Money(it / 1_000_000.0, skuDetails.priceCurrencyCode) },
            skuDetails.introductoryPriceCycles,
        )
    }
}

/** The price a plan is offered at. */
data class OfferInfo(val price: Money) {
    constructor(offerDetails: OfferDetails) : this(offerDetails.introductoryPrice ?: offerDetails.price)
}

/** What became of a purchase. */
abstract class PurchaseUpdate

object PurchaseCancelled : PurchaseUpdate()

object PurchaseFailed : PurchaseUpdate()

/** The backend's answer to a purchase it checked. */
data class VerifiedPurchase(val sku: String, val purchaseToken: String) : PurchaseUpdate()

/** A store purchase to check with the backend. */
data class VerifyRequest(val sku: String, val purchaseToken: String, val packageName: String)
