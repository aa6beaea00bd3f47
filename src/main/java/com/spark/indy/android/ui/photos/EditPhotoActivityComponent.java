/*
 * Declares the activity-scoped Dagger subcomponent that injects EditPhotoActivity. Its builder
 * receives an EditPhotoActivityModule that wraps the activity instance, and the graph also draws
 * on UIActivityModule, so objects scoped with ActivityScope live as long as this one activity.
 */
package com.spark.indy.android.ui.photos;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {EditPhotoActivityComponent.EditPhotoActivityModule.class, UIActivityModule.class})
public interface EditPhotoActivityComponent extends ActivityComponent<EditPhotoActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<EditPhotoActivityModule, EditPhotoActivityComponent> {

    }

    @dagger.Module
    final class EditPhotoActivityModule extends ActivityModule<EditPhotoActivity> {

        /**
         * The module holds the live activity, so each activity instance needs its own new module.
         */
        public EditPhotoActivityModule(EditPhotoActivity activity) {
            super(activity);
        }
    }
}
