package subscriptions

/** A store purchase to be verified by the backend. */
data class VerifyRequest(@JvmField val sku: String, @JvmField val purchaseToken: String, @JvmField val packageName: String)
