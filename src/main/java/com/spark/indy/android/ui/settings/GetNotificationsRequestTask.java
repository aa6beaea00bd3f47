/*
 * Fetches the user's notification settings with one blocking gRPC call and passes the reply, or
 * the failure status, to GrpcResponseWrapper for the callback given to the constructor. It takes
 * no input, and the request is sent empty.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting;
import com.spark.indy.android.data.remote.network.grpc.setting.SettingServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

public class GetNotificationsRequestTask extends GrpcApiCall<Void, Setting.GetNotificationsResponse> {
    public GrpcManager grpcManager;

    public GetNotificationsRequestTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Setting.GetNotificationsResponse> abstractAsyncTaskCallback) {
        super(abstractAsyncTaskCallback);
        this.grpcManager = grpcManager;
    }

    @Override
    public GrpcResponseWrapper<Setting.GetNotificationsResponse> doInBackground(Void... voids) {
        // The stub is fetched from grpcManager on each run rather than held by the task.
        SettingServiceGrpc.SettingServiceBlockingStub settingStub = grpcManager.getSettingStub();
        io.grpc.Status status = null;
        Setting.GetNotificationsResponse response = null;
        try {
            // A blocking stub waits for the server's answer, so this call must not run on the main
            // thread.
            response = settingStub.getNotifications(Setting.GetNotificationsRequest.newBuilder().build());
        } catch (StatusRuntimeException e) {
            timber.log.Timber.e(e);
            // On failure the response stays null and only the status is passed on; on success the
            // status stays null.
            status = e.getStatus();
        }
        return GrpcResponseWrapper.createWrapper(response, status);
    }
}
