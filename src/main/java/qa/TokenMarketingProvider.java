/*
 * A marketing analytics provider shared as one lazily created instance on the application context.
 * The caller fills the public token, id and environment fields. track then adds them to a copy of
 * each event's properties before AnalyticsProvider sends it.
 */
package qa;

import android.content.Context;

import analyticsproviders.AnalyticsProvider;

/**
 * Marketing provider whose events are identified by tokens; the app token, its secret (the five
 * ids) and the environment travel with every event.
 */
public class TokenMarketingProvider extends AnalyticsProvider {
    private static TokenMarketingProvider instance;

    public String token;
    public long idOne;
    public long idTwo;
    public long idThree;
    public long idFour;
    public long idFive;
    public String environment;

    private TokenMarketingProvider(Context context) {
        super(context);
    }

    public static synchronized TokenMarketingProvider getInstance(Context context) {
        if (instance == null) {
            // The application context is stored, so the singleton holds no activity.
            instance = new TokenMarketingProvider(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void track(String event, java.util.Map<String, ?> properties) {
        java.util.Map<String, Object> withToken = new java.util.HashMap<>();
        // Null properties are allowed and give an event carrying only the added keys. The caller's
        // map is copied, not changed.
        if (properties != null) {
            withToken.putAll(properties);
        }
        // These keys are put after the caller's properties, so they replace caller keys with the
        // same names.
        withToken.put("app_token", token);
        withToken.put("app_secret", java.util.Arrays.asList(idOne, idTwo, idThree, idFour, idFive));
        withToken.put("environment", environment);
        super.track(event, withToken);
    }
}
