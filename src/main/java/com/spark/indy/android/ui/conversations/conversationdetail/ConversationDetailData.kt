/*
 * Mutable holder for a conversation detail's identity, unread count, flags and optional card
 * model.
 */
package com.spark.indy.android.ui.conversations.conversationdetail

import com.spark.indy.android.data.model.messaging.UserConversationCardModel

/**
 * Dataclass for conversation detail data
 */
data class ConversationDetailData(
    var conversationId: Long,
    var correspondentId: String,
    var unreadCount: Int,
    var isBlocked: Boolean,
    var isFirstReply: Boolean,
    var userConversationCardModel: UserConversationCardModel?,
    var isConversationRemoved: Boolean,
) {

  companion object {
    /**
     * Placeholder with zero id, empty correspondent, no card model and every flag false.
     */
    fun blank() = ConversationDetailData(0, "", 0, false, false, null, false)
  }
}
