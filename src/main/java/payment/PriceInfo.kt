package payment

import subscriptions.OfferDetails

/** The price a plan is sold at. */
data class PriceInfo(@JvmField val price: Money) {
    /** The price of a store offer (an introductory price). */
    constructor(offer: OfferDetails) : this(offer.price)
}
