/*
 * Asks the setting service for the user's visibility settings in one blocking gRPC call with an
 * empty request. The result reaches the constructor's callback as a GrpcResponseWrapper that holds
 * either the reply or the failure status.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting;
import com.spark.indy.android.data.remote.network.grpc.setting.SettingServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class GetVisibilityTask extends GrpcApiCall<Void, Setting.GetVisibilityResponse> {
    public GrpcManager grpcManager;

    public GetVisibilityTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Setting.GetVisibilityResponse> abstractAsyncTaskCallback) {
        super(abstractAsyncTaskCallback);
        this.grpcManager = grpcManager;
    }

    @Override
    public GrpcResponseWrapper<Setting.GetVisibilityResponse> doInBackground(Void... voids) {
        SettingServiceGrpc.SettingServiceBlockingStub settingStub = grpcManager.getSettingStub();
        io.grpc.Status status = null;
        Setting.GetVisibilityResponse response = null;
        try {
            // The call blocks the calling thread until the server replies or the call fails.
            response = settingStub.getVisibility(Setting.GetVisibilityRequest.newBuilder().build());
        } catch (StatusRuntimeException e) {
            timber.log.Timber.e(e);
            status = e.getStatus();
        }
        // Exactly one of response and status is non-null here: the response on success, or the
        // status after a caught failure.
        return GrpcResponseWrapper.createWrapper(response, status);
    }
}
