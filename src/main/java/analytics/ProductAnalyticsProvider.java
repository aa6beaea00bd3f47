package analytics;

import android.content.Context;

import analyticsproviders.AnalyticsProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * A product analytics back end: every screen event becomes one event, named after it, with its
 * values (a map's entries one by one) as properties. Who the user is travels with each event once it is known.
 */
public abstract class ProductAnalyticsProvider extends AnalyticsProvider implements ProductAnalyticsListener, ProductAnalyticsTracker {
    protected String userId;

    protected ProductAnalyticsProvider(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    protected static Map<String, Object> props(Object... keysAndValues) {
        Map<String, Object> properties = new HashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            if (value instanceof Map) {
                properties.putAll((Map<String, ?>) value);
            } else if (value != null) {
                properties.put((String) keysAndValues[i], value);
            }
        }
        return properties;
    }

    /** Who the user is: their id and traits. */
    public void identify(String userId, Map<String, ?> traits) {
        this.userId = userId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void reset() {
        userId = null;
    }

    @Override
    public void onReset() {
        track("password_reset", props());
    }

    @Override
    public void trackEvent(String eventKey) {
        track(eventKey, props());
    }

    public void trackAttributeChanged(String attributeId) {
        track("attribute_changed", props("attribute_id", attributeId));
    }

    public void trackPreferencesChanged() {
        track("preferences_changed", props());
    }

    @Override
    public void onCreate() {
        track("create", props());
    }

    @Override
    public void onProductEvent() {
        track("product_event", props());
    }

    @Override
    public void onAttributionReceived(Map<String, String> attribution, Map<String, String> campaign, String utmCategory, String appVersion) {
        track("attribution_received", props("attribution", attribution, "campaign", campaign, "utm_category", utmCategory, "app_version", appVersion));
    }

    @Override
    public void onLoginFailed(int method, boolean isLogin, boolean isFacebook) {
        track("login_failed", props("method", method, "is_login", isLogin, "is_facebook", isFacebook));
    }

    @Override
    public void onLoginFailed(String method, boolean isLogin) {
        track("login_failed", props("method", method, "is_login", isLogin));
    }

    @Override
    public void onLoginSuccess(int method, boolean isFacebook, Map<String, String> campaign) {
        track("login_success", props("method", method, "is_facebook", isFacebook, "campaign", campaign));
    }

    @Override
    public void onRegistrationStart(boolean newUser, Map<String, String> campaign) {
        track("registration_start", props("new_user", newUser, "campaign", campaign));
    }

    @Override
    public void onRegistrationComplete(String source, String registrationDate, Map<String, String> campaign, int version) {
        track("registration_complete", props("source", source, "registration_date", registrationDate, "campaign", campaign, "version", version));
    }

    @Override
    public void onSubscriptionClosed(boolean purchased, String source, Map<String, String> campaign, String userId) {
        track("subscription_closed", props("purchased", purchased, "source", source, "campaign", campaign, "user_id", userId));
    }

    @Override
    public void onUserSendMessage(String source, String recipientId) {
        track("user_send_message", props("source", source, "recipient_id", recipientId));
    }

    @Override
    public void onUserFlirt(String source, String recipientId) {
        track("user_flirt", props("source", source, "recipient_id", recipientId));
    }

    @Override
    public void onUserLike(String source, String receiverId, String profileType) {
        track("user_like", props("source", source, "receiver_id", receiverId, "profile_type", profileType));
    }

    @Override
    public void onMessagingFilterApplied(String filter) {
        track("messaging_filter_applied", props("filter", filter));
    }

    @Override
    public void onOnboardingComplete() {
        track("onboarding_complete", props());
    }

    @Override
    public void onEmailChanged() {
        track("email_changed", props());
    }

    @Override
    public void onPasswordChanged() {
        track("password_changed", props());
    }

    @Override
    public void onBirthdateSelected() {
        track("birthdate_selected", props());
    }

    @Override
    public void onTermsToggled() {
        track("terms_toggled", props());
    }

    @Override
    public void onGenderSelected() {
        track("gender_selected", props());
    }

    @Override
    public void onAccountCreateStart() {
        track("account_create_start", props());
    }

    @Override
    public void onAccountCreateSubmit() {
        track("account_create_submit", props());
    }

    @Override
    public void onAccountCreateComplete() {
        track("account_create_complete", props());
    }

    @Override
    public void trackNextCreateAccount(int step) {
        track("next_create_account", props("step", step));
    }

    @Override
    public void onFragmentCreate() {
        track("fragment_create", props());
    }

    @Override
    public void onPageCompleted(int page, String userId) {
        track("page_completed", props("page", page, "user_id", userId));
    }

    @Override
    public void onPageAdvanced(int page, String userId) {
        track("page_advanced", props("page", page, "user_id", userId));
    }

    @Override
    public void trackPageAdvance(int page, String userId) {
        track("page_advance", props("page", page, "user_id", userId));
    }

    @Override
    public void onOnboardingNext(int page, String userId) {
        track("onboarding_next", props("page", page, "user_id", userId));
    }

    @Override
    public void onScreenSkipped(String pageId) {
        track("screen_skipped", props("page_id", pageId));
    }

    @Override
    public void onScreenCompleted(String pageId) {
        track("screen_completed", props("page_id", pageId));
    }

    @Override
    public void onSummarySaved() {
        track("summary_saved", props());
    }

    @Override
    public void onDiscoveryPreferencesStarted() {
        track("discovery_preferences_started", props());
    }

    @Override
    public void onPhotosScreenCreated() {
        track("photos_screen_created", props());
    }

    @Override
    public void photoUploadComplete(String sourceName, int filledPhotos, String source, String photoFrom) {
        track("photo_upload_complete", props("source_name", sourceName, "filled_photos", filledPhotos, "source", source, "photo_from", photoFrom));
    }

    @Override
    public void onMatchesScreenOpened() {
        track("matches_screen_opened", props());
    }

    @Override
    public void onActivityCategoryViewed(String category) {
        track("activity_category_viewed", props("category", category));
    }

    @Override
    public void onNotificationSettingChanged(String notificationId, String enabled) {
        track("notification_setting_changed", props("notification_id", notificationId, "enabled", enabled));
    }

    @Override
    public void onRemoveProfileReason(String reasonKey) {
        track("remove_profile_reason", props("reason_key", reasonKey));
    }

    @Override
    public void trackReportUser(String sourceScreen, String userId, String reasonKey) {
        track("report_user", props("source_screen", sourceScreen, "user_id", userId, "reason_key", reasonKey));
    }

    @Override
    public void trackProfileSourceScreen(String source, String userId) {
        track("profile_source_screen", props("source", source, "user_id", userId));
    }

    @Override
    public void trackProfileImageClicked() {
        track("profile_image_clicked", props());
    }

    @Override
    public void trackConversationStarted(String userId) {
        track("conversation_started", props("user_id", userId));
    }

    @Override
    public void trackUserOnPaywall(String userId) {
        track("user_on_paywall", props("user_id", userId));
    }

    @Override
    public void registerOnboardingDidShow() {
        track("register_onboarding_did_show", props());
    }

    @Override
    public void trackNextPage(int page, String userId) {
        track("next_page", props("page", page, "user_id", userId));
    }
}
