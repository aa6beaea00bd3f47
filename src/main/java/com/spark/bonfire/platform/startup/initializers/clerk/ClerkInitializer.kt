/*
 * Starts the Clerk SDK at startup. The base class injects ClerkManager from the AppComponent.
 * onInitialize then calls Clerk.initialize with the application context and a publishable key,
 * after NewRelicInitializer, TimberInitializer and HiltGraphInitializer have run.
 */
package com.spark.bonfire.platform.startup.initializers.clerk

import android.content.Context
import androidx.startup.Initializer
import auth.ClerkManager
import authimpl.ClerkManagerImpl
import com.clerk.api.Clerk
import com.spark.bonfire.platform.startup.base.BaseInjectionInitializer
import com.spark.bonfire.platform.startup.initializers.NewRelicInitializer
import com.spark.bonfire.platform.startup.initializers.TimberInitializer
import di.AppComponent
import entrypoint.InitializerEntryPoint
import kotlinx.coroutines.launch

class ClerkInitializer : BaseInjectionInitializer<Unit>() {
    private val dependencyClasses: List<Class<out Initializer<*>>> = listOf(
        NewRelicInitializer::class.java,
        TimberInitializer::class.java,
    )

    private val initializerName: String = "ClerkInitializer"
    private lateinit var clerkManager: ClerkManager

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> {
        return dependencyClasses
    }

    override fun getInitializerName(): String {
        return initializerName
    }

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        // Taken from clerkManagerProvider once; the AppComponent cast throws ClassCastException if
        // the entry point is of another type.
        this.clerkManager = (initializerEntryPoint as AppComponent).clerkManagerProvider.get()
    }

    override fun onInitialize(context: Context) {
        val manager = clerkManager
        val application = context.applicationContext
        // The manager must be a ClerkManagerImpl because coroutineScope is reached through that
        // type; any other ClerkManager makes this cast throw before Clerk.initialize is called.
        val clerkManagerImpl = manager as ClerkManagerImpl
        Clerk.initialize(application, "YOUR_CLERK_PUBLISHABLE_KEY")
        clerkManagerImpl.coroutineScope.launch {
        }
    }
}
