package com.spark.indy.android.contracts.conversations;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.ui.base.Presenter;
import com.spark.indy.android.ui.conversations.ConversationData;

import io.grpc.Status;

/**
 * Contract for the conversation host screen. The presenter is typed on ConversationView.
 */
public interface ConversationContract {

    interface ConversationView extends ResolutionContract.View {

        void addFragment();

        /**
         * Errors arrive either as a Status value or as an int id. Both overloads carry a close flag
         * for the view to act on.
         */
        void showError(Status error, boolean close);

        void showError(int error, boolean close);

        void fraudProfile(ProfileOuterClass.Profile userProfile);

        void profileIsEmpty();

        void profileIsBlocked();

        /**
         * The view takes this call over so it can cancel it on pause.
         */
        void registerGrpcApiCallForCancelOnPause(GrpcApiCall<?, ?> call);

        void setProfile(ProfileOuterClass.Profile response);
    }

    interface ConversationPresenter extends Presenter<ConversationView> {

        /**
         * The caller passes the id along with the empty flag and the unread count.
         */
        void getConversation(String conversationId, boolean isNotEmptyConversation, int unreadMessages);

        void getUserProfile();

        ConversationData getConversationData();

        void updateConversationData(ConversationData model);

        /**
         * Marks the conversation as read.
         */
        void markConversationAsRead();

        void getProfile();

        void getUnreadCount();

    }

}
