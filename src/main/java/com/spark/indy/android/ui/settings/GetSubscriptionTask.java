/*
 * Reads the current subscription with a single blocking gRPC get call that sends an empty request.
 * The reply, or the error status, goes to GrpcResponseWrapper for the callback passed to the
 * constructor.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class GetSubscriptionTask extends GrpcApiCall<Void, SubscriptionOuterClass.GetResponse> {
    public GrpcManager grpcManager;

    public GetSubscriptionTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<SubscriptionOuterClass.GetResponse> abstractAsyncTaskCallback) {
        super(abstractAsyncTaskCallback);
        this.grpcManager = grpcManager;
    }

    @Override
    public GrpcResponseWrapper<SubscriptionOuterClass.GetResponse> doInBackground(Void... voids) {
        // The grpcManager field is public and is read here at run time, so replacing it before the
        // task runs changes which stub is used.
        SubscriptionServiceGrpc.SubscriptionServiceBlockingStub subscriptionServiceStub = grpcManager.getSubscriptionServiceStub();
        io.grpc.Status status = null;
        SubscriptionOuterClass.GetResponse response = null;
        try {
            response = subscriptionServiceStub.get(SubscriptionOuterClass.GetRequest.newBuilder().build());
        } catch (StatusRuntimeException e) {
            timber.log.Timber.e(e);
            status = e.getStatus();
        }
        return GrpcResponseWrapper.createWrapper(response, status);
    }
}
