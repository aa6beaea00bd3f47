/*
 * Sends one visibility setting to the server in a single blocking gRPC call and returns the reply,
 * or the failure status, in a GrpcResponseWrapper for the constructor's callback. Only the first
 * Visibility argument is sent.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting;
import com.spark.indy.android.data.remote.network.grpc.setting.SettingServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class SetVisibilityTask extends GrpcApiCall<Setting.Visibility, Setting.SetVisibilityResponse> {
    public GrpcManager grpcManager;

    public SetVisibilityTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Setting.SetVisibilityResponse> abstractAsyncTaskCallback) {
        super(abstractAsyncTaskCallback);
        this.grpcManager = grpcManager;
    }

    @Override
    public GrpcResponseWrapper<Setting.SetVisibilityResponse> doInBackground(Setting.Visibility... visibilities) {
        SettingServiceGrpc.SettingServiceBlockingStub settingStub = grpcManager.getSettingStub();
        io.grpc.Status status = null;
        Setting.SetVisibilityResponse response = null;
        try {
            // The request is built inside the try, but only StatusRuntimeException is caught, so
            // an empty argument array or a null first Visibility still throws out of the method.
            response = settingStub.setVisibility(Setting.SetVisibilityRequest.newBuilder().setVisibility(visibilities[0]).build());
        } catch (StatusRuntimeException e) {
            timber.log.Timber.e(e);
            status = e.getStatus();
        }
        return GrpcResponseWrapper.createWrapper(response, status);
    }
}
