/*
 * Template for startup initializers that take their objects from the dependency graph. The final
 * create passes the initializer name to c_2.a.b and b_2.a().b and records it as a New Relic
 * breadcrumb. It then hands the InitializerEntryPoint resolved by k_2.r to injectDependencies, and
 * finally calls onInitialize. The final dependencies adds HiltGraphInitializer to every subclass's
 * list, so androidx.startup runs it before any subclass.
 */
package com.spark.bonfire.platform.startup.base

import android.content.Context
import androidx.startup.Initializer
import cm.b_2
import com.newrelic.agent.android.NewRelic
import e21.c_2
import entrypoint.InitializerEntryPoint
import s01.k_2

abstract class BaseInjectionInitializer<T : Any> : Initializer<T> {

    final override fun create(context: Context): T {
        val initializerName = "Initializer: ${getInitializerName()}"
        c_2.a.b(initializerName)
        b_2.a().b(initializerName)
        NewRelic.recordBreadcrumb(initializerName)
        // Injection must come before onInitialize because subclasses read lateinit fields set
        // here, and reading one unset throws UninitializedPropertyAccessException.
        injectDependencies(k_2.r(context, InitializerEntryPoint::class.java))
        onInitialize(context)
        return Unit as T
    }

    /**
     * For AppIntegrityInitializer this returns NewRelicInitializer, TimberInitializer,
     * HiltGraphInitializer.
     */
    final override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return getDependencyClasses() + HiltGraphInitializer::class.java
    }

    abstract fun injectDependencies(initializerEntryPoint: InitializerEntryPoint)
    abstract fun onInitialize(context: Context)
    abstract fun getDependencyClasses(): List<Class<out Initializer<*>?>>
    abstract fun getInitializerName(): String
}
