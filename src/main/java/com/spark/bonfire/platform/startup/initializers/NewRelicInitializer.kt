/*
 * Configures and starts the New Relic agent at startup, then launches NewRelicManager.initialize
 * in the manager's scope. It declares no dependencies of its own, so only HiltGraphInitializer,
 * appended by the base class, must run before it. TimberInitializer lists it as a dependency and
 * therefore runs after it.
 */
package com.spark.bonfire.platform.startup.initializers

import android.content.Context
import androidx.startup.Initializer
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.spark.bonfire.platform.startup.base.BaseInjectionInitializer
import di.AppComponent
import entrypoint.InitializerEntryPoint
import kotlinx.coroutines.launch
import monitoring.NewRelicManager

class NewRelicInitializer : BaseInjectionInitializer<Unit>() {
    private val dependencyClasses: List<Class<out Initializer<*>>> = emptyList()

    private val initializerName: String = "NewRelicInitializer"
    private lateinit var newRelicManager: NewRelicManager

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> {
        return dependencyClasses
    }

    override fun getInitializerName(): String {
        return initializerName
    }

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        newRelicManager = (initializerEntryPoint as AppComponent).newRelicManagerProvider.get()
    }

    override fun onInitialize(context: Context) {
        val manager = newRelicManager
        // Offline storage settings are applied before the agent is started below.
        NewRelic.enableFeature(FeatureFlag.OfflineStorage)
        NewRelic.setMaxOfflineStorageSize(1)

        // context.applicationContext is passed, so the agent gets the application context rather
        // than whatever context create received.
        NewRelic.withApplicationToken("YOUR_NEW_RELIC_APPLICATION_TOKEN")
            .withLogLevel(1)
            .start(context.applicationContext)

        NewRelic.setAttribute("brandId", "cm")

        // Not joined: create returns while manager.initialize may still be running.
        manager.coroutineScope.launch {
            manager.initialize()
        }
    }
}
