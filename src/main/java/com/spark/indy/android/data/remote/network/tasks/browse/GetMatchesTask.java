/*
 * Requests the matches list through the blocking browse stub and returns it inside a
 * GrpcResponseWrapper. The task takes no input: doInBackground builds an empty MatchesRequest,
 * calls the stub on the current thread, and keeps either the response or the gRPC status from a
 * StatusRuntimeException. A Firebase performance trace is started before the call and stopped once
 * the wrapper is built.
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

public class GetMatchesTask extends GrpcApiCall<Void, Browse.MatchesResponse> {

    /**
     * Supplies the browse stub on each run, so it must be set before doInBackground is called.
     */
    public GrpcManager grpcManager;

    public GetMatchesTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Browse.MatchesResponse> callback) {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "GetMatchesTask")
    @Override
    public GrpcResponseWrapper<Browse.MatchesResponse> doInBackground(Void ... params) {
        Trace trace = FirebasePerformance.startTrace("GetMatchesTask");

        GrpcResponseWrapper<Browse.MatchesResponse> grpcResponseWrapper;

        BrowseServiceGrpc.BrowseServiceBlockingStub blockingStub = grpcManager.getBrowseServiceStub();
        // On failure the response stays null, and on success the status stays null; createWrapper
        // receives both.
        Browse.MatchesResponse matchesResponse = null;
        io.grpc.Status status = null;
        try {
            // The params are never read, so every run sends the same empty request whatever the
            // caller passes.
            Browse.MatchesRequest request = Browse.MatchesRequest.newBuilder()
                    .build();

            matchesResponse = blockingStub.matches(request);
        } catch (StatusRuntimeException ex) {
            status = ex.getStatus();
        }

        grpcResponseWrapper = GrpcResponseWrapper.createWrapper(matchesResponse, status);
        trace.stop();
        return grpcResponseWrapper;
    }
}
