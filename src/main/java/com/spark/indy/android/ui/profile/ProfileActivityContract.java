/*
 * Declares the contract between the profile screen and its presenter. The Presenter side takes a
 * user id, loads the profile and reacts to flirt, like, message and block actions. The View side
 * receives the loaded profile and is told which buttons, badges, animations, dialogs and snack
 * bars to show, or which screen to open.
 */
package com.spark.indy.android.ui.profile;

import android.content.Context;
import android.os.Bundle;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;

import io.grpc.Status;

public interface ProfileActivityContract {
    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View>   {
        void setUserId(String userId);

        void fetchProfile();

        void flirtPressed();

        void likePressed(boolean isSuperLike);

        void messagePressed(Context context);

        void getConversation();

        ProfileOuterClass.Profile getProfile();

        void sendBlockUserCall();

    }

    interface View extends ResolutionContract.View {
        void sendProfileToFragment(ProfileOuterClass.Profile profile);

        void showLikeEachOther(boolean show);

        /**
         * Has two overloads: one takes a string resource id, and the other takes an io.grpc Status
         * so the view can word its message from a call's result.
         */
        void showSnackBar(int resourceId);

        void showSnackBar(Status responseStatus);

        void showMutualMatchDialog(Bundle likeParams);

        void startSlideUpAnimation();

        void winkAnimation(String userId);

        void sendToConversationActivity(String userId, boolean liked);

        void showWinkActionButton(boolean enable);

        void showDot(boolean visible);

        void showProfileActionButtons(boolean enable);

        void showLikeThem(boolean visible, boolean isSuperLike);

        void launchSubscriptionView();

        void blockUser(String userId);

        void updateUserAttributes(ProfileOuterClass.Profile profile);

        void getUserAttributes();
    }
}
