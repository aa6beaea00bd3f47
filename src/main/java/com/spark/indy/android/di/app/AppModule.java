/*
 * Supplies application-wide bindings derived from the Application and SparkApplication given to
 * the constructor: framework objects, the Room database, shared preferences with wrappers, and
 * small utilities. @Singleton providers give one instance per component, @Reusable ones may be
 * cached, and unscoped ones run on every injection. Preference bindings chain: SharedPreferences
 * feeds SparkPreferences and SharedPreferencesHelper, and SparkPreferences feeds AuthTokenHelper.
 */
package com.spark.indy.android.di.app;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.spark.common.db.CommonDatabase;
import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.utils.CurrentDateProvider;
import com.spark.indy.android.utils.glide.AuthTokenHelper;
import com.spark.indy.android.utils.helpers.preferences.SharedPreferencesHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.utils.lifecycle.SparkApplicationLifecycleObserver;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import java.text.DecimalFormat;
import java.util.Random;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public final class AppModule {
    /**
     * Set once in the constructor. Because that constructor takes arguments, the component must be
     * handed this module instance rather than creating it.
     */
    private final Application application;
    private final SparkApplication sparkApplication;

    /**
     * Qualifier names keep the two DecimalFormat bindings apart, since they share a type.
     */
    public static final String NAME_PRICE_DECIMAL_FORMAT = "name_price_decimal_format";
    public static final String NAME_UNIT_DECIMAL_FORMAT = "name_unit_decimal_format";

    public static final Companion Companion = new Companion();

    public AppModule(Application application, SparkApplication sparkApplication) {
        this.application = application;
        this.sparkApplication = sparkApplication;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return this.application;
    }

    @Provides
    @Singleton
    public CommonDatabase provideCommonDatabase() {
        // Opens the Room database named "christian". On a schema change with no migration, Room
        // drops and recreates the tables, losing stored rows. Queries on the main thread are
        // allowed instead of throwing.
        return Room.databaseBuilder(application, CommonDatabase.class, "christian")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    public Context provideContext() {
        // Context injections get the application context, which lives with the process rather than
        // any one activity.
        return this.application.getApplicationContext();
    }

    @Provides
    @Singleton
    public ContentResolver provideContentResolver() {
        return this.application.getContentResolver();
    }

    @Provides
    @Reusable
    public SharedPreferences provideSharedPreferences(Application application) {
        // Uses the graph's Application. The preferences file is named after the package and is
        // private to the app.
        return application.getSharedPreferences(application.getPackageName(),  Context.MODE_PRIVATE);
    }

    @Provides
    @Reusable
    public SparkPreferences provideSparkPreferences(SharedPreferences sharedPreferences) {
        // Android returns one SharedPreferences object per file name, so this wrapper and
        // SharedPreferencesHelper share the same stored data.
        return new SparkPreferences(sharedPreferences);
    }

    @Provides
    @Reusable
    public SharedPreferencesHelper getSharedPreferencesHelper(SharedPreferences sharedPreferences) {
        return new SharedPreferencesHelper(sharedPreferences);
    }

    @Provides
    public Resources getResources() {
        return this.application.getResources();
    }
    @Provides
    @Singleton
    public AuthTokenHelper provideGlideManager(SparkApplication application, SparkPreferences sparkPreferences) {
        return AuthTokenHelper.Companion.getInstance(sparkPreferences);
    }

    @Provides
    public SparkApplicationLifecycleObserver provideSparkApplicationLifecycleObserver(Handler handler, ServicesManager servicesManager) {
        return new SparkApplicationLifecycleObserver(handler, servicesManager);
    }

    @Named(NAME_PRICE_DECIMAL_FORMAT)
    @Provides
    public DecimalFormat providePriceDecimalFormat() {
        // Always two decimals: 5 formats as "5.00" and 3.456 as "3.46".
        return new DecimalFormat("0.00");
    }

    @Named(NAME_UNIT_DECIMAL_FORMAT)
    @Provides
    public DecimalFormat provideUnitDecimalFormat() {
        // Optional decimals: 5 formats as "5", 2.5 as "2.5" and 3.456 as "3.46".
        return new DecimalFormat("#.##");
    }

    @Provides
    public Handler provideUiHandler() {
        // Tied to the main looper, so posted work runs on the UI thread whichever thread requested
        // the Handler.
        return new Handler(Looper.getMainLooper());
    }

    @Provides
    @Reusable
    public CurrentDateProvider provideCurrentDateProvider() {
        return new CurrentDateProvider();
    }

    @Provides
    @Reusable
    public Random provideRandom() {
        return new Random();
    }

    @Singleton
    @Provides
    public SparkApplication provideSparkApplication() {
        return sparkApplication;
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
