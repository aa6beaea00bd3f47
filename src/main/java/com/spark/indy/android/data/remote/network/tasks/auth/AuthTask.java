/*
 * Runs one of several authentication RPCs on the blocking auth stub, chosen by the taskType fixed
 * at construction, and returns the response in a GrpcResponseWrapper typed as T. The untyped
 * doInBackground override converts its arguments to a String array for the typed overload. The
 * typed overload reads request fields from that array by position, according to the task type. A
 * StatusRuntimeException becomes a status-only wrapper, and when no case produces a response the
 * wrapper carries Status.UNKNOWN. Every return path stops the Firebase trace first.
 */
package com.spark.indy.android.data.remote.network.tasks.auth;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.GeneratedMessageLite;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.grpc.login.AuthServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

import timber.log.Timber;

public class AuthTask<T extends GeneratedMessageLite> extends GrpcApiCall {

    /**
     * Task type codes accepted by the constructor; each selects one case of the switch in
     * doInBackground.
     */
    public static final int LOGIN = 0;
    public static final int LOGIN_FACEBOOK = 1;
    public static final int REFRESH_TOKEN = 2;
    public static final int RESET_PASSWORD = 3;
    public static final int LOGOUT = 4;
    public static final int REQUEST_VERIFICATION_EMAIL = 5;
    public static final int VERIFY_EMAIL = 6;

    private final @AuthTaskType
    int taskType;

    /**
     * Source-only marker for int values meant to be one of the type codes above; it has no members
     * and does not exist at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AuthTaskType {
    }

    public GrpcManager grpcManager;


    public AuthTask(@AuthTaskType int taskType, GrpcManager grpcManager, AbstractAsyncTaskCallback<T> taskCallback) {
        super(taskCallback);
        this.taskType = taskType;
        this.grpcManager = grpcManager;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    @AddTrace(name = "AuthTask")
    public Object doInBackground(Object[] os) {
        Trace myTrace = FirebasePerformance.startTrace("AuthTask");
        // Each element must be a String or null, otherwise Arrays.copyOf throws
        // ArrayStoreException.
        GrpcResponseWrapper<T> wrapper = doInBackground(Arrays.copyOf(os, os.length, String[].class));
        myTrace.stop();
        return wrapper;
    }

    @AddTrace(name = "AuthTask")
    public GrpcResponseWrapper<T> doInBackground(String... params) {
        Trace myTrace = FirebasePerformance.startTrace("AuthTask");
        AuthServiceGrpc.AuthServiceBlockingStub mServiceStub = grpcManager.getAuthServiceStub();
        GeneratedMessageLite response = null;
        T cast_response;

        try{
            // Argument positions by type: LOGIN reads email, password and HToken from params 0 to
            // 2, and RESET_PASSWORD reads the old then the new password.
            // REQUEST_VERIFICATION_EMAIL, VERIFY_EMAIL and LOGIN_FACEBOOK read only params[0],
            // while REFRESH_TOKEN and LOGOUT send empty requests and ignore params. Too few
            // arguments throw ArrayIndexOutOfBoundsException, which is not caught here.
            switch (taskType) {
                case LOGIN:
                    response = mServiceStub.login(Auth.LoginRequest.newBuilder()
                            .setEmail(params[0])
                            .setPassword(params[1])
                            .setHToken(params[2])
                            .build());
                    break;
                case REFRESH_TOKEN:
                    response = mServiceStub.refreshToken(Auth.RefreshTokenRequest.newBuilder().build());
                    break;
                case RESET_PASSWORD:
                    response = mServiceStub.resetPassword(Auth.ResetPasswordRequest.newBuilder()
                            .setOldPassword(params[0])
                            .setNewPassword(params[1])
                            .build());
                    break;
                case LOGOUT:
                    response = mServiceStub.logout(Auth.LogoutRequest.newBuilder().build());
                    break;
                case REQUEST_VERIFICATION_EMAIL:
                    response = mServiceStub.requestVerificationEmail(Auth.SendEmailRequest.newBuilder()
                        .setUid(params[0]).build());

                    break;
                case VERIFY_EMAIL:
                    response = mServiceStub.verifyEmail(Auth.VerifyEmailRequest.newBuilder().setToken(params[0]).build());
                    break;

                case LOGIN_FACEBOOK:
                    response = mServiceStub.facebookLogin(Auth.FacebookAccessToken.newBuilder()
                            .setAccessToken(params[0]).build());
                    break;
            }

            if(response!=null){
                // The cast is unchecked because of erasure, so T must match the response type of
                // the RPC chosen by taskType; a mismatch appears only where the callback uses the
                // result.
                cast_response = (T)response;
                GrpcResponseWrapper<T> result = GrpcResponseWrapper.createWrapper(cast_response);
                myTrace.stop();
                return result;
            }

        }catch (StatusRuntimeException e) {
            Timber.e(e.getStatus().toString());
            GrpcResponseWrapper<T> result = GrpcResponseWrapper.createWrapper(e.getStatus());
            myTrace.stop();
            return result;
        }

        // Reached when taskType matches no case, for example a value of 7, which leaves response
        // null.
        GrpcResponseWrapper<T> result = GrpcResponseWrapper.createWrapper(io.grpc.Status.UNKNOWN);
        myTrace.stop();
        return result;
    }
}
