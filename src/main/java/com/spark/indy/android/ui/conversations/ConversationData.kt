/*
 * Mutable holder of one conversation's identity, unread count and state flags.
 */
package com.spark.indy.android.ui.conversations

/**
 * Dataclass for conversation data
 */
data class ConversationData(
    var conversationId: Long,
    var userId: String,
    var unreadCount: Int,
    var isBlocked: Boolean,
    var deepLink: Boolean,
    var hasPermissions: Boolean,
    var isConversationRemoved: Boolean
) {

  companion object {
    /**
     * Placeholder with zero ids, userId as the string "0", no unread messages and every flag
     * false.
     */
    fun blank() = ConversationData(0, "0", 0, false, false, false, false)
  }
}
