/*
 * Starts ExperimentationService during app startup. The base class injects the service, then
 * onInitialize launches its initialize in the service's coroutineScope. The dependency list makes
 * NewRelicInitializer and TimberInitializer run first.
 */
package com.spark.bonfire.platform.startup.initializers

import android.content.Context
import androidx.startup.Initializer
import com.spark.bonfire.platform.startup.base.BaseInjectionInitializer
import di.AppComponent
import entrypoint.InitializerEntryPoint
import experimentation.ExperimentationService
import kotlinx.coroutines.launch

class ExperimentationInitializer : BaseInjectionInitializer<Unit>() {
    private val dependencyClasses: List<Class<out Initializer<*>>> = listOf(
        NewRelicInitializer::class.java,
        TimberInitializer::class.java,
    )

    private val initializerName: String = "ExperimentationInitializer"
    private lateinit var experimentationService: ExperimentationService

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> {
        return dependencyClasses
    }

    override fun getInitializerName(): String {
        return initializerName
    }

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        // Fetched from experimentationServiceProvider once and kept in the lateinit field that
        // onInitialize reads; the AppComponent cast throws if the entry point is of another type.
        experimentationService = (initializerEntryPoint as AppComponent).experimentationServiceProvider.get()
    }

    override fun onInitialize(context: Context) {
        // Copying the field to a local lets the coroutine capture the service itself rather than
        // this initializer.
        val service = experimentationService
        service.coroutineScope.launch {
            service.initialize()
        }
    }
}
