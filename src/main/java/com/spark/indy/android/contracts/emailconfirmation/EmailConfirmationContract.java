/*
 * Pairs an email confirmation Presenter, typed on this View through the base Presenter, with a
 * View that extends ResolutionContract.View. The View offers three redirects: to the main
 * activity, to the last onboarding activity, or by account status.
 */
package com.spark.indy.android.contracts.emailconfirmation;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

public interface EmailConfirmationContract {

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View> {
        void verifyEmail(String token);

        void setUserAgent(String userAgent);

        void requestVerificationMail();

        void verifyUser();
    }

    interface View extends ResolutionContract.View {
        void setTitleSpan();

        void showSnackBar(int resId);

        void redirectToMainActivity();

        void redirectToLastOnBoardingActivity();

        void redirectByAccountStatus();

        /**
         * Typed to calls with a Void request and a UserOuterClass.GetResponse result.
         */
        void registerGrpcApiCall(GrpcApiCall<Void, UserOuterClass.GetResponse> call);
    }
}
