/*
 * Fetches the unread-message count with a blocking getUnreadCount gRPC call that sends an empty
 * request. The stub comes from the shared GrpcManager. Either the UnreadCountResponse or the
 * failure Status is returned inside a GrpcResponseWrapper.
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

public class UnreadCountTask extends GrpcApiCall<Void, Messaging.UnreadCountResponse> {
    public GrpcManager grpcManager;

    public UnreadCountTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Messaging.UnreadCountResponse> callback) {
        super(callback);

        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "UnreadCountTask")
    @Override
    public GrpcResponseWrapper<Messaging.UnreadCountResponse> doInBackground(Void... params) {
        Trace myTrace = FirebasePerformance.startTrace("UnreadCountTask");
        MessagingServiceGrpc.MessagingServiceBlockingStub messagingServiceStub = grpcManager.getMessagingServiceStub();

        GrpcResponseWrapper<Messaging.UnreadCountResponse> wrapper;
        try {
            // The request has no fields set; the server works out the count without any input from
            // the client.
            Messaging.UnreadCountRequest unreadCountRequest = Messaging.UnreadCountRequest.newBuilder().build();
            Messaging.UnreadCountResponse conversationsResponse = messagingServiceStub.getUnreadCount(unreadCountRequest);
            wrapper = GrpcResponseWrapper.createWrapper(conversationsResponse);
        } catch (StatusRuntimeException e) {
            // A failed call is turned into a wrapper with its Status instead of an exception.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        // The trace ends here on both the success and error paths, just before the wrapper is
        // returned.
        myTrace.stop();
        return wrapper;
    }
}
