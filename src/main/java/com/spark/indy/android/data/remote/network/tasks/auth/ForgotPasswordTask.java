/*
 * Sends an email address and an HToken to the auth service's blocking forgotPassword RPC and
 * returns a GrpcResponseWrapper with the ForgotPasswordResponse or the error Status. The untyped
 * doInBackground override converts its arguments to a String array for the typed overload. The
 * typed overload reads the email from params[0] and the HToken from params[1].
 */
package com.spark.indy.android.data.remote.network.tasks.auth;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class ForgotPasswordTask extends GrpcApiCall {
    public GrpcManager grpcManager;

    public ForgotPasswordTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Auth.ForgotPasswordResponse> taskCallback) {
        super(taskCallback);
        this.grpcManager = grpcManager;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    @AddTrace(name = "ForgotPasswordTask")
    public Object doInBackground(Object[] os) {
        Trace myTrace = FirebasePerformance.startTrace("ForgotPasswordTask");
        GrpcResponseWrapper<Auth.ForgotPasswordResponse> wrapper = doInBackground(Arrays.copyOf(os, os.length, String[].class));
        myTrace.stop();
        return wrapper;
    }

    @AddTrace(name = "ForgotPasswordTask")
    public GrpcResponseWrapper<Auth.ForgotPasswordResponse> doInBackground(String... params) {
        Trace myTrace = FirebasePerformance.startTrace("ForgotPasswordTask");
        Auth.ForgotPasswordResponse response = null;
        io.grpc.Status status = null;
        try{
            // Both arguments must be present and non-null: fewer than two elements, or a null
            // value, throws here outside the StatusRuntimeException catch.
            response = grpcManager.getAuthServiceStub().forgotPassword(Auth.ForgotPasswordRequest.newBuilder()
                .setEmail(params[0])
                .setHToken(params[1])
                .build());
        }catch(StatusRuntimeException e){
            // On failure the response stays null, so the wrapper is built from the Status alone.
            status = e.getStatus();
        }

        GrpcResponseWrapper<Auth.ForgotPasswordResponse> wrapper = GrpcResponseWrapper.createWrapper(response, status);
        myTrace.stop();
        return wrapper;
    }
}
