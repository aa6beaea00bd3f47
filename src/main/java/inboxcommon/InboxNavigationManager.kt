package inboxcommon

import android.content.Context

/** Where the inbox takes the user. */
interface InboxNavigationManager {
    fun showChat(context: Context, relationId: String, conversationId: Long)
}
