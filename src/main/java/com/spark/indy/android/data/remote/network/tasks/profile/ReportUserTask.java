/*
 * Sends a user report that the caller has already built in full, through the blocking profile stub
 * from GrpcManager. Unlike the other profile tasks, it builds nothing itself: the first argument
 * is the request. The response, or the status of a StatusRuntimeException, goes into a
 * GrpcResponseWrapper for the callback held by the superclass. Each run is timed by both the
 * annotation and a hand-started trace.
 */
package com.spark.indy.android.data.remote.network.tasks.profile;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class ReportUserTask extends GrpcApiCall<ProfileOuterClass.ReportRequest, ProfileOuterClass.ReportResponse>
{
    public GrpcManager grpcManager;

    public ReportUserTask(final GrpcManager grpcManager, final AbstractAsyncTaskCallback<ProfileOuterClass.ReportResponse> callback)
    {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "ReportUserTask")
    @Override
    public GrpcResponseWrapper<ProfileOuterClass.ReportResponse> doInBackground(final ProfileOuterClass.ReportRequest... params)
    {
        Trace reportUserTaskTrace = FirebasePerformance.startTrace("ReportUserTask");
        final ProfileServiceGrpc.ProfileServiceBlockingStub stub = this.grpcManager.getProfileServiceStub();

        ProfileOuterClass.ReportResponse reportResponse = null;
        io.grpc.Status status = null;
        try
        {
            // Only params[0] is sent, unchanged, and any later requests are ignored. An empty
            // argument list throws ArrayIndexOutOfBoundsException inside the try, and that
            // exception is not caught.
            reportResponse = stub.report(params[0]);
        }
        catch (final StatusRuntimeException e)
        {
            // The failure is not logged; reportResponse stays null and the wrapper carries only
            // this status.
            status = e.getStatus();
        }
        GrpcResponseWrapper<ProfileOuterClass.ReportResponse> responseWrapper = GrpcResponseWrapper.createWrapper(reportResponse, status);
        reportUserTaskTrace.stop();
        return responseWrapper;
    }
}
