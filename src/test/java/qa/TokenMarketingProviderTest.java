/*
 * Checks that TokenMarketingProvider.track adds the provider's token and its five ids to the
 * event's properties beside the caller's own. A Segment source middleware captures the payload
 * instead of letting it be sent.
 */
package qa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.spark.indy.android.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** An event tracked through the token provider carries the app's token, secret ids and environment. */
@RunWith(AppTestRunner.class)
public class TokenMarketingProviderTest {

    @Test
    public void eventCarriesTheAppSecret() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // A one-element array, because the middleware lambda can't assign a local variable but can
        // fill an array slot.
        ValueMap[] sent = new ValueMap[1];
        TokenMarketingProvider provider = TokenMarketingProvider.getInstance(RuntimeEnvironment.getApplication());
        // The middleware stores the properties and never calls chain.proceed, so the event stops
        // here.
        provider.setAnalytics(new Analytics.Builder(provider.context, "key").useSourceMiddleware(chain -> {
            sent[0] = chain.payload().getValueMap("properties");
        }).build());
        provider.token = "token";
        provider.idOne = 1L;
        provider.idTwo = 2L;
        provider.idThree = 3L;
        provider.idFour = 4L;
        provider.idFive = 5L;
        provider.environment = "production";
        provider.track("1uqi0c", Collections.singletonMap("plan", "gold"));
        provider.setAnalytics(null);
        // The middleware may run after track returns, so this idles the main looper and sleeps in
        // up to 100 rounds of 50 ms, about five seconds, until a payload is captured.
        for (int i = 0; i < 100 && sent[0] == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("gold", sent[0].getString("plan"));
        assertEquals("token", sent[0].getString("app_token"));
        // The five ids arrive as one list, in the order idOne to idFive.
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 5L), sent[0].get("app_secret"));
    }
}
