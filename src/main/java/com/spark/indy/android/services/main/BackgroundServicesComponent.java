/*
 * Dagger subcomponent that injects BackgroundServices fields, built with a
 * BackgroundServicesModule that holds the service instance.
 */
package com.spark.indy.android.services.main;

import dagger.Subcomponent;

@Subcomponent(modules = { BackgroundServicesModule.class })
public interface BackgroundServicesComponent {

    void inject(BackgroundServices service);

    @Subcomponent.Builder
    interface Builder {

        BackgroundServicesComponent build();

        Builder withServiceModule(BackgroundServicesModule module);
    }

}
