/*
 * Dagger module that keeps the PresenceService passed to its constructor and supplies that same
 * instance wherever PresenceService is requested.
 */
package com.spark.indy.android.services.presence;

import dagger.Provides;

@dagger.Module
public final class PresenceServiceModule {
    private final PresenceService service;

    public PresenceServiceModule(PresenceService service) {
        this.service = service;
    }

    @Provides
    public final PresenceService provideServiceContext() {
        return this.service;
    }
}
