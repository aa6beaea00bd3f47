/*
 * Dagger module that exposes the BackgroundServices instance passed to its constructor as a
 * dependency for the graph.
 */
package com.spark.indy.android.services.main;

import dagger.Module;
import dagger.Provides;

@Module
public final class BackgroundServicesModule {

    private final BackgroundServices service;

    public BackgroundServicesModule(BackgroundServices service) {
        this.service = service;
    }

    @Provides
    public final BackgroundServices provideServiceContext() {
        return service;
    }

}
