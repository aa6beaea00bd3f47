/*
 * A marketing analytics provider kept as one lazily created instance on the application context.
 * All sending behaviour comes from AnalyticsProvider.
 */
package ra;

import android.content.Context;

import analyticsproviders.AnalyticsProvider;

/** Marketing provider whose events go out under their event names. */
public class MarketingEventProvider extends AnalyticsProvider {
    private static MarketingEventProvider instance;

    private MarketingEventProvider(Context context) {
        super(context);
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized MarketingEventProvider getInstance(Context context) {
        if (instance == null) {
            instance = new MarketingEventProvider(context.getApplicationContext());
        }
        return instance;
    }
}
