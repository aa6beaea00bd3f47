package bb

import android.content.Context

/** Tells the user that an inbox or chat request failed. */
interface InboxErrorCallback {

    fun onError(context: Context, error: Throwable)
}
