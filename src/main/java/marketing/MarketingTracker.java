/*
 * Wraps one AnalyticsProvider and forwards named events with their properties to its track method.
 */
package marketing;

import analyticsproviders.AnalyticsProvider;

import java.util.Collections;
import java.util.Map;

/** Sends marketing events (install, registration, lead, purchase) to one provider. */
public class MarketingTracker {
    public final AnalyticsProvider integration;

    public MarketingTracker(AnalyticsProvider integration) {
        this.integration = integration;
    }

    public void trackEvent(String eventName) {
        // Passes an empty immutable map rather than null, so the provider receives a property map
        // from this overload too.
        trackEvent(eventName, Collections.<String, String>emptyMap());
    }

    public void trackEvent(String eventName, Map<String, String> properties) {
        integration.track(eventName, properties);
    }
}
