/*
 * Loads the brand configuration from the bundled asset json/config.json at startup and stores it
 * in the shared BrandConfigurationHolder. injectDependencies builds a BrandConfigLocalSource from
 * the Gson instance, a mapper and the app context, and takes the holder from the component.
 * initialize then parses, maps and assigns, in that order. It runs after NewRelicInitializer,
 * TimberInitializer and the Hilt graph node that the base class adds.
 */
package com.spark.bonfire.initializers.nodes

import android.content.Context
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.spark.bonfire.features.shared.data.configuration.repository.BrandConfigLocalSourceImplGetDataType
import com.spark.bonfire.platform.startup.initializers.NewRelicInitializer
import com.spark.bonfire.platform.startup.initializers.TimberInitializer
import mapperfactory.BrandConfigMapperFactory
import configholder.BrandConfigurationHolder
import configholder.BrandConfigurationHolderImpl
import logging.Logger
import appcomponent.AppComponent
import entrypoints.InitializerEntryPoint
import configsource.BrandConfigLocalSource
import configdto.BrandConfigurationDto
import assets.AssetReader
import androidx.startup.Initializer

/**
 * This will initialize the brand configuration once during the application life cycle.
 */
class BrandConfigurationInitializer :
    BaseInjectionInitializer<Unit>() {
    private lateinit var brandConfigLocalSource: BrandConfigLocalSource
    private lateinit var configurationHolder: BrandConfigurationHolder

    private val dependencyClasses =
        listOf(
            NewRelicInitializer::class.java,
            TimberInitializer::class.java,
        )

    private val initializerName = "BrandConfigurationInitializer"

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> = dependencyClasses

    override fun getInitializerName(): String = initializerName

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        // The entry point is cast to AppComponent to reach its providers; any other implementation
        // throws ClassCastException here.
        initializerEntryPoint as AppComponent
        brandConfigLocalSource =
            BrandConfigLocalSource(
                AppComponent.gson(),
                BrandConfigMapperFactory.create(),
                initializerEntryPoint.applicationContextModule.appContext,
            )
        configurationHolder = initializerEntryPoint.brandConfigurationHolderProvider.get()
    }

    override fun initialize(context: Context) {
        try {
            val localSource = brandConfigLocalSource
            // Parsing goes through New Relic's Gson instrumentation with the type token and yields
            // a nullable DTO.
            val data: BrandConfigurationDto? =
                GsonInstrumentation.fromJson(
                    localSource.gson,
                    AssetReader.readText(localSource.context, "json/config.json"),
                    BrandConfigLocalSourceImplGetDataType().type,
                )
            // A null DTO makes the !! throw, which the catch below turns into a logged error.
            val brandConfig = localSource.mapper.map(data!!)
            (configurationHolder as BrandConfigurationHolderImpl).brandConfig = brandConfig
        } catch (e: Throwable) {
            Logger.error(
                message = "Failed to initialize BrandConfig",
                throwable = e,
            )
        }
    }
}
