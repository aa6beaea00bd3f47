/*
 * Serves the inbox screen. loadInbox makes one fetchInteractions call passing PAGE_SIZE, while the
 * message stream and the connection go straight to WebSocketService.
 */
package inboxdata

import androidx.lifecycle.LiveData
import api.InboxApiService
import model.InboxItem
import websocket.WebSocketService

/** The inbox from the inbox service. */
class InboxRepository(
    private val inboxApiService: InboxApiService,
    private val webSocketService: WebSocketService
) : InboxRepositoryContract {

    override suspend fun loadInbox(): List<InboxItem> {
        val outcome = inboxApiService.fetchInteractions(0, PAGE_SIZE, true)
        // An error in the outcome is thrown even if data came with it; with neither present, the
        // result is an empty list.
        outcome.error?.let { throw it }
        return outcome.data.orEmpty()
    }

    override fun newMessages(): LiveData<String> = webSocketService.getMessageStream()

    override fun connect() = webSocketService.connect()

    override fun disconnect() = webSocketService.closeSocket()

    companion object {
        const val PAGE_SIZE = 50
    }
}
