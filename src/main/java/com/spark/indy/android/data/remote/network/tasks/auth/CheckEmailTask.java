/*
 * Sends an email address to the auth service's blocking checkEmail RPC and returns a
 * GrpcResponseWrapper holding the CheckEmailResponse or the error Status. The untyped
 * doInBackground override converts its arguments to a String array for the typed overload. The
 * typed overload first checks cancellation and skips the network call entirely when the task has
 * been cancelled.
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

public class CheckEmailTask extends GrpcApiCall {
    public GrpcManager grpcManager;


    public CheckEmailTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Auth.CheckEmailResponse> taskCallback) {
        super(taskCallback);
        this.grpcManager = grpcManager;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    @AddTrace(name = "CheckEmailTask")
    public Object doInBackground(Object[] os) {
        Trace myTrace = FirebasePerformance.startTrace("CheckEmailTask");
        GrpcResponseWrapper<Auth.CheckEmailResponse> wrapper = doInBackground(Arrays.copyOf(os, os.length, String[].class));
        myTrace.stop();
        return wrapper;
    }

    @AddTrace(name = "CheckEmailTask")
    public GrpcResponseWrapper<Auth.CheckEmailResponse> doInBackground(String... params) {
        Trace myTrace = FirebasePerformance.startTrace("CheckEmailTask");

        // A cancelled task returns a null response with Status.CANCELLED described as "cancelled",
        // stopping the trace first. No stub is fetched and no request is sent.
        if (isCancelled()){
            GrpcResponseWrapper<Auth.CheckEmailResponse> response = GrpcResponseWrapper.createWrapper(null, io.grpc.Status.CANCELLED.withDescription("cancelled"));
            myTrace.stop();
            return response;
        }

        AuthServiceGrpc.AuthServiceBlockingStub authServiceStub = grpcManager.getAuthServiceStub();
        Auth.CheckEmailResponse response = null;
        io.grpc.Status status = null;
        try {
            // Only params[0], the email, is read. It must be present and non-null, since an empty
            // array or a null email throws outside the gRPC catch.
            response = authServiceStub.checkEmail(Auth.CheckEmailRequest.newBuilder()
                    .setEmail(params[0])
                    .build());
        } catch (StatusRuntimeException e) {
            status = e.getStatus();

        }
        GrpcResponseWrapper<Auth.CheckEmailResponse> wrapper = GrpcResponseWrapper.createWrapper(response, status);
        myTrace.stop();
        return wrapper;
    }
}
