/*
 * Declares the Dagger subcomponent that injects FacebookPhotosActivity, built from a module
 * holding the activity plus the fragment-binding and UI activity modules.
 * FacebookPhotosActivity.injectMembers gets the Builder, gives it a FacebookPhotosActivityModule
 * wrapping itself, builds the component and injects.
 */
package com.spark.indy.android.ui.photos;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.FacebookPhotosActivityFragmentBindingModule;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
  modules = {
    FacebookPhotosActivityComponent.FacebookPhotosActivityModule.class,
    FacebookPhotosActivityFragmentBindingModule.class,
    UIActivityModule.class
  }
)
public interface FacebookPhotosActivityComponent extends ActivityComponent<FacebookPhotosActivity> {

  @dagger.Module
  final class FacebookPhotosActivityModule extends ActivityModule<FacebookPhotosActivity> {
    /**
     * Passes the activity up to ActivityModule so this component's modules can reach it.
     */
    public FacebookPhotosActivityModule(FacebookPhotosActivity activity) {
      super(activity);
    }
  }

  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder<FacebookPhotosActivityModule,
    FacebookPhotosActivityComponent> {
  }
}
