/*
 * Fans marketing events out to every provider that is not a product-analytics provider, turning
 * each logical event key into that provider's own event name. It also exposes a FirebaseAnalytics
 * instance built from the first provider's context.
 */
package marketing;

import analyticsproviders.AnalyticsProvider;

import analytics.ProductAnalyticsProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Marketing analytics: one tracker per marketing provider, plus Firebase events. */
public class MarketingAnalyticsManager {
    public final List<MarketingTracker> trackers = new ArrayList<>();
    private final List<AnalyticsProvider> providers;

    public MarketingAnalyticsManager(List<AnalyticsProvider> providers) {
        this.providers = providers;
        for (AnalyticsProvider provider : providers) {
            // Product providers get no tracker, so purchases, registrations and flushEvents skip
            // them. The providers list still keeps them, so one of them can still come first for
            // firebaseAnalytics.
            if (!(provider instanceof ProductAnalyticsProvider)) {
                trackers.add(new MarketingTracker(provider));
            }
        }
    }

    /** Null when no provider holds a context to start Firebase with. */
    public FirebaseAnalytics firebaseAnalytics() {
        return providers.isEmpty() ? null : FirebaseAnalytics.getInstance(providers.get(0).context);
    }

    public void trackPurchase(Map<String, String> purchase) {
        trackKey("subscription", purchase);
    }

    public void trackRegistration() {
        trackKey("reg", Collections.<String, String>emptyMap());
    }

    public void flushEvents() {
        for (MarketingTracker tracker : trackers) {
            tracker.integration.flush();
        }
    }

    private void trackKey(String key, Map<String, String> properties) {
        for (MarketingTracker tracker : trackers) {
            // Each provider names the event itself through eventKeys, and a provider with no entry
            // for the key is skipped. For example, a map holding only "reg" receives registrations
            // but no purchases.
            String eventName = tracker.integration.eventKeys.get(key);
            if (eventName != null) {
                tracker.trackEvent(eventName, properties);
            }
        }
    }
}
