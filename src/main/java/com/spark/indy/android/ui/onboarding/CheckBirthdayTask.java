/*
 * Checks a birthday with the user service. doInBackground reads the first argument as seconds
 * since the Unix epoch and wraps it in a protobuf Timestamp. It then makes a blocking
 * checkBirthday call on a stub built over the channel from grpcManager. The result goes back as a
 * GrpcResponseWrapper holding either the response or the failing gRPC status. The callback given
 * to the constructor is handed to the GrpcApiCall base.
 */
package com.spark.indy.android.ui.onboarding;

import com.google.protobuf.Timestamp;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

public class CheckBirthdayTask extends GrpcApiCall<Long, UserOuterClass.CheckResponse> {
    public GrpcManager grpcManager;

    public CheckBirthdayTask(
        GrpcManager grpcManager,
        AbstractAsyncTaskCallback<UserOuterClass.CheckResponse> callback
    ) {
        super(callback);
        this.grpcManager = grpcManager;
    }

    @Override
    public GrpcResponseWrapper<UserOuterClass.CheckResponse> doInBackground(Long... params) {
        UserServiceGrpc.UserServiceBlockingStub stub = UserServiceGrpc.newBlockingStub(grpcManager.getChannel());
        UserOuterClass.CheckResponse checkResponse = null;
        StatusRuntimeException statusRuntimeException;
        io.grpc.Status status = null;

        try {
            // Only params[0] is read. An empty argument array or a null Long fails here without
            // being caught, because the catch handles only StatusRuntimeException.
            Timestamp.Builder timestamp = Timestamp.newBuilder().setSeconds(params[0]);
            checkResponse = stub.checkBirthday(UserOuterClass.CheckBirthdayRequest.newBuilder()
                .setBirthday(timestamp)
                .build());
        } catch (StatusRuntimeException e) {
            Timber.e(e);
            statusRuntimeException = e;
            status = statusRuntimeException.getStatus();
        }

        // On success, status stays null. After a caught call failure, checkResponse stays null, so
        // the wrapper carries one of the two.
        return GrpcResponseWrapper.createWrapper(checkResponse, status);
    }
}
