/*
 * Fetches the app configuration from the config service over its blocking gRPC stub and returns it
 * as a GrpcResponseWrapper. Each branch uses a one-argument createWrapper: the response on
 * success, or the status from a StatusRuntimeException, which is also logged through Timber. A
 * Firebase performance trace starts on entry and stops just before returning.
 */
package com.spark.indy.android.data.remote.network.tasks.config;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

public class GetConfigTask extends GrpcApiCall<Object, ConfigOuterClass.ConfigResponse> {

    /**
     * Source of the config stub, read once per run.
     */
    public GrpcManager grpcManager;

    public GetConfigTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<ConfigOuterClass.ConfigResponse> taskCallback) {
        super(taskCallback);
        this.grpcManager = grpcManager;
    }

    @AddTrace(name = "GetConfigTask")
    @Override
    public GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> doInBackground(Object ... params) {
        Trace trace = FirebasePerformance.startTrace("GetConfigTask");

        // Assigned in both the try and the catch branch, so it is set on every path that reaches
        // the return.
        GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> response;

        ConfigServiceGrpc.ConfigServiceBlockingStub blockingStub = grpcManager.getConfigServiceStub();
        try {
            // The request carries no fields and params are ignored, so every run asks for the same
            // config.
            ConfigOuterClass.ConfigRequest.Builder requestBuilder = ConfigOuterClass.ConfigRequest.newBuilder();

            ConfigOuterClass.ConfigResponse configResponse = blockingStub.get(requestBuilder.build());
            response = GrpcResponseWrapper.createWrapper(configResponse);

        } catch (StatusRuntimeException ex) {
            // Only the status is passed on to the wrapper, so the exception's stack trace is kept
            // only in this log.
            Timber.e(ex, "error getting config ");
            response = GrpcResponseWrapper.createWrapper(ex.getStatus());
        }
        trace.stop();
        return response;
    }
}
