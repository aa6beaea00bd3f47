/*
 * Dagger subcomponent that injects ConfigService's fields. Its builder takes the module that
 * supplies the service instance.
 */
package com.spark.indy.android.services.config;

import dagger.Subcomponent;

@Subcomponent(modules = {ConfigServiceModule.class})
public interface ConfigServiceComponent {
    void inject(ConfigService service);

    @Subcomponent.Builder
    interface Builder {
        Builder withServiceModule(ConfigServiceModule module);
        ConfigServiceComponent build();
    }
}
