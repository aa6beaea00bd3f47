/*
 * Pairs a login View with its Presenter in the MVP style: the View gets getResolution through
 * ResolutionContract.View, and the Presenter is the base Presenter typed on this View. Login input
 * arrives either as email, password, social login media and access token strings, or through an
 * Activity.
 */
package com.spark.indy.android.contracts.auth;

import android.app.Activity;
import android.content.Intent;

import com.spark.indy.android.contracts.common.ResolutionContract;

import io.grpc.Status;

public interface LoginActivityContract {

    interface View extends ResolutionContract.View {
        void showSnackbar(int stringResId);

        void showFBLoginError(int stringResId);

        void showProgressBar(boolean show);

        /**
         * Takes an io.grpc.Status, while showSnackbar and showFBLoginError take int resource ids.
         */
        void showErrorView(Status status);

        void showEmailConfirmationView();

        void showSuccessView();
    }

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View> {

        void sendLoginRequest(String email, String password, String socialLoginMedia, String accessToken);

        void sendLoginFacebookRequest(Activity activity);

        void callbackManagerActivityResult(int requestCode, int resultCode, Intent data);

        void init(String countryCode);
    }
}
