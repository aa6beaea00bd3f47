/*
 * Blocks one user, named by the first String argument, through the blocking profile stub from
 * GrpcManager. doInBackground builds a block request with that id and makes the call. It returns a
 * GrpcResponseWrapper made from the response and the gRPC status: the response is null after a
 * failure and the status is null after success. The superclass keeps the callback, and each run is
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

public class BlockUserTask extends GrpcApiCall<String, ProfileOuterClass.BlockResponse>
{
    public GrpcManager grpcManager;

    public BlockUserTask(final GrpcManager grpcManager, final AbstractAsyncTaskCallback<ProfileOuterClass.BlockResponse> callback)
    {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "BlockUserTask")
    @Override
    public GrpcResponseWrapper<ProfileOuterClass.BlockResponse> doInBackground(final String... params)
    {
        Trace blockUserTaskTrace = FirebasePerformance.startTrace("BlockUserTask");
        final ProfileServiceGrpc.ProfileServiceBlockingStub profileStub = this.grpcManager.getProfileServiceStub();

        // Only params[0] is read, and it is not checked. An empty argument list throws
        // ArrayIndexOutOfBoundsException here, and a null id makes the protobuf setter throw
        // NullPointerException. Any further arguments are ignored.
        final ProfileOuterClass.BlockRequest blockRequest = ProfileOuterClass.BlockRequest.newBuilder()
                .setUserId(params[0])
                .build();

        ProfileOuterClass.BlockResponse blockResponse = null;
        io.grpc.Status status = null;
        try
        {
            blockResponse = profileStub.block(blockRequest);
        }
        catch (final StatusRuntimeException e)
        {
            // The failure is not logged; its status is all the caller receives through the
            // wrapper.
            status = e.getStatus();
        }
        GrpcResponseWrapper<ProfileOuterClass.BlockResponse> blockResponseIoWrapper = GrpcResponseWrapper.createWrapper(blockResponse, status);
        blockUserTaskTrace.stop();
        return blockResponseIoWrapper;
    }
}
