/*
 * Declares the activity-scoped Dagger subcomponent that injects EnvironmentSelectionActivity,
 * combining its own module with the shared UI module. Its Builder is what the activity's
 * injectMembers fetches and fills with a module built from the activity itself.
 */
package com.spark.indy.android.ui.environmentselection;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        EnvironmentSelectionActivityComponent.EnvironmentSelectionActivityModule.class,
        UIActivityModule.class
})
public interface EnvironmentSelectionActivityComponent extends ActivityComponent<EnvironmentSelectionActivity> {

    /**
     * Dagger module for the environment selection activity.
     */
    @dagger.Module
    final class EnvironmentSelectionActivityModule extends ActivityModule<EnvironmentSelectionActivity> {

        /**
         * Instantiates a new environment selection activity module.
         *
         * @param activity the activity
         */
        public EnvironmentSelectionActivityModule(EnvironmentSelectionActivity activity) {
            // Passes the activity up to ActivityModule; this module declares no bindings of its
            // own.
            super(activity);
        }
    }

    // This screen-specific builder type is what injectMembers casts the looked-up builder to
    // before adding the module.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<EnvironmentSelectionActivityModule, EnvironmentSelectionActivityComponent>{}
}
