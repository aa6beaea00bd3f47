/*
 * Sends one presence update to the server through the blocking presence stub that GrpcManager
 * supplies. The request has no fields set. The outcome is packed into a GrpcResponseWrapper for
 * the callback held by the GrpcApiCall superclass: the response when the call succeeds, or the
 * gRPC status when it fails. Each run is timed twice under the same name, once by the AddTrace
 * annotation and once by a trace started and stopped by hand.
 */
package com.spark.indy.android.data.remote.network.tasks.presence;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.presence.Presence;
import com.spark.indy.android.data.remote.network.grpc.presence.PresenceServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class UpdatePresenceTask extends GrpcApiCall<Void, Presence.UpdateResponse>
{
    private final GrpcManager grpcManager;

    public UpdatePresenceTask(final GrpcManager grpcManager, final AbstractAsyncTaskCallback<Presence.UpdateResponse> callback)
    {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @Override
    @AddTrace(name = "UpdatePresenceTask")
    public GrpcResponseWrapper<Presence.UpdateResponse> doInBackground(final Void... voids)
    {
        Trace updatePresenceTaskTrace = FirebasePerformance.startTrace("UpdatePresenceTask");
        final PresenceServiceGrpc.PresenceServiceBlockingStub presenceStub = this.grpcManager.getPresenceServiceStub();

        // No field is set, so the server receives a request holding only protobuf default values.
        Presence.UpdateRequest updateRequest = Presence.UpdateRequest.newBuilder()
                .build();

        GrpcResponseWrapper<Presence.UpdateResponse> wrapper;
        try
        {
            wrapper = GrpcResponseWrapper.createWrapper(presenceStub.update(updateRequest));
        }
        catch (final StatusRuntimeException e)
        {
            // A blocking stub reports a failed call by throwing StatusRuntimeException. Wrapping
            // its status means the caller receives a wrapper in both cases.
            wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
        }
        updatePresenceTaskTrace.stop();
        return wrapper;
    }
}
