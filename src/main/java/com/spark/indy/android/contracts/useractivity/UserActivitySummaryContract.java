/*
 * Declares the view and presenter interfaces for an activity summary list with likes and
 * subscription state. The presenter loads the list, updates like status for a profile given the
 * tapped view, and answers isSubscribed. The View refills or clears the adapter, updates a liked
 * profile and subscription state, animates a like, and shows snack bars or a mutual-match dialog.
 */
package com.spark.indy.android.contracts.useractivity;

import android.os.Bundle;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.ui.useractivity.UserActivityCardModel;

import io.grpc.Status;

import java.util.List;

public interface UserActivitySummaryContract {

    interface View extends ResolutionContract.View {

        /**
         * Reports whether the backing fragment is currently attached.
         */
        boolean isFragmentAdded();

        void updateProfile(ProfileOuterClass.Profile likedUserProfile);

        void updateUserSubscriptionStatus(boolean isUserSubscribed);

        void populateAdapter(List<UserActivityCardModel> userActivityCardModelList);

        void clearAdapter();

        void showSnackBar(int error);

        void showSnackBar(Status grpcError);

        void choreographLikeAnimation(android.view.View likesImageView);

        void showMutualMatchDialog(Bundle bundle);

    }

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View> {

        void getUserActivityList();

        void updateLikeStatus(ProfileOuterClass.Profile richUser, android.view.View view);

        boolean isSubscribed();

    }

}
