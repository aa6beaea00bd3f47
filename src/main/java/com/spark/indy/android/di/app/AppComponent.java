package com.spark.indy.android.di.app;

import com.spark.indy.android.di.activity.ActivityBindingModule;
import com.spark.indy.android.di.service.ServiceBindingModule;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.glide.AuthTokenHelper;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, ActivityBindingModule.class, AppModule.class, DataModule.class, SystemServicesModule.class, NetModule.class, ManagerModule.class,
                    TimeModule.class, ApiModule.class, WrapperModule.class, AnimationModule.class, ServiceBindingModule.class, RepositoryModule.class, y4.b_2.class})
public interface AppComponent extends AndroidInjector<Object> {

        @Override
        void inject(Object app);

        // Exposed for callers that fetch these from the component directly instead of through
        // inject().
        AuthTokenHelper getAuthTokenHelper();

        LocalizationManager getLocalizationManager();

}
