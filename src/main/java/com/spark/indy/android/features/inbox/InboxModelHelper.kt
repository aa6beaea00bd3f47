package com.spark.indy.android.features.inbox

import com.spark.indy.android.R
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass
import com.spark.indy.android.managers.LocalizationManager
import model.InboxItem
import model.InboxProfile

/** Turns the messaging and profile services' answers into the inbox's items. */
class InboxModelHelper(private val localizationManager: LocalizationManager) {

    /** The other person of each conversation, in conversation order. */
    fun buildUserIdList(conversations: List<Messaging.Conversation>): List<String> =
        conversations.map { it.withId }

    /** One item per conversation; a person without a profile has no name. */
    fun getInboxModel(profiles: List<ProfileOuterClass.Profile>, conversations: List<Messaging.Conversation>): List<InboxItem> {
        val profilesById = profiles.associateBy { it.userId }
        return conversations.map { conversation ->
            val lastMessage = conversation.takeIf { it.hasLastMessage() }?.lastMessage
            InboxItem(
                userId = conversation.withId,
                displayName = profilesById[conversation.withId]?.displayName.orEmpty(),
                conversationId = conversation.conversationId,
                lastMessage = if (lastMessage?.messageType == Messaging.MessageType.WINK) {
                    winkText(conversation, profilesById[conversation.withId])
                } else {
                    lastMessage?.message
                },
                // The messaging service gives messages no id, so an unread conversation is marked
                // by its own id.
                lastMessageId = if (conversation.unread > 0) conversation.conversationId else null,
                timestamp = lastMessage?.sentAt?.seconds?.times(1000),
                state = conversation.unread,
            )
        }
    }

    /** A wink's line as the old inbox words it: by the other person's gender and by who winked. */
    private fun winkText(conversation: Messaging.Conversation, profile: ProfileOuterClass.Profile?): String {
        val winkedAtMe = conversation.lastMessage.sentBy == conversation.withId
        val key = if (profile?.gender == "FEMALE") {
            if (winkedAtMe) R.string.message_she_winked_me else R.string.message_winked_her
        } else {
            if (winkedAtMe) R.string.message_he_winked_me else R.string.message_winked_him
        }
        return localizationManager.getTranslation(key)
    }

    fun toInboxProfile(profile: ProfileOuterClass.Profile): InboxProfile = InboxProfile(
        userId = profile.userId,
        displayName = profile.displayName,
        firstName = null,
        locationText = profile.location,
        isUnread = false,
        photoUrl = profile.imagesList.firstOrNull()?.profile,
        lastActiveTimestamp = profile.lastOnline.seconds * 1000,
        state = null,
        lastMessageId = null,
    )
}
