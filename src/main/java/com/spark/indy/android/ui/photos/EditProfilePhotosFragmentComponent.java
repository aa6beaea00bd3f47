/*
 * Declares the fragment-scoped Dagger subcomponent for EditProfilePhotosFragment. Its builder
 * takes an EditProfilePhotosFragmentModule that wraps the fragment. Unlike the edit-photo activity
 * component, it installs only that one module.
 */
package com.spark.indy.android.ui.photos;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = EditProfilePhotosFragmentComponent.EditProfilePhotosFragmentModule.class)
public interface EditProfilePhotosFragmentComponent extends FragmentComponent<EditProfilePhotosFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<EditProfilePhotosFragmentModule, EditProfilePhotosFragmentComponent> {

    }

    @dagger.Module
    final class EditProfilePhotosFragmentModule extends FragmentModule<EditProfilePhotosFragment> {

        /**
         * The module holds the fragment, so each fragment instance gets a new module.
         */
        public EditProfilePhotosFragmentModule(EditProfilePhotosFragment fragment) {
            super(fragment);
        }
    }
}
