/*
 * Loads the profiles of the given user ids through the blocking profile stub from GrpcManager, in
 * a single get request. If no ids are passed, the user id stored in SparkPreferences is used
 * instead. The GetResponse, or the status of a StatusRuntimeException, is wrapped in a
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
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.StatusRuntimeException;

public class GetUserProfileTask extends GrpcApiCall<String, ProfileOuterClass.GetResponse>
{
    public GrpcManager grpcManager;
    /**
     * Consulted only for the fallback id when the arguments supply none.
     */
    public SparkPreferences preferences;

    public GetUserProfileTask(final GrpcManager grpcManager, final SparkPreferences preferences, final AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse> callback)
    {
        super(callback);
        this.grpcManager = grpcManager;
        this.preferences = preferences;
    }

    @AddTrace(name = "GetUserProfileTask")
    @Override
    public GrpcResponseWrapper<ProfileOuterClass.GetResponse> doInBackground(final String... params)
    {
        Trace getUserProfileTaskTrace = FirebasePerformance.startTrace("GetUserProfileTask");
        final ProfileServiceGrpc.ProfileServiceBlockingStub stub = this.grpcManager.getProfileServiceStub();

        final ProfileOuterClass.GetRequest.Builder getRequestBuilder = ProfileOuterClass.GetRequest.newBuilder();
        // Each argument becomes one id, in order, with duplicates kept. A null element throws
        // NullPointerException from the protobuf builder. Example: ("u1", "u2") requests two
        // profiles, while a null array falls through to the fallback below.
        if (params != null)
        {
            for (final String id : params)
            {
                getRequestBuilder.addUserIds(id);
            }
        }
        // With no ids, the request falls back to the stored user id. If that id is empty as well,
        // the request is sent with an empty id list.
        if (getRequestBuilder.getUserIdsCount() == 0)
        {
            final String userId = this.preferences.getUserId();
            if (!StringUtils.isEmpty(userId))
            {
                getRequestBuilder.addUserIds(userId);
            }
        }
        GrpcResponseWrapper<ProfileOuterClass.GetResponse> wrapper;
        try
        {
            final ProfileOuterClass.GetResponse getResponse = stub.get(getRequestBuilder.build());
            wrapper = GrpcResponseWrapper.createWrapper(getResponse);
        }
        catch (final StatusRuntimeException e)
        {
            // A failed call yields a wrapper built from the status alone, so the success and
            // failure paths both end at the same trace stop and return.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        getUserProfileTaskTrace.stop();
        return wrapper;
    }
}
