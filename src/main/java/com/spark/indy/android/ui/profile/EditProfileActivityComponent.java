/*
 * Declares the activity-scoped Dagger subcomponent for EditProfileActivity, built from the
 * activity module, the fragment binding module and UIActivityModule.
 * EditProfileActivity.injectMembers gets the Builder, supplies an EditProfileActivityModule
 * wrapping the activity, builds the component and injects the activity.
 */
package com.spark.indy.android.ui.profile;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.EditProfileActivityFragmentBindingModule;

import dagger.Module;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                EditProfileActivityComponent.EditProfileActivityModule.class,
                EditProfileActivityFragmentBindingModule.class,
                UIActivityModule.class
        }
)
public interface EditProfileActivityComponent extends ActivityComponent<EditProfileActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<EditProfileActivityModule, EditProfileActivityComponent> {
    }

    @Module
    final class EditProfileActivityModule extends ActivityModule<EditProfileActivity> {

        /**
         * Hands the activity to ActivityModule's constructor.
         */
        public EditProfileActivityModule(EditProfileActivity activity) {
            super(activity);
        }

    }
}
