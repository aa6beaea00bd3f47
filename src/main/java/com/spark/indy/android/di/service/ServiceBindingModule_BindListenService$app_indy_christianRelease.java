/*
 * Supplies the listen service with a child Dagger graph. Its factory, typed as a plain
 * AndroidInjector.Factory through @Binds, takes the service instance in create. The resulting
 * injector's inject call then populates the service's dependencies from the child and parent
 * bindings.
 */
package com.spark.indy.android.di.service;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.spark.indy.android.services.listen.ListenService;

@Module(subcomponents = {ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.class})
public abstract class ServiceBindingModule_BindListenService$app_indy_christianRelease {
  private ServiceBindingModule_BindListenService$app_indy_christianRelease() {}

  // @Binds adds no code of its own, because the subcomponent factory itself is handed out as the
  // wildcard factory type.
  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListenServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ListenServiceSubcomponent extends AndroidInjector<ListenService> {
    @Override
    void inject(ListenService instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ListenService> {
      @Override
      AndroidInjector<ListenService> create(@BindsInstance ListenService instance);
    }
  }
}
