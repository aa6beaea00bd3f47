/*
 * Product analytics kept as one lazily created instance, gated by two public flags that sending()
 * combines. track and the Segment half of identify run only while sending() is true. reset always
 * resets the base class and Segment, whatever the flags.
 */
package segment;

import android.content.Context;

import analytics.ProductAnalyticsProvider;

import com.segment.analytics.Analytics;
import com.segment.analytics.Traits;

import java.util.Map;

/**
 * Product analytics through Segment. Nothing is sent while the server config turns analytics off
 * or the user is a stealth user.
 */
public class ProductEventProvider extends ProductAnalyticsProvider {
    private static ProductEventProvider instance;

    /**
     * Both flags start false, so nothing is tracked until analyticsEnabled is set to true.
     */
    public boolean analyticsEnabled;
    public boolean stealthUser;

    private ProductEventProvider(Context context) {
        super(context);
    }

    public static synchronized ProductEventProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ProductEventProvider(context.getApplicationContext());
        }
        return instance;
    }

    private boolean sending() {
        return analyticsEnabled && !stealthUser;
    }

    @Override
    public void track(String event, Map<String, ?> properties) {
        if (sending()) {
            super.track(event, properties);
        }
    }

    @Override
    public void identify(String userId, Map<String, ?> traits) {
        // The base class always sees the identify call. Only the Segment call is gated.
        super.identify(userId, traits);
        Analytics segment = analytics();
        // analytics() may return null, in which case Segment is skipped.
        if (sending() && segment != null) {
            Traits segmentTraits = new Traits();
            segmentTraits.putAll(traits);
            segment.identify(userId, segmentTraits, null);
        }
    }

    @Override
    public void reset() {
        // Reset ignores the flags, so stored Segment identity is cleared even while sending is
        // off.
        super.reset();
        Analytics segment = analytics();
        if (segment != null) {
            segment.reset();
        }
    }
}
