/*
 * Starts the Android process: it builds the Dagger app component, then in onCreate installs global
 * hooks and starts install tracking and payments. It also looks up per-activity component builders
 * in an injected map keyed by activity class. After onCreate, the companion object exposes the
 * running instance.
 */
package com.spark.indy.android

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.jakewharton.threetenabp.AndroidThreeTen
import com.spark.indy.android.di.activity.ActivityComponentBuilder
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders
import com.spark.indy.android.di.app.AppModule
import com.spark.indy.android.di.app.DaggerAppComponent
import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper
import com.spark.indy.android.utils.analytics.AnalyticsTrack
import com.spark.indy.android.utils.lifecycle.ScreenOrientationEnforcer
import com.spark.indy.android.utils.lifecycle.SparkApplicationLifecycleObserver
import com.spark.indy.android.wrappers.PaymentsWrapper
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class SparkApplication : DaggerApplication(), HasActivitySubComponentBuilders {

    /**
     * Filled by injection, and each entry's Provider yields the subcomponent builder for that
     * activity class.
     */
    @Inject lateinit var activityComponentBuilders: Map<Class<out Activity>, @JvmSuppressWildcards Provider<ActivityComponentBuilder<*, *>>>
    @Inject lateinit var lifecycleObserver: SparkApplicationLifecycleObserver
    @Inject lateinit var externalLibrariesWrapper: ExternalLibrariesWrapper
    @Inject lateinit var analyticsTrack: AnalyticsTrack
    @Inject lateinit var paymentsWrapper: PaymentsWrapper

    public override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder()
            .appModule(AppModule(this, this))
            .build()

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate so that classes in secondary dex files can load during startup.
        MultiDex.install(this)
    }

    override fun getActivityComponentBuilder(activityClass: Class<out Activity>): ActivityComponentBuilder<*, *>? {
        // Returns null when the activity class has no bound entry; otherwise it asks the provider
        // for a builder.
        return activityComponentBuilders[activityClass]?.get()
    }

    override fun onCreate() {
        // The @Inject fields are populated only by this call, so nothing below may run before it.
        super.onCreate()
        instance = this
        // Without a handler, RxJava rethrows undeliverable errors and crashes; here they are only
        // logged.
        RxJavaPlugins.setErrorHandler { e ->
            Timber.d("Undeliverable exception received, not sure what to do $e")
        }

        // this will initialize threetenabp
        AndroidThreeTen.init(this)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        registerActivityLifecycleCallbacks(ScreenOrientationEnforcer())
        analyticsTrack.trackInstall()
        paymentsWrapper.init()
    }

    companion object {

        /**
         * Reading context before onCreate has run throws UninitializedPropertyAccessException.
         */
        private lateinit var instance: SparkApplication

        val context: SparkApplication
            get() = instance

        operator fun get(context: Context): HasActivitySubComponentBuilders {
            // Throws ClassCastException if the application object does not implement the
            // interface.
            return context.applicationContext as HasActivitySubComponentBuilders
        }
    }
}
