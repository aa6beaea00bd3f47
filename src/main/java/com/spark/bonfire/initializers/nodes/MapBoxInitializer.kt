/*
 * Sets up the Mapbox SDK at startup once the injected MapboxManager is available. It assigns the
 * global access token, limits Mapbox logging to the error level and registers a MapboxLogWriter
 * backend. These settings are process-wide static state, so they apply to every map created
 * afterward.
 */
package com.spark.bonfire.initializers.nodes

import android.content.Context
import com.mapbox.common.LogConfiguration
import com.mapbox.common.LoggingLevel
import com.mapbox.common.MapboxOptions
import com.spark.bonfire.platform.startup.initializers.NewRelicInitializer
import com.spark.bonfire.platform.startup.initializers.TimberInitializer
import appcomponent.AppComponent
import entrypoints.InitializerEntryPoint
import maplogging.MapboxLogWriter
import maps.MapboxManager
import androidx.startup.Initializer

internal class MapBoxInitializer :
    BaseInjectionInitializer<Unit>() {
    private lateinit var mapboxManager: MapboxManager

    private val dependencyClasses =
        listOf(
            NewRelicInitializer::class.java,
            TimberInitializer::class.java,
        )

    private val initializerName = "MapBoxInitializer"

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> = dependencyClasses

    override fun getInitializerName(): String = initializerName

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        initializerEntryPoint as AppComponent
        mapboxManager = initializerEntryPoint.mapboxManagerProvider.get()
    }

    override fun initialize(context: Context) {
        with(mapboxManager) {
            // The token is assigned before any map use, so Mapbox calls made earlier in startup
            // would not have it.
            MapboxOptions.accessToken = "YOUR_MAPBOX_ACCESS_TOKEN"

            LogConfiguration.setLoggingLevel(LoggingLevel.ERROR)
            // Each run registers another writer backend; androidx.startup creates this initializer
            // once per process.
            LogConfiguration.registerLogWriterBackend(
                MapboxLogWriter(13),
            )
        }
    }
}
