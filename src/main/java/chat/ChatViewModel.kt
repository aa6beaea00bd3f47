/*
 * Holds one conversation's screen state in LiveData: the message lines, the other member's profile
 * and the last failure. load and send run repository calls through request, which launches them on
 * the main dispatcher in the chosen scope and turns a thrown exception into an error value. The
 * new-message stream and the socket connect and disconnect calls pass straight through to the
 * repository.
 */
package chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import chatdata.ChatRepository
import inboxcommon.InboxAnalyticsManager
import inboxcommon.MessageMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import model.InboxProfile

/** One conversation: its messages, the other member and sending. */
class ChatViewModel(
    val relationId: String,
    val conversationId: Long,
    private val repository: ChatRepository,
    private val analyticsManager: InboxAnalyticsManager,
    coroutineScope: CoroutineScope?
) : ViewModel() {

    // The graph may hand in no scope; then the view model runs its own until it is cleared.
    private val ownScope = if (coroutineScope == null) CoroutineScope(SupervisorJob() + Dispatchers.Main) else null
    private val scope = coroutineScope ?: ownScope!!

    val messages = MutableLiveData<List<MessageMapper.Line>>()
    val profile = MutableLiveData<InboxProfile?>()
    val error = MutableLiveData<Throwable>()

    init {
        analyticsManager.trackChatOpen()
    }

    fun newMessages(): LiveData<String> = repository.newMessages()

    fun connect() = repository.connect()

    fun disconnect() = repository.disconnect()

    /**
     * Profile first, then messages, in one coroutine: if the profile call throws, the messages are
     * not loaded and only error changes.
     */
    fun load() {
        request {
            profile.value = repository.loadProfile(relationId)
            messages.value = repository.loadMessages(conversationId, relationId)
        }
    }

    fun send(text: String) {
        if (text.isBlank()) return
        request { messages.value = repository.sendMessage(conversationId, relationId, text) }
    }

    private fun request(block: suspend () -> Unit) {
        scope.launch(Dispatchers.Main) {
            try {
                block()
            } catch (e: Exception) {
                error.value = e
            }
        }
    }

    override fun onCleared() {
        // Only a scope the view model made itself is cancelled; a handed-in scope keeps running.
        ownScope?.cancel()
    }
}
