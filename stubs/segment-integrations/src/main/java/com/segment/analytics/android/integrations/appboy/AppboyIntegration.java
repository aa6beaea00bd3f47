// Stand-in for the Segment-to-Braze (Appboy) integration, which no reachable registry serves. Segment
// creates it only when its project settings name "Appboy"; it then takes the calls as a plain
// integration that sends nothing on.
package com.segment.analytics.android.integrations.appboy;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public class AppboyIntegration extends Integration<Void> {
    public static final Integration.Factory FACTORY = new Integration.Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new AppboyIntegration();
        }

        @Override
        public String key() {
            return "Appboy";
        }
    };
}
