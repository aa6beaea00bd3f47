package analytics;

import java.util.Map;

/** What the screens report to product analytics. */
public interface ProductAnalyticsListener {
    void onCreate();

    void onProductEvent();

    void onAttributionReceived(Map<String, String> attribution, Map<String, String> campaign, String utmCategory, String appVersion);

    void onLoginFailed(int method, boolean isLogin, boolean isFacebook);

    void onLoginFailed(String method, boolean isLogin);

    void onLoginSuccess(int method, boolean isFacebook, Map<String, String> campaign);

    void onRegistrationStart(boolean newUser, Map<String, String> campaign);

    void onRegistrationComplete(String source, String registrationDate, Map<String, String> campaign, int version);

    void onSubscriptionClosed(boolean purchased, String source, Map<String, String> campaign, String userId);

    void onUserSendMessage(String source, String recipientId);

    void onUserFlirt(String source, String recipientId);

    void onUserLike(String source, String receiverId, String profileType);

    void onMessagingFilterApplied(String filter);

    void onOnboardingComplete();

    void onEmailChanged();

    void onPasswordChanged();

    void onBirthdateSelected();

    void onTermsToggled();

    void onGenderSelected();

    void onAccountCreateStart();

    void onAccountCreateSubmit();

    void onAccountCreateComplete();

    void trackNextCreateAccount(int step);

    void onFragmentCreate();

    void onPageCompleted(int page, String userId);

    void onPageAdvanced(int page, String userId);

    void trackPageAdvance(int page, String userId);

    void onOnboardingNext(int page, String userId);

    void onScreenSkipped(String pageId);

    void onScreenCompleted(String pageId);

    void onSummarySaved();

    void onDiscoveryPreferencesStarted();

    void onPhotosScreenCreated();

    void photoUploadComplete(String sourceName, int filledPhotos, String source, String photoFrom);

    void onMatchesScreenOpened();

    void onActivityCategoryViewed(String category);

    void onNotificationSettingChanged(String notificationId, String enabled);

    void onRemoveProfileReason(String reasonKey);

    void trackEvent(String eventKey);

    void trackReportUser(String sourceScreen, String userId, String reasonKey);

    void trackProfileSourceScreen(String source, String userId);

    void trackProfileImageClicked();

    void trackConversationStarted(String userId);

    void reset();

    /** The user reset their password. */
    void onReset();
}
