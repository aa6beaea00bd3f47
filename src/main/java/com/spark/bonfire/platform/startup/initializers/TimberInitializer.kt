/*
 * Registers an AppLogTree after NewRelicInitializer has run. It implements Initializer directly,
 * so it resolves no entry point and gets no HiltGraphInitializer dependency appended, but it logs
 * its name the same way first.
 */
package com.spark.bonfire.platform.startup.initializers

import android.content.Context
import androidx.startup.Initializer
import com.newrelic.agent.android.NewRelic
import e21.b_2
import e21.c_2
import logging.AppLogTree

class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        val initializerName = "Initializer: TimberInitializer"
        val forest = c_2.a
        forest.b(initializerName)
        cm.b_2.a().b(initializerName)
        NewRelic.recordBreadcrumb(initializerName)

        // Plants the tree by adding it to the shared tree list and refreshing the tree array.
        val tree: b_2 = AppLogTree()
        require(tree !== forest) { "Cannot plant Timber into itself." }
        val trees = c_2.b
        // Adding and rebuilding the array under one lock keeps c_2.c matching c_2.b when trees are
        // added from several threads.
        synchronized(trees) {
            trees.add(tree)
            c_2.c = trees.toTypedArray()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        return listOf(NewRelicInitializer::class.java)
    }
}
