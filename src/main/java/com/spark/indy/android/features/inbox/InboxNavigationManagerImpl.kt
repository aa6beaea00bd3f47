/*
 * Lets the inbox module open a chat through the app's Navigator, forwarding the context, relation
 * id and conversation id unchanged.
 */
package com.spark.indy.android.features.inbox

import android.content.Context
import com.spark.indy.android.coordinators.inbox.Navigator
import inboxcommon.InboxNavigationManager

/** Opens the app's chat screen for a conversation. */
class InboxNavigationManagerImpl(private val navigator: Navigator) : InboxNavigationManager {
    override fun showChat(context: Context, relationId: String, conversationId: Long) {
        navigator.showChat(context, relationId, conversationId)
    }
}
