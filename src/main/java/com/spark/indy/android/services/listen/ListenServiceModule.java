/*
 * Dagger module that hands the ListenService given to its constructor to the graph as a
 * dependency.
 */
package com.spark.indy.android.services.listen;

import dagger.Module;
import dagger.Provides;

@Module
public final class ListenServiceModule {

    private final ListenService service;

    public ListenServiceModule(ListenService service) {
        this.service = service;
    }

    @Provides
    public final ListenService provideServiceContext() {
        return service;
    }

}
