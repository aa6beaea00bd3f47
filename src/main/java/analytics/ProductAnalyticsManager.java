package analytics;

import android.os.Bundle;

import analyticsproviders.AnalyticsProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Product analytics: the screens' events go to every product provider. The providers also serve as
 * the listeners and trackers that screens call one by one.
 */
public class ProductAnalyticsManager {
    public final List<ProductAnalyticsProvider> providers = new ArrayList<>();
    public final List<ProductAnalyticsListener> listeners = new ArrayList<>();
    public final List<ProductAnalyticsTracker> trackers = new ArrayList<>();

    public ProductAnalyticsManager(List<AnalyticsProvider> analyticsProviders) {
        for (AnalyticsProvider provider : analyticsProviders) {
            if (provider instanceof ProductAnalyticsProvider) {
                providers.add((ProductAnalyticsProvider) provider);
                listeners.add((ProductAnalyticsListener) provider);
                trackers.add((ProductAnalyticsTracker) provider);
            }
        }
    }

    private void track(String event, Map<String, ?> properties) {
        for (ProductAnalyticsProvider provider : providers) {
            provider.track(event, properties);
        }
    }

    /** Who the signed-in user is, where they are and which device they use. */
    public void identify(String geohash, String email, String platform, String userAgent, String userId,
                         long legacyId, Bundle registrationComplete) {
        Map<String, Object> traits = ProductAnalyticsProvider.props("geohash", geohash, "email", email,
                "platform", platform, "user_agent", userAgent, "legacy_id", legacyId);
        if (registrationComplete != null) {
            for (String key : registrationComplete.keySet()) {
                traits.put(key, registrationComplete.get(key));
            }
        }
        for (ProductAnalyticsProvider provider : providers) {
            provider.identify(userId, traits);
        }
    }

    public void trackEvent(String event) {
        track(event, ProductAnalyticsProvider.props());
    }

    public void trackEvent(String event, Map<String, String> campaign, String userId) {
        track(event, ProductAnalyticsProvider.props("campaign", campaign, "user_id", userId));
    }

    public void trackOnboardingEvent(String event) {
        track(event, ProductAnalyticsProvider.props());
    }

    public void trackScreen(String screen, Map<String, String> campaign) {
        track("screen", ProductAnalyticsProvider.props("screen", screen, "campaign", campaign));
    }

    public void trackScreenView(String screen, Map<String, String> campaign) {
        track("screen_view", ProductAnalyticsProvider.props("screen", screen, "campaign", campaign));
    }

    public void trackScreenViewWithUserId(String screen, Map<String, String> campaign, String userId) {
        track("screen_view_with_user_id", ProductAnalyticsProvider.props("screen", screen, "campaign", campaign, "user_id", userId));
    }

    public void trackTap(String target, Map<String, String> campaign) {
        track("tap", ProductAnalyticsProvider.props("target", target, "campaign", campaign));
    }

    public void trackUserLogin(String userId, boolean hasUserId) {
        track("user_login", ProductAnalyticsProvider.props("user_id", userId, "has_user_id", hasUserId));
    }

    public void identifyUser(String userId, boolean hasUserId) {
        track("identify_user", ProductAnalyticsProvider.props("user_id", userId, "has_user_id", hasUserId));
    }

    public void trackEmailVerification(String userId, boolean hasUserId) {
        track("email_verification", ProductAnalyticsProvider.props("user_id", userId, "has_user_id", hasUserId));
    }

    public void onEmailConfirmationRequired(String userId, boolean hasUserId) {
        track("email_confirmation_required", ProductAnalyticsProvider.props("user_id", userId, "has_user_id", hasUserId));
    }

    public void trackUserBlocked(String source, String userId) {
        track("user_blocked", ProductAnalyticsProvider.props("source", source, "user_id", userId));
    }

    public void trackBlock(String source, String userId) {
        track("block", ProductAnalyticsProvider.props("source", source, "user_id", userId));
    }

    public void trackPass(String source, String userId) {
        track("pass", ProductAnalyticsProvider.props("source", source, "user_id", userId));
    }

    public void trackUserPass(String source, String userId) {
        track("user_pass", ProductAnalyticsProvider.props("source", source, "user_id", userId));
    }

    public void trackMutualLike(String source, String sort, String userId) {
        track("mutual_like", ProductAnalyticsProvider.props("source", source, "sort", sort, "user_id", userId));
    }

    public void trackMutualMatch(String source, String sort, String userId) {
        track("mutual_match", ProductAnalyticsProvider.props("source", source, "sort", sort, "user_id", userId));
    }

    public void trackUnlike(String source, String sort) {
        track("unlike", ProductAnalyticsProvider.props("source", source, "sort", sort));
    }

    public void trackAttributeUpdated(String attributeId) {
        track("attribute_updated", ProductAnalyticsProvider.props("attribute_id", attributeId));
    }

    public void trackAttributesSaved() {
        track("attributes_saved", ProductAnalyticsProvider.props());
    }

    public void trackProfileUpdated() {
        track("profile_updated", ProductAnalyticsProvider.props());
    }

    public void trackEditCompleted() {
        track("edit_completed", ProductAnalyticsProvider.props());
    }

    public void trackPageCompleted(String page) {
        track("page_completed", ProductAnalyticsProvider.props("page", page));
    }

    public void trackMessagingUpgradePrompt(String source, Map<String, String> campaign, String userId) {
        track("messaging_upgrade_prompt", ProductAnalyticsProvider.props("source", source, "campaign", campaign, "user_id", userId));
    }

    public void trackSubscriptionLaunched(String source, Map<String, String> campaign, String userId) {
        track("subscription_launched", ProductAnalyticsProvider.props("source", source, "campaign", campaign, "user_id", userId));
    }

    public void trackSubscriptionPaywallOpened(String source, Map<String, String> campaign, String userId) {
        track("subscription_paywall_opened", ProductAnalyticsProvider.props("source", source, "campaign", campaign, "user_id", userId));
    }

    public void trackPaywallViewed(String source, Map<String, String> campaign, String userId) {
        track("paywall_viewed", ProductAnalyticsProvider.props("source", source, "campaign", campaign, "user_id", userId));
    }

    public void logSubscriptionsOpened(String source, Map<String, String> campaign, String userId) {
        track("subscriptions_opened", ProductAnalyticsProvider.props("source", source, "campaign", campaign, "user_id", userId));
    }

    public void logSubscriptionEntryPoint(String source, Map<String, String> campaign, String userId) {
        track("subscription_entry_point", ProductAnalyticsProvider.props("source", source, "campaign", campaign, "user_id", userId));
    }

    public void trackSubscriptionScreenViewed(String source, Map<String, String> campaign) {
        track("subscription_screen_viewed", ProductAnalyticsProvider.props("source", source, "campaign", campaign));
    }

    public void trackSubscriptionScreenOpened(String source, Map<String, String> campaign) {
        track("subscription_screen_opened", ProductAnalyticsProvider.props("source", source, "campaign", campaign));
    }

    public void trackSubscriptionEntryPoint(String source, Map<String, String> campaign) {
        track("subscription_entry_point", ProductAnalyticsProvider.props("source", source, "campaign", campaign));
    }

    public void trackSubscriptionSource(String source, Map<String, String> campaign) {
        track("subscription_source", ProductAnalyticsProvider.props("source", source, "campaign", campaign));
    }

    public void trackSubscriptionFeature(String feature, Map<String, String> campaign) {
        track("subscription_feature", ProductAnalyticsProvider.props("feature", feature, "campaign", campaign));
    }

    public void trackSpotlightPaywallOpened(String source, Map<String, String> campaign) {
        track("spotlight_paywall_opened", ProductAnalyticsProvider.props("source", source, "campaign", campaign));
    }

    public void trackPaywallTrigger(String trigger, Map<String, String> campaign) {
        track("paywall_trigger", ProductAnalyticsProvider.props("trigger", trigger, "campaign", campaign));
    }

    public void logPaywallShown(String source, Map<String, String> campaign) {
        track("paywall_shown", ProductAnalyticsProvider.props("source", source, "campaign", campaign));
    }

    public void logSubscriptionCampaign(String source, Map<String, String> campaign) {
        track("subscription_campaign", ProductAnalyticsProvider.props("source", source, "campaign", campaign));
    }
}
