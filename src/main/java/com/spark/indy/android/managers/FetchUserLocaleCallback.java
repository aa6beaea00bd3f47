/*
 * Handles the result of a user fetch. Errors go straight to the caller. Otherwise a Geocoder-based
 * locale lookup is posted to the UserManager's background handler one second later, the response
 * is cached on the UserManager, and success is reported without waiting for the lookup.
 */
package com.spark.indy.android.managers;

import android.content.Context;
import android.os.Handler;

import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetResponse;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User;
import com.spark.indy.android.managers.UserManager.UserManagerCallbackInterface;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ContextUtils;

class FetchUserLocaleCallback extends AbstractAsyncTaskCallback<GetResponse> {

    private final UserManagerCallbackInterface callbackInterface;
    private final Context context;
    private final UserManager userManager;

    FetchUserLocaleCallback(
            final UserManagerCallbackInterface callbackInterface,
            final Context context,
            final UserManager userManager) {
        this.callbackInterface = callbackInterface;
        this.context = context;
        this.userManager = userManager;
    }

    @Override
    public void postExecute(final GrpcResponseWrapper<GetResponse> response) {

        // An error ends handling here, so neither the locale lookup nor the cached userDetails is
        // touched.
        if (response.getErrorStatus() != null) {
            callbackInterface.onUserManagerFetchUserError(response.getErrorStatus());
            return;
        }

        // skip the locale lookup once the context has been destroyed
        if(!ContextUtils.isDestroyed(context) && response.getResponse() != null) {
            User user = response.getResponse().getUser();
            Handler handler = userManager.mHandler;
            if (handler != null) {
                // Runs after 1000 ms on the UserManager's handler thread, which keeps the blocking
                // Geocoder call off this callback's thread.
                handler.postDelayed(() -> userManager.buildUserLocaleFromFetchedUser(user, context), 1000);
            }
        }

        if(response.getResponse() != null) {
            userManager.userDetails = response.getResponse();
        }

        callbackInterface.onUserManagerFetchUserSuccesss(response);

    }



}
