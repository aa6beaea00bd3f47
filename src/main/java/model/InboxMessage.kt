package model

import com.spark.indy.android.data.model.messaging.Message

/** The messages of one conversation, oldest first. */
data class InboxMessage(
    val conversationId: Long,
    val messages: List<Message>
)
