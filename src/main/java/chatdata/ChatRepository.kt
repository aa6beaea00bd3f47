/*
 * Fetches and sends one conversation's messages on the IO dispatcher, passing each service answer
 * through messageMapper with relationId, and exposes the web socket's stream and its connect and
 * close calls unchanged.
 */
package chatdata

import androidx.lifecycle.LiveData
import api.InboxApiService
import inboxcommon.MessageMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.InboxProfile
import websocket.WebSocketService

/** One conversation's messages, sending and the other member's profile, from the inbox service. */
class ChatRepository(
    private val inboxApiService: InboxApiService,
    private val webSocketService: WebSocketService,
    private val messageMapper: MessageMapper
) {

    suspend fun loadMessages(conversationId: Long, relationId: String): List<MessageMapper.Line> =
        withContext(Dispatchers.IO) {
            // Asks for the first page, from offset 0 and at most PAGE_SIZE (50) messages.
            messageMapper.map(inboxApiService.fetchMessages(conversationId, 0, PAGE_SIZE, true), relationId)
        }

    suspend fun sendMessage(conversationId: Long, relationId: String, text: String): List<MessageMapper.Line> =
        withContext(Dispatchers.IO) {
            // The send answer is mapped into a full line list, which ChatViewModel.send shows in
            // place of the previous list.
            messageMapper.map(inboxApiService.sendMessage(conversationId, text), relationId)
        }

    suspend fun loadProfile(relationId: String): InboxProfile? =
        withContext(Dispatchers.IO) { inboxApiService.fetchUser(relationId) }

    /** Ids of the conversations that got a new message, while connected. */
    fun newMessages(): LiveData<String> = webSocketService.getMessageStream()

    fun connect() = webSocketService.connect()

    fun disconnect() = webSocketService.closeSocket()

    companion object {
        const val PAGE_SIZE = 50
    }
}
