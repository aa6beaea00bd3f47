/*
 * Sends one chat message through a blocking sendMessage gRPC call. It takes the conversation id,
 * message type and text from a SendMessageModel. The stub comes from the shared GrpcManager. The
 * server's SendResponse, or the Status of a failed call, is handed back in a GrpcResponseWrapper
 * for the callback given to the GrpcApiCall base.
 */
package com.spark.indy.android.data.remote.network.tasks.messaging;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.model.messaging.SendMessageModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.messaging.MessagingServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class SendMessageTask extends GrpcApiCall<SendMessageModel, Messaging.SendResponse> {
    public GrpcManager grpcManager;

    public SendMessageTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Messaging.SendResponse> callback) {
        super(callback);

        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "SendMessageTask")
    @Override
    public GrpcResponseWrapper<Messaging.SendResponse> doInBackground(SendMessageModel... model) {
        // Paired with the stop below, which runs on both the success path and the gRPC-error path.
        Trace myTrace = FirebasePerformance.startTrace("SendMessageTask");
        MessagingServiceGrpc.MessagingServiceBlockingStub messagingServiceStub = grpcManager.getMessagingServiceStub();
        GrpcResponseWrapper<Messaging.SendResponse> wrapper;
        try {
            Messaging.SendRequest.Builder builder = Messaging.SendRequest.newBuilder();

            // model[0] is indexed with no length check, so at least one model must be passed. A
            // null model sends a request with none of the three fields set, and later models are
            // ignored.
            if (model[0] != null) {
                builder.setConversationId(model[0].conversationId);
                builder.setMessageType(model[0].messageType);
                builder.setMessage(model[0].message);
            }

            // Blocks the calling thread until the server replies or the call fails.
            Messaging.SendResponse sendResponse = messagingServiceStub.sendMessage(builder.build());

            wrapper = GrpcResponseWrapper.createWrapper(sendResponse);
        } catch (StatusRuntimeException e) {
            // Converts the gRPC failure into a wrapper carrying its Status, so the result type is
            // the same either way.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        myTrace.stop();
        return wrapper;
    }
}
