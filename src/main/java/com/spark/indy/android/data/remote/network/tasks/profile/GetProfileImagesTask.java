/*
 * Fetches the image list of a profile through the profile stub from GrpcManager. The user id comes
 * from the first argument, but only when that argument is present and not blank; otherwise the
 * field stays at its protobuf default. The Images response, or the status of a failed call, is
 * wrapped in a GrpcResponseWrapper. Each run is timed by both the annotation and a hand-started
 * trace.
 */
package com.spark.indy.android.data.remote.network.tasks.profile;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.StringUtils;

import io.grpc.StatusRuntimeException;

public class GetProfileImagesTask extends GrpcApiCall<String, ProfileOuterClass.Images>
{
    public GrpcManager grpcManager;

    public GetProfileImagesTask(final GrpcManager grpcManager, final AbstractAsyncTaskCallback<ProfileOuterClass.Images> callback)
    {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "GetProfileImagesTask")
    @Override
    public GrpcResponseWrapper<ProfileOuterClass.Images> doInBackground(final String... params)
    {
        Trace getProfileImagesTaskTrace = FirebasePerformance.startTrace("GetProfileImagesTask");
        final ProfileOuterClass.GetImagesRequest.Builder builder = ProfileOuterClass.GetImagesRequest.newBuilder();
        // This check covers a null or empty argument list and a blank id, so missing input never
        // throws here. Any arguments after the first are ignored.
        if (params != null && params.length > 0 && StringUtils.isNotBlank(params[0]))
        {
            builder.setUserId(params[0]);
        }

        GrpcResponseWrapper<ProfileOuterClass.Images> wrapper;
        try
        {
            // The stub is fetched inside the try, but only StatusRuntimeException is caught, so
            // any other exception from getProfileServiceStub or getImages still leaves the method
            // before the trace is stopped.
            wrapper = GrpcResponseWrapper.createWrapper(this.grpcManager.getProfileServiceStub().getImages(builder.build()));
        }
        catch (final StatusRuntimeException e)
        {
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        getProfileImagesTaskTrace.stop();
        return wrapper;
    }
}
