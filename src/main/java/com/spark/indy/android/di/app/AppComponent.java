/*
 * Root Dagger component, scoped @Singleton, that combines the listed modules into one object graph
 * and injects the SparkApplication. Bindings marked @Singleton get one instance per component. The
 * Android injection modules supply the injector maps used to inject framework classes. The two
 * getters return objects straight from the graph.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.di.activity.ActivityBindingModule;
import com.spark.indy.android.di.service.ServiceBindingModule;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.glide.AuthTokenHelper;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, ActivityBindingModule.class, AppModule.class, DataModule.class, SystemServicesModule.class, NetModule.class, ManagerModule.class,
                    TimeModule.class, ApiModule.class, WrapperModule.class, AnimationModule.class, ServiceBindingModule.class, RepositoryModule.class, AndroidSupportInjectionModule.class})
public interface AppComponent extends AndroidInjector<SparkApplication> {

        @Override
        void inject(SparkApplication app);

        // Returns the @Singleton instance from AppModule.provideGlideManager, so every caller gets
        // the same helper.
        AuthTokenHelper getAuthTokenHelper();

        LocalizationManager getLocalizationManager();

}
