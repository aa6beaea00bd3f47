package com.spark.indy.android.di.service;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the subcomponent that builds injectors for SegmentAnalyticsIntentService instances.
 */
@Module(subcomponents = {ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.class})
public abstract class ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease {
  private ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SegmentAnalyticsIntentServiceSubcomponent.Factory builder);

  // Each create call on the factory yields a fresh subcomponent tied to one service instance,
  // which inject then fills.
  @Subcomponent
  public interface SegmentAnalyticsIntentServiceSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
