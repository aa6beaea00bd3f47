/*
 * At startup, points the singleton image-loader reference at a CoilImageLoaderFactory built from
 * the injected CoilManager, unless a loader already stored there carries the singleton key.
 * initialize reads the reference once. It then either inspects the existing loader or tries an
 * atomic compare-and-set from the captured value to the factory.
 */
package com.spark.bonfire.initializers.nodes

import android.content.Context
import com.spark.bonfire.platform.startup.initializers.NewRelicInitializer
import com.spark.bonfire.platform.startup.initializers.TimberInitializer
import images.CoilImageLoaderFactory
import images.CoilManager
import images.CoilManagerImpl
import appcomponent.AppComponent
import entrypoints.InitializerEntryPoint
import imageloader.BaseImageLoader
import imageloader.DefaultImageLoader
import imageloader.ImageLoaderKeys
import imageloader.SingletonImageLoaderHolder
import androidx.startup.Initializer

/**
 * Installs the app's image loader factory as the singleton image loader, failing if the
 * singleton image loader has already been created.
 */
class CoilInitializer : BaseInjectionInitializer<Unit>() {

    private lateinit var coilManager: CoilManager

    private val dependencyClasses =
        listOf(
            NewRelicInitializer::class.java,
            TimberInitializer::class.java,
        )

    private val initializerName = "CoilInitializer"

    override fun getDependencyClasses(): List<Class<out Initializer<*>>> = dependencyClasses

    override fun getInitializerName(): String = initializerName

    override fun injectDependencies(initializerEntryPoint: InitializerEntryPoint) {
        initializerEntryPoint as AppComponent
        coilManager = initializerEntryPoint.coilManagerProvider.get()
    }

    override fun initialize(context: Context) {
        with(coilManager as CoilManagerImpl) {
            val factory = CoilImageLoaderFactory(this)
            val reference = SingletonImageLoaderHolder.reference
            // The value is read once, and both branches below decide from this snapshot, not from
            // a fresh read.
            val current = reference.get()
            if (current is BaseImageLoader) {
                // The cast requires the stored BaseImageLoader to be a DefaultImageLoader; its
                // default extras show whether it was built as the singleton.
                val extras = (current as DefaultImageLoader).options.defaults.extras
                // A present singleton key means the loader has already been handed out, so the
                // install throws instead of replacing it. If the key is absent, nothing is swapped
                // and the existing loader stays.
                if (extras.values[ImageLoaderKeys.singletonKey] != null) {
                    throw IllegalStateException("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).")
                }
            } else {
                // Retries the swap until it succeeds or another value has replaced the current one.
                while (!reference.compareAndSet(current, factory) && reference.get() === current) {
                }
            }
        }
    }
}
