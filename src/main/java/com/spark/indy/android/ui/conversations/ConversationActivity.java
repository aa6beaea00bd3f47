/*
 * Shows one conversation with a correspondent. init turns the launch extras into a
 * ConversationData, hands it to the presenter and asks for the correspondent's profile. The
 * presenter answers through setProfile, profileIsBlocked, profileIsEmpty or fraudProfile. All but
 * fraudProfile then either fetch the conversation, when the id is -1, or mark it read; setProfile
 * instead redirects to subscriptions when messaging is not permitted. addFragment places the
 * detail fragment in the container. The isBlocked flag gates the menu and the profile click. The
 * singleton BlockUserPresenter is observed so that a confirmed block closes the screen.
 */
package com.spark.indy.android.ui.conversations;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.conversations.ConversationContract;
import com.spark.indy.android.data.model.BlockedUserModel;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.databinding.ActivityConversationBinding;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.presenters.profile.BlockUserPresenter;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.services.presence.PresenceService;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragment;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.ui.profile.ReportActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.commons.lang3.math.NumberUtils;

import timber.log.Timber;

public class ConversationActivity extends SparkActivity implements Observer, ConversationContract.ConversationView,
    HasFragmentSubComponentBuilders {

    /**
     * Stored as a long; -1 means the id is unknown and the conversation must be fetched by
     * correspondent.
     */
    public static final String CONVERSATION_ID = "conversationId";

    public static final String CORRESPONDENT_ID = "correspondentId";

    public static final String UNREAD_COUNT = "unreadCount";

    public static final String HAS_PERMISSION = "hasPermission";

    /**
     * Put on the result together with "user_blocked" when the report screen says the user was
     * blocked.
     */
    public static final String USER_BLOCKED_ID = "userBlockedId";

    /**
     * Only the first newIntent puts this extra; when it is absent it reads as false, and it is
     * passed on to getConversation.
     */
    public static final String DEEP_LINK = "deepLink";

    /**
     * Neither newIntent puts this extra. When it is absent it reads as false, and that value
     * reaches ConversationDetailFragment.newInstance.
     */
    public static final String CONVERSATION_REMOVED = "conversationRemoved";

    /**
     * Profile results come back through onActivityResult, which acts only on REPORT_PROFILE.
     */
    public static final int PROFILE_REQUEST_CODE = 2234;

    public static final int REPORT_PROFILE = 2235;

    /**
     * Held per instance despite the constant-style name. It is built once in onCreate and later
     * shown as the avatar's error drawable in fraudProfile.
     */
    private VectorDrawableCompat FRAUD_ICON;

    @Inject
    public ConversationContract.ConversationPresenter presenter;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public ConnectivityManager connectivityManager;

    @Inject
    public SparkPreferences preferences;

    @Inject
    public EnvironmentManager environmentManager;

    @Inject
    public Map<Class<? extends Fragment>,
            Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders;

    @Inject
    public analytics.ProductAnalyticsManager productAnalyticsManager;

    /**
     * A shared instance that outlives this screen, which is why onDestroy removes this activity as
     * its observer.
     */
    private BlockUserPresenter mBlockPresenter;

    private ActivityConversationBinding binding;

    /**
     * Set true only in profileIsEmpty. It hides the options menu and ignores taps on the user
     * layout. Its value when ConversationData is built is copied in as a boolean, so later changes
     * do not reach that object.
     */
    private boolean isBlocked;

    /**
     * @param context           Consuming context
     * @param conversationId    Conversation id
     * @param correspondentId   Correspondent id
     * @param unreadMessageCount unread messages
     * @return ConversationActivity intent
     */
    public static Intent newIntent(Context context, String conversationId, String correspondentId,
                                   int unreadMessageCount, boolean deepLink) {
        // HAS_PERMISSION is not set here: the caller adds the member's own permission (MainActivity).
        // Without it, only a MESSAGING_PLUS permission in setProfile can let the conversation open.
        Intent intent = new Intent(context, ConversationActivity.class);
        // Read back with getLongExtra. An id that is not a number goes as -1, so the conversation is
        // fetched instead.
        intent.putExtra(CONVERSATION_ID, NumberUtils.toLong(conversationId, -1));
        intent.putExtra(CORRESPONDENT_ID, correspondentId);
        intent.putExtra(UNREAD_COUNT, unreadMessageCount);
        // The other overload puts HAS_PERMISSION instead of this extra.
        intent.putExtra(DEEP_LINK, deepLink);
        return intent;
    }

    /**
     * @param context            Consuming context
     * @param correspondentId    Correspondent id
     * @param unreadMessageCount unread messages
     * @return ConversationActivity intent
     */
    public static Intent newIntent(Context context, String correspondentId, int unreadMessageCount,
                                   boolean hasPermission) {
        Intent intent = new Intent(context, ConversationActivity.class);
        // The cast stores a long. An int extra would not be returned by getLongExtra, which would
        // fall back to its default.
        intent.putExtra(CONVERSATION_ID, (long) -1);
        intent.putExtra(CORRESPONDENT_ID, correspondentId);
        intent.putExtra(UNREAD_COUNT, unreadMessageCount);
        intent.putExtra(HAS_PERMISSION, hasPermission);
        return intent;
    }

    /**
     * Returns whatever conversation id the presenter now holds, so a conversation fetched from -1
     * reports its real id to the caller.
     */
    private void setResultOk() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(CONVERSATION_ID, presenter.getConversationData().getConversationId());
        setResult(Activity.RESULT_OK, resultIntent);
    }

    private void setToolbar() {
        VectorDrawableCompat overflowIcon =
                VectorDrawableCompat.create(getResources(), R.drawable.vector_overflow_menu, null);
        if (overflowIcon != null) {
            // mutate gives this drawable its own state, so the tint does not leak to other
            // drawables loaded from the same resource.
            overflowIcon.mutate();
            overflowIcon.setTint(ContextCompat.getColor(this, R.color.light_blue));
        }
        binding.toolbar.setOverflowIcon(overflowIcon);
        setSupportActionBar(binding.toolbar);
    }

    /**
     * Double quotes are stripped from the display name, so a name of "x" in quotes shows as x. A
     * blank name shows as empty text.
     */
    private void setUsernameView(ProfileOuterClass.Profile profile) {

        String correspondentName = "";
        if (StringUtils.isNotBlank(profile.getDisplayName())) {
            correspondentName = profile.getDisplayName().replace("\"", "");
        }

        binding.conversationUserName.setText(correspondentName);

        // The online dot sits at the end; the offline branch clears it, because this method can
        // run again on the same view.
        if (profile.getIsOnline()) {
            binding.conversationUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.drawable.shape_online_indicator, 0);
        } else {
            binding.conversationUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, 0, 0);
        }
    }

    private void startReportActivity() {
        startActivityForResult(ReportActivity.newIntent(this, presenter.getConversationData()
                .getUserId()), REPORT_PROFILE);
    }

    private void updateConversationDataAndGetUserProfile() {
        // Missing extras fall back to -1, null, 0 or false, which is the same as a conversation
        // with no known id.
        ConversationData conversationData = new ConversationData(
                getIntent().getLongExtra(CONVERSATION_ID, -1),
                getIntent().getStringExtra(CORRESPONDENT_ID),
                getIntent().getIntExtra(UNREAD_COUNT, 0),
                isBlocked,
                getIntent().getBooleanExtra(DEEP_LINK, false),
                getIntent().getBooleanExtra(HAS_PERMISSION, false),
                getIntent().getBooleanExtra(CONVERSATION_REMOVED, false));
        presenter.updateConversationData(conversationData);
        presenter.getUserProfile();
    }

    /**
     * replace swaps out any earlier detail fragment in the container instead of stacking another
     * one.
     */
    @Override
    public void addFragment() {
        binding.container.setVisibility(View.VISIBLE);
        ConversationData data = presenter.getConversationData();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.container, ConversationDetailFragment.newInstance(data.getConversationId(),
                        data.getUserId(),
                        data.getUnreadCount(), data.isConversationRemoved()), null);
        transaction.commit();
    }

    /**
     * The empty image URL makes Glide show the fraud icon as its error drawable.
     * LinkMovementMethod makes the warning's links clickable. Unlike the other profile callbacks,
     * nothing here fetches the conversation or marks it read.
     */
    @Override
    public void fraudProfile(ProfileOuterClass.Profile profile) {
        // The presenter may answer after the screen is gone, and loading images into a destroyed
        // activity fails, so the call returns early.
        if (ContextUtils.isDestroyed(this)) {
            return;
        }
        GlideUtils.setImageWithError(this, "", binding.conversationUserAvatar, FRAUD_ICON);
        binding.fraudWarningTextView.setVisibility(View.VISIBLE);
        binding.fraudWarningTextView.setMovementMethod(LinkMovementMethod.getInstance());
        setUsernameView(profile);
    }

    /**
     * The class must be a key in the injected map; otherwise the lookup returns null and calling
     * get() on it throws.
     */
    @SuppressWarnings("unchecked")
    @Override
    public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(
            Class<? extends Fragment> clazz) {
        Provider<FragmentComponentBuilder<?, ?>> componentBuilder = fragmentComponentBuilders
                .get(clazz);
        return componentBuilder.get();
    }

    /**
     * Needs the injected fields, so injectMembers must already have run. The binding is set as
     * content before ButterKnife.bind so that the click targets can be found. attachView comes
     * before any presenter call, and the observer is registered so that update receives block
     * results.
     */
    @Override
    public void init() {
        binding = ActivityConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        presenter.attachView(this);

        mBlockPresenter = BlockUserPresenter.getInstance();
        mBlockPresenter.init(binding.container, this, localizationManager, grpcManager,
                connectivityManager);
        mBlockPresenter.addObserver(this);

        setToolbar();

        // Both newIntent overloads put all three of these keys, so this branch is taken for
        // intents built with them.
        if (getIntent() != null && getIntent().hasExtra(CORRESPONDENT_ID) && getIntent().hasExtra
                (CONVERSATION_ID) && getIntent().hasExtra(UNREAD_COUNT)
        ) {
            updateConversationDataAndGetUserProfile();
        } else {
            Timber.e(
                    "No conversation data, nothing on this class is going to work properly");
        }
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders builders) {
        ConversationActivityComponent.Builder builder =
                (ConversationActivityComponent.Builder) builders
                        .getActivityComponentBuilder(ConversationActivity.class);
        ConversationActivityComponent customComponent = builder
                .activityModule(new ConversationActivityComponent.ConversationActivityModule(this))
                .build();
        customComponent.injectMembers(this);
    }

    /**
     * Only successful report results are handled. If the report screen also blocked the user, the
     * blocked id is passed back to the caller and this screen closes. A successful result with no
     * data shows a general error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REPORT_PROFILE:
                    if (data != null) {
                        if (data.getBooleanExtra("user_blocked", false)) {

                            Intent result = new Intent();
                            result.putExtra("user_blocked", true);
                            result.putExtra(USER_BLOCKED_ID,
                                    presenter.getConversationData().getUserId());
                            setResult(Activity.RESULT_OK, result);
                            finish();
                            Timber.d("Reported and Blocked!");
                        } else {
                            Timber.d("Reported");
                        }
                    } else {
                        showError(binding.container, R.string.error_general);
                    }
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The result has to be set before super finishes the activity, or the caller would not get
        // the conversation id.
        setResultOk();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (FRAUD_ICON == null) {
            FRAUD_ICON = VectorDrawableCompat.create(getResources(),
                    R.drawable.vector_fraud, null);
        }
    }

    /**
     * With isBlocked the menu stays empty. Otherwise titles are set by index, so items 0 and 1
     * must stay in block-then-report order in the menu resource, and each title is translated
     * using the string resource as the key.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!isBlocked) {
            getMenuInflater().inflate(R.menu.menu_conversation_more, menu);
            menu.getItem(0).setTitle(localizationManager.getTranslation(
                    getString(R.string.global_block)));
            menu.getItem(1).setTitle(localizationManager.getTranslation(
                    getString(R.string.global_report)));
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // The block presenter is shared, so dropping the observer here stops it from calling back
        // into a finished activity.
        super.onDestroy();
        if (mBlockPresenter != null) {
            mBlockPresenter.deleteObserver(this);
        }
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.conversation_more_menu_flag:
                startReportActivity();
                return true;
            case R.id.conversation_more_menu_block:
                // The dialog gets the name currently shown in the toolbar, which may be the
                // removed-user text.
                mBlockPresenter.showBlockUserConfirmationDialog(this, this.presenter.getConversationData().getUserId(),
                        binding.conversationUserName.getText().toString(), getTranslatedString(getString(R.string
                                .global_title_block_profile)));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.conversation_toolbar_back_button)
    public void onToolbarBackButtonClicked() {
        setResultOk();
        finish();
    }

    @OnClick(R.id.conversation_user_layout)
    public void onUserLayoutClicked() {
        // Blocked correspondents have no profile to open, so the tap is ignored.
        if (!isBlocked) {
            Intent correspondentProfileIntent = new Intent(this, ProfileActivity.class)
                    .putExtra("user_id", presenter.getConversationData()
                            .getUserId())
                    .putExtra("source_screen", "inbox");
            startActivityForResult(correspondentProfileIntent, PROFILE_REQUEST_CODE);
        }
    }

    /**
     * Shows the removed-user text but leaves isBlocked, the menu and the avatar unchanged, unlike
     * profileIsEmpty, before going on to the conversation.
     */
    @Override
    public void profileIsBlocked() {
        if (ContextUtils.isDestroyed(this)) {
            return;
        }
        binding.conversationUserName.setText(localizationManager.getTranslation(
                getString(R.string.message_removed_user)));
        ConversationData data = presenter.getConversationData();
        if (data.getConversationId() == -1) {
            presenter.getConversation(data.getUserId(), data.getDeepLink(),
                    data.getUnreadCount());
        } else {
            presenter.markConversationAsRead();
        }
    }

    @Override
    public void profileIsEmpty() {
        if (ContextUtils.isDestroyed(this)) {
            return;
        }
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, and with isBlocked set it
        // leaves the menu empty.
        isBlocked = true;
        invalidateOptionsMenu();
        binding.conversationUserName.setText(localizationManager.getTranslation(
                getString(R.string.message_removed_user)));
        GlideUtils.setImageWithResource(this, R.drawable.profile_picture,
                binding.conversationUserAvatar);

        ConversationData data = presenter.getConversationData();
        if (data.getConversationId() == -1) {
            presenter.getConversation(data.getUserId(), data.getDeepLink(),
                    data.getUnreadCount());
        } else {
            presenter.markConversationAsRead();
        }
    }

    @Override
    public Class[] servicesToStart() {
        return new Class[]{
                PresenceService.class, ListenService.class
        };
    }

    @Override
    public void setProfile(ProfileOuterClass.Profile profile) {
        if (ContextUtils.isDestroyed(this)) {
            return;
        }
        String profileImage = null;
        // With no images the URL stays null, and GlideUtils is given the default profile picture
        // as the fallback.
        if (profile.getImagesCount() > 0) {
            profileImage = profile.getImages(0).getProfile();
        }
        GlideUtils.setImage(this, environmentManager, profileImage,
                binding.conversationUserAvatar, R.drawable.profile_picture,
                GlideUtils.Sizes.MEDIUM);
        setUsernameView(profile);
        ConversationData data = presenter.getConversationData();
        // A correspondent with MESSAGING_PLUS grants access even when the HAS_PERMISSION extra was
        // false or absent. For example, with HAS_PERMISSION false and no MESSAGING_PLUS, the else
        // branch below opens subscriptions.
        if (profile.getPermissionsList().contains(PermissionOuterClass.Permission
                .MESSAGING_PLUS)) {
            // Sets the flag on the ConversationData the presenter returned, so the check below
            // sees it.
            data.setHasPermissions(true);
            binding.conversationUserMessagingPlus.setVisibility(View.VISIBLE);
        } else {
            binding.conversationUserMessagingPlus.setVisibility(View.GONE);
        }
        if (data.getHasPermissions()) {
            if (data.getConversationId() == -1) {
                presenter.getConversation(data.getUserId(), data.getDeepLink(),
                        data.getUnreadCount());
            } else {
                presenter.markConversationAsRead();
            }
        } else {

            // Without permission the prompt is tracked, the subscriptions screen opens and this
            // screen closes without setting a result.
            productAnalyticsManager.trackMessagingUpgradePrompt("inbox",
                    CampaignDataUtils.getCampaign(preferences), preferences.getUserId());
            productAnalyticsManager.trackSubscriptionScreenOpened("inbox",
                    CampaignDataUtils.getCampaign(preferences));
            startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(this,
                    "inbox", null));
            finish();
        }
    }

    @Override
    public void showError(Status error, boolean translate) {
        if (ContextUtils.isDestroyed(this)) {
            return;
        }
        // translate maps the gRPC status to a localized message through ErrorUtils; otherwise the
        // status's own description is shown.
        if (translate) {
            showError(binding.container, ErrorUtils.getError(getBaseContext(),
                    localizationManager, error));
        } else {
            showError(binding.container, error.getDescription());
        }
    }

    @Override
    public void showError(@StringRes int errorStringRes, boolean translate) {
        if (ContextUtils.isDestroyed(this)) {
            return;
        }
        // translate looks the resource up through the localization layer; otherwise the raw
        // resource id is shown.
        if (translate) {
            showError(binding.container, getTranslatedString(errorStringRes));
        } else {
            showError(binding.container, errorStringRes);
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // Only a BlockedUserModel that reports a block acts here. It finishes the screen without
        // setResultOk, so the caller gets no conversation id from this path.
        if (o instanceof BlockedUserModel) {
            BlockedUserModel userModel = (BlockedUserModel) o;
            if (userModel.isBlocked()) {

                productAnalyticsManager.trackUserBlocked("inbox",
                        userModel.getUserId());

                finish();
            }
        }
    }
}
