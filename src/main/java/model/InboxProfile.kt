package model

/** The other member of a conversation, as the inbox stores it. */
data class InboxProfile(
    val userId: String,
    val displayName: String?,
    val firstName: String?,
    val locationText: String?,
    val isUnread: Boolean,
    val photoUrl: String?,
    val lastActiveTimestamp: Long?,
    val state: String?,
    val lastMessageId: Long?
)
