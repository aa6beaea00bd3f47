/*
 * Builds the Dagger injector for the config service in two steps. The @Binds method exposes the
 * subcomponent factory under the generic AndroidInjector.Factory type. create then binds the
 * running ConfigService as an instance in the child graph.
 */
package com.spark.indy.android.di.service;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.spark.indy.android.services.config.ConfigService;

@Module(subcomponents = {ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent.class})
public abstract class ServiceBindingModule_BindConfigService$app_indy_christianRelease {
  private ServiceBindingModule_BindConfigService$app_indy_christianRelease() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfigServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfigServiceSubcomponent extends AndroidInjector<ConfigService> {
    @Override
    void inject(ConfigService instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConfigService> {
      @Override
      AndroidInjector<ConfigService> create(@BindsInstance ConfigService instance);
    }
  }
}
