package com.spark.indy.android

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import androidx.appcompat.widget.j1_2
import androidx.lifecycle.ProcessLifecycleOwner
import com.spark.indy.android.di.activity.ActivityComponentBuilder
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders
import com.spark.indy.android.di.app.AppModule
import com.spark.indy.android.di.app.DaggerAppComponent
import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper
import com.spark.indy.android.utils.analytics.AnalyticsTrack
import com.spark.indy.android.utils.lifecycle.ScreenOrientationEnforcer
import com.spark.indy.android.utils.lifecycle.SparkApplicationLifecycleObserver
import com.spark.indy.android.wrappers.PaymentsWrapper
import compat.CheckGenderRequestBuilderTag
import dagger.android.AndroidInjector
import dex.MultiDexState
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import l5.b_2
import logging.Logger2
import plugins.DialogClickListeners
import plugins.ThrowableConsumer
import timezone.InitGuard
import timezone.TzdbInitializer
import zone.InitializerHolder

class SparkApplication : b_2(), HasActivitySubComponentBuilders {

    @Inject lateinit var activityComponentBuilders: Map<Class<out Activity>, @JvmSuppressWildcards Provider<ActivityComponentBuilder<*, *>>>
    @Inject lateinit var lifecycleObserver: SparkApplicationLifecycleObserver
    @Inject lateinit var externalLibrariesWrapper: ExternalLibrariesWrapper
    @Inject lateinit var analyticsTrack: AnalyticsTrack
    @Inject lateinit var paymentsWrapper: PaymentsWrapper

    public override fun applicationInjector(): AndroidInjector<out b_2> =
        DaggerAppComponent.builder()
            .appModule(AppModule(this, this))
            .build()

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // reading the field triggers the class's static initialization
        val installedApks = MultiDexState.installedApks
        Log.i("MultiDex", "Installing application")
        // When the VM loads multiple dexes itself, nothing is installed.
        if (MultiDexState.isVmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
        } else {
            try {
                val applicationInfo: ApplicationInfo? = try {
                    this.applicationInfo
                } catch (e: RuntimeException) {
                    Log.w(
                        "MultiDex",
                        "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                        e
                    )
                    null
                }
                if (applicationInfo == null) {
                    Log.i(
                        "MultiDex",
                        "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                    )
                    // Returning here also skips the completion log, and no dexes are installed.
                    return
                }
                MultiDexState.installDexes(
                    this,
                    File(applicationInfo.sourceDir),
                    File(applicationInfo.dataDir),
                    "secondary-dexes",
                    "",
                    true
                )
            } catch (e: Exception) {
                Log.e("MultiDex", "MultiDex installation failure", e)
                // Any failure while patching is logged and rethrown unchecked, so
                // attachBaseContext fails instead of continuing.
                throw RuntimeException("MultiDex installation failed (${e.message}).")
            }
            Log.i("MultiDex", "install done")
        }
    }

    override fun getActivityComponentBuilder(activityClass: Class<out Activity>): ActivityComponentBuilder<*, *>? {
        // Null when no builder is bound for this exact class; a subclass does not match its
        // parent's entry.
        return activityComponentBuilders[activityClass]?.get()
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything reads context; reading it earlier throws, since instance is
        // lateinit.
        instance = this
        DialogClickListeners.errorHandler = ThrowableConsumer { e ->
            Logger2.log("Undeliverable exception received, not sure what to do $e")
        }

        // this will initialize threetenabp
        if (!InitGuard.initialized.getAndSet(true)) {
            val initializer = TzdbInitializer(this, "org/threeten/bp/TZDB.dat")
            // getAndSet lets only the first onCreate in the process reach this block. The holder
            // must still be empty; a set flag or an existing initializer is an error rather than
            // being replaced.
            if (InitializerHolder.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            if (!InitializerHolder.initializer.compareAndSet(null, initializer)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        // reading the field triggers the class's static initialization
        val activeInstances = CheckGenderRequestBuilderTag.activeInstances
        j1_2.a = true
        // These lateinit fields throw if read before injection has filled them.
        ProcessLifecycleOwner.i.f.addObserver(lifecycleObserver)
        registerActivityLifecycleCallbacks(ScreenOrientationEnforcer())
        analyticsTrack.trackInstall()
        paymentsWrapper.init()
    }

    companion object {

        private lateinit var instance: SparkApplication

        val context: SparkApplication
            get() = instance

        operator fun get(context: Context): HasActivitySubComponentBuilders {
            // Throws ClassCastException if the application context does not implement
            // HasActivitySubComponentBuilders.
            return context.applicationContext as HasActivitySubComponentBuilders
        }
    }
}
