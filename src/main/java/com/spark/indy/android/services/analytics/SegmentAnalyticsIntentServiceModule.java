/*
 * Dagger module that holds the service instance passed to its constructor and provides that same
 * object wherever the service type is requested.
 */
package com.spark.indy.android.services.analytics;

import dagger.Provides;

@dagger.Module
public final class SegmentAnalyticsIntentServiceModule {
    private final SegmentAnalyticsIntentService service;

    public SegmentAnalyticsIntentServiceModule(SegmentAnalyticsIntentService service) {
        this.service = service;
    }

    @Provides
    public final SegmentAnalyticsIntentService provideServiceContext() {
        return this.service;
    }
}
