/*
 * Runs a profile screen for either the signed-in user (when userId is null) or a correspondent,
 * and drives like, unlike, wink, block and messaging actions. Most actions check connectivity,
 * then start a background gRPC task on the shared thread-pool executor with userId as its
 * argument. Each task result arrives in a callback that first re-reads the attached view and drops
 * the result if no view is attached. The last loaded profile is kept in a field that later
 * callbacks read for gender, user id and images, so like results rely on fetchProfile having
 * stored a profile first.
 */
package com.spark.indy.android.ui.profile;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.StartConversationTask;
import com.spark.indy.android.data.remote.network.tasks.profile.BlockUserTask;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.profile.UnlikeTask;
import com.spark.indy.android.data.remote.network.tasks.profile.WinkTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import kotlin.Unit;

import io.grpc.Status;

import timber.log.Timber;

import java.util.Collections;
import java.util.List;

/**
 * The view is looked up through getMvpView at each step rather than held, so results arriving
 * after the view detaches are ignored instead of touching a dead screen.
 */
public class ProfileActivityPresenter extends BasePresenter<ProfileActivityContract.View>
        implements ProfileActivityContract.Presenter {

    private final SparkPreferences sparkPreferences;
    private final GrpcManager grpcManager;
    private final AnalyticsTrack analyticsTrack;
    private final ConnectivityManager connectivityManager;
    private String userId; // null for own, other for correspondent
    /**
     * The task fields keep only the most recent task of each kind; each new call replaces the
     * reference, and nothing in this class cancels a running task.
     */
    private LikeTask likeTask;
    private GetConversationTask getConversationTask;
    private WinkTask winkTask;
    private UnlikeTask unlikeTask;
    private StartConversationTask startConversationTask;
    /**
     * Computed in onMessagePressedResult from the signed-in user's permissions and read later by
     * getConversationCallback, so it reflects the most recent message press.
     */
    private boolean hasPermission;
    private BlockUserTask blockUserTask;
    private final UserManager userManager;
    private final ConfigManager configManager;
    private final ProductAnalyticsManager productAnalyticsManager;
    /**
     * Set only by getUserProfileHandler after a successful load; a later failed load leaves the
     * previous profile in place.
     */
    private ProfileOuterClass.Profile profile;

    public ProfileActivityPresenter(SparkPreferences sparkPreferences,
                                    GrpcManager grpcManager,
                                    AnalyticsTrack analyticsTrack,
                                    ConnectivityManager connectivityManager,
                                    UserManager userManager,
                                    ConfigManager configManager,
                                    ProductAnalyticsManager productAnalyticsManager) {
        this.sparkPreferences = sparkPreferences;
        this.grpcManager = grpcManager;
        this.analyticsTrack = analyticsTrack;
        this.connectivityManager = connectivityManager;
        this.userManager = userManager;
        this.configManager = configManager;
        this.productAnalyticsManager = productAnalyticsManager;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void sendBlockUserCall() {
        ProfileActivityContract.View view = getMvpView();
        if (view == null) {
            return;
        }

        // When offline, the block request is never sent; only the check_internet snackbar is
        // shown.
        if (NetworkUtils.isOnline(connectivityManager)) {
            blockUserTask = new BlockUserTask(grpcManager, blockCallback);
            blockUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
        } else {
            view.showSnackBar(R.string.check_internet);
        }
    }

    @Override
    public void fetchProfile() {
        ProfileActivityContract.View view = getMvpView();
        if (view == null) {
            return;
        }
        if (NetworkUtils.isOnline(connectivityManager)) {
            // A non-null id loads the correspondent and a null id loads the signed-in user; both
            // results end in getUserProfileHandler.
            if (userId != null) {
                userManager.fetchCorrespondentProfile(
                        userId,
                        this::onCorrespondentProfileResult
                );
            } else {
                userManager.fetchUserProfile(
                        this::onCurrentProfileResult
                );
            }
        } else {
            view.showSnackBar(R.string.check_internet);
        }
    }

    @Override
    public void messagePressed(Context context) {
        // The fetch is made with an empty id list and only its status matters; the returned list
        // is ignored by onMessagePressedResult. This method has no view or connectivity check of
        // its own.
        userManager.fetchCorrespondentProfiles(
                Collections.emptyList(),
                this::onMessagePressedResult
        );
        // Tracked as soon as the press happens, before the fetch result, so it is recorded even if
        // the later steps fail.
        analyticsTrack.trackUserSendMessage("profile", userId);
    }

    /**
     * Returns Unit.INSTANCE because UserManager takes a Kotlin function type, which a Java method
     * reference must satisfy by returning Unit.
     */
    private Unit onCurrentProfileResult(ProfileOuterClass.Profile profile, Status status) {
        getUserProfileHandler(profile, status);
        return Unit.INSTANCE;
    }

    private Unit onCorrespondentProfileResult(ProfileOuterClass.Profile profile, Status status) {
        getUserProfileHandler(profile, status);
        return Unit.INSTANCE;
    }

    /**
     * An error status wins first; then the cached profile field, not the ignored list, must be
     * loaded. MESSAGING or MESSAGING_PLUS opens the conversation at once; otherwise a
     * correspondent's conversation is started and startConversationCallback decides the route.
     * Nothing happens if the signed-in profile is null.
     */
    private Unit onMessagePressedResult(List<ProfileOuterClass.Profile> ignored, Status status) {
        ProfileActivityContract.View view = getMvpView();
        if (view == null) {
            return Unit.INSTANCE;
        }
        if (status != null) {
            view.showSnackBar(status);
            return Unit.INSTANCE;
        } else if (profile == null) {
            view.showSnackBar(Status.UNKNOWN);
            return Unit.INSTANCE;
        }
        if (userManager.getUserProfile() != null) {
            List<PermissionOuterClass.Permission> permissions =
                    userManager.getUserProfile().getPermissionsList();
            hasPermission = permissions.contains(PermissionOuterClass.Permission.MESSAGING_PLUS) ||
                    permissions.contains(PermissionOuterClass.Permission.MESSAGING);
            if (hasPermission) {
                view.sendToConversationActivity(userId, true);
            } else if (userId != null) {
                startConversationTask = new StartConversationTask(grpcManager, startConversationCallback);
                startConversationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
            }
        }
        return Unit.INSTANCE;
    }

    private boolean isFemale() {
        // Exact, case-sensitive match on "FEMALE"; returns false before any profile is loaded.
        return profile != null && "FEMALE".equals(profile.getGender());
    }

    /**
     * Has no connectivity or view check itself; likePressed performs both before calling it.
     */
    private void sendUnlikeRequest() {
        unlikeTask = new UnlikeTask(grpcManager, unlikeCallback);
        unlikeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
    }

    /**
     * Starts the wink without checking the view or connectivity; failures surface only through
     * winkCallback's snackbar.
     */
    @Override
    public void flirtPressed() {
        winkTask = new WinkTask(grpcManager, winkCallback);
        winkTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
    }

    @Override
    public void getConversation() {
        ProfileActivityContract.View view = getMvpView();
        if (view == null) {
            return;
        }

        if (NetworkUtils.isOnline(connectivityManager)) {
            // Returns silently for the user's own profile, since there is no correspondent to
            // start a conversation with.
            if (userId == null) {
                return;
            }

            // This callback re-reads the view when the result arrives. getMessages also
            // re-reads it before updating the dot.
            startConversationTask = new StartConversationTask(grpcManager,
                    new AbstractAsyncTaskCallback<Messaging.ConversationIdResponse>() {
                        @Override
                        public void postExecute(GrpcResponseWrapper<Messaging.ConversationIdResponse> response) {
                            ProfileActivityContract.View current = getMvpView();
                            if (current == null) {
                                return;
                            }
                            if (response.getErrorStatus() != null) {
                                current.showSnackBar(response.getErrorStatus());
                                return;
                            }
                            // On success, the conversation id from the start call feeds
                            // getMessages, which sets the unread dot.
                            getMessages(response.getResponse().getConversationId());
                        }
                    });

            startConversationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
        } else {
            view.showSnackBar(R.string.check_internet);
        }

    }

    /**
     * Checks run in order (view, error status, missing profile), so an error status is shown even
     * if a profile also arrived.
     */
    private void getUserProfileHandler(ProfileOuterClass.Profile profile, Status status) {
        ProfileActivityContract.View view = getMvpView();
        if (view == null) {
            return;
        }

        if (status != null) {
            view.showSnackBar(status);
            return;
        }

        if (profile == null) {
            view.showSnackBar(Status.UNKNOWN);
            return;
        }

        // Stored before the view updates so that isFemale below reads this profile's gender rather
        // than the previous one.
        this.profile = profile;

        // Saves the gender of whichever profile was loaded, the correspondent's included.
        sparkPreferences.setCurrentGender(profile.getGender());
        view.sendProfileToFragment(profile);
        // A mutual like takes precedence; in that branch showLikeEachOther always receives true,
        // and the one-sided indicator is set only otherwise.
        if (profile.getLikeEachother()) {
            view.showLikeEachOther(profile.getLikeEachother());
        } else {
            view.showLikeThem(profile.getLikeThem(), isFemale());
        }

        // isNotBlank excludes null, empty and whitespace ids, while the check below tests only
        // null: an id of "" hides the action buttons yet still goes to updateUserAttributes.
        if (StringUtils.isNotBlank(userId)) {
            // A blocked profile passes false, hiding the action buttons.
            view.showProfileActionButtons(!profile.getIsBlocked());
            view.showWinkActionButton(profile.getWinked());
        }

        if (userId == null) {
            view.getUserAttributes();
        } else {
            view.updateUserAttributes(profile);
        }
    }

    /**
     * Shows the dot when the conversation holds at least one non-wink message. For example, two
     * wink messages end in showDot(false), while a wink followed by any other type returns
     * showDot(true) at the second message.
     */
    private void getMessages(long conversationId) {
        getConversationTask = new GetConversationTask(grpcManager,
                new AbstractAsyncTaskCallback<Messaging.MessagesResponse>() {
                    @Override
                    public void postExecute(GrpcResponseWrapper<Messaging.MessagesResponse> messagesResponse) {
                        ProfileActivityContract.View view = getMvpView();
                        if (view == null) {
                            return;
                        }

                        if (messagesResponse.getErrorStatus() != null) {
                            // Errors are logged as well as shown, unlike the other callbacks,
                            // which only show the snackbar.
                            Timber.e("get messages, ERROR get messages: %s", messagesResponse.getErrorStatus());
                            view.showSnackBar(messagesResponse.getErrorStatus());
                            return;
                        }

                        if (messagesResponse.getResponse().getMessagesCount() > 0) {
                            for (Messaging.Message message : messagesResponse.getResponse().getMessagesList()) {
                                if (message.getMessageType() != Messaging.MessageType.WINK) {
                                    view.showDot(true);
                                    return;
                                }
                            }

                            view.showDot(false); //Only wink messages
                        } else {
                            view.showDot(false);
                        }
                    }
                });

        getConversationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, conversationId);
    }

    @Override
    public ProfileOuterClass.Profile getProfile() {
        return profile;
    }

    /**
     * On success the view is first set from the response's mutual flag; then a mutual like also
     * records the mutual-like event and refetches the signed-in profile for the match dialog,
     * while a one-sided like shows the liked state. The slide-up animation runs in both cases.
     */
    private final AbstractAsyncTaskCallback<ProfileOuterClass.LikeResponse> likeCallback =
            new AbstractAsyncTaskCallback<ProfileOuterClass.LikeResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProfileOuterClass.LikeResponse> likeResponse) {
                    final ProfileActivityContract.View view = getMvpView();
                    if (view == null) {
                        return;
                    }

                    if (likeResponse.getErrorStatus() != null) {
                        view.showSnackBar(likeResponse.getErrorStatus());
                        return;
                    }

                    analyticsTrack.trackUserLike("profile", null, profile.getUserId());
                    view.showLikeEachOther(likeResponse.getResponse().getLikeEachother());

                    if (likeResponse.getResponse().getLikeEachother()) {
                        view.showLikeEachOther(true);
                        productAnalyticsManager.trackMutualLike("profile", null, profile.getUserId());
                        userManager.fetchUserProfile(this::onLikeProfileResult);
                    } else {
                        view.showLikeThem(true, isFemale());
                    }

                    view.startSlideUpAnimation();
                }

                // Errors and missing profiles end silently here, with no snackbar. The bundle
                // pairs the signed-in user's first image (user_avatar_1, omitted when there are no
                // images) with the correspondent's first image (user_avatar_2, set to null when
                // there are none) and the correspondent's id.
                private Unit onLikeProfileResult(ProfileOuterClass.Profile userProfile,
                                                       Status status) {
                    ProfileActivityContract.View nullable = getMvpView();
                    if (nullable == null) {
                        return Unit.INSTANCE;
                    }

                    if (status != null) {
                        return Unit.INSTANCE;
                    }

                    if (userProfile == null || profile == null) {
                        return Unit.INSTANCE;
                    }

                    Bundle params = new Bundle();
                    if (userProfile.getImagesList().size() > 0) {
                        params.putString("user_avatar_1", userProfile.getImages(0).getProfile());
                    }
                    params.putString("user_avatar_2",
                            profile.getImagesCount() == 0 ? null : profile.getImages(0).getProfile());
                    params.putString("user_id_2", profile.getUserId());
                    getMvpView().showMutualMatchDialog(params);

                    return Unit.INSTANCE;
                }
            };

    /**
     * After a successful unlike, both the mutual and the one-sided like indicators are cleared.
     */
    private final AbstractAsyncTaskCallback<ProfileOuterClass.UnlikeResponse> unlikeCallback =
            new AbstractAsyncTaskCallback<ProfileOuterClass.UnlikeResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProfileOuterClass.UnlikeResponse> unlikeResponse) {
                    ProfileActivityContract.View view = getMvpView();
                    if (view == null) {
                        return;
                    }
                    if (unlikeResponse.getErrorStatus() != null) {
                        view.showSnackBar(unlikeResponse.getErrorStatus());
                        return;
                    }

                    productAnalyticsManager.trackUnlike("profile", null);
                    view.showLikeEachOther(false);
                    view.showLikeThem(false, false);
                }
            };

    /**
     * Only a successful response tells the view to block; an error leaves the screen unchanged
     * apart from the snackbar.
     */
    private final AbstractAsyncTaskCallback<ProfileOuterClass.BlockResponse> blockCallback =
            new AbstractAsyncTaskCallback<ProfileOuterClass.BlockResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProfileOuterClass.BlockResponse> blockResponse) {
                    ProfileActivityContract.View view = getMvpView();
                    if (view == null) {
                        return;
                    }
                    if (blockResponse.getErrorStatus() != null) {
                        view.showSnackBar(blockResponse.getErrorStatus());
                        return;
                    }

                    view.blockUser(userId);
                }
            };

    private final AbstractAsyncTaskCallback<ProfileOuterClass.WinkResponse> winkCallback =
            new AbstractAsyncTaskCallback<ProfileOuterClass.WinkResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProfileOuterClass.WinkResponse> winkResponse) {
                    ProfileActivityContract.View view = getMvpView();
                    if (view == null) {
                        return;
                    }

                    if (winkResponse.getErrorStatus() != null) {
                        view.showSnackBar(winkResponse.getErrorStatus());
                        return;
                    }
                    // The animation receives userId, the correspondent this presenter was given.
                    view.winkAnimation(userId);
                }
            };

    /**
     * Reached only from onMessagePressedResult when the user lacks messaging permission. It
     * fetches messages with getConversationCallback instead of going through getMessages, so the
     * result leads to navigation rather than to the dot.
     */
    private final AbstractAsyncTaskCallback<Messaging.ConversationIdResponse> startConversationCallback =
            new AbstractAsyncTaskCallback<Messaging.ConversationIdResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<Messaging.ConversationIdResponse> conversationIdResponse) {
                    ProfileActivityContract.View view = getMvpView();
                    if (view == null) {
                        return;
                    }
                    if (conversationIdResponse.getErrorStatus() != null) {
                        view.showSnackBar(conversationIdResponse.getErrorStatus());
                        return;
                    }

                    getConversationTask = new GetConversationTask(grpcManager, getConversationCallback);
                    getConversationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                            conversationIdResponse.getResponse().getConversationId());
                }
            };

    /**
     * Opens the conversation only when it already holds a non-wink message, passing hasPermission
     * as last computed. An empty conversation or one with only winks leads to the subscription
     * view instead.
     */
    private final AbstractAsyncTaskCallback<Messaging.MessagesResponse> getConversationCallback =
            new AbstractAsyncTaskCallback<Messaging.MessagesResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<Messaging.MessagesResponse> messagesResponse) {
                    ProfileActivityContract.View view = getMvpView();
                    if (view == null) {
                        return;
                    }

                    if (messagesResponse.getErrorStatus() != null) {
                        view.showSnackBar(messagesResponse.getErrorStatus());
                        return;
                    }

                    if (messagesResponse.getResponse().getMessagesCount() > 0) {
                        for (Messaging.Message message : messagesResponse.getResponse().getMessagesList()) {
                            if (message.getMessageType() != Messaging.MessageType.WINK) {
                                view.sendToConversationActivity(userId, hasPermission);
                                return;
                            }
                        }

                        //Only wink messages
                        view.launchSubscriptionView();
                    } else {
                        view.launchSubscriptionView();
                    }
                }
            };

    /**
     * The flag is the current mutual state: true sends an unlike, false sends a like. A one-sided
     * like (likeThem true, likeEachOther false) therefore sends another like request.
     */
    @Override
    public void likePressed(boolean likeEachOther) {
        ProfileActivityContract.View view = getMvpView();
        if (view == null) {
            return;
        }
        if (NetworkUtils.isOnline(connectivityManager)) {
            if (likeEachOther) {
                sendUnlikeRequest();
            } else {
                likeTask = new LikeTask(grpcManager, likeCallback);
                likeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
            }
        } else {
            view.showSnackBar(R.string.check_internet);
        }
    }
}
