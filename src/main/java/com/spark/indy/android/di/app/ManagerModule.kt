package com.spark.indy.android.di.app

import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.net.ConnectivityManager
import android.text.TextUtils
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
import pa.AnalyticsProvider
import qa.TokenMarketingProvider
import ra.MarketingEventProvider
import sa.KeyedProductProvider
import ta.MarketingAnalyticsManager
import u4.UserWrapper
import ua.ProductAnalyticsManager
import va.ProductEventProvider

@Module
class ManagerModule {

    @Provides
    @Singleton
    fun provideAnalyticsTrack(sparkPreferences: SparkPreferences,
                              productAnalyticsManager: ProductAnalyticsManager,
                              marketingAnalyticsManager: MarketingAnalyticsManager): AnalyticsTrack {
        // The constructor takes these arguments in a different order than the method parameters.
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

    /**
     * This has no scope, so every injection performs a fresh system service lookup. The cast fails
     * if the service is unavailable.
     */
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Singleton
    @Provides
    fun provideEnvironmentManager(sparkPreferences: SparkPreferences): EnvironmentManager {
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

    /**
     * Dagger builds EnvironmentManager and GaidManager first. ConfigManager and
     * LocalizationManager both depend on this instance.
     */
    @Singleton
    @Provides
    fun provideGrpcManager(sparkPreferences: SparkPreferences, environmentManager: EnvironmentManager, gaidManager: GaidManager): GrpcManager {
        return GrpcManager(sparkPreferences, environmentManager, gaidManager)
    }

    @Singleton
    @Provides
    fun provideLocalizationManager(context: Context,
                                   sparkPreferences: SparkPreferences,
                                   grpcManager: GrpcManager): LocalizationManager {
        return LocalizationManager.getInstance(context, sparkPreferences, grpcManager)
    }

    /**
     * This has no scope either, so each injection looks up the service again.
     */
    @Provides
    fun provideLocationManager(context: Context): LocationManager {
        return context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    @Provides
    @Singleton
    fun provideMarketingAnalyticsManager(context: Application): MarketingAnalyticsManager {

        // listOfNotNull drops any provider whose getInstance returns null. The remaining providers
        // keep their listed order.
        val analyticsProviders: List<AnalyticsProvider> = listOfNotNull(TokenMarketingProvider.getInstance(context).apply {
            token = "APP_TOKEN_PLACEHOLDER"
            idOne = 1L
            idTwo = 0L
            idThree = 0L
            idFour = 0L
            idFive = 0L
            environment = "production"
            // Both providers use the same event keys ("subscription", "open", "reg", "lead",
            // "addOn"), each mapped to its own event name. putAll replaces any existing entry with
            // the same key.
            with(keyMap) {
                putAll(mapOf(
                    "subscription" to "m54mxm",
                    "open" to "ebl5id",
                    "reg" to "1uqi0c",
                    "lead" to "qnglma",
                    "addOn" to "lx2l6j"
                ))
            }
        }, MarketingEventProvider.getInstance(context).apply {
            with(keyMap) {
                putAll(mapOf(
                    "subscription" to "SUBSCRIPTION",
                    "open" to "Install",
                    "reg" to "REG",
                    "lead" to "LEAD",
                    "addOn" to "ADDON"
                ))
            }
        })

        return MarketingAnalyticsManager(analyticsProviders)
    }

    @Provides
    @Singleton
    fun provideProductAnalyticsManager(context: Application): ProductAnalyticsManager {
        // The Flurry setup runs inside apply, so it happens when this @Singleton is first
        // provided, at most once per component.
        val analyticsProviders: List<AnalyticsProvider> =
            listOfNotNull(ProductEventProvider.getInstance(context), KeyedProductProvider.getInstance(context).apply {
                key = "FLURRY_API_KEY_PLACEHOLDER"
                // Configures and starts the Flurry SDK with this provider's context
                run {
                    val builder = l4.b_2.a_2()
                    // These builder fields are read further down: g at the last agent call, c into
                    // the registry's f.k, d and e into the agent calls, and a as the log level.
                    // The fields b and f keep whatever the builder starts with.
                    builder.g = false
                    builder.c = false
                    builder.d = true
                    builder.a = 6
                    builder.e = 0
                    val flurryContext = this.context
                    if (l4.b_2.a()) {
                        // An empty key throws before anything is stored on the shared objects
                        // below, so a failed call leaves no partial state.
                        if (TextUtils.isEmpty("FLURRY_API_KEY_PLACEHOLDER")) {
                            throw IllegalArgumentException("API key not specified")
                        }
                        // The application context is stored, not the provider's own context.
                        m4.u_2.a = flurryContext.applicationContext
                        m4.d0_2.a().b = "FLURRY_API_KEY_PLACEHOLDER"
                        val agent = com.flurry.sdk.a_2.i()
                        // The flag checked here is set only at the end of this branch, so a second
                        // pass logs and skips setup instead of configuring the SDK twice.
                        if (com.flurry.sdk.a_2.j.get()) {
                            m4.u0_2.a(2, "FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized")
                        } else {
                            m4.u0_2.a(2, "FlurryAgentImpl", "Initializing Flurry SDK")
                            if (com.flurry.sdk.a_2.j.get()) {
                                m4.u0_2.a(2, "FlurryAgentImpl", "Overridden call to register. Flurry is already initialized")
                            }
                            agent.i = builder.f
                            com.flurry.sdk.d0_2.a()
                            agent.d(com.flurry.sdk.a_2.d(agent, flurryContext, builder.f))
                            val sourceSettings = m4.t2_2.a()
                            val registry = m4.a4_2.a()
                            // With no registry, the source settings are not copied and setup
                            // carries on.
                            if (registry != null) {
                                registry.a.j(sourceSettings.g)
                                registry.b.j(sourceSettings.h)
                                registry.c.j(sourceSettings.e)
                                registry.d.j(sourceSettings.f)
                                registry.e.j(sourceSettings.k)
                                registry.f.j(sourceSettings.c)
                                registry.g.j(sourceSettings.d)
                                registry.h.j(sourceSettings.j)
                                registry.i.j(sourceSettings.a)
                                registry.j.j(sourceSettings.i)
                                registry.k.j(sourceSettings.b)
                                registry.l.j(sourceSettings.l)
                                registry.n.j(sourceSettings.m)
                                registry.o.j(sourceSettings.n)
                                registry.p.j(sourceSettings.o)
                            }
                            val keyHolder = m4.d0_2.a()
                            // If no key was set on this holder earlier, the key stored a few lines
                            // above is used.
                            if (TextUtils.isEmpty(keyHolder.a)) {
                                keyHolder.a = keyHolder.b
                            }
                            m4.a4_2.a().i.a()
                            val locationProvider = m4.a4_2.a().a
                            // Location reporting is turned off here, and the warning that follows
                            // is logged at level 5.
                            locationProvider.j = false
                            m4.u0_2.a(5, "LocationProvider",
                                "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.")
                            locationProvider.d(m4.l_2(locationProvider))
                            m4.a4_2.a().f.k = builder.c
                            m4.u0_2.a = true
                            m4.u0_2.b = builder.a
                            agent.d(com.flurry.sdk.a_2.b(agent, builder.b, null))
                            agent.d(com.flurry.sdk.a_2.g(agent, builder.d, false))
                            agent.d(com.flurry.sdk.a_2.e(agent, builder.e, flurryContext))
                            agent.d(com.flurry.sdk.a_2.f(agent, builder.g))
                            // Set last, after every step above has run, so a failure partway
                            // through leaves the flag unset.
                            com.flurry.sdk.a_2.j.set(true)
                        }
                    }
                } ?: jc.a_2.b("Did you forget to set Flurry API key?")
            })
        return ProductAnalyticsManager(analyticsProviders)
    }

    @Provides
    @Singleton
    fun provideServicesManager(context: Context) : ServicesManager {
        // The result of getInstance() is provided, not the newly constructed object.
        return ServicesManager(context).getInstance()
    }

    @Provides
    @Singleton
    fun provideSubscriptionsManager(grpcManager: GrpcManager,
                                    context: Context,
                                    paymentsWrapper: PaymentsWrapper,
                                    marketingAnalyticsManager: MarketingAnalyticsManager) : SubscriptionsManager {
        // As with ServicesManager, the result of getInstance() is provided, not the constructed
        // object.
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
        return UserManager(grpcManager, sparkPreferences, configManager, analyticsTrack, userWrapper, userModelHelper)
    }
}
