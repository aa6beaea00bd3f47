/*
 * Drives the conversation detail view through asynchronous gRPC tasks run on the AsyncTask thread
 * pool. Each task's callback first drops its result when the view is gone or not added, then shows
 * the error status or acts on the answer. The steps chain in a fixed order: the correspondent
 * profile builds the card and then loads the conversation, a load with unread messages marks it
 * read, and a photo upload ends in a send. conversationDetailData is state shared with the view,
 * holding the conversation id, the unread count and the blocked and first-reply flags.
 */
package com.spark.indy.android.presenters.conversations.conversationdetail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.conversations.conversationdetail.ConversationDetailContract;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.model.messaging.MarkConversationModel;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.model.messaging.SendMessageModel;
import com.spark.indy.android.data.model.messaging.UserConversationCardModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.image.Image;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.MarkConversationTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.SendMessageTask;
import com.spark.indy.android.data.remote.network.tasks.user.UploadPhotoTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailData;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import kotlin.Unit;

/**
 * The messages of one conversation: the correspondent's card, loading and marking the messages
 * read, and sending text and photos. Sent messages come back through the listen stream.
 */
public class ConversationDetailPresenterImpl extends BasePresenter<ConversationDetailContract.ConversationDetailView>
        implements ConversationDetailContract.ConversationDetailPresenter {

    private final SparkPreferences preferences;
    private final ConnectivityManager connectivityManager;
    private final ConfigManager configManager;
    private final GrpcManager grpcManager;
    private final UserManager userManager;
    private final ProductAnalyticsManager productAnalyticsManager;

    /**
     * One instance for the presenter's life, handed out by reference, so the view and presenter
     * read and write the same values.
     */
    private final ConversationDetailData conversationDetailData = ConversationDetailData.Companion.blank();

    public ConversationDetailPresenterImpl(SparkPreferences preferences, ConnectivityManager connectivityManager,
                                           ConfigManager configManager, GrpcManager grpcManager, UserManager userManager,
                                           ProductAnalyticsManager productAnalyticsManager) {
        this.preferences = preferences;
        this.connectivityManager = connectivityManager;
        this.configManager = configManager;
        this.grpcManager = grpcManager;
        this.userManager = userManager;
        this.productAnalyticsManager = productAnalyticsManager;
    }

    @Override
    public ConversationDetailData getConversationDetailData() {
        return conversationDetailData;
    }

    @Override
    public void setUserConversationCardModel(UserConversationCardModel userConversationCardModel) {
        conversationDetailData.setUserConversationCardModel(userConversationCardModel);
    }

    /**
     * Builds the correspondent's card, then loads the messages. A removed profile shows the
     * removed view; a blocked one disables the input.
     */
    @Override
    public void getCorrespondentProfile(String profileId) {
        userManager.fetchCorrespondentProfile(profileId, (profile, status) -> {
            ConversationDetailContract.ConversationDetailView view = getMvpView();
            // The checks run in order: no view, then an error status, then a missing profile; each
            // ends the callback before the card is built.
            if (view == null || !view.isAdded()) {
                return Unit.INSTANCE;
            }
            if (status != null) {
                view.showError(status);
                return Unit.INSTANCE;
            }
            // A profile with an empty user id counts as removed, like a null one.
            if (profile == null || profile.getUserId().isEmpty()) {
                view.showConversationRemovedView();
                return Unit.INSTANCE;
            }
            // For a blocked profile the flag is set and the view is told, but the card and
            // messages still load.
            if (profile.getIsBlocked()) {
                conversationDetailData.setBlocked(true);
                view.viewIsBlocked();
            }
            // The card is built fresh each time and handed to the view, not kept in
            // conversationDetailData.
            UserConversationCardModel card = new UserConversationCardModel();
            card.userId = profile.getUserId();
            card.photoUrl = profile.getImagesCount() > 0 ? profile.getImages(0).getProfile() : null;
            // Double quotes are stripped from the name, so a display name wrapped in quotes shows
            // without them.
            card.username = profile.getDisplayName().replace("\"", "");
            card.likeThem = profile.getLikeThem();
            card.likeEachOther = profile.getLikeEachother();
            card.gender = profile.getGender();
            view.setUserCardModel(card);
            // The conversation id comes from conversationDetailData, so it must be set there
            // before the profile is fetched.
            getConversation(conversationDetailData.getConversationId());
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows the conversation's messages and marks them read when some are unread.
     */
    @Override
    public void getConversation(long conversationId) {
        // The conversation id is passed as the task's argument; the callback reuses the same value
        // for marking read.
        new GetConversationTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.MessagesResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Messaging.MessagesResponse> response) {
                if (getMvpView() == null || !getMvpView().isAdded()) {
                    return;
                }
                if (response.getErrorStatus() != null) {
                    getMvpView().showError(response.getErrorStatus());
                    return;
                }
                getMvpView().conversationCallback(response.getResponse());
                // Marks read when either the server's answer or the locally kept unread count is
                // above zero; a failed mark leaves the local count unchanged.
                if (response.getResponse().getUnreadCount() > 0 || conversationDetailData.getUnreadCount() > 0) {
                    markConversationRead(conversationId);
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, conversationId);
    }

    @Override
    public void markConversationRead(long conversationId) {
        // The model asks to set the read state to true for this one conversation.
        MarkConversationModel model = new MarkConversationModel();
        model.conversationId = conversationId;
        model.isRead = true;
        new MarkConversationTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.MarkConversationsResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Messaging.MarkConversationsResponse> response) {
                // Only a successful mark clears the local unread count; errors are not shown.
                if (response.getErrorStatus() == null) {
                    conversationDetailData.setUnreadCount(0);
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, model);
    }

    /**
     * A failed send adds an error row, which the next successful send removes.
     */
    @Override
    public void sendMessage(Context context, SendMessageModel model) {
        // Offline sends stop here with the check-internet text, and no error row is added.
        if (!NetworkUtils.isOnline(connectivityManager)) {
            showError(R.string.check_internet);
            return;
        }
        new SendMessageTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.SendResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Messaging.SendResponse> response) {
                if (getMvpView() == null || !getMvpView().isAdded()) {
                    return;
                }
                if (response.getErrorStatus() != null) {
                    getMvpView().addNewMessage(new MessageCardModel(MessageCardModel.ERROR));
                    getMvpView().showError(response.getErrorStatus());
                } else {
                    // On success the presenter adds no message itself; it removes any error row
                    // and clears the first-reply flag.
                    getMvpView().removeError();
                    conversationDetailData.setFirstReply(false);
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, model);
    }

    /**
     * Uploads the photo, then sends it as an image message holding the image's id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void uploadImage(Context context, PhotoMetadata photoMetadata) {
        // Upload errors show their status and send nothing; no offline check runs before the
        // upload.
        new UploadPhotoTask(grpcManager, new AbstractAsyncTaskCallback<Image.UploadResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Image.UploadResponse> response) {
                if (getMvpView() == null || !getMvpView().isAdded()) {
                    return;
                }
                if (response.getErrorStatus() != null) {
                    getMvpView().showError(response.getErrorStatus());
                    return;
                }
                SendMessageModel model = new SendMessageModel();
                model.conversationId = conversationDetailData.getConversationId();
                model.messageType = Messaging.MessageType.IMAGE;
                // The message text carries the id from the upload answer.
                model.message = response.getResponse().getId();
                // Going through sendMessage means the online check and the error row apply after
                // the upload too.
                sendMessage(context, model);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, photoMetadata);
    }

    /**
     * Drops the text when the view is gone, as the task callbacks do.
     */
    private void showError(int stringId) {
        if (getMvpView() != null && getMvpView().isAdded()) {
            getMvpView().showError(stringId);
        }
    }
}
