/*
 * Turns one notification option on or off on the server. It takes the first
 * NotificationSettingModel given, builds a request from its notification id and enabled flag, and
 * sends it with one blocking gRPC call. The reply, or the failure status, comes back in a
 * GrpcResponseWrapper for the constructor's callback.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting;
import com.spark.indy.android.data.remote.network.grpc.setting.SettingServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class SetNotificationsRequestTask extends GrpcApiCall<NotificationSettingModel, Setting.SetNotificationsResponse> {
    public GrpcManager grpcManager;

    public SetNotificationsRequestTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Setting.SetNotificationsResponse> abstractAsyncTaskCallback) {
        super(abstractAsyncTaskCallback);
        this.grpcManager = grpcManager;
    }

    @Override
    public GrpcResponseWrapper<Setting.SetNotificationsResponse> doInBackground(NotificationSettingModel... notificationSettingModels) {
        SettingServiceGrpc.SettingServiceBlockingStub settingStub = grpcManager.getSettingStub();
        Setting.SetNotificationsRequest.Builder newBuilder = Setting.SetNotificationsRequest.newBuilder();
        // Only the first argument is used. At least one must be given, and its gRPCNotification
        // and enabled must be non-null; otherwise this throws before the try block, and no status
        // is produced.
        newBuilder.setId(notificationSettingModels[0].getgRPCNotification().getId());
        newBuilder.setValue(notificationSettingModels[0].getEnabled());
        io.grpc.Status status = null;
        Setting.SetNotificationsResponse response = null;
        try {
            response = settingStub.setNotifications(newBuilder.build());
        } catch (StatusRuntimeException e) {
            timber.log.Timber.e(e);
            status = e.getStatus();
        }
        return GrpcResponseWrapper.createWrapper(response, status);
    }
}
