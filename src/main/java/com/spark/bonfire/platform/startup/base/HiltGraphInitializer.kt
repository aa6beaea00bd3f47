/*
 * Root of the injection-based startup chain: it lists no dependencies, and
 * BaseInjectionInitializer appends it to every subclass, so it runs before each of them. create
 * logs its name the same way the base class does and resolves InitializerEntryPoint from the
 * context via k_2.r.
 */
package com.spark.bonfire.platform.startup.base

import android.content.Context
import androidx.startup.Initializer
import cm.b_2
import com.newrelic.agent.android.NewRelic
import e21.c_2
import entrypoint.InitializerEntryPoint
import s01.k_2

class HiltGraphInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val initializerName = "Initializer: platform: HiltGraphInitializer"
        c_2.a.b(initializerName)
        b_2.a().b(initializerName)
        NewRelic.recordBreadcrumb(initializerName)
        // Only resolves the entry point; the result itself is not used.
        val appEntryPoint =
            k_2.r(context, InitializerEntryPoint::class.java)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
