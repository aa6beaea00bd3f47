/*
 * Configures Braze SDK logging at startup, after the CrmService has been injected and New Relic
 * and Timber are set up. Braze's log level is set to Log.ERROR, and each logged message is
 * forwarded to BrazeLogHandler.log.
 */
package com.spark.bonfire.initializers.nodes

import android.content.Context
import android.util.Log
import com.braze.support.BrazeLogger
import com.spark.bonfire.platform.startup.initializers.NewRelicInitializer
import com.spark.bonfire.platform.startup.initializers.TimberInitializer
import appcomponent.AppComponent
import entrypoints.InitializerEntryPoint
import crm.BrazeLogHandler
import crm.CrmService
import androidx.startup.Initializer

class CrmInitializer : BaseInjectionInitializer<Unit>() {

    private lateinit var crmService: CrmService

    private val dependencyClasses =
        listOf(
            NewRelicInitializer::class.java,
            TimberInitializer::class.java,
        )

    private val initializerName = "CrmInitializer"

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> = dependencyClasses

    override fun getInitializerName(): String = initializerName

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        initializerEntryPoint as AppComponent
        crmService = initializerEntryPoint.crmServiceProvider.get()
    }

    override fun initialize(context: Context) {
        // crmService is a lateinit field filled by injectDependencies, so it must be set before
        // this block runs.
        with(crmService) {
            BrazeLogger.apply {
                logLevel = Log.ERROR
                setOnLoggedCallback(BrazeLogHandler::log)
            }
        }
    }
}
