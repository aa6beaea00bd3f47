/*
 * Dagger subcomponent that injects the analytics intent service's fields. Its builder takes the
 * module that supplies the service instance itself.
 */
package com.spark.indy.android.services.analytics;

import dagger.Subcomponent;

@Subcomponent(modules = {SegmentAnalyticsIntentServiceModule.class})
public interface SegmentAnalyticsIntentServiceComponent {
    void inject(SegmentAnalyticsIntentService intentService);

    @Subcomponent.Builder
    interface Builder {
        Builder withServiceModule(SegmentAnalyticsIntentServiceModule module);
        SegmentAnalyticsIntentServiceComponent build();
    }
}
