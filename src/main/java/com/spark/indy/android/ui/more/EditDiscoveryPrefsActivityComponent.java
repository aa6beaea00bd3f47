/*
 * Declares the activity-scoped Dagger subcomponent that injects EditDiscoveryPrefsActivity. The
 * activity's injectMembers fetches its Builder, passes it an EditDiscoveryPrefsActivityModule that
 * wraps the activity, and builds it. The other two modules add fragment-builder and UI bindings,
 * and @ActivityScope objects live as long as that one component instance.
 */
package com.spark.indy.android.ui.more;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.EditDiscoveryPrefsActivityFragmentBindingModule;

import dagger.Module;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule.class,
                EditDiscoveryPrefsActivityFragmentBindingModule.class,
                UIActivityModule.class
        }
)
public interface EditDiscoveryPrefsActivityComponent extends ActivityComponent<EditDiscoveryPrefsActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<EditDiscoveryPrefsActivityModule, EditDiscoveryPrefsActivityComponent> { }

    @Module
    final class EditDiscoveryPrefsActivityModule extends ActivityModule<EditDiscoveryPrefsActivity> {
        /**
         * Takes the specific activity instance, so a new module is needed for each activity that
         * is injected.
         */
        public EditDiscoveryPrefsActivityModule(EditDiscoveryPrefsActivity activity) {
            super(activity);
        }
    }
}
