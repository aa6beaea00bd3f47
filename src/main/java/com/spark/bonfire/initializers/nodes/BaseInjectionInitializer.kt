/*
 * A template for startup initializers that need objects from the Hilt graph. create logs the name,
 * fetches InitializerEntryPoint, passes it to injectDependencies, then calls initialize. create
 * and dependencies are both final, so subclasses supply only the four hooks, and
 * HiltGraphInitializer is always appended to their dependencies.
 */
package com.spark.bonfire.initializers.nodes

import android.content.Context
import com.newrelic.agent.android.NewRelic
import crashreporting.CrashLogger
import logging.Logger
import entrypoints.InitializerEntryPoint
import injection.EntryPointLookup
import androidx.startup.Initializer

/**
 * Depends upon [HiltGraphInitializer] and injects its dependencies from [InitializerEntryPoint]
 * before running [initialize].
 */
abstract class BaseInjectionInitializer<T : Any> :
    Initializer<Unit> {

    abstract fun getDependencyClasses(): List<Class<out Initializer<*>>>

    abstract fun getInitializerName(): String

    abstract fun initialize(context: Context)

    abstract fun injectDependencies(initializerEntryPoint: InitializerEntryPoint)

    final override fun create(context: Context) {

        "Initializer: ${getInitializerName()}".run {
            Logger.log(this)
            CrashLogger.getInstance().log(this)
            NewRelic.recordBreadcrumb(this)
        }

        // Injection must come before initialize, because subclasses fill lateinit fields here that
        // initialize then reads.
        EntryPointLookup
            .get(
                context,
                InitializerEntryPoint::class.java
            )
            .also(::injectDependencies)

        initialize(context)
    }

    final override fun dependencies(): List<Class<out Initializer<*>>> =
        getDependencyClasses() + HiltGraphInitializer::class.java
}
