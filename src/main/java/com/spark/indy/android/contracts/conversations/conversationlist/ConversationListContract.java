/*
 * Declares the MVP contract for the conversation list: the Presenter is the base Presenter typed
 * on ConversationListView, which extends ResolutionContract.View. Unlike most views here, this one
 * exposes Android objects, a Context, a FragmentActivity and startActivityForResult, along with
 * adapter queries such as getItemCount and getSpinnerPosition, so a Presenter can read UI state
 * and start activities through the View.
 */
package com.spark.indy.android.contracts.conversations.conversationlist;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.PublishSubject;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.model.messaging.ConversationCardModel;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.GetCorrespondentProfilesTask;
import com.spark.indy.android.ui.base.Presenter;

import io.grpc.Status;

import java.util.List;

public interface ConversationListContract {

    interface ConversationListView extends ResolutionContract.View {

        void addAllConversation(List<? extends ConversationCardModel> body);

        void showError(Status error);

        void setProfileTask(GetCorrespondentProfilesTask profileTask);

        void attachTouchHelper();

        void setRead();

        void showProgressBar();

        void hideProgressBar();

        void showError(int errorMessage);

        boolean isUpdated(MessageCardModel message, String messageId);

        int getItemCount();

        void setAdapterPermissions(List<? extends PermissionOuterClass.Permission> response);

        /**
         * getTranslatedString is overloaded: this form looks up by a String key, the other by an
         * int id.
         */
        String getTranslatedString(String key);

        void clearConversations();

        void setCustomText(String text);

        void clearMenu();

        String getTranslatedString(int stringId);

        void showEmptyMessage();

        void hideEmptyMessage();

        Context getContext();

        FragmentActivity getActivity();

        int getSpinnerPosition();

        void startActivityForResult(Intent intent, int code);
    }

    interface ConversationListPresenter extends Presenter<ConversationListView> {

        /**
         * Receives a cached ConversationCardModel and an int page number in the same call.
         */
        void getMessages(com.spark.indy.android.data.model.messaging.ConversationCardModel cachedValue, int mPageNumber);

        void getUnreadConversations();

        /**
         * startListener and stopListener form a pair; the contract itself does not force them to
         * be called in order.
         */
        void startListener();

        void stopListener();

        void fetchStuff();

        void checkProfiles();

        void verifyChatWarning();

        /**
         * Hands out the presenter's PublishSubject<Boolean> instance for the view to use.
         */
        PublishSubject<Boolean> getConversationsPublishSubject();

    }
}
