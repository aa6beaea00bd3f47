package com.spark.bonfire.initializers.nodes

import android.content.Context
import com.newrelic.agent.android.NewRelic
import crashreporting.CrashLogger
import logging.Logger
import entrypoints.InitializerEntryPoint
import injection.EntryPointLookup
import androidx.startup.Initializer

/**
 * Resolves [InitializerEntryPoint] so that the Hilt graph exists before the initializers
 * that depend on this one inject from it.
 */
class HiltGraphInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        "Initializer: nodes: HiltGraphInitializer".run {
            Logger.log(this)
            CrashLogger.getInstance().log(this)
            NewRelic.recordBreadcrumb(this)
        }

        // The result is discarded; the lookup is made only so the graph is built early.
        EntryPointLookup.get(
            context,
            InitializerEntryPoint::class.java
        )
    }

    /**
     * No dependencies, so it can run first and every injection initializer may safely depend on
     * it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
