/*
 * Fills a SparkApplication's injected fields from six providers given at construction. The
 * constructor or create only stores the providers, and injectMembers later pulls one value from
 * each. The Android injector is passed to DaggerApplication_MembersInjector so the base-class
 * field is set first. Each other value goes to a static setter that assigns the application's
 * field directly. Those setters can also be called on their own to set a single field without
 * going through any provider. Because they write fields directly, the matching SparkApplication
 * fields must be reachable from this package.
 */
package com.spark.indy.android;

import android.app.Activity;

import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.lifecycle.SparkApplicationLifecycleObserver;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

public final class SparkApplication_MembersInjector implements MembersInjector<SparkApplication> {
  /**
   * Supplies the DispatchingAndroidInjector that ends up on the DaggerApplication base class, not
   * on a SparkApplication field of its own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Yields a whole map from Activity class to a provider of that activity's component builder, so
   * no builder is created until someone calls an inner provider.
   */
  private final Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder<?, ?>>>> activityComponentBuildersProvider;

  private final Provider<SparkApplicationLifecycleObserver> lifecycleObserverProvider;

  private final Provider<ExternalLibrariesWrapper> externalLibrariesWrapperProvider;

  private final Provider<PaymentsWrapper> paymentsWrapperProvider;

  private final Provider<AnalyticsTrack> analyticsTrackProvider;

  /**
   * Only keeps references: no provider is called here, so building this injector builds none of
   * the dependencies.
   */
  public SparkApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder<?, ?>>>> activityComponentBuildersProvider,
      Provider<SparkApplicationLifecycleObserver> lifecycleObserverProvider,
      Provider<ExternalLibrariesWrapper> externalLibrariesWrapperProvider,
      Provider<PaymentsWrapper> paymentsWrapperProvider,
      Provider<AnalyticsTrack> analyticsTrackProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.activityComponentBuildersProvider = activityComponentBuildersProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.externalLibrariesWrapperProvider = externalLibrariesWrapperProvider;
    this.paymentsWrapperProvider = paymentsWrapperProvider;
    this.analyticsTrackProvider = analyticsTrackProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface for callers that only need
   * injectMembers.
   */
  public static MembersInjector<SparkApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder<?, ?>>>> activityComponentBuildersProvider, Provider<SparkApplicationLifecycleObserver> lifecycleObserverProvider, Provider<ExternalLibrariesWrapper> externalLibrariesWrapperProvider, Provider<PaymentsWrapper> paymentsWrapperProvider, Provider<AnalyticsTrack> analyticsTrackProvider) {
    return new SparkApplication_MembersInjector(androidInjectorProvider, activityComponentBuildersProvider, lifecycleObserverProvider, externalLibrariesWrapperProvider, paymentsWrapperProvider, analyticsTrackProvider);
  }

  @Override
  public void injectMembers(SparkApplication instance) {
    // Each provider is asked once per call, in field order, so an unscoped binding hands out a new
    // object every time the application is injected.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each assignment follows its own get, so if a provider throws, the fields after it in this
    // sequence stay unset.
    injectActivityComponentBuilders(instance, activityComponentBuildersProvider.get());
    injectLifecycleObserver(instance, lifecycleObserverProvider.get());
    injectExternalLibrariesWrapper(instance, externalLibrariesWrapperProvider.get());
    injectPaymentsWrapper(instance, paymentsWrapperProvider.get());
    injectAnalyticsTrack(instance, analyticsTrackProvider.get());
  }

  /**
   * Static setters skip the providers entirely and store whatever they receive, null included.
   */
  public static void injectActivityComponentBuilders(SparkApplication instance,
      Map<Class<? extends Activity>, Provider<ActivityComponentBuilder<?, ?>>> activityComponentBuilders) {
    instance.activityComponentBuilders = activityComponentBuilders;
  }

  public static void injectLifecycleObserver(SparkApplication instance,
      SparkApplicationLifecycleObserver lifecycleObserver) {
    instance.lifecycleObserver = lifecycleObserver;
  }

  public static void injectExternalLibrariesWrapper(SparkApplication instance,
      ExternalLibrariesWrapper externalLibrariesWrapper) {
    instance.externalLibrariesWrapper = externalLibrariesWrapper;
  }

  public static void injectPaymentsWrapper(SparkApplication instance,
      PaymentsWrapper paymentsWrapper) {
    instance.paymentsWrapper = paymentsWrapper;
  }

  public static void injectAnalyticsTrack(SparkApplication instance,
      AnalyticsTrack analyticsTrack) {
    instance.analyticsTrack = analyticsTrack;
  }
}
