/*
 * Dagger module that builds a chain of singleton wrappers: ExternalLibrariesWrapper feeds
 * CrashlyticsWrapper, which in turn yields the FirebaseCrashlytics binding, while PaymentsWrapper
 * draws on networking, preferences, localization and marketing analytics. Every method is
 * @Singleton, so each object is built once per component and shared.
 */
package com.spark.indy.android.di.app;

import android.app.Application;
import android.content.Context;

import marketing.MarketingAnalyticsManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;
import com.spark.indy.android.wrappers.PaymentsWrapper;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class WrapperModule {
   @Provides
   @Singleton
   public final ExternalLibrariesWrapper provideExternalLibrariesWrapper(Context context,
      Application application) {
      return new ExternalLibrariesWrapper(context, application);
   }

   /**
    * Depends on the ExternalLibrariesWrapper binding above, so that wrapper is built first.
    */
   @Provides
   @Singleton
   public final CrashlyticsWrapper provideCrashlyticsWrapper(
      Context context,
      ExternalLibrariesWrapper externalLibrariesWrapper) {
      return new CrashlyticsWrapper(context, externalLibrariesWrapper);
   }

   /**
    * The FirebaseCrashlytics binding comes from the wrapper's getInstance() rather than being
    * constructed here, so it exists only after CrashlyticsWrapper is built.
    */
   @Provides
   @Singleton
   public final FirebaseCrashlytics provideCrashlytics(CrashlyticsWrapper crashlyticsWrapper) {
      return crashlyticsWrapper.getInstance();
   }

   @Provides
   @Singleton
   public final PaymentsWrapper providePaymentsWrapper(Context context,
      GrpcManager grpcManager, SparkPreferences preferences,
      LocalizationManager localizationManager,
      MarketingAnalyticsManager marketingAnalyticsManager) {
      return new PaymentsWrapper(context, grpcManager, preferences, localizationManager, marketingAnalyticsManager);
   }
}
