package com.spark.indy.android.features.inbox

import com.spark.indy.android.R
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass
import com.spark.indy.android.managers.LocalizationManager
import model.InboxItem
import model.InboxProfile

/** Turns the messaging and profile responses into the inbox module's models. */
class InboxModelHelper(private val localizationManager: LocalizationManager) {

    fun buildUserIdList(conversations: List<Messaging.Conversation>): List<String> =
        conversations.map { it.withId }.distinct()

    /** One item per conversation, in the server's order, named after the matching profile. */
    fun getInboxModel(
        profiles: List<ProfileOuterClass.Profile>,
        conversations: List<Messaging.Conversation>
    ): List<InboxItem> {
        val profilesById = profiles.associateBy { it.userId }
        return conversations.map { conversation ->
            val profile = profilesById[conversation.withId]
            val last = if (conversation.hasLastMessage()) conversation.lastMessage else null
            InboxItem(
                userId = conversation.withId,
                conversationId = conversation.conversationId,
                displayName = profile?.displayName,
                photoUrl = profile?.let { photoUrl(it) },
                lastMessage = last?.let { lastMessageText(it) },
                lastMessageId = if (conversation.unread > 0) conversation.conversationId else null,
                timestamp = last?.sentAt?.seconds?.times(1000L),
                state = if (conversation.unread > 0) STATE_UNREAD else STATE_READ
            )
        }
    }

    fun toInboxProfile(profile: ProfileOuterClass.Profile): InboxProfile = InboxProfile(
        userId = profile.userId,
        displayName = profile.displayName,
        firstName = null,
        locationText = profile.location,
        isUnread = false,
        photoUrl = photoUrl(profile),
        lastActiveTimestamp = if (profile.hasLastOnline()) profile.lastOnline.seconds * 1000L else null,
        state = null,
        lastMessageId = profile.existingConversation.takeIf { it != 0L }
    )

    private fun photoUrl(profile: ProfileOuterClass.Profile): String? =
        profile.imagesList.firstOrNull()?.let { it.cropped.ifEmpty { it.full } }

    private fun lastMessageText(message: Messaging.Message): String = when (message.messageType) {
        Messaging.MessageType.MUTUAL_LIKE -> localizationManager.getTranslation(R.string.message_like_each_other)
        Messaging.MessageType.IMAGE -> localizationManager.getTranslation(R.string.message_received_image)
        else -> message.message
    }

    companion object {
        const val STATE_UNREAD = "UNREAD"
        const val STATE_READ = "READ"
    }
}
