/*
 * Defines the MVP contract for a single conversation: the Presenter is the base Presenter typed on
 * ConversationDetailView, which also gets getResolution from ResolutionContract.View. The class is
 * final and holds only the two nested interfaces. Message ids travel as long values to
 * getConversation and markConversationRead, while the correspondent is looked up by a String
 * profile id.
 */
package com.spark.indy.android.contracts.conversations.conversationdetail;

import android.content.Context;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.model.messaging.SendMessageModel;
import com.spark.indy.android.data.model.messaging.UserConversationCardModel;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.ui.base.Presenter;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailData;

import io.grpc.Status;

public final class ConversationDetailContract {

    public interface ConversationDetailView extends ResolutionContract.View {

        void addNewMessage(MessageCardModel upcomingMessage);

        /**
         * Two overloads, one for a Status value and one for an int message. removeError clears
         * whichever one is showing.
         */
        void showError(Status error);

        void showError(int errorMessage);

        void removeError();

        void setUserCardModel(UserConversationCardModel userConversationCardModel);

        /**
         * Receives the whole Messaging.MessagesResponse, unlike addNewMessage, which takes a
         * single MessageCardModel.
         */
        void conversationCallback(Messaging.MessagesResponse response);

        boolean isAdded();

        void viewIsBlocked();

        void showConversationRemovedView();
    }

    public interface ConversationDetailPresenter extends Presenter<ConversationDetailView> {

        void getCorrespondentProfile(String profileId);

        void setUserConversationCardModel(UserConversationCardModel userConversationCardModel);

        ConversationDetailData getConversationDetailData();

        void getConversation(long messageId);

        void markConversationRead(long messageId);

        /**
         * sendMessage and uploadImage each take an Android Context on every call, in addition to
         * their model.
         */
        void sendMessage(Context context, SendMessageModel model);

        void uploadImage(Context context, PhotoMetadata photoMetadata);

    }

}
