package websocket

import androidx.lifecycle.LiveData

/** The live connection that tells which conversations get new messages. */
interface WebSocketService {
    /** The ids of conversations that got a message. */
    fun getMessageStream(): LiveData<String>

    fun connect()

    fun closeSocket()
}
