/*
 * An androidx.startup node that runs only after every listed initializer has finished, so
 * requesting it pulls in the whole synchronous startup set. The library resolves dependencies()
 * first and creates each listed initializer before calling create here. create itself only leaves
 * a trace in the log, the crash log and New Relic breadcrumbs.
 */
package com.spark.bonfire.initializers.nodes

import android.content.Context
import com.newrelic.agent.android.NewRelic
import crashreporting.CrashLogger
import logging.Logger
import com.spark.bonfire.platform.startup.initializers.AppIntegrityInitializer
import com.spark.bonfire.platform.startup.initializers.ExperimentationInitializer
import com.spark.bonfire.platform.startup.initializers.NewRelicInitializer
import com.spark.bonfire.platform.startup.initializers.TimberInitializer
import com.spark.bonfire.platform.startup.initializers.clerk.ClerkInitializer
import androidx.startup.Initializer

internal class AppSynchronousInitializer :
    Initializer<Unit> {

    override fun create(context: Context) {
        Logger.log("Initializer: AppSynchronousInitializer")
        CrashLogger.getInstance().log("Initializer: AppSynchronousInitializer")
        NewRelic.recordBreadcrumb("Initializer: AppSynchronousInitializer")
    }

    /**
     * Adding or removing an entry changes which initializers are guaranteed to have finished
     * before create runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(
            NewRelicInitializer::class.java,
            TimberInitializer::class.java,
            AppIntegrityInitializer::class.java,
            ExperimentationInitializer::class.java,
            CrmInitializer::class.java,
            MapBoxInitializer::class.java,
            SiftInitializer::class.java,
            CoilInitializer::class.java,
            BrandConfigurationInitializer::class.java,
            ClerkInitializer::class.java
        )
    }
}
