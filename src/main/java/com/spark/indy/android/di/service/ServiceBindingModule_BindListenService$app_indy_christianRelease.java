package com.spark.indy.android.di.service;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the subcomponent that builds injectors for ListenService instances.
 */
@Module(subcomponents = {ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.class})
public abstract class ServiceBindingModule_BindListenService$app_indy_christianRelease {
  // The private constructor means this class only carries Dagger declarations and is never
  // instantiated.
  private ServiceBindingModule_BindListenService$app_indy_christianRelease() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListenServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ListenServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
