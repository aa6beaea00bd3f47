/*
 * Calls the browse service's lookBook method on the blocking stub and returns the result inside a
 * GrpcResponseWrapper. doInBackground accepts String arguments but never reads them, so every call
 * sends the same empty LookBookRequest. A StatusRuntimeException is caught and its status is
 * wrapped in place of a response. A Firebase performance trace spans the whole call.
 */
package com.spark.indy.android.data.remote.network.tasks.browse;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.data.remote.network.grpc.browse.BrowseServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class SecretAdmirersListTask extends GrpcApiCall<String, Browse.LookBookResponse> {

    /**
     * Provides the browse stub each time doInBackground runs; it must be non-null by then.
     */
    public GrpcManager grpcManager;

    public SecretAdmirersListTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Browse.LookBookResponse> callback) {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "SecretAdmirersListTask")
    @Override
    public GrpcResponseWrapper<Browse.LookBookResponse> doInBackground(String ... params) {
        Trace trace = FirebasePerformance.startTrace("SecretAdmirersListTask");

        GrpcResponseWrapper<Browse.LookBookResponse> grpcResponseWrapper;

        BrowseServiceGrpc.BrowseServiceBlockingStub blockingStub = grpcManager.getBrowseServiceStub();
        // Left null if the call fails, while the status is left null if it succeeds, so the
        // wrapper gets exactly what the try block produced.
        Browse.LookBookResponse lookBookResponse = null;
        io.grpc.Status status = null;
        try {
            Browse.LookBookRequest request = Browse.LookBookRequest.newBuilder()
                    .build();

            lookBookResponse = blockingStub.lookBook(request);
        } catch (StatusRuntimeException ex) {
            status = ex.getStatus();
        }

        grpcResponseWrapper = GrpcResponseWrapper.createWrapper(lookBookResponse, status);
        trace.stop();
        return grpcResponseWrapper;
    }
}
