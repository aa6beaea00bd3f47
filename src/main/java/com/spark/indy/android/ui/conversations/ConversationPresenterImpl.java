/*
 * Holds one ConversationData for the screen and moves it through the start-up calls.
 * getUserProfile fetches the correspondent by user id, and for a fraud profile continues into
 * openConversation. openConversation starts or finds the conversation while its id is -1,
 * otherwise it marks the known one read. Both paths end in the view's addFragment once the id and
 * unread count are stored. Tasks run on AsyncTask's thread pool, and those tied to the screen are
 * registered with the view for cancelling on pause.
 */
package com.spark.indy.android.ui.conversations;

import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.conversations.ConversationContract;
import com.spark.indy.android.data.model.messaging.MarkConversationModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.MarkConversationTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.StartConversationTask;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

/**
 * One conversation's header: loads the correspondent's profile, finds or starts the conversation
 * with them, marks it read, and then lets the screen add the message list.
 */
public class ConversationPresenterImpl extends BasePresenter<ConversationContract.ConversationView>
        implements ConversationContract.ConversationPresenter {

    private final SparkPreferences preferences;
    private final ConnectivityManager connectivityManager;
    private final GrpcManager grpcManager;
    private final UserManager userManager;

    /**
     * Starts blank until updateConversationData replaces it; the callbacks below change whichever
     * instance is current.
     */
    private ConversationData conversationData = ConversationData.Companion.blank();

    public ConversationPresenterImpl(SparkPreferences preferences, ConnectivityManager connectivityManager, GrpcManager grpcManager,
                                     UserManager userManager) {
        this.preferences = preferences;
        this.connectivityManager = connectivityManager;
        this.grpcManager = grpcManager;
        this.userManager = userManager;
    }

    @Override
    public ConversationData getConversationData() {
        return conversationData;
    }

    @Override
    public void updateConversationData(ConversationData model) {
        this.conversationData = model;
    }

    @Override
    public void getProfile() {
        getUserProfile();
    }

    /**
     * A missing profile, a blocked one, a fraud and a normal profile each go to their own view
     * call; the view then loads or marks the conversation.
     */
    @Override
    public void getUserProfile() {
        // Checked before fetching, so an offline device gets the connection message instead of a
        // request.
        if (!NetworkUtils.isOnline(connectivityManager)) {
            showError(R.string.check_internet);
            return;
        }
        // The callback returns Unit.INSTANCE because it is a Kotlin function type.
        userManager.fetchCorrespondentProfile(conversationData.getUserId(), (profile, status) -> {
            ConversationContract.ConversationView view = getMvpView();
            if (view == null) {
                return Unit.INSTANCE;
            }
            // A non-null status is an error and is handled before any profile check.
            if (status != null) {
                view.showError(status, true);
            } else if (profile == null || profile.getUserId().isEmpty()) {
                view.profileIsEmpty();
            } else if (profile.getIsBlocked()) {
                // The blocked flag is kept in conversationData, and no conversation is opened.
                conversationData.setBlocked(true);
                view.profileIsBlocked();
            } else if (profile.getFraud()) {
                view.fraudProfile(profile);
                // A fraud profile opens the conversation here, while a normal profile leaves that
                // to the view after setProfile.
                openConversation();
            } else {
                view.setProfile(profile);
            }
            return Unit.INSTANCE;
        });
    }

    private void openConversation() {
        // -1 means no conversation id is known yet, so one is looked up or started instead of
        // marked read.
        if (conversationData.getConversationId() == -1) {
            getConversation(conversationData.getUserId(), conversationData.getDeepLink(), conversationData.getUnreadCount());
        } else {
            markConversationAsRead();
        }
    }

    /**
     * Finds the conversation with the user, starting one when there is none yet, and shows it.
     */
    @Override
    public void getConversation(String userId, boolean deepLink, int unreadMessages) {
        StartConversationTask task = new StartConversationTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.ConversationIdResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Messaging.ConversationIdResponse> response) {
                if (getMvpView() == null) {
                    return;
                }
                if (response.getErrorStatus() != null) {
                    getMvpView().showError(response.getErrorStatus(), true);
                    return;
                }
                conversationData.setConversationId(response.getResponse().getConversationId());
                // The unread count passed in is stored together with the new conversation id.
                conversationData.setUnreadCount(unreadMessages);
                // On an error status this is not reached, so the message list is not added.
                getMvpView().addFragment();
            }
        });
        // Registered before execution, so a pause can cancel the task while it is still running.
        if (getMvpView() != null) {
            getMvpView().registerGrpcApiCallForCancelOnPause(task);
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
    }

    /**
     * Marks the conversation read when it has unread messages, then shows it.
     */
    @Override
    public void markConversationAsRead() {
        // With a count of zero or less there is nothing to mark, so the list is shown at once
        // without a request.
        if (conversationData.getUnreadCount() <= 0) {
            if (getMvpView() != null) {
                getMvpView().addFragment();
            }
            return;
        }
        MarkConversationModel model = new MarkConversationModel();
        model.conversationId = conversationData.getConversationId();
        model.isRead = true;
        MarkConversationTask task = new MarkConversationTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.MarkConversationsResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Messaging.MarkConversationsResponse> response) {
                if (getMvpView() == null) {
                    return;
                }
                // After a failed mark the count is left unchanged, but the list is still shown.
                if (response.getErrorStatus() == null) {
                    conversationData.setUnreadCount(0);
                }
                getMvpView().addFragment();
            }
        });
        if (getMvpView() != null) {
            getMvpView().registerGrpcApiCallForCancelOnPause(task);
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, model);
    }

    /**
     * Reads the conversation's unread count from its messages.
     */
    @Override
    public void getUnreadCount() {
        // Not registered with the view, and its result is stored even after the view detaches.
        new GetConversationTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.MessagesResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Messaging.MessagesResponse> response) {
                if (response.getErrorStatus() == null) {
                    conversationData.setUnreadCount(response.getResponse().getUnreadCount());
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, conversationData.getConversationId());
    }

    private void showError(int stringId) {
        if (getMvpView() != null) {
            getMvpView().showError(stringId, true);
        }
    }
}
