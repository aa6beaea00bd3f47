package payment

/** Unit of a plan's length. The declaration order is read through ordinal() by the plan-name translator. */
enum class PlanPeriod { day, week, month, year }
