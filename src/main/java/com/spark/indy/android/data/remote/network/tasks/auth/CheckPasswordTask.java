/*
 * Submits a password to the auth service through a blocking checkPassword RPC. It returns a
 * GrpcResponseWrapper with the CheckPasswordResponse on success, or the error Status with a null
 * response on failure. The untyped doInBackground override converts its arguments to a String
 * array and delegates to the typed overload; both record a Firebase trace of the same name.
 */
package com.spark.indy.android.data.remote.network.tasks.auth;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.grpc.login.AuthServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class CheckPasswordTask extends GrpcApiCall {
    public GrpcManager grpcManager;


    public CheckPasswordTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Auth.CheckPasswordResponse> taskCallback) {
        super(taskCallback);
        this.grpcManager = grpcManager;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    @AddTrace(name = "CheckPasswordTask")
    public Object doInBackground(Object[] os) {
        Trace myTrace = FirebasePerformance.startTrace("CheckPasswordTask");
        // An element that is not a String makes Arrays.copyOf throw ArrayStoreException.
        GrpcResponseWrapper<Auth.CheckPasswordResponse> wrapper = doInBackground(Arrays.copyOf(os, os.length, String[].class));
        myTrace.stop();
        return wrapper;
    }

    @AddTrace(name = "CheckPasswordTask")
    public GrpcResponseWrapper<Auth.CheckPasswordResponse> doInBackground(String... params) {
        Trace myTrace = FirebasePerformance.startTrace("CheckPasswordTask");
        AuthServiceGrpc.AuthServiceBlockingStub authServiceStub = grpcManager.getAuthServiceStub();
        Auth.CheckPasswordResponse response = null;
        io.grpc.Status status = null;
        try {
            // The password comes from params[0] alone, so at least one non-null argument is
            // required. Otherwise the exception raised here is not a StatusRuntimeException and
            // escapes the catch.
            response = authServiceStub.checkPassword(Auth.CheckPasswordRequest.newBuilder()
                    .setPassword(params[0])
                    .build());
        } catch (StatusRuntimeException e) {
            status = e.getStatus();

        }
        GrpcResponseWrapper<Auth.CheckPasswordResponse> wrapper = GrpcResponseWrapper.createWrapper(response, status);
        myTrace.stop();
        return wrapper;

    }
}
