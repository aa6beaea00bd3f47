/*
 * Dagger subcomponent, scoped to ActivityScope, that injects FullscreenPhotoGalleryActivity using
 * its own module together with UIActivityModule. The activity's injectMembers gets this Builder
 * from the host by class, supplies a FullscreenPhotoGalleryActivityModule that wraps the activity,
 * builds the component and calls injectMembers to fill the activity's @Inject fields.
 */
package com.spark.indy.android.ui.photos;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope @Subcomponent(modules = {
    FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule.class,
    UIActivityModule.class
}) public interface FullscreenPhotoGalleryActivityComponent
    extends ActivityComponent<FullscreenPhotoGalleryActivity> {

  @Subcomponent.Builder interface Builder extends
      ActivityComponentBuilder<FullscreenPhotoGalleryActivityModule, FullscreenPhotoGalleryActivityComponent> {
  }

  // Passes the activity instance to the ActivityModule base class.
  @dagger.Module final class FullscreenPhotoGalleryActivityModule
      extends ActivityModule<FullscreenPhotoGalleryActivity> {

    public FullscreenPhotoGalleryActivityModule(FullscreenPhotoGalleryActivity activity) {
      super(activity);
    }
  }
}
