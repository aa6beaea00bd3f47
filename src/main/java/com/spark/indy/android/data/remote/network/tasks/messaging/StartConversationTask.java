/*
 * Asks the server for the conversation with a given user through a blocking startConversation gRPC
 * call, and returns the ConversationIdResponse. The user id is the first task argument. The
 * messaging stub comes from GrpcManager. As in the other messaging tasks, a failed call is
 * reported as the gRPC Status inside the returned GrpcResponseWrapper rather than thrown.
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

public class StartConversationTask extends GrpcApiCall<String, Messaging.ConversationIdResponse> {
    public GrpcManager grpcManager;

    public StartConversationTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Messaging.ConversationIdResponse> callback) {
        super(callback);

        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "StartConversationTask")
    @Override
    public GrpcResponseWrapper<Messaging.ConversationIdResponse> doInBackground(String... userIds) {
        Trace myTrace = FirebasePerformance.startTrace("StartConversationTask");
        // Fetched before the try, so it is outside the StatusRuntimeException handling below.
        MessagingServiceGrpc.MessagingServiceBlockingStub messagingServiceStub = grpcManager.getMessagingServiceStub();

        GrpcResponseWrapper<Messaging.ConversationIdResponse> wrapper;
        try {
            Messaging.ConversationIdRequest.Builder builder = Messaging.ConversationIdRequest.newBuilder();

            // userIds[0] is read with no length check, so one id must be passed. A null id sends a
            // request with no user id, and any extra ids are ignored.
            if (userIds[0] != null) {
                builder.setUserId(userIds[0]);
            }

            Messaging.ConversationIdResponse conversationsResponse = messagingServiceStub.startConversation(builder.build());
            wrapper = GrpcResponseWrapper.createWrapper(conversationsResponse);
        } catch (StatusRuntimeException e) {
            // The gRPC failure becomes a wrapper carrying its Status, giving the callback one
            // result type for both outcomes.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        // Runs after both branches, so the trace always ends before the wrapper is returned.
        myTrace.stop();
        return wrapper;
    }
}
