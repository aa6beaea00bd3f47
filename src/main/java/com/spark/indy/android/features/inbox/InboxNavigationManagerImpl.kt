package com.spark.indy.android.features.inbox

import android.content.Context
import com.spark.indy.android.coordinators.inbox.Navigator
import ib.InboxNavigationManager

/** Opens the chat screen through the app's inbox navigator. */
class InboxNavigationManagerImpl(private val navigator: Navigator) : InboxNavigationManager {

    override fun openChat(context: Context, relationId: String, conversationId: Long) {
        navigator.showChat(context, relationId, conversationId)
    }
}
