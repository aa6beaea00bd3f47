/*
 * Builds the inbox and conversations from gRPC calls. Conversations come from the messaging stub,
 * the users in them are fetched through the profile stub, and the merged inbox items are upserted
 * into the local database before being returned. Both private loaders call a stub inside a cold
 * flow, turn a status error or a missing response into a thrown Error, and emit one response. Only
 * the first page ever loads, and sending a message is followed by a reload of that conversation.
 */
package com.spark.indy.android.features.inbox

import com.spark.common.db.CommonDatabase
import com.spark.indy.android.data.model.messaging.Message
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass
import com.spark.indy.android.managers.GrpcManager
import io.grpc.StatusRuntimeException
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import result.Outcome
import model.InboxItem
import model.InboxMessage
import model.InboxProfile
import api.InboxApiService

class InboxApiServiceImpl(
    private val grpcManager: GrpcManager,
    private val inboxModelHelper: InboxModelHelper,
    private val commonDatabase: CommonDatabase
) : InboxApiService {

    override suspend fun fetchInteractions(
        offset: Int,
        pageSize: Int,
        force: Boolean
    ): Outcome<List<InboxItem>> {
        // The whole list arrives on the first page, so any other offset, such as 20, returns an
        // empty Outcome without a network call.
        if (offset != 0)
            return Outcome(listOf())

        // first() takes the single emission and cancels the flow; errors from fetchInteractions
        // are not caught here, so they propagate out of this suspend function.
        return fetchInteractions()
            .mapNotNull { it.conversationsList }
            .flatMapMerge { conversationList ->
                loadUser(inboxModelHelper.buildUserIdList(conversationList))
                    .catch {
                        // Fall back to an empty profile response so the inbox still loads
                        emit(ProfileOuterClass.GetResponse.newBuilder().build())
                        // With no profiles in the fallback, getInboxModel works from the
                        // conversations alone; the profile failure is only logged, never returned
                        // to the caller.
                        Timber.d("InboxRepository.loadUser error: $it")
                    }.map { profileResponse ->
                        inboxModelHelper.getInboxModel(profileResponse.profilesList, conversationList)
                    }
            }.onEach {
                // Each item is cached as an InboxProfile; fields the item lacks, such as first
                // name, location and photo, are stored as null, and an item counts as unread
                // whenever it has a last message id.
                it.forEach { item ->
                    val profile = InboxProfile(
                        userId = item.userId,
                        displayName = item.displayName,
                        firstName = null,
                        locationText = null,
                        isUnread = item.lastMessageId != null,
                        photoUrl = null,
                        lastActiveTimestamp = item.timestamp,
                        state = item.state,
                        lastMessageId = item.lastMessageId
                    )
                    commonDatabase.inboxDao().upsert(profile)
                }
            }.first()
            .let { Outcome(data = it) }
    }

    override suspend fun fetchUser(userId: String): InboxProfile? {
        // Asks for one user and returns null when the response holds no profile; a failed request
        // throws out of first().
        return loadUser(listOf(userId)).first()
            .profilesList.firstOrNull()?.let { inboxModelHelper.toInboxProfile(it) }
    }

    override suspend fun fetchMessages(
        messageId: Long,
        offset: Int,
        pageSize: Int,
        force: Boolean
    ): InboxMessage {
        // Like the inbox, a conversation arrives whole on its first page.
        if (offset != 0)
            return InboxMessage(messageId, listOf())

        val response = grpcManager.messagingServiceStub.getMessages(
            Messaging.MessagesRequest.newBuilder().setConversationId(messageId).build()
        )
        return InboxMessage(messageId, response.messagesList.map {
            // sentAt seconds become milliseconds, so 90 s turns into 90000 ms and the nanos part
            // is dropped; the message type is kept as its enum name.
            Message(it.sentBy, it.message, it.sentAt.seconds * 1000L, it.messageType.name)
        })
    }

    override suspend fun sendMessage(
        roomId: Long,
        message: String
    ): InboxMessage {
        grpcManager.messagingServiceStub.sendMessage(
            Messaging.SendRequest.newBuilder()
                .setConversationId(roomId)
                .setMessageType(Messaging.MessageType.MESSAGE)
                .setMessage(message)
                .build()
        )
        // Reloads the conversation from offset 0, so the returned InboxMessage holds the messages
        // the server now returns for it.
        return fetchMessages(roomId, 0, 0, true)
    }

    private fun fetchInteractions(): Flow<Messaging.ConversationsResponse> {
        return flow {
            val stub = grpcManager.messagingServiceStub
            val request = Messaging.ConversationsRequest.newBuilder()
            // A StatusRuntimeException becomes a wrapper carrying its status, so call failures and
            // server errors take the same path below; a null wrapper throws.
            val responseWrapper = try {
                GrpcResponseWrapper.createWrapper(
                    stub.getConversations(request.build())
                )
            } catch (exception: StatusRuntimeException) {
                GrpcResponseWrapper.createWrapper(exception.status)
            } ?: throw Error("GetConversationListTask response is null")

            // An error status ends the flow with its description instead of emitting anything.
            responseWrapper.errorStatus?.let {
                throw Error(it.description)
            }

            emit(
                responseWrapper.response as Messaging.ConversationsResponse?
                    ?: throw Error("GetConversationListTask response.response is null")
            )
        }
    }

    private fun loadUser(relationIds: List<String>): Flow<ProfileOuterClass.GetResponse> {
        return flow {
            val stub = grpcManager.profileServiceStub
            val request = ProfileOuterClass.GetRequest.newBuilder().apply {
                // All ids go in one request, so the inbox needs a single profile call however many
                // conversations it has.
                addAllUserIds(relationIds)
            }
            val responseWrapper = try {
                GrpcResponseWrapper.createWrapper(stub.get(request.build()))
            } catch (exception: StatusRuntimeException) {
                GrpcResponseWrapper.createWrapper(exception.status)
            } ?: throw Error("GetProfileTask response is null")

            responseWrapper.errorStatus?.let {
                throw Error(it.description)
            }

            emit(
                responseWrapper.response as ProfileOuterClass.GetResponse?
                    ?: throw Error("GetProfileTask response.response is null")
            )
        }
    }
}
