/*
 * Runs the dispatcher listen stream inside a WorkManager worker. doWork starts the stream, then
 * blocks its worker thread on a one-shot latch until the observer sees an error or completion, or
 * until no stub is available. Each run builds its own preferences and GrpcManager from the app
 * context instead of receiving them by injection. Pong messages become a boolean extra, and
 * conversation messages become a MessageCardModel extra, on intents with ListenService's action;
 * other message types are dropped. The worker reports success however the stream ends.
 */
package com.spark.indy.android.services.listen;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.CountDownLatch;

import androidx.work.ListenableWorker;
import androidx.work.Worker;

import io.grpc.stub.StreamObserver;
import androidx.work.WorkerParameters;

import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher;
import com.spark.indy.android.data.remote.network.grpc.dispatcher.DispatcherServiceGrpc;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

/**
 * WorkManager worker that opens the dispatcher listen stream and rebroadcasts what arrives under
 * LISTEN_MESSAGE_RECEIVER. It lasts as long as the stream, so its unique work keeps one stream open.
 */
public final class MessagingService extends Worker {

    private GrpcManager grpcManager;

    private final Context appContext;

    /**
     * The count is one, so the first of onError, onCompleted or the missing-stub branch releases
     * doWork; later countDown calls have no effect.
     */
    private final CountDownLatch streamEnded = new CountDownLatch(1);

    public MessagingService(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.appContext = appContext;
    }

    private void startMessagingStream() {
        // Preferences are read from the shared-preferences file named after the package, in
        // private mode.
        SparkPreferences prefs = new SparkPreferences(appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE));
        grpcManager = new GrpcManager(prefs, EnvironmentManager.getInstance(prefs), new GaidManager(prefs));

        DispatcherServiceGrpc.DispatcherServiceStub listenServiceStub = grpcManager.getListenServiceStub();
        Dispatcher.ListenRequest request = Dispatcher.ListenRequest.newBuilder().build();

        if (listenServiceStub != null) {
            listenServiceStub.listen(request, new StreamObserver<Dispatcher.Message>() {
                @Override
                public void onNext(Dispatcher.Message message) {
                    // Incoming messages are forwarded as local broadcasts to the conversation screens
                    if (Dispatcher.MessageType.PONG == message.getMessageType()) {
                        Intent pongIntent = new Intent(ListenService.LISTEN_MESSAGE_RECEIVER);
                        pongIntent.putExtra(ListenService.PONG, true);

                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(pongIntent);
                    } else if (Dispatcher.MessageType.CONVERSATION_MESSAGE == message.getMessageType()) {
                        MessageCardModel messageCard = new MessageCardModel(message.getMessage());
                        Intent broadcastIntent = new Intent(ListenService.LISTEN_MESSAGE_RECEIVER);
                        broadcastIntent.putExtra(ListenService.MESSAGE, messageCard);

                        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    Timber.d("Listen service failed: %s", t.getMessage());
                    if (grpcManager != null) {
                        // On failure, the manager's channel is killed before doWork is released;
                        // onCompleted leaves the channel as it is.
                        grpcManager.killChannel();
                    }
                    streamEnded.countDown();
                }

                @Override
                public void onCompleted() {
                    Timber.d("Listen service closed");
                    streamEnded.countDown();
                }
            });
        } else {
            // Without a stub no stream is opened, so the latch is released here; otherwise doWork
            // would wait forever.
            streamEnded.countDown();
        }
    }

    @Override
    public ListenableWorker.Result doWork() {
        // listen is asynchronous; Success is returned once the stream ends or fails.
        startMessagingStream();
        try {
            streamEnded.await();
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the caller can see the interruption; the worker
            // still returns success.
            Thread.currentThread().interrupt();
        }
        return Result.success();
    }

    public final Context getAppContext() {
        return appContext;
    }
}
