package model

/** One row of the inbox: a conversation with the other member's name and photo. */
data class InboxItem(
    val userId: String,
    val conversationId: Long,
    val displayName: String?,
    val photoUrl: String?,
    val lastMessage: String?,
    val lastMessageId: Long?,
    val timestamp: Long?,
    val state: String?
)
