/*
 * Wires the Segment analytics intent service into Dagger through a dedicated subcomponent. The
 * @Binds method exposes that subcomponent's factory as an AndroidInjector.Factory<?>. Calling
 * create with the service instance yields an injector, and calling inject on it assigns the
 * service's dependencies.
 */
package com.spark.indy.android.di.service;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService;

@Module(subcomponents = {ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.class})
public abstract class ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease {
  private ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease() {}

  @Binds
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SegmentAnalyticsIntentServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SegmentAnalyticsIntentServiceSubcomponent extends AndroidInjector<SegmentAnalyticsIntentService> {
    @Override
    void inject(SegmentAnalyticsIntentService instance);

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SegmentAnalyticsIntentService> {
      @Override
      AndroidInjector<SegmentAnalyticsIntentService> create(@BindsInstance SegmentAnalyticsIntentService instance);
    }
  }
}
