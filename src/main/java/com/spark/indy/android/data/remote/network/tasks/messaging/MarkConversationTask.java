/*
 * Updates the state of one conversation through a blocking markConversations gRPC call. The call
 * can mark the conversation read or unread, archive it or recover it, as described by a
 * MarkConversationModel. doInBackground copies the first model into the request, runs the call on
 * the stub from GrpcManager, and returns the response or the failure Status in a
 * GrpcResponseWrapper.
 */
package com.spark.indy.android.data.remote.network.tasks.messaging;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.model.messaging.MarkConversationModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.messaging.MessagingServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class MarkConversationTask extends GrpcApiCall<MarkConversationModel, Messaging.MarkConversationsResponse> {
    public GrpcManager grpcManager;

    public MarkConversationTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Messaging.MarkConversationsResponse> callback) {
        super(callback);

        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "MarkConversationTask")
    @Override
    public GrpcResponseWrapper<Messaging.MarkConversationsResponse> doInBackground(MarkConversationModel... model) {
        Trace myTrace = FirebasePerformance.startTrace("MarkConversationTask");
        MessagingServiceGrpc.MessagingServiceBlockingStub messagingServiceStub = grpcManager.getMessagingServiceStub();

        GrpcResponseWrapper<Messaging.MarkConversationsResponse> wrapper;
        try {
            Messaging.MarkConversationsRequest.Builder builder = Messaging.MarkConversationsRequest.newBuilder();

            // model[0] is read with no length check, so at least one argument must be passed. A
            // null model sends a request with no ids and every flag left unset.
            if (model[0] != null) {
                // The request holds a list of conversation ids; exactly one is added here. Any
                // further models in the array are ignored.
                builder.addConversationIds(model[0].conversationId);
                // The three flags are copied exactly as given. A model with isRead true and
                // isArchive and isRecover false marks that conversation read without archiving or
                // recovering it.
                builder.setRead(model[0].isRead);
                builder.setArchive(model[0].isArchive);
                builder.setRecover(model[0].isRecover);
            }

            Messaging.MarkConversationsResponse markConversationsResponse = messagingServiceStub.markConversations(builder.build());

            wrapper = GrpcResponseWrapper.createWrapper(markConversationsResponse);
        } catch (StatusRuntimeException e) {
            // A gRPC failure becomes a wrapper holding the Status, so callers check the wrapper
            // rather than catching.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        // Reached on both outcomes, keeping the trace's duration matched to the whole request.
        myTrace.stop();
        return wrapper;
    }
}
