package result

/** What a fetch gave: its data, or the error that stopped it. */
data class Outcome<T>(val data: T? = null, val error: Throwable? = null)
