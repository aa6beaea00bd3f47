package analyticsproviders;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics back end handed to the analytics managers. By default its events go out through
 * the Segment instance that the splash screen sets up; eventKeys maps the app's event keys
 * ("open", "reg", "lead", "subscription", "addOn") to this back end's event names.
 */
public abstract class AnalyticsProvider {
    public final Context context;
    public final Map<String, String> eventKeys = new HashMap<>();
    private Analytics analytics;

    protected AnalyticsProvider(Context context) {
        this.context = context;
    }

    public void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    /** The Segment instance, or null while none is set up. */
    protected Analytics analytics() {
        if (analytics == null) {
            try {
                analytics = Analytics.with(context);
            } catch (RuntimeException e) {
                return null;
            }
        }
        return analytics;
    }

    public void track(String event, Map<String, ?> properties) {
        Analytics segment = analytics();
        if (segment == null) {
            return;
        }
        Properties segmentProperties = new Properties();
        if (properties != null) {
            segmentProperties.putAll(properties);
        }
        segment.track(event, segmentProperties);
    }

    public void flush() {
        Analytics segment = analytics();
        if (segment != null) {
            segment.flush();
        }
    }
}
