/*
 * Fetches the browse list over the blocking gRPC browse stub on the calling thread, optionally
 * with a sort order, and hands the result back as a GrpcResponseWrapper. The constructor stores
 * the GrpcManager and passes the callback up to GrpcApiCall. doInBackground then builds the
 * request, calls the stub, and wraps either the response or the failure status. A Firebase
 * performance trace times the whole call.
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

public class GetBrowseListTask extends GrpcApiCall<Browse.Sort, Browse.BrowseResponse> {

    /**
     * Read on every doInBackground call to get the browse stub, so it must be non-null before the
     * task runs.
     */
    public GrpcManager grpcManager;

    public GetBrowseListTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Browse.BrowseResponse> callback) {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "GetBrowseListTask")
    @Override
    public GrpcResponseWrapper<Browse.BrowseResponse> doInBackground(Browse.Sort ... sorts) {
        Trace trace = FirebasePerformance.startTrace("GetBrowseListTask");

        GrpcResponseWrapper<Browse.BrowseResponse> grpcResponseWrapper;

        BrowseServiceGrpc.BrowseServiceBlockingStub blockingStub = grpcManager.getBrowseServiceStub();
        // The response stays null when the stub throws, and the status stays null on success; both
        // are handed to createWrapper together.
        Browse.BrowseResponse browseResponse = null;
        io.grpc.Status status = null;
        try {
            Browse.BrowseRequest.Builder requestBuilder = Browse.BrowseRequest.newBuilder();

            // Only the first sort is used and any extra ones are ignored; with no sorts or a null
            // array the request goes out with its sort field unset.
            if (sorts != null && sorts.length > 0) {
                requestBuilder.setSort(sorts[0]);
            }

            browseResponse = blockingStub.browse(requestBuilder.build());
        } catch (StatusRuntimeException ex) {
            status = ex.getStatus();
        }

        grpcResponseWrapper = GrpcResponseWrapper.createWrapper(browseResponse, status);
        trace.stop();
        return grpcResponseWrapper;
    }
}
