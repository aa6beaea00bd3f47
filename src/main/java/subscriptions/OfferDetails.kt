package subscriptions

import com.android.billingclient.api.SkuDetails
import payment.Money
import payment.PaymentInterval

/** A store offer on a subscription: its introductory price and how long that price lasts. */
data class OfferDetails(@JvmField val price: Money, @JvmField val period: PaymentInterval?) {
    companion object {
        /** The SKU's introductory offer, or null when it has none. */
        @JvmStatic
        fun from(skuDetails: SkuDetails): OfferDetails? =
            if (skuDetails.introductoryPrice.isNullOrEmpty()) null
            else OfferDetails(
                Money(skuDetails.introductoryPriceAmountMicros / 10_000, skuDetails.priceCurrencyCode),
                PaymentInterval.from(skuDetails.introductoryPricePeriod)
            )
    }
}
