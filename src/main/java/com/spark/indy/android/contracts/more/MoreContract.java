/*
 * Declares the MVP contract for the More screen: the Presenter is the base Presenter typed on this
 * View, which extends ResolutionContract.View. onEventsClicked takes a URL String, and openWebView
 * receives a title, a URL and a String array of request headers.
 */
package com.spark.indy.android.contracts.more;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;

import io.grpc.Status;

import java.util.Map;

public interface MoreContract {

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View> {
        void getProfile();

        void logout();

        void onEventsClicked(String url);

        void onStart();
    }

    interface View extends ResolutionContract.View {
        void showError(Status error);

        void showError(int stringId);

        void openWebView(String initialTitle, String url, String[] headerRequest);

        boolean isAdded();

        void loadProfileCard(ProfileOuterClass.Profile response);

        void onLogoutSuccess();

        /**
         * Receives subscriptions as a Map keyed by String.
         */
        void initSubscriptionButton(Map<String, SubscriptionOuterClass.Subscription> response);
    }
}
