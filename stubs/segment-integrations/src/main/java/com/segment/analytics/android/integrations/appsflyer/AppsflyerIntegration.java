// Stand-in for the Segment-to-AppsFlyer integration, which no reachable registry serves. Segment
// creates it only when its project settings name "AppsFlyer"; it then takes the calls as a plain
// integration that sends nothing on.
package com.segment.analytics.android.integrations.appsflyer;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public class AppsflyerIntegration extends Integration<Void> {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new AppsflyerIntegration();
        }

        @Override
        public String key() {
            return "AppsFlyer";
        }
    };
}
