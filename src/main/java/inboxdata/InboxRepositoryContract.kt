package inboxdata

import androidx.lifecycle.LiveData
import model.InboxItem

/** Where the inbox screen gets its conversations and hears of new messages. */
interface InboxRepositoryContract {

    suspend fun loadInbox(): List<InboxItem>

    /** Ids of the conversations that got a new message, while connected. */
    fun newMessages(): LiveData<String>

    fun connect()

    fun disconnect()
}
