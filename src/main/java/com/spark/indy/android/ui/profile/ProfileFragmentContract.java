/*
 * Pairs the profile screen's presenter and view interfaces. ProfileFragment implements View and
 * holds a Presenter. The presenter owns the user id, profile, summary, attribute text and image
 * list, and pushes results back through View methods such as setupView, setProfileImages and
 * setIsPremium.
 */
package com.spark.indy.android.ui.profile;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

public interface ProfileFragmentContract {

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<ProfileFragmentContract.View> {
        void setUserId(String userId);

        String getUserId();

        void setProfile(ProfileOuterClass.Profile profile);

        ProfileOuterClass.Profile getProfile();

        String getSummary();

        StringBuilder createStringBuilder(ConfigOuterClass.ProfileElement profileElement);

        /**
         * Both updateUserAttributes overloads sit beside getUserAttributes. The fragment calls the
         * no-argument form only when a profile is already held, before setupView.
         */
        void getUserAttributes();

        void updateUserAttributes(ProfileOuterClass.Profile profile);

        void updateUserAttributes();

        void getProfileImages();

        ArrayList<UserProfileImage> getImagesList();

        void getSubscriptionStatus();

        void trackProfileView();
    }

    interface View extends ResolutionContract.View {

        void showError(Status error);

        void showSnackBar(Status error);

        void setupView();

        void notifyProfileEventListener();

        /**
         * Lets the presenter check whether the fragment is still attached before pushing results.
         */
        boolean isFragmentAdded();

        void setProfileImages(List<UserProfileImage> images, int imageCount);

        void setIsPremium(boolean isPremium);

        void sourceScreen(String id);
    }
}
