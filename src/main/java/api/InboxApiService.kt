package api

import model.InboxItem
import model.InboxMessage
import model.InboxProfile
import result.Outcome

/** Where the inbox gets its conversations, people and messages. */
interface InboxApiService {
    suspend fun fetchInteractions(offset: Int, pageSize: Int, force: Boolean): Outcome<List<InboxItem>>

    suspend fun fetchUser(userId: String): InboxProfile?

    suspend fun fetchMessages(messageId: Long, offset: Int, pageSize: Int, force: Boolean): InboxMessage

    suspend fun sendMessage(roomId: Long, message: String): InboxMessage
}
