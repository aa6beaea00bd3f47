/*
 * Starts Sift fraud-data collection at startup using the injected SiftManager, which must be a
 * SiftManagerImpl. initialize opens Sift with the manager's context and an account and beacon
 * config, then begins collection. Finally it registers the manager as an observer of its owner's
 * lifecycle.
 */
package com.spark.bonfire.initializers.nodes

import android.content.Context
import com.spark.bonfire.platform.startup.initializers.NewRelicInitializer
import com.spark.bonfire.platform.startup.initializers.TimberInitializer
import frauddetection.SiftManager
import frauddetection.SiftManagerImpl
import appcomponent.AppComponent
import entrypoints.InitializerEntryPoint
import siftscience.android.Sift
import androidx.startup.Initializer

class SiftInitializer : BaseInjectionInitializer<Unit>() {

    private lateinit var siftManager: SiftManager

    private val dependencyClasses =
        listOf(
            NewRelicInitializer::class.java,
            TimberInitializer::class.java,
        )

    private val initializerName = "SiftInitializer"

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> = dependencyClasses

    override fun getInitializerName(): String = initializerName

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        initializerEntryPoint as AppComponent
        siftManager = initializerEntryPoint.siftManagerProvider.get()
    }

    override fun initialize(context: Context) {
        with(siftManager as SiftManagerImpl) {
            Sift.open(
                /* ctx = */
                this.context,
                /* config = */
                Sift.Config
                    .Builder()
                    .withAccountId("YOUR_SIFT_ACCOUNT_ID")
                    .withBeaconKey("YOUR_SIFT_BEACON_KEY")
                    .build(),
            )

            // Collection starts only after open has configured Sift with the account.
            Sift.collect()

            // Adding the manager as an observer lets it react to later lifecycle changes of owner;
            // for this call to compile, the manager must be a lifecycle observer.
            owner.lifecycle.addObserver(this)
        }
    }
}
