package payment

/** An amount in the currency's minor unit (cents), with its ISO currency code. */
data class Money(@JvmField val amount: Long, @JvmField val currencyCode: String)
