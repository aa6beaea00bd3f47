/*
 * Product analytics kept as one lazily created instance. Events go straight to Flurry, with every
 * property value turned into a string. identify and setUserId also pass the user id to Flurry
 * after the base class handles it.
 */
package sa;

import android.content.Context;

import analytics.ProductAnalyticsProvider;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/** Product analytics through Flurry, started with the app's API key. */
public class KeyedProductProvider extends ProductAnalyticsProvider {
    private static KeyedProductProvider instance;

    public String key;

    private KeyedProductProvider(Context context) {
        super(context);
    }

    public static synchronized KeyedProductProvider getInstance(Context context) {
        if (instance == null) {
            instance = new KeyedProductProvider(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void track(String event, Map<String, ?> properties) {
        // Values go through String.valueOf, so a null value becomes the text "null". A null
        // properties map throws here.
        Map<String, String> parameters = new HashMap<>();
        for (Map.Entry<String, ?> entry : properties.entrySet()) {
            parameters.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // super.track is not called, so events reach only Flurry.
        FlurryAgent.logEvent(event, parameters);
    }

    @Override
    public void identify(String userId, Map<String, ?> traits) {
        super.identify(userId, traits);
        FlurryAgent.setUserId(userId);
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        FlurryAgent.setUserId(userId);
    }
}
