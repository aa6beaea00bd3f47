/*
 * Displays one match card and handles its clicks. bindData fills the image, the name-and-age text
 * and the location. It shows the message button and like icon only for mutual or liked matches,
 * and it stores the user id, permission flag and weak activity reference that the click handlers
 * read later. Tapping the image or the info area opens that user's profile. Tapping the message
 * button starts an asynchronous chain: a profile fetch decides from its permissions whether to
 * open the conversation directly. Otherwise a conversation is started and its messages loaded, and
 * the user goes either to the conversation or to the subscriptions screen. Each async step stops
 * if the activity is gone.
 */
package com.spark.indy.android.ui.match;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.messaging.GetConversationTask;
import com.spark.indy.android.data.remote.network.tasks.messaging.StartConversationTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.TextViewFormatters;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

import io.grpc.Status;

import java.lang.ref.WeakReference;
import java.util.List;

import analytics.ProductAnalyticsManager;

public class MatchesOverviewCardViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image_view)
    public ImageView imageView;
    @BindView(R.id.image_view_like)
    public ImageView imageViewLike;
    @BindView(R.id.user_name)
    public TranslatedTextView userNameTV;
    @BindView(R.id.user_location)
    public TranslatedTextView userLocation;
    @BindView(R.id.send_message_btn)
    public ImageButton sendMessageBtn;
    @BindView(R.id.left_content_ll)
    public LinearLayout profileInfoLL;

    /**
     * Set on each bind; the async callbacks check both the reference and its referent before using
     * them.
     */
    private WeakReference<SparkActivity> activityWeakReference;
    /**
     * Each of these fields holds only the most recent task of its kind; a new click replaces the
     * reference.
     */
    private GetConversationTask getConversationTask;
    private StartConversationTask startConversationTask;
    private final SparkPreferences sparkPreferences;
    private final EnvironmentManager environmentManager;
    private final LocalizationManager localizationManager;
    private final GrpcManager grpcManager;
    private final ConfigManager configManager;
    private final UserManager userManager;
    private final ProductAnalyticsManager productAnalyticsManager;

    /**
     * Both come from the last bound model; hasPermission is also overwritten after a profile
     * fetch.
     */
    private String userId;
    private Boolean hasPermission;


    public MatchesOverviewCardViewHolder(@NonNull View itemView,
                                         final SparkPreferences sparkPreferences,
                                         final EnvironmentManager environmentManager,
                                         final LocalizationManager localizationManager,
                                         final GrpcManager grpcManager,
                                         final ConfigManager configManager,
                                         final UserManager userManager,
                                         final ProductAnalyticsManager productAnalyticsManager) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.sparkPreferences = sparkPreferences;
        this.environmentManager = environmentManager;
        this.localizationManager = localizationManager;
        this.grpcManager = grpcManager;
        this.configManager = configManager;
        this.userManager = userManager;
        this.productAnalyticsManager = productAnalyticsManager;
    }

    /**
     * A null model leaves every view and stored value as it was; only the activity reference is
     * updated.
     */
    public void bindData(WeakReference<SparkActivity> activityWeakReference, MatchOverviewCardModel cardModel) {
        this.activityWeakReference = activityWeakReference;
        if (cardModel != null) {
            String imageUrl = cardModel.getImageUrl();
            GlideUtils.setImage(activityWeakReference.get(), environmentManager, imageUrl, imageView, R.drawable.profile_picture,
                    GlideUtils.Sizes.SMALL);

            // For name Sam and age 30 this shows "Sam, 30"; a null name is printed as the text
            // null.
            userNameTV.setText(cardModel.getName() + ", " + cardModel.getAge());
            TextViewFormatters.formatLocationDisplay(userLocation, cardModel.getLocation());
            // Either flag alone is enough to show both views, and both are hidden only when the
            // two flags are false; both branches set visibility because a holder is reused for
            // other rows.
            if (cardModel.isMutualMatch() || cardModel.isLikeThem()) {
                sendMessageBtn.setVisibility(View.VISIBLE);
                imageViewLike.setVisibility(View.VISIBLE);
            } else {
                sendMessageBtn.setVisibility(View.GONE);
                imageViewLike.setVisibility(View.GONE);
            }
            // Stored for the click handlers, which run later and have no access to the model.
            userId = cardModel.getUserId();
            hasPermission = cardModel.isHasPermission();
        }
    }

    @OnClick(R.id.image_view)
    public void onImageViewClicked() {
        openProfileActivity();
    }

    @OnClick(R.id.left_content_ll)
    public void onProfileInfoClicked() {
        openProfileActivity();
    }

    /**
     * Puts the bound user id under the user_id key and starts ProfileActivity from the bound
     * activity.
     */
    private void openProfileActivity() {
        Intent i = new Intent(activityWeakReference.get(), ProfileActivity.class);
        i.putExtra("user_id", userId);
        activityWeakReference.get().startActivity(i);
    }

    @OnClick(R.id.send_message_btn)
    public void onClickSendMessage() {
        // Nothing is decided here; the fetched profile or the error status is handed to
        // handleSendMessageResult.
        userManager.fetchUserProfile((profile, errorStatus) -> handleSendMessageResult(profile, errorStatus));
    }


    /**
     * Returns Unit because the UserManager callback is a Kotlin function type with a Unit result;
     * the value carries no meaning.
     */
    private Unit handleSendMessageResult(final ProfileOuterClass.Profile profile,
                                               @Nullable Status errorStatus) {
        // The row may outlive its activity while the fetch runs; with no activity, nothing is
        // shown or started.
        if (activityWeakReference == null || activityWeakReference.get() == null) {
            return Unit.INSTANCE;
        }
        // An error shows a long snackbar with a localized message and ends the chain.
        if (errorStatus != null) {
            Snackbar.make(itemView, ErrorUtils.getError(activityWeakReference.get(), localizationManager, errorStatus), Snackbar.LENGTH_LONG).show();
        } else {
            List<PermissionOuterClass.Permission> permissionList = profile.getPermissionsList();
            // Either MESSAGING_PLUS or MESSAGING grants access; a profile with neither falls
            // through to the start-conversation path.
            boolean hasPermission = permissionList.contains(PermissionOuterClass.Permission.MESSAGING_PLUS) ||
                    permissionList.contains(PermissionOuterClass.Permission.MESSAGING);
            // Replacing the bound flag means sendToConversationActivity passes the freshly
            // computed permission rather than the one from the card model.
            this.hasPermission = hasPermission;

            if (hasPermission) {
                sendToConversationActivity();
            } else if (userId != null) {
                startConversationTask = new StartConversationTask(grpcManager, startConversationCallback);
                // Runs on the shared thread pool, so this task does not wait behind other
                // AsyncTasks on the default serial executor.
                startConversationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Second step of the chain: on success, the returned conversation id is used to load that
     * conversation's messages.
     */
    private final AbstractAsyncTaskCallback<Messaging.ConversationIdResponse> startConversationCallback = new AbstractAsyncTaskCallback<Messaging.ConversationIdResponse>() {
        @Override
        public void postExecute(GrpcResponseWrapper<Messaging.ConversationIdResponse> result) {
            if (activityWeakReference == null || activityWeakReference.get() == null) {
                return;
            }
            if (result.getErrorStatus() != null) {
                Snackbar.make(itemView, ErrorUtils.getError(activityWeakReference.get(), localizationManager, result.getErrorStatus()), Snackbar.LENGTH_LONG).show();
            } else {
                getConversationTask = new GetConversationTask(grpcManager, getConversationCallback);
                getConversationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, result.getResponse().getConversationId());
            }
        }
    };

    /**
     * Final step: the loaded messages decide between the conversation and the subscriptions
     * screen.
     */
    private final AbstractAsyncTaskCallback<Messaging.MessagesResponse> getConversationCallback = new AbstractAsyncTaskCallback<Messaging.MessagesResponse>() {
        @Override
        public void postExecute(GrpcResponseWrapper<Messaging.MessagesResponse> result) {
            if (activityWeakReference == null || activityWeakReference.get() == null) {
                return;
            }
            if (result.getErrorStatus() != null) {
                Snackbar.make(itemView, ErrorUtils.getError(activityWeakReference.get(), localizationManager, result.getErrorStatus()), Snackbar.LENGTH_LONG).show();
            } else {
                // Any message whose type is not WINK opens the conversation and ends the loop. For
                // example, WINK then WINK falls through to the paywall, while WINK followed by one
                // message of another type opens the conversation on the second.
                if (result.getResponse().getMessagesCount() > 0) {
                    for (Messaging.Message m : result.getResponse().getMessagesList()) {
                        if (m.getMessageType() != Messaging.MessageType.WINK) {
                            sendToConversationActivity();
                            return;
                        }
                    }
                }
                // Both analytics events are logged with source "matches" before the subscriptions
                // screen starts; this also happens when the conversation has no messages at all.
                productAnalyticsManager.logSubscriptionsOpened("matches", CampaignDataUtils.getCampaign(sparkPreferences), sparkPreferences.getUserId());
                productAnalyticsManager.logPaywallShown("matches", CampaignDataUtils.getCampaign(sparkPreferences));


                Intent intent = SubscriptionsRootActivity.Companion.getStartingIntent(activityWeakReference.get(), "matches", null);
                activityWeakReference.get().startActivity(intent);
            }
        }
    };

    /**
     * Reads the activity once and returns quietly if it is gone; hasPermission is whatever the
     * last bind or profile fetch stored.
     */
    private void sendToConversationActivity() {
        SparkActivity activity = activityWeakReference.get();
        if (activity == null) {
            return;
        }
        Intent intent = ConversationActivity.newIntent(activity, userId, 0, hasPermission);
        activity.startActivity(intent);
    }
}
