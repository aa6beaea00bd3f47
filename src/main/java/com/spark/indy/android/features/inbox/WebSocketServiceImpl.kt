/*
 * Turns a gRPC server-streaming listen call into a coroutine flow and republishes conversation ids
 * from it as LiveData. connect launches a collector in a new scope on the injected context and,
 * through retry, subscribes again when the flow ends with an exception. Each non-typing
 * conversation message yields its conversation id on a shared flow, which getMessageStream
 * exposes. closeSocket cancels the collector job, which tears down the callback flow.
 */
package com.spark.indy.android.features.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.spark.indy.android.data.model.messaging.MessageCardModel
import com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher
import com.spark.indy.android.managers.GrpcManager
import io.grpc.stub.ClientCallStreamObserver
import io.grpc.stub.StreamObserver
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.retry
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import websocket.WebSocketService

class WebSocketServiceImpl(private val grpcManager: GrpcManager,
                           private val coroutineContext: CoroutineContext) : WebSocketService {

    /**
     * Holds only the most recent collector launched by connect; closeSocket cancels whichever one
     * is held.
     */
    private var job: Job? = null

    /**
     * Shared flow of conversation id's via [MessageCardModel]
     */
    private val conversationIdFlow = MutableSharedFlow<String>()

    /**
     * Build callback flow for a gRPC stream
     *
     * @return Flow of the values received by the observer
     */
    private fun <T> grpcFlow(block: suspend (StreamObserver<T>) -> Unit): Flow<T> = callbackFlow {
        // Observer that forwards gRPC stream events into the flow
        val observer = object : ClientCallStreamObserver<T>() {
            override fun onNext(value: T) {
                // Blocks the gRPC callback thread while the flow's buffer is full, so items are
                // not dropped for lack of space; the send result is ignored, so values arriving
                // after the flow has closed are lost.
                trySendBlocking(value)
            }
            override fun onCompleted() {
                // Ends the flow with an error so the collector's retry subscribes again.
                this@callbackFlow.close(IllegalStateException("gRPC stream completed"))
            }
            override fun cancel(message: String?, cause: Throwable?) {
                // Only logs; neither the flow nor the underlying call is touched here.
                Timber.d("gRPC canceled $message")
            }
            override fun onError(t: Throwable) {
                // The gRPC error becomes the cause of a cancellation, so the flow is cancelled
                // rather than closed with the raw error.
                val cancelCause = CancellationException("gRPC error").also {
                    it.initCause(t)
                }
                this@callbackFlow.cancel(cancelCause)
            }
            // The flow-control and readiness members do nothing, and isReady always reports true.
            override fun disableAutoInboundFlowControl() {}
            override fun request(count: Int) {}
            override fun setMessageCompression(enable: Boolean) {}
            override fun isReady(): Boolean = true
            override fun setOnReadyHandler(onReadyHandler: Runnable?) {}
        }
        // block hands the observer to the stub, which then delivers stream events to it.
        block(observer)
        // Keeps the producer suspended until the flow is closed or its collector is cancelled,
        // then calls the observer's cancel.
        awaitClose {
            observer.cancel("flow cancellation", null)
        }
    }

    /**
     * Start flow of messages from listen service
     *
     * @return Flow of [Dispatcher.Message]
     */
    private fun startMessagingStream(): Flow<Dispatcher.Message> = grpcFlow {
        // With a null stub nothing is started, and the flow stays open with no values until it is
        // cancelled.
        grpcManager.listenServiceStub
            ?.listen(Dispatcher.ListenRequest.newBuilder().build(), it)
    }

    /**
     * asLiveData collects the shared flow only while the LiveData is active; ids emitted with no
     * collector are not replayed, because the shared flow has no replay or buffer.
     */
    override fun getMessageStream(): LiveData<String> = conversationIdFlow.asLiveData()

    fun getErrorStream(): LiveData<Throwable> = liveData {  }

    fun reconnect() {
        TODO("Not yet implemented")
    }

    override fun closeSocket() {
        // Cancelling stops collection, which cancels the callback flow and runs its awaitClose
        // block.
        job?.cancel()
    }

    override fun connect() {
        // A fresh scope is built from the injected context on every call; only the returned job is
        // kept.
        job = CoroutineScope(coroutineContext).launch {
            // Resubscribe whenever the stream fails
            startMessagingStream()
                .retry()
                .collect {
                    // Only CONVERSATION_MESSAGE is handled; every other message type is ignored.
                    when (it.messageType) {
                        Dispatcher.MessageType.CONVERSATION_MESSAGE -> {
                            MessageCardModel(it.message).run {
                                // Typing indicators are dropped, so subscribers get ids only for
                                // other conversation messages.
                                if (!isTypingIndicator) {
                                    val conversationId = this.conversationId.toString()
                                    // emit suspends the collector until every current subscriber
                                    // takes the id, which delays reading later stream items; with
                                    // no subscribers it returns at once and the id is lost.
                                    conversationIdFlow.emit(conversationId)
                                }
                            }
                        }
                         else -> { }
                    }
            }
        }
    }

}
