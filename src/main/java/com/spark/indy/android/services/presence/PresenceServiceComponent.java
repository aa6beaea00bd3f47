/*
 * Dagger subcomponent that injects a PresenceService; its builder must receive a
 * PresenceServiceModule before build creates the component.
 */
package com.spark.indy.android.services.presence;

import dagger.Subcomponent;

@Subcomponent(modules = {
        PresenceServiceModule.class
})
public interface PresenceServiceComponent {
    void inject(PresenceService service);

    @Subcomponent.Builder
    interface Builder {
        Builder withServiceModule(PresenceServiceModule module);
        PresenceServiceComponent build();
    }
}
