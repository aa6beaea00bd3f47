/*
 * Fetches the user's conversation list with a blocking gRPC call, optionally narrowed by one
 * filter keyword. It returns either the response or the failure status inside a
 * GrpcResponseWrapper. The callback goes to the GrpcApiCall base in the constructor.
 * doInBackground takes the messaging stub from the shared GrpcManager, builds the request from the
 * keyword and wraps whatever the call produces.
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

public class GetConversationListTask extends GrpcApiCall<String, Messaging.ConversationsResponse> {
    /**
     * Supplies the blocking messaging stub; doInBackground asks it for the stub on each call.
     */
    public GrpcManager grpcManager;

    public GetConversationListTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Messaging.ConversationsResponse> callback) {
        super(callback);

        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "GetConversationListTask")
    @Override
    public GrpcResponseWrapper<Messaging.ConversationsResponse> doInBackground(String... type) {
        // Manual performance trace, stopped just before the return on both the success path and
        // the gRPC-error path.
        Trace myTrace = FirebasePerformance.startTrace("GetConversationListTask");
        MessagingServiceGrpc.MessagingServiceBlockingStub messagingServiceStub = grpcManager.getMessagingServiceStub();

        GrpcResponseWrapper<Messaging.ConversationsResponse> wrapper;
        try {
            Messaging.ConversationsRequest.Builder builder = Messaging.ConversationsRequest.newBuilder();
            // Only the first argument is read, and it must be passed, since type[0] is indexed
            // with no length check. A null keyword, or one matching none of the four strings,
            // leaves every filter flag unset. The strings are compared case-sensitively, so
            // "unread_only" sets only unreadOnly while "Unread_Only" sets nothing.
            if (type[0] != null) {
                if (type[0].equals("archived")) {
                    builder.setArchived(true);
                } else if (type[0].equals("matches_only")) {
                    builder.setMatchesOnly(true);
                } else if (type[0].equals("unread_only")) {
                    builder.setUnreadOnly(true);
                } else if (type[0].equals("messaging_plus_only")) {
                    builder.setMessagingPlusOnly(true);
                }
            }

            Messaging.ConversationsResponse conversationsResponse = messagingServiceStub.getConversations(builder.build());
            wrapper = GrpcResponseWrapper.createWrapper(conversationsResponse);
        } catch (StatusRuntimeException e) {
            // A StatusRuntimeException from the call becomes a wrapper holding its Status, so the
            // caller gets a result object rather than an exception.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        myTrace.stop();
        return wrapper;
    }
}
