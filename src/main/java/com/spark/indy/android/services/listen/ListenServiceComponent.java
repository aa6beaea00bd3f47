/*
 * Dagger subcomponent that injects ListenService fields, built with a ListenServiceModule that
 * holds the service instance.
 */
package com.spark.indy.android.services.listen;

import dagger.Subcomponent;

@Subcomponent(modules = { ListenServiceModule.class })
public interface ListenServiceComponent {

    void inject(ListenService service);

    @Subcomponent.Builder
    interface Builder {

        ListenServiceComponent build();

        Builder withServiceModule(ListenServiceModule module);
    }

}
