/*
 * Dagger module that provides the ConfigService handed to its constructor, returning that same
 * object each time.
 */
package com.spark.indy.android.services.config;

import dagger.Provides;

@dagger.Module
public final class ConfigServiceModule {
    private final ConfigService service;

    public ConfigServiceModule(ConfigService service) {
        this.service = service;
    }

    @Provides
    public final ConfigService provideServiceContext() {
        return this.service;
    }
}
