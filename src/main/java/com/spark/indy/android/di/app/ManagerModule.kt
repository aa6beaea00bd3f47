/*
 * Declares the Dagger bindings for the app's manager objects, with most scoped as singletons so
 * each component reuses one instance. Dagger builds them in dependency order, not in declaration
 * order: EnvironmentManager and GaidManager feed GrpcManager, which LocalizationManager and
 * ConfigManager then use, and UserManager sits on top of these together with AnalyticsTrack. Two
 * analytics managers are assembled from lists of providers, each filled with a table that maps the
 * app's shared event names to that provider's own identifiers. The marketing manager is also
 * handed to SubscriptionsManager and, through AnalyticsTrack, reaches UserManager.
 */
package com.spark.indy.android.di.app

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import com.spark.indy.android.data.UserModelHelper
import com.spark.indy.android.managers.ChatManager
import com.spark.indy.android.managers.ConfigManager
import com.spark.indy.android.managers.FeatureFlagsManager
import com.spark.indy.android.managers.GaidManager
import com.spark.indy.android.managers.GrpcManager
import com.spark.indy.android.managers.LocalizationManager
import com.spark.indy.android.managers.ServicesManager
import com.spark.indy.android.managers.SubscriptionsManager
import com.spark.indy.android.managers.UserManager
import com.spark.indy.android.ui.environmentselection.EnvironmentManager
import com.spark.indy.android.utils.analytics.AnalyticsTrack
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences
import com.spark.indy.android.wrappers.PaymentsWrapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import analytics.ProductAnalyticsManager
import analyticsproviders.AnalyticsProvider
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryPerformance
import android.util.Log
import marketing.MarketingAnalyticsManager
import qa.TokenMarketingProvider
import ra.MarketingEventProvider
import sa.KeyedProductProvider
import segment.ProductEventProvider
import timber.log.Timber
import user.UserWrapper

@Module
class ManagerModule {

    @Provides
    @Singleton
    fun provideAnalyticsTrack(sparkPreferences: SparkPreferences,
                              productAnalyticsManager: ProductAnalyticsManager,
                              marketingAnalyticsManager: MarketingAnalyticsManager): AnalyticsTrack {
        // The constructor takes the marketing manager first and the preferences last, which is a
        // different order from the method's parameter list.
        return AnalyticsTrack(marketingAnalyticsManager, productAnalyticsManager, sparkPreferences)
    }

    @Provides
    @Singleton
    fun provideChatManager(context: Context): ChatManager {
        return ChatManager(context)
    }

    @Provides
    @Singleton
    fun provideConfigManager(grpcManager: GrpcManager,
                             sparkPreferences: SparkPreferences,
                             localizationManager: LocalizationManager): ConfigManager {
        return ConfigManager(grpcManager, sparkPreferences, localizationManager)
    }

    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager {
        // No scope is set, so every injection calls getSystemService again, and the `as` cast
        // throws if the service comes back null.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Singleton
    @Provides
    fun provideEnvironmentManager(sparkPreferences: SparkPreferences): EnvironmentManager {
        // The binding goes through the class's own getInstance factory; @Singleton means Dagger
        // keeps whatever object that first call returns.
        return EnvironmentManager.getInstance(sparkPreferences)
    }

    @Provides
    @Singleton
    fun provideFeatureFlagsManager(sparkPreferences: SparkPreferences,
                                   chatManager: ChatManager): FeatureFlagsManager {
        return FeatureFlagsManager(sparkPreferences, chatManager)
    }

    @Provides
    @Singleton
    fun provideGaidManager(sparkPreferences: SparkPreferences): GaidManager {
        return GaidManager(sparkPreferences)
    }

    @Singleton
    @Provides
    fun provideGrpcManager(sparkPreferences: SparkPreferences, environmentManager: EnvironmentManager, gaidManager: GaidManager): GrpcManager {
        // GaidManager and EnvironmentManager are resolved first because they are constructor
        // inputs here.
        return GrpcManager(sparkPreferences, environmentManager, gaidManager)
    }

    @Singleton
    @Provides
    fun provideLocalizationManager(context: Context,
                                   sparkPreferences: SparkPreferences,
                                   grpcManager: GrpcManager): LocalizationManager {
        // GrpcManager comes from provideGrpcManager above, so localization is only created after
        // the gRPC layer and its environment exist.
        return LocalizationManager.getInstance(context, sparkPreferences, grpcManager)
    }

    @Provides
    fun provideLocationManager(context: Context): LocationManager {
        // Like the connectivity binding, this is unscoped and casts without a null check.
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    @Singleton
    fun provideMarketingAnalyticsManager(context: Application): MarketingAnalyticsManager {

        // listOfNotNull keeps only the non-null providers, so the manager may receive fewer than
        // two entries.
        val analyticsProviders: List<AnalyticsProvider> = listOfNotNull(TokenMarketingProvider.getInstance(context).apply {
            token = "APP_TOKEN_PLACEHOLDER"
            idOne = 1L
            idTwo = 0L
            idThree = 0L
            idFour = 0L
            idFive = 0L
            environment = "production"
            // The keys put here are the same five event names used in the second provider's table
            // below; an event added to one table and not the other is simply absent from that
            // provider's map.
            with(eventKeys) {
                putAll(mapOf(
                    "subscription" to "m54mxm",
                    "open" to "ebl5id",
                    "reg" to "1uqi0c",
                    "lead" to "qnglma",
                    "addOn" to "lx2l6j"
                ))
            }
        }, MarketingEventProvider.getInstance(context).apply {
            with(eventKeys) {
                putAll(mapOf(
                    "subscription" to "SUBSCRIPTION",
                    "open" to "Install",
                    "reg" to "REG",
                    "lead" to "LEAD",
                    "addOn" to "ADDON"
                ))
            }
        })

        // The same provider list is shared by every consumer of this singleton, including
        // SubscriptionsManager and AnalyticsTrack.
        return MarketingAnalyticsManager(analyticsProviders)
    }

    @Provides
    @Singleton
    fun provideProductAnalyticsManager(context: Application): ProductAnalyticsManager {
        val analyticsProviders: List<AnalyticsProvider> =
            listOfNotNull(ProductEventProvider.getInstance(context), KeyedProductProvider.getInstance(context).apply {
                // The same key string is also passed to the builder below, so the two must be
                // changed together.
                key = "FLURRY_API_KEY_PLACEHOLDER"
                // Configures and starts the Flurry SDK with this provider's context
                run {
                    FlurryAgent.Builder()
                        .withLogEnabled(false)
                        .withCaptureUncaughtExceptions(false)
                        .withIncludeBackgroundSessionsInMetrics(true)
                        .withLogLevel(Log.ASSERT)
                        .withPerformanceMetrics(FlurryPerformance.NONE)
                        .build(this.context, "FLURRY_API_KEY_PLACEHOLDER")
                } ?: Timber.e("Did you forget to set Flurry API key?")
            })
        return ProductAnalyticsManager(analyticsProviders)
    }

    @Provides
    @Singleton
    fun provideServicesManager(context: Context) : ServicesManager {
        // A ServicesManager is constructed with the context, and the object its getInstance
        // returns is what gets bound.
        return ServicesManager(context).getInstance()
    }

    @Provides
    @Singleton
    fun provideSubscriptionsManager(grpcManager: GrpcManager,
                                    context: Context,
                                    paymentsWrapper: PaymentsWrapper,
                                    marketingAnalyticsManager: MarketingAnalyticsManager) : SubscriptionsManager {
        // As with ServicesManager, the bound value is the result of getInstance on the newly built
        // object, not that object itself.
        return SubscriptionsManager(grpcManager, context, paymentsWrapper, marketingAnalyticsManager).getInstance()
    }

    @Provides
    @Singleton
    fun provideUserManager(grpcManager: GrpcManager,
                                      sparkPreferences: SparkPreferences,
                                      configManager: ConfigManager,
                                      analyticsTrack: AnalyticsTrack,
                                      userWrapper: UserWrapper,
                                      userModelHelper: UserModelHelper,
    ) : UserManager {
        // ConfigManager and AnalyticsTrack are the singletons built above, so UserManager reaches
        // GrpcManager both directly and through ConfigManager.
        return UserManager(grpcManager, sparkPreferences, configManager, analyticsTrack, userWrapper, userModelHelper)
    }
}
