/*
 * Builds the app's dependency graph on creation and fills the two tracker fields from it. It then
 * launches a startup coroutine, runs the synchronous initializers and records an app-launch event;
 * the trackers are lateinit, so initializeComponent must run before either is read.
 */
package com.spark.bonfire

import android.app.Application
import com.spark.bonfire.initializers.nodes.AppSynchronousInitializer
import componentapi.ComponentOwner
import components.ComponentHolder
import coroutines.CoroutineStarter
import di.ApplicationComponent
import eventlog.EventLogClient
import events.TrackingEvent
import lambdas.ComponentSupplierLambda
import session.SessionTracker
import startup.ComponentInitializer
import startuptasks.AppStartupLambda
import tracking.EventTracker

class BonfireApplication : Application(), ComponentOwner {
    lateinit var eventTracker: EventTracker
    lateinit var sessionTracker: SessionTracker

    @JvmField
    var initialized = false

    @JvmField
    val appGraph = ComponentHolder(ComponentSupplierLambda(this, 19))

    /**
     * Returns whatever the holder supplies; initializeComponent casts it to ApplicationComponent.
     */
    override fun generatedComponent(): Any = appGraph.get()

    fun initializeComponent() {
        if (!initialized) {
            // The flag is set first, so a repeat call skips resolving the trackers again, while
            // super.onCreate() below still runs on every call.
            initialized = true
            with(generatedComponent() as ApplicationComponent) {
                eventTracker = eventTrackerProvider.get() as EventTracker
                sessionTracker = SessionTracker(androidELClient.get() as EventLogClient, sessionTrackerDependency())
            }
        }
        super.onCreate()
    }

    override fun onCreate() {
        initializeComponent()

        // Run the start-up block
        CoroutineStarter.start(AppStartupLambda(this, null, 8))

        /* Initialize early Initializers */
        ComponentInitializer.getInstance(this)
            .initialize(AppSynchronousInitializer::class.java)

        // eventTracker was set by initializeComponent above; reading it before that would throw
        // UninitializedPropertyAccessException.
        eventTracker.track(
            TrackingEvent.appLaunch,
        )
    }
}
