/*
 * Declares the view and presenter interfaces for one partner's activity detail list. The presenter
 * loads that activity by partner id and likes or unlikes a card, receiving the tapped android View
 * with its card model. The View fills the adapter, reports a changed view, toggles an empty
 * message and shows mutual-match dialogs.
 */
package com.spark.indy.android.contracts.useractivity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.ui.useractivity.UserActivityDetailCardModel;

import io.grpc.Status;

import java.util.List;

public interface UserActivityDetailContract {

    interface View extends ResolutionContract.View {

        void populateAdapter(List<UserActivityDetailCardModel> userActivityDetailCardModelList);

        void notifyItemChanged(android.view.View likedUserView);

        void showEmptyMessage(boolean show);

        void showSnackBar(int error);

        /**
         * This overload takes a gRPC Status instead of an int, so a failed call's status can be
         * passed directly.
         */
        void showSnackBar(Status grpcError);

        void showMutualMatchDialog(Bundle bundle);

    }

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View> {

        void getUserActivity(String partnerId);

        void likeUser(android.view.View view, UserActivityDetailCardModel userActivityDetailCardModel);

        void unlikeUser(android.view.View view, UserActivityDetailCardModel userActivityDetailCardModel);

        void setRecyclerViewScrollView(RecyclerView recyclerView);

    }

}
