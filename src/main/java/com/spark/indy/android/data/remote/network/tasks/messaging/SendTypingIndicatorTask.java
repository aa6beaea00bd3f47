/*
 * Tells the server that the user is typing in a conversation, using a blocking sendTypingIndicator
 * gRPC call. The conversation id comes from the first task argument. The stub is taken from
 * GrpcManager on each run. The result is returned as a GrpcResponseWrapper holding either the
 * TypingIndicatorResponse or the failure Status.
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

public class SendTypingIndicatorTask extends GrpcApiCall<Long, Messaging.TypingIndicatorResponse> {
    public GrpcManager grpcManager;

    public SendTypingIndicatorTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Messaging.TypingIndicatorResponse> callback) {
        super(callback);

        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "SendTypingIndicatorTask")
    @Override
    public GrpcResponseWrapper<Messaging.TypingIndicatorResponse> doInBackground(Long... conversationIds) {
        // Timed from before the stub lookup until after wrapping, on both the success and error
        // outcomes.
        Trace myTrace = FirebasePerformance.startTrace("SendTypingIndicatorTask");
        MessagingServiceGrpc.MessagingServiceBlockingStub messagingServiceStub = grpcManager.getMessagingServiceStub();

        GrpcResponseWrapper<Messaging.TypingIndicatorResponse> wrapper;
        try {
            Messaging.TypingIndicator.Builder builder = Messaging.TypingIndicator.newBuilder();

            // Unlike GetConversationTask, this reads conversationIds[0] with no length check, so
            // an id argument must be passed. A null id sends an indicator with no conversation id
            // set.
            if (conversationIds[0] != null) {
                builder.setConversationId(conversationIds[0]);
            }

            // Blocks until the server responds; a failed call arrives as StatusRuntimeException.
            Messaging.TypingIndicatorResponse typingIndicatorResponse = messagingServiceStub.sendTypingIndicator(builder.build());

            wrapper = GrpcResponseWrapper.createWrapper(typingIndicatorResponse);
        } catch (StatusRuntimeException e) {
            // Turns the gRPC error into a wrapper holding its Status rather than rethrowing.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        myTrace.stop();
        return wrapper;
    }
}
