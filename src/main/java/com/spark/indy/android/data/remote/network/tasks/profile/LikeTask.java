/*
 * Records a like of one user, named by the first String argument, through the blocking profile
 * stub from GrpcManager. doInBackground builds a like request with that id and makes the call. It
 * passes the response and the gRPC status to GrpcResponseWrapper; exactly one of the two is left
 * non-null. The superclass keeps the callback, and each run is timed by both the annotation and a
 * hand-started trace.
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

public class LikeTask extends GrpcApiCall<String, ProfileOuterClass.LikeResponse>
{
    public GrpcManager grpcManager;

    public LikeTask(final GrpcManager grpcManager, final AbstractAsyncTaskCallback<ProfileOuterClass.LikeResponse> callback)
    {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "LikeTask")
    @Override
    public GrpcResponseWrapper<ProfileOuterClass.LikeResponse> doInBackground(final String... params)
    {
        Trace likeTaskTrace = FirebasePerformance.startTrace("LikeTask");
        final ProfileServiceGrpc.ProfileServiceBlockingStub profileStub = this.grpcManager.getProfileServiceStub();

        // params[0] is read without a check. No arguments throws ArrayIndexOutOfBoundsException,
        // and a null id makes the protobuf setter throw NullPointerException. Any later arguments
        // are ignored.
        final ProfileOuterClass.LikeRequest likeRequest = ProfileOuterClass.LikeRequest.newBuilder()
                .setUserId(params[0])
                .build();

        ProfileOuterClass.LikeResponse likeResponse = null;
        io.grpc.Status status = null;
        try
        {
            likeResponse = profileStub.like(likeRequest);
        }
        catch (final StatusRuntimeException e)
        {
            // Only the status is kept; the failure is not logged, and likeResponse stays null for
            // the wrapper.
            status = e.getStatus();
        }
        GrpcResponseWrapper<ProfileOuterClass.LikeResponse> responseWrapper = GrpcResponseWrapper.createWrapper(likeResponse, status);
        likeTaskTrace.stop();
        return responseWrapper;
    }
}
