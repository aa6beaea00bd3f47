/*
 * Startup initializer that gets AppIntegrityManager from the AppComponent and starts its
 * initialization in the manager's own coroutine scope. It runs after NewRelicInitializer,
 * TimberInitializer and, through the base class, HiltGraphInitializer.
 */
package com.spark.bonfire.platform.startup.initializers

import android.content.Context
import androidx.startup.Initializer
import com.spark.bonfire.platform.startup.base.BaseInjectionInitializer
import di.AppComponent
import entrypoint.InitializerEntryPoint
import integrity.AppIntegrityManager
import kotlinx.coroutines.launch

class AppIntegrityInitializer : BaseInjectionInitializer<Unit>() {
    private val dependencyClasses: List<Class<out Initializer<*>>> = listOf(
        NewRelicInitializer::class.java,
        TimberInitializer::class.java,
    )

    private val initializerName: String = "AppIntegrityInitializer"
    private lateinit var appIntegrityManager: AppIntegrityManager

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> {
        return dependencyClasses
    }

    override fun getInitializerName(): String {
        return initializerName
    }

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        // The entry point must be an AppComponent; any other type makes this cast throw
        // ClassCastException.
        appIntegrityManager = (initializerEntryPoint as AppComponent).appIntegrityManager()
    }

    override fun onInitialize(context: Context) {
        val manager = appIntegrityManager
        // The launched job is not joined, so create can return before initialize finishes, and
        // later initializers cannot rely on it having completed.
        manager.coroutineScope.launch {
            manager.initialize()
        }
    }
}
