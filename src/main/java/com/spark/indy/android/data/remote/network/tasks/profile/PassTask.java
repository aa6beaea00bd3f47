/*
 * Records a pass on one user, named by the first String argument, through the blocking profile
 * stub from GrpcManager. doInBackground builds a pass request with that id and makes the call. It
 * passes the response and the gRPC status to GrpcResponseWrapper, with the response null after a
 * failure and the status null after success. The superclass keeps the callback, and each run is
 * timed by both the annotation and a hand-started trace.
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

public class PassTask extends GrpcApiCall<String, ProfileOuterClass.PassResponse>
{
    public GrpcManager grpcManager;

    public PassTask(final GrpcManager grpcManager, final AbstractAsyncTaskCallback<ProfileOuterClass.PassResponse> callback)
    {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "PassTask")
    @Override
    public GrpcResponseWrapper<ProfileOuterClass.PassResponse> doInBackground(final String... params)
    {
        Trace passTaskTrace = FirebasePerformance.startTrace("PassTask");
        final ProfileServiceGrpc.ProfileServiceBlockingStub profileStub = this.grpcManager.getProfileServiceStub();

        // params[0] is read without a check. No arguments throws ArrayIndexOutOfBoundsException,
        // and a null id makes the protobuf setter throw NullPointerException. Any later arguments
        // are ignored.
        final ProfileOuterClass.PassRequest passRequest = ProfileOuterClass.PassRequest.newBuilder()
                .setUserId(params[0])
                .build();

        ProfileOuterClass.PassResponse passResponse = null;
        io.grpc.Status status = null;
        try
        {
            passResponse = profileStub.pass(passRequest);
        }
        catch (final StatusRuntimeException e)
        {
            // Only the status is kept; the failure is not logged, and passResponse stays null for
            // the wrapper.
            status = e.getStatus();
        }
        GrpcResponseWrapper<ProfileOuterClass.PassResponse> responseWrapper = GrpcResponseWrapper.createWrapper(passResponse, status);
        passTaskTrace.stop();
        return responseWrapper;
    }
}
