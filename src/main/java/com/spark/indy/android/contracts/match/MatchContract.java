/*
 * Declares the MVP contract for matching: the Presenter is the base Presenter typed on this View,
 * which extends ResolutionContract.View. The View covers list updates, summary and single-profile
 * display, the like and next buttons and a mutual match dialog. Several of its toggles take a
 * boolean for shown or active.
 */
package com.spark.indy.android.contracts.match;

import android.os.Bundle;
import android.os.Handler;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.ui.match.MatchOverviewCardModel;
import com.spark.indy.android.ui.profile.ProfileFragment;

import io.grpc.Status;

import java.util.List;

public interface MatchContract {

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View> {
        void getMatches();

        void initPreference();

        void addUserCheckedList();

        void passUser();

        void getLike();
    }

    interface View extends ResolutionContract.View {

        void showFragmentError(Status error);

        void showFragmentError(int resId);

        void updateAdapter(List<MatchOverviewCardModel> matchOverviewCardModels);

        void setMatchTitleText(int matchCount, int myMatchesCount);

        void setNextMatchText();

        boolean fragmentIsAdded();

        void showSummaryLayout();

        void showSummaryProfile();

        void showLikeButton(boolean active);

        void showNextMatchButton(boolean active);

        void showNextUser(boolean active);

        /**
         * Takes a ready ProfileFragment instance rather than profile data.
         */
        void showNextProfile(ProfileFragment profileFragment);

        void loadProfileImage(String imgId);

        void loadEmptyImageForGender(String gender);

        /**
         * Receives an android.os.Bundle and an android.os.Handler, both supplied by the caller.
         */
        void showMutualMatchDialog(Bundle bundleMatched, Handler taskHandler);

        void showNoMatchesView();

        void hideMatchView();

        void scroll(int direction);

        void showProgressBar(boolean show);
    }
}
