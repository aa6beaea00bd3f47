package result

/** The result of an inbox request. */
data class Outcome<T>(val data: T)
