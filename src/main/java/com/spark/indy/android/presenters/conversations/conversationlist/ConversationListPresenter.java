package com.spark.indy.android.presenters.conversations.conversationlist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.conversations.conversationlist.ConversationListContract;
import com.spark.indy.android.data.model.messaging.ConversationCardModel;
import com.spark.indy.android.data.model.messaging.MessageCardModel;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationListTask;
import com.spark.indy.android.data.remote.network.tasks.profile.GetCorrespondentProfilesTask;
import com.spark.indy.android.data.repository.ConversationsRepository;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.ProductAnalyticsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

/**
 * The inbox: loads the conversations of the selected filter, fills their correspondents' profiles
 * a page at a time, keeps the unread count in the filter's first row and follows new messages
 * from the listen service.
 */
public class ConversationListPresenter extends BasePresenter<ConversationListContract.ConversationListView>
        implements ConversationListContract.ConversationListPresenter {

    /** Correspondent profiles fetched per page. */
    private static final int PAGE_SIZE = 20;
    /** Request code of the conversation screen; its result comes back to the fragment. */
    public static final int CONVERSATION_REQUEST_CODE = 1010;

    private final EnvironmentManager environmentManager;
    private final SparkPreferences preferences;
    private final GrpcManager grpcManager;
    private final ConfigManager configManager;
    private final ConnectivityManager connectivityManager;
    private final UserManager userManager;
    private final ConversationsRepository conversationsRepository;
    private final ProductAnalyticsManager productAnalyticsManager;

    private final PublishSubject<Boolean> conversationsPublishSubject = PublishSubject.create();
    private Disposable conversationsDisposable;
    private final List<ConversationCardModel> pendingConversations = new ArrayList<>();
    private final List<PermissionOuterClass.Permission> permissions = new ArrayList<>();
    private boolean loadingProfiles;
    private GetCorrespondentProfilesTask profilesTask;

    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.hasExtra(ListenService.MESSAGE)) {
                onMessageReceived((MessageCardModel) intent.getSerializableExtra(ListenService.MESSAGE));
            }
        }
    };

    public ConversationListPresenter(EnvironmentManager environmentManager, SparkPreferences preferences, GrpcManager grpcManager,
                                     ConfigManager configManager, ConnectivityManager connectivityManager, UserManager userManager,
                                     ConversationsRepository conversationsRepository, ProductAnalyticsManager productAnalyticsManager) {
        this.environmentManager = environmentManager;
        this.preferences = preferences;
        this.grpcManager = grpcManager;
        this.configManager = configManager;
        this.connectivityManager = connectivityManager;
        this.userManager = userManager;
        this.conversationsRepository = conversationsRepository;
        this.productAnalyticsManager = productAnalyticsManager;
    }

    @Override
    public PublishSubject<Boolean> getConversationsPublishSubject() {
        return conversationsPublishSubject;
    }

    /**
     * Each emission of the subject (a filter change) reloads the list. The member's own
     * permissions decide which conversations the adapter opens.
     */
    @Override
    public void fetchStuff() {
        if (conversationsDisposable == null) {
            conversationsDisposable = conversationsPublishSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reload -> loadConversations());
        }
        userManager.fetchUserProfile((profile, status) -> {
            if (profile != null) {
                permissions.clear();
                permissions.addAll(profile.getPermissionsList());
                if (getMvpView() != null) {
                    getMvpView().setAdapterPermissions(permissions);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private ConversationListFragment.FILTER currentFilter() {
        return ConversationListFragment.FILTER.values()[getMvpView().getSpinnerPosition()];
    }

    private void loadConversations() {
        if (getMvpView() == null) {
            return;
        }
        if (!NetworkUtils.isOnline(getMvpView().getContext())) {
            getMvpView().showError(R.string.check_internet);
            return;
        }
        final ConversationListContract.ConversationListView view = getMvpView();
        final ConversationListFragment.FILTER filter = currentFilter();
        String type = null;
        switch (filter) {
            case UNREAD:
                type = "unread_only";
                break;
            case MATCH_PREFERENCES:
                type = "matches_only";
                break;
            case MESSAGING_PLUS:
                type = "messaging_plus_only";
                break;
            case ARCHIVED:
                type = "archived";
                break;
            default:
                break;
        }
        view.showProgressBar();
        new GetConversationListTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.ConversationsResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Messaging.ConversationsResponse> response) {
                if (getMvpView() == null) {
                    return;
                }
                getMvpView().clearConversations();
                getMvpView().clearMenu();
                pendingConversations.clear();
                // The previous filter's profile page is stale: it must not add its rows to this list.
                if (profilesTask != null) {
                    profilesTask.cancel(true);
                }
                loadingProfiles = false;
                if (response.getErrorStatus() != null) {
                    getMvpView().hideProgressBar();
                    getMvpView().showError(response.getErrorStatus());
                    return;
                }
                String userId = preferences.getUserId();
                for (Messaging.Conversation conversation : response.getResponse().getConversationsList()) {
                    ConversationCardModel model = ConversationCardModel.createConversationCardModel(conversation);
                    model.isArchived = filter.setArchived;
                    // Sent mail holds the conversations whose last message is the member's own.
                    if (filter != ConversationListFragment.FILTER.SENT_MAIL || userId != null && userId.equals(model.lastMessageSentBy)) {
                        pendingConversations.add(model);
                    }
                }
                Collections.sort(pendingConversations);
                if (pendingConversations.isEmpty()) {
                    getMvpView().showEmptyMessage();
                } else {
                    getMvpView().hideEmptyMessage();
                    checkProfiles();
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, type);
    }

    /**
     * Shows the next page of conversations once their correspondents' profiles are in.
     */
    @Override
    public void checkProfiles() {
        if (loadingProfiles || pendingConversations.isEmpty() || getMvpView() == null) {
            return;
        }
        loadingProfiles = true;
        final List<ConversationCardModel> page =
                new ArrayList<>(pendingConversations.subList(0, Math.min(PAGE_SIZE, pendingConversations.size())));
        pendingConversations.removeAll(page);
        List<String> userIds = new ArrayList<>();
        for (ConversationCardModel model : page) {
            userIds.add(model.userId);
        }
        GetCorrespondentProfilesTask task = profilesTask = new GetCorrespondentProfilesTask(grpcManager, preferences,
                new AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse>() {
                    @Override
                    public void postExecute(GrpcResponseWrapper<ProfileOuterClass.GetResponse> response) {
                        loadingProfiles = false;
                        if (getMvpView() == null) {
                            return;
                        }
                        if (response.getErrorStatus() != null) {
                            getMvpView().showError(response.getErrorStatus());
                            return;
                        }
                        Map<String, ProfileOuterClass.Profile> profiles = new HashMap<>();
                        for (ProfileOuterClass.Profile profile : response.getResponse().getProfilesList()) {
                            profiles.put(profile.getUserId(), profile);
                        }
                        for (ConversationCardModel model : page) {
                            ProfileOuterClass.Profile profile = profiles.get(model.userId);
                            if (profile != null) {
                                model.setProfile(profile);
                            } else {
                                // The correspondent's profile is gone.
                                model.setConversationRemoved(true);
                            }
                        }
                        getMvpView().hideProgressBar();
                        getMvpView().addAllConversation(page);
                    }
                });
        getMvpView().setProfileTask(task);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userIds);
    }

    /**
     * Puts the number of unread conversations into the filter's first row, e.g. "All (3)".
     */
    @Override
    public void getUnreadConversations() {
        new GetConversationListTask(grpcManager, new AbstractAsyncTaskCallback<Messaging.ConversationsResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Messaging.ConversationsResponse> response) {
                if (getMvpView() == null || response.getErrorStatus() != null) {
                    return;
                }
                int unread = response.getResponse().getConversationsCount();
                String all = getMvpView().getTranslatedString(R.string.message_filter_all);
                getMvpView().setCustomText(unread > 0 ? all + " (" + unread + ")" : all);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "unread_only");
    }

    /**
     * Opens the conversation; its result (read or blocked) comes back to the fragment.
     */
    @Override
    public void getMessages(ConversationCardModel conversation, int position) {
        if (getMvpView() == null || conversation == null) {
            return;
        }
        boolean hasPermission = conversation.isMessagingPlus
                || permissions.contains(PermissionOuterClass.Permission.MESSAGING)
                || permissions.contains(PermissionOuterClass.Permission.MESSAGING_PLUS);
        Intent intent = new Intent(getMvpView().getContext(), ConversationActivity.class)
                .putExtra(ConversationActivity.CONVERSATION_ID, (long) conversation.id)
                .putExtra(ConversationActivity.CORRESPONDENT_ID, conversation.userId)
                .putExtra(ConversationActivity.UNREAD_COUNT, conversation.unreadCount)
                .putExtra(ConversationActivity.HAS_PERMISSION, hasPermission)
                .putExtra(ConversationActivity.CONVERSATION_REMOVED, conversation.isConversationRemoved());
        getMvpView().startActivityForResult(intent, CONVERSATION_REQUEST_CODE);
    }

    @Override
    public void startListener() {
        if (getMvpView() != null) {
            LocalBroadcastManager.getInstance(getMvpView().getContext())
                    .registerReceiver(messageReceiver, new IntentFilter(ListenService.LISTEN_MESSAGE_RECEIVER));
        }
    }

    @Override
    public void stopListener() {
        if (getMvpView() != null && getMvpView().getContext() != null) {
            LocalBroadcastManager.getInstance(getMvpView().getContext()).unregisterReceiver(messageReceiver);
        }
        if (conversationsDisposable != null) {
            conversationsDisposable.dispose();
            conversationsDisposable = null;
        }
    }

    /**
     * A new message moves its conversation up; a message of a conversation not in the list
     * reloads it. Read receipts and typing indicators change no row.
     */
    private void onMessageReceived(MessageCardModel message) {
        if (getMvpView() == null || message == null || message.conversationId == null
                || message.messageType == MessageCardModel.TYPING_INDICATOR || message.messageType == MessageCardModel.READ) {
            return;
        }
        String source = currentFilter() == ConversationListFragment.FILTER.ARCHIVED ? "archived" : "";
        if (!getMvpView().isUpdated(message, source)) {
            conversationsPublishSubject.onNext(true);
        }
        getUnreadConversations();
    }

    /**
     * Without any messaging permission the member is told that reading and answering needs a
     * subscription.
     */
    @Override
    public void verifyChatWarning() {
        if (getMvpView() == null || permissions.isEmpty()) {
            return;
        }
        if (!permissions.contains(PermissionOuterClass.Permission.MESSAGING)
                && !permissions.contains(PermissionOuterClass.Permission.MESSAGING_PLUS)) {
            getMvpView().showError(R.string.subscription_messaging_text);
        }
    }
}
