package websocket

import androidx.lifecycle.LiveData

/** The live message stream: ids of the conversations that got a new message. */
interface WebSocketService {

    fun getMessageStream(): LiveData<String>

    fun connect()

    fun closeSocket()
}
