package payment

/** A plan's length: [duration] times [unit]. */
data class PaymentInterval(@JvmField val unit: PlanPeriod, @JvmField val duration: Int) {
    companion object {
        /** Reads a store period in ISO 8601 form such as "P1M", "P7D" or "P1Y"; null when absent or unreadable. */
        @JvmStatic
        fun from(isoPeriod: String?): PaymentInterval? {
            val match = isoPeriod?.let { Regex("P(\\d+)([DWMY])").matchEntire(it) } ?: return null
            val unit = when (match.groupValues[2]) {
                "D" -> PlanPeriod.day
                "W" -> PlanPeriod.week
                "M" -> PlanPeriod.month
                else -> PlanPeriod.year
            }
            return PaymentInterval(unit, match.groupValues[1].toInt())
        }
    }
}
