/*
 * Loads profiles for a batch of user ids through the blocking profile stub from GrpcManager. Every
 * id from every collection passed in goes into one get request. If no ids arrive, the user id
 * stored in SparkPreferences is sent instead. The response, or the status of a
 * StatusRuntimeException, is wrapped in a GrpcResponseWrapper for the callback held by the
 * superclass. Each run is timed by both the annotation and a hand-started trace.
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

import java.util.Collection;

public class GetCorrespondentProfilesTask extends GrpcApiCall<Collection<String>, ProfileOuterClass.GetResponse>
{
    public GrpcManager grpcManager;
    /**
     * Read only when the arguments supply no ids, to provide the fallback id.
     */
    public SparkPreferences preferences;

    public GetCorrespondentProfilesTask(final GrpcManager grpcManager, final SparkPreferences preferences, final AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse> callback)
    {
        super(callback);
        this.grpcManager = grpcManager;
        this.preferences = preferences;
    }

    @AddTrace(name = "GetCorrespondentProfilesTask")
    @Override
    public GrpcResponseWrapper<ProfileOuterClass.GetResponse> doInBackground(final Collection<String>... params)
    {
        Trace getCorrespondentProfilesTaskTrace = FirebasePerformance.startTrace("GetCorrespondentProfilesTask");
        final ProfileServiceGrpc.ProfileServiceBlockingStub stub = this.grpcManager.getProfileServiceStub();

        final ProfileOuterClass.GetRequest.Builder getRequestBuilder = ProfileOuterClass.GetRequest.newBuilder();
        // A null argument array is skipped, but a null collection inside it, or a null id, throws
        // NullPointerException. Example: ({"a","b"}, {"c"}) yields ids a, b, c in that order, and
        // duplicates are sent as given.
        if (params != null)
        {
            for (final Collection<String> ids : params)
            {
                for (final String id : ids)
                {
                    getRequestBuilder.addUserIds(id);
                }
            }
        }
        // Reached with zero ids when no collection was passed or every collection was empty. If
        // the stored id is also empty, the request is sent with no ids at all.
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
            // Only the success path gets here. The failure path replaces the response with the
            // status, so the caller always receives a wrapper.
            wrapper = GrpcResponseWrapper.createWrapper(getResponse);
        }
        catch (final StatusRuntimeException e)
        {
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        getCorrespondentProfilesTaskTrace.stop();
        return wrapper;
    }
}
