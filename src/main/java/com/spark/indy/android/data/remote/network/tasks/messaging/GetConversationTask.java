/*
 * Loads the messages of one conversation with a blocking gRPC getMessages call, taking the
 * conversation id as the first task argument. The response, or the gRPC Status if the call fails,
 * is returned in a GrpcResponseWrapper. The messaging stub comes from the shared GrpcManager on
 * each run.
 */
package com.spark.indy.android.data.remote.network.tasks.messaging;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.messaging.MessagingServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class GetConversationTask extends GrpcApiCall<Long, Messaging.MessagesResponse> {
    public GrpcManager grpcManager;

    public GetConversationTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Messaging.MessagesResponse> callback) {
        super(callback);

        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "GetConversationTask")
    @Override
    public GrpcResponseWrapper<Messaging.MessagesResponse> doInBackground(Long... conversationIds) {
        // Stopped after the try/catch, so the trace covers request building, the remote call and
        // wrapping on both outcomes.
        Trace myTrace = FirebasePerformance.startTrace("GetConversationTask");
        MessagingServiceGrpc.MessagingServiceBlockingStub messagingServiceStub = grpcManager.getMessagingServiceStub();

        GrpcResponseWrapper<Messaging.MessagesResponse> wrapper;
        try {
            Messaging.MessagesRequest.Builder messagesRequestBuilder = Messaging.MessagesRequest.newBuilder();

            // This task checks the array length before reading it. A call with no ids, or with a
            // null first id, is accepted and sends a request with no conversation id set. Any ids
            // after the first are ignored.
            if (conversationIds.length > 0) {
                if (conversationIds[0] != null) {
                    messagesRequestBuilder.setConversationId((conversationIds[0]));
                }
            }

            // Blocks until the server answers; a failed call surfaces as StatusRuntimeException
            // and is caught below.
            Messaging.MessagesResponse messagesResponse = messagingServiceStub.getMessages(messagesRequestBuilder.build());

            wrapper = GrpcResponseWrapper.createWrapper(messagesResponse);
        } catch (StatusRuntimeException e) {
            // Turns the gRPC failure into a wrapper carrying its Status instead of letting the
            // exception escape.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        myTrace.stop();
        return wrapper;
    }
}
