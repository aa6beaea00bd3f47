/*
 * Writes user attributes one at a time through the attribute gRPC service, sending a separate
 * SetRequest with the id and value of each Attribute. The untyped doInBackground copies its Object
 * array into Attribute[] and calls the typed overload. The returned wrapper reflects only the last
 * call made: either the final success or the status of the first failure.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.attribute.UserAttributeServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class SetUserAttributesTask extends GrpcApiCall {

    public GrpcManager grpcManager;

    public SetUserAttributesTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<AttributeOuterClass.SetResponse> callback) {
        super(callback);
        this.grpcManager = grpcManager;
    }

    // Untyped AsyncTask entry point; delegates to the typed overload.
    @Override
    @AddTrace(name = "SetUserAttributesTask")
    public Object doInBackground(Object[] params) {
        Trace myTrace = FirebasePerformance.startTrace("SetUserAttributesTask");
        // Elements must be Attribute instances or null, or the copy throws ArrayStoreException.
        GrpcResponseWrapper<AttributeOuterClass.SetResponse> response = doInBackground(Arrays.copyOf(params, params.length, AttributeOuterClass.Attribute[].class));
        myTrace.stop();
        return response;
    }

    @AddTrace(name = "SetUserAttributesTask")
    public GrpcResponseWrapper<AttributeOuterClass.SetResponse> doInBackground(AttributeOuterClass.Attribute... attributes) {
        Trace myTrace = FirebasePerformance.startTrace("SetUserAttributesTask");

        UserAttributeServiceGrpc.UserAttributeServiceBlockingStub userAttributeServiceStub = grpcManager.getUserAttributeServiceStub();
        // Stays null when no attributes are passed, so an empty call returns null rather than a
        // wrapper.
        GrpcResponseWrapper response = null;

        try {
            // Calls run in order and each one overwrites response. For example, with three
            // attributes where the second fails, the first has already been sent and is not
            // undone, the third is never sent, and the result holds the second one's status.
            for (AttributeOuterClass.Attribute attribute : attributes) {
                AttributeOuterClass.SetRequest setRequest = AttributeOuterClass.SetRequest.newBuilder()
                        .setId(attribute.getAttributeId())
                        .setValue(attribute.getValue())
                        .build();
                response = GrpcResponseWrapper.createWrapper(userAttributeServiceStub.set(setRequest));
            }
        } catch (StatusRuntimeException e) {
            response = GrpcResponseWrapper.createWrapper(e.getStatus());
        }

        myTrace.stop();

        return response;
    }

}
