/*
 * Gives the background services type its own Dagger subcomponent and exposes that subcomponent's
 * factory as a generic AndroidInjector factory. A caller obtains the factory and passes the live
 * service to create, which binds that instance into the child graph. It then calls inject on the
 * returned injector to fill the service's fields.
 */
package com.spark.indy.android.di.service;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.spark.indy.android.services.main.BackgroundServices;

@Module(subcomponents = {ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent.class})
public abstract class ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease {
  // The private constructor blocks instantiation, so the class only acts as a module.
  private ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackgroundServicesSubcomponent.Factory builder);

  @Subcomponent
  public interface BackgroundServicesSubcomponent extends AndroidInjector<BackgroundServices> {
    @Override
    void inject(BackgroundServices instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BackgroundServices> {
      @Override
      AndroidInjector<BackgroundServices> create(@BindsInstance BackgroundServices instance);
    }
  }
}
