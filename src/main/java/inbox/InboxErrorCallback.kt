package inbox

/** Turns an inbox failure into the message the user sees. */
interface InboxErrorCallback {
    fun errorMessage(error: Throwable): String
}
