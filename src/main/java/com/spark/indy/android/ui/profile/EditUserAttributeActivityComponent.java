/*
 * Defines the activity-scoped Dagger subcomponent that injects EditUserAttributeActivity. It
 * combines a module holding the activity instance, the fragment binding module and
 * UIActivityModule. The nested Builder is the type that the activity's injectMembers casts to and
 * builds.
 */
package com.spark.indy.android.ui.profile;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.EditUserAttributeActivityFragmentBindingModule;

import dagger.Module;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                EditUserAttributeActivityComponent.EditUserAttributeActivityModule.class,
                EditUserAttributeActivityFragmentBindingModule.class,
                UIActivityModule.class
        }
)
public interface EditUserAttributeActivityComponent extends ActivityComponent<EditUserAttributeActivity> {

    // Takes an EditUserAttributeActivityModule before build, so the activity instance is available
    // to the graph.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<EditUserAttributeActivityModule, EditUserAttributeActivityComponent> {
    }

    @Module
    final class EditUserAttributeActivityModule extends ActivityModule<EditUserAttributeActivity> {

        /**
         * Passes the activity to ActivityModule, which provides it to the subcomponent's bindings.
         */
        public EditUserAttributeActivityModule(EditUserAttributeActivity activity) {
            super(activity);
        }
    }
}
