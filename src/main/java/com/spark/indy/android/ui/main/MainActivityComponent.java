/*
 * Declares the activity-scoped Dagger subcomponent for MainActivity. It is built through its
 * nested builder from a module that carries the activity instance, and the listed modules supply
 * the activity's bindings and the builders for its fragments' components.
 */
package com.spark.indy.android.ui.main;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.MainActivityFragmentBindingModule;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        MainActivityComponent.MainActivityModule.class,
        MainActivityFragmentBindingModule.class,
        UIActivityModule.class
})
public interface MainActivityComponent extends ActivityComponent<MainActivity> {

    // Dagger implements this builder. Its methods come from ActivityComponentBuilder, typed here
    // to MainActivityModule and this component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<MainActivityModule, MainActivityComponent> {

    }

    @dagger.Module
    final class MainActivityModule extends ActivityModule<MainActivity> {

        public MainActivityModule(MainActivity activity) {
            super(activity);
        }
    }
}
