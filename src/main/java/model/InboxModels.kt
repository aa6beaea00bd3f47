package model

import com.spark.indy.android.data.model.messaging.Message

/** One conversation in the inbox: who it is with, the last message and how many are unread. */
data class InboxItem(
    val userId: String,
    val displayName: String,
    val conversationId: Long,
    val lastMessage: String?,
    val lastMessageId: Long?,
    val timestamp: Long?,
    val state: Int,
)

/** The person on the other side of a conversation, as the inbox keeps them. */
data class InboxProfile(
    val userId: String,
    val displayName: String?,
    val firstName: String?,
    val locationText: String?,
    val isUnread: Boolean,
    val photoUrl: String?,
    val lastActiveTimestamp: Long?,
    val state: Int?,
    val lastMessageId: Long?,
)

/** The messages of one conversation, oldest first. */
data class InboxMessage(val conversationId: Long, val messages: List<Message>)
