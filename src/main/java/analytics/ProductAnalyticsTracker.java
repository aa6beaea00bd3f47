package analytics;

/** Who the user is and where they are in onboarding, for product analytics. */
public interface ProductAnalyticsTracker {
    void setUserId(String userId);

    void trackUserOnPaywall(String userId);

    void registerOnboardingDidShow();

    void trackNextPage(int page, String userId);
}
