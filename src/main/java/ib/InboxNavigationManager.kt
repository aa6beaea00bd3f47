package ib

import android.content.Context

/** Opens the screens the inbox leads to. */
interface InboxNavigationManager {

    fun openChat(context: Context, relationId: String, conversationId: Long)
}
