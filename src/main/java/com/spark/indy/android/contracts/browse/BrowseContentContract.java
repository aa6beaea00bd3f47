/*
 * Declares the MVP contract for a browse list: the Presenter is the base Presenter typed on this
 * View, and the View extends ResolutionContract.View. The View exposes its
 * BrowseRecyclerViewAdapter and gets like, unlike and mutual-like results back as a
 * BrowseCardModel plus adapter position, the same pair the Presenter takes in likeUser and
 * unlikeUser.
 */
package com.spark.indy.android.contracts.browse;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.ui.browse.BrowseCardModel;
import com.spark.indy.android.ui.browse.BrowseRecyclerViewAdapter;

import io.grpc.Status;

public interface BrowseContentContract {

    interface View extends ResolutionContract.View {

        void showSnackBar(int error);

        void showSnackBar(Status error);

        BrowseRecyclerViewAdapter getAdapter();

        boolean isFragmentAdded();

        String getTranslation(int res);

        void showNoResultTextView();

        void showEmptyView();

        void startEditProfileActivity();

        /**
         * The three completion callbacks repeat the card and position pair from likeUser and
         * unlikeUser, so a result carries the card and adapter slot it belongs to.
         */
        void onLikeTaskComplete(BrowseCardModel browseProfileModel, Integer adapterPosition);

        void onUnlikeTaskComplete(BrowseCardModel browseProfileModel, Integer adapterPosition);

        void onMutualLikeTaskComplete(BrowseCardModel browseProfileModel, Integer adapterPosition);

        void registerApiCallForCancel(GrpcApiCall apiCall);

        void resetScrollListener();

        BrowseCardModel getDiscoveryPreferencesCard();

        void setRefreshing(boolean shouldRefresh);
    }

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View> {
        void getUserIdListForBrowse();

        /**
         * The adapter position is a boxed Integer, so null is a legal value at this boundary and
         * each implementation has to decide what to do with it.
         */
        void likeUser(BrowseCardModel browseProfileModel, Integer adapterPosition);

        void unlikeUser(BrowseCardModel browseProfileModel, Integer adapterPosition);

        void needLoadMoreProfiles();

        void updateProfile();

        void updateViewProfileId(String profileId, Integer position);

        void setSortType(Browse.Sort sortType);

        void cancelTasks();

        boolean isLazyLoading();
    }
}
