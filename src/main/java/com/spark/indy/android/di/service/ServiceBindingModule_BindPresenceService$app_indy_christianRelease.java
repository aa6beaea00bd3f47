/*
 * Declares the presence service's subcomponent and publishes its factory as a generic
 * AndroidInjector factory. Injection takes two calls in a fixed order: first create with the
 * PresenceService, whose @BindsInstance makes it available inside the graph, then inject on the
 * returned injector.
 */
package com.spark.indy.android.di.service;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.spark.indy.android.services.presence.PresenceService;

@Module(subcomponents = {ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent.class})
public abstract class ServiceBindingModule_BindPresenceService$app_indy_christianRelease {
  // The private constructor keeps the module from ever being instantiated.
  private ServiceBindingModule_BindPresenceService$app_indy_christianRelease() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresenceServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PresenceServiceSubcomponent extends AndroidInjector<PresenceService> {
    @Override
    void inject(PresenceService instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PresenceService> {
      @Override
      AndroidInjector<PresenceService> create(@BindsInstance PresenceService instance);
    }
  }
}
