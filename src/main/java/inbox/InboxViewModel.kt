/*
 * Runs inbox loads as coroutines in its own Main scope. It hands the repository call to the
 * injected coroutine context and publishes the result, or the failure, through two LiveData
 * fields. Connecting, disconnecting and the message stream pass straight to the repository.
 */
package inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import inboxcommon.InboxAnalyticsManager
import inboxdata.InboxRepositoryContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.InboxItem
import kotlin.coroutines.CoroutineContext

/** The inbox list: loads the conversations and reloads them when a new message arrives. */
class InboxViewModel(
    private val repository: InboxRepositoryContract,
    private val analyticsManager: InboxAnalyticsManager,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * SupervisorJob keeps one failed load from cancelling later ones in the same scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val items = MutableLiveData<List<InboxItem>>()
    val error = MutableLiveData<Throwable>()

    fun newMessages(): LiveData<String> = repository.newMessages()

    fun connect() = repository.connect()

    fun disconnect() = repository.disconnect()

    fun load() {
        scope.launch {
            try {
                // The call runs on the injected context, and the result is assigned back on Main,
                // where setting a LiveData value is allowed; overlapping loads may finish in any
                // order, and the last to finish wins.
                items.value = withContext(this@InboxViewModel.coroutineContext) { repository.loadInbox() }
            } catch (e: Exception) {
                error.value = e
            }
        }
    }

    fun onItemClicked() {
        analyticsManager.trackConversationClicked()
    }

    override fun onCleared() {
        // Stops any load still running once the view model is cleared.
        scope.cancel()
    }
}
