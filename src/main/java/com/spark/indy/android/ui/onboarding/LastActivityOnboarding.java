/*
 * Final onboarding screen. onCreate binds the views and fetches the user, then writes their first
 * name into the header. onStart shows or hides the browse button from stored preferences, may send
 * a seen-final-page attribute, and then marks onboarding as passed. The "show me now" button fires
 * lead marketing events and product analytics, then writes the onboard_final_page attribute
 * through UserManager. Only after that write succeeds does it open the subscriptions screen with
 * request code 102; a RESULT_OK from there leads into startMainActivity. The "no thanks" button
 * goes to email confirmation, or to MainActivity with the task cleared.
 */
package com.spark.indy.android.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.utils.OnboardingAnalyticsHelper;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import kotlin.Unit;

import io.grpc.Status;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

import marketing.MarketingAnalyticsManager;
import marketing.MarketingTracker;


public class LastActivityOnboarding extends SparkActivity {

    @Inject
    public SparkPreferences preferences;

    @Inject
    public MarketingAnalyticsManager marketingAnalyticsManager;

    @Inject
    public analytics.ProductAnalyticsManager productAnalyticsManager;

    @Inject
    public EnvironmentManager environmentManager;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public ConfigManager configManager;

    @Inject
    public UserManager userManager;

    /**
     * ButterKnife fills these bound views in onCreate, and unbind in onDestroy sets them back to
     * null. That is why the async callbacks below test container before touching the UI.
     */
    @BindView(R.id.top_section_here_we_are_label)
    public TranslatedTextView topSectionHereWeAreLabel;

    @BindView(R.id.benefit_four_title)
    public TranslatedTextView benefitFourTitleLabel;

    @BindView(R.id.benefit_four_desc)
    public TranslatedTextView benefitFourDescriptionLabel;

    @BindView(R.id.benefit_three_title)
    public TranslatedTextView benefitThreeTitleLabel;

    @BindView(R.id.benefit_three_desc)
    public TranslatedTextView benefitThreeDescriptionLabel;

    @BindView(R.id.benefit_two_title)
    public TranslatedTextView benefitTwoTitleLabel;

    @BindView(R.id.benefit_two_desc)
    public TranslatedTextView benefitTwoDescriptionLabel;

    @BindView(R.id.benefit_one_title)
    public TranslatedTextView benefitOneTitleLabel;

    @BindView(R.id.benefit_one_desc)
    public TranslatedTextView benefitOneDescriptionLabel;

    @BindView(R.id.the_features_youll_get_label)
    public TranslatedTextView featureYoullGetLabel;

    @BindView(R.id.top_container_we_recommend_label)
    public TranslatedTextView topSectionWeRecommendLabel;

    @BindView(R.id.browse_button)
    public TranslatedButton browseButton;

    @BindView(R.id.container)
    public LinearLayout container;

    /**
     * Holds the binding made in onCreate so onDestroy can release it. The null check there covers
     * a destroy that happens before binding ran.
     */
    private Unbinder unbinder;

    public static Intent newIntent(Context context) {
        return new Intent(context, LastActivityOnboarding.class);
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders activitySubComponentBuilders) {
        // The cast assumes the builder registered for this class is a
        // LastActivityOnboardingComponent.Builder; any other builder type fails with
        // ClassCastException.
        LastActivityOnboardingComponent.Builder builder = (LastActivityOnboardingComponent.Builder) activitySubComponentBuilders
            .getActivityComponentBuilder(LastActivityOnboarding.class);

        builder.activityModule(
            new LastActivityOnboardingComponent.LastActivityOnboardingModule(this)
        ).build().injectMembers(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 102 is the request code passed when the subscriptions screen is opened in
        // startSubscribeActivity. Only a RESULT_OK from that screen continues into the main or
        // email-confirmation flow; any other result leaves the user on this screen.
        if (requestCode == 102 && resultCode == RESULT_OK) {
            startMainActivity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_onboarding);
        unbinder = ButterKnife.bind(this);
        // Runs on every onCreate, including recreation, so the header is fetched again each time.
        getProfileCompletionPercentage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void getProfileCompletionPercentage() {
        // When offline, a snackbar is shown and no fetch is made, so the header keeps the text
        // from the layout.
        if (!NetworkUtils.isOnline(getApplicationContext())) {
            showError(getString(R.string.check_internet));
        } else {
            userManager.fetchUser(this, new UserManager.UserManagerCallbackInterface() {
                @Override
                public void onUserManagerFetchUserError(Status error) {
                    // The fetch can finish after onDestroy has unbound the views. A null container
                    // means the screen is gone, so the error is dropped.
                    if (container == null) {
                        return;
                    }
                    showError(ErrorUtils.getError(getBaseContext(), localizationManager, error));
                }

                @Override
                public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> response) {
                    if (container == null) {
                        return;
                    }

                    UserOuterClass.User user = response.getResponse().getUser();
                    if (user != null) {
                        // The translated subscription_header template carries a {{{username}}}
                        // placeholder. For example, a template ending in "{{{username}}}" with
                        // first name "Ana" ends in "Ana" after the replace.
                        String userHeader = localizationManager.getTranslation(
                            getString(R.string.subscription_header)
                        ).replace("{{{username}}}", user.getFirstName());
                        topSectionHereWeAreLabel.setText(userHeader);

                    }
                }
            });
        }
    }

    @OnClick(R.id.no_thanks_button)
    public void startMainActivity() {
        // Email confirmation is required only when preferences ask for it and the login was not
        // through Facebook. That branch identifies the user but does not call finish, so this
        // screen stays on the back stack.
        if (preferences.getConfirmEmailRequired() && !preferences.isLoggedWithFacebook()) {
            boolean hasUserId = preferences.getUserId() != null;
            // The second argument says whether a stored user id exists, since the id itself may be
            // null.
            productAnalyticsManager.identifyUser(preferences.getUserId(), hasUserId);
            startActivity(new Intent(this, EmailConfirmationActivity.class));
        } else {
            String userId = this.preferences.getUserId();
            // Every product tracker gets the stored user id before MainActivity opens.
            for (analytics.ProductAnalyticsTracker tracker : productAnalyticsManager.trackers) {
                tracker.setUserId(userId);
            }
            // CLEAR_TASK together with NEW_TASK drops the whole onboarding stack, so Back from
            // MainActivity cannot return here. The extra flags the launch as coming from
            // registration.
            startActivity(new Intent(this, MainActivity.class)
                            .putExtra("com.spark.indy.android.EXTRA_REGISTRATION", true)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK)
            );
            finish();
        }
    }

    @OnClick(R.id.show_me_indy_now_button)
    public void startSubscribeActivity() {
        // trackingAnswers is a static map shared through OnboardingAnalyticsHelper. It is sent as
        // the properties of each tracker's lead event and then cleared, so the same answers are
        // not sent again by a later call.
        HashMap<String, String> trackingAnswers = OnboardingAnalyticsHelper.trackingAnswers;
        for (MarketingTracker tracker : marketingAnalyticsManager.trackers) {
            // A tracker whose integration has no "lead" event key gets no event; it is only logged
            // at debug level.
            String leadKey = tracker.integration.eventKeys.get("lead");
            if (leadKey != null) {
                tracker.trackEvent(leadKey, trackingAnswers);
            } else {
                Timber.d("Can't find any key for \"lead\" event " + tracker.getClass().getName() + ".");
            }
        }
        OnboardingAnalyticsHelper.trackingAnswers.clear();

        String userId = preferences.getUserId();
        for (analytics.ProductAnalyticsTracker tracker : productAnalyticsManager.trackers) {
            // Analytics run before the network write, so they fire even if the attribute write
            // later fails.
            tracker.trackUserOnPaywall(userId);
        }
        productAnalyticsManager.trackEvent(
            "registration",
            CampaignDataUtils.getCampaign(preferences),
            preferences.getUserId()
        );
        productAnalyticsManager.trackScreen("onboarding", CampaignDataUtils.getCampaign(preferences));

        // Opening subscriptions waits on the attribute write. On error the user sees the
        // check-internet snackbar and stays here.
        sendTheUserHasSeenThePaywallFlagToTheBackend(preferences, new LastActivityNetworkCallbackInterface() {
            @Override
            public void onSuccess(GrpcResponseWrapper<AttributeOuterClass.SetResponse> response) {
                // The write can complete after this activity is destroyed; starting an activity
                // from a dead one is skipped.
                if (ContextUtils.isDestroyed(LastActivityOnboarding.this)) return;

                // The after-paywall flag is set before the subscriptions screen starts, so that
                // screen can already read it.
                PaymentsWrapper.Companion.setAfterPaywall(true);
                Intent intent = SubscriptionsRootActivity.Companion.getStartingIntent(LastActivityOnboarding.this, "registration", null);
                startActivityForResult(intent, 102);
            }

            @Override
            public void onError(Status error) {
                if (ContextUtils.isDestroyed(LastActivityOnboarding.this)) return;
                showError(getString(R.string.check_internet));
            }
        });
    }

    /**
     * Sends the flag only when onboarding has already passed and the flag was not yet recorded as
     * sent. The condition works out to passed && !sent. Tracing it: passed=true and sent=false
     * make hasToSendFlag false and hasSeenFlagSet false, so the write goes out. With passed=false
     * and sent=false, hasToSendFlag is true and nothing is sent. onStart calls this before
     * setPassedOnboarding(true), so it only sends on a start after the first one.
     */
    private void sendUserHasSeenThePaywallFlagIfNeeded(final SparkPreferences preferences) {
        final boolean hasToSendFlag = !preferences.isPassedOnboarding() && !preferences.isSeenPaywallFlagSentToBackend();
        final boolean hasSeenFlagSet = preferences.isSeenPaywallFlagSentToBackend();

        if (!hasToSendFlag && !hasSeenFlagSet) {
            // The callbacks are empty. A success still records the sent flag in preferences
            // through handlePaywallFlagSent, which stops later sends.
            sendTheUserHasSeenThePaywallFlagToTheBackend(preferences, new LastActivityNetworkCallbackInterface() {
                @Override
                public void onSuccess(GrpcResponseWrapper<AttributeOuterClass.SetResponse> response) {}

                @Override
                public void onError(Status error) {}
            });
        }
    }

    private void sendTheUserHasSeenThePaywallFlagToTheBackend(
        final SparkPreferences preferences,
        final LastActivityNetworkCallbackInterface callbackInterface
    ) {

        // Sets the user attribute onboard_final_page to "true". The lambda adapts UserManager's
        // (response, error) result into the callback interface.
        userManager.setUserAttribute(
            "onboard_final_page",
            "true",
            (response, error) -> handlePaywallFlagSent(callbackInterface, preferences, response, error)
        );
    }

    /**
     * Exactly one callback method runs per write. If error is set, only onError runs and
     * preferences stay unchanged. Otherwise the sent flag is stored first, so it is recorded even
     * when onSuccess returns early because the activity is destroyed.
     */
    private static Unit handlePaywallFlagSent(
        LastActivityNetworkCallbackInterface callbackInterface,
        SparkPreferences preferences,
        GrpcResponseWrapper response,
        Status error
    ) {

        if (error != null) {
            callbackInterface.onError(error);
        } else {
            preferences.setHasSeenPaywallFlagSentToBackend(true);
            callbackInterface.onSuccess(response);
        }

        // Unit.INSTANCE is the value this callback shape requires. Nothing reads it here.
        return Unit.INSTANCE;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reads passed-onboarding before onStart sets it. On a first visit with neither flag set,
        // the button is hidden; on any later start it is shown.
        boolean shouldShowBrowse = preferences.isSeenPaywall() || preferences.isPassedOnboarding();
        toggleBrowseButtonVisibilityBasedOnTheHasSeenPaywallFlag(shouldShowBrowse);

        sendUserHasSeenThePaywallFlagIfNeeded(preferences);
        // Set on every start. From now on, returning to this screen, for example from
        // subscriptions, counts as having passed onboarding.
        preferences.setPassedOnboarding(true);
    }

    private void toggleBrowseButtonVisibilityBasedOnTheHasSeenPaywallFlag(boolean shouldShowBrowseButton) {
        browseButton.setVisibility(shouldShowBrowseButton ? View.VISIBLE : View.GONE);
    }

    private void showError(String message) {
        // Requires a bound container. Snackbar.make throws if it gets a null view, which is why
        // the fetch callbacks check container first.
        Snackbar.make(container, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Result of the onboard_final_page attribute write. handlePaywallFlagSent calls exactly one of
     * the two methods.
     */
    public interface LastActivityNetworkCallbackInterface {

        void onSuccess(GrpcResponseWrapper<AttributeOuterClass.SetResponse> response);

        void onError(Status error);
    }

}
