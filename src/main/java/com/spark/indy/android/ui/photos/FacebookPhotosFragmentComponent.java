/*
 * Dagger subcomponent, scoped to FragmentScope, that injects FacebookPhotosFragment. The
 * fragment's injectMembers gets this Builder from the host by class, supplies a
 * FacebookPhotosFragmentModule that wraps the fragment, builds the component and injects itself.
 */
package com.spark.indy.android.ui.photos;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope @Subcomponent(modules = FacebookPhotosFragmentComponent.FacebookPhotosFragmentModule.class)
public interface FacebookPhotosFragmentComponent extends FragmentComponent<FacebookPhotosFragment> {

  @Subcomponent.Builder interface Builder
      extends FragmentComponentBuilder<FacebookPhotosFragmentModule, FacebookPhotosFragmentComponent> {
  }

  /**
   * Passes the fragment instance to the FragmentModule base class.
   */
  @dagger.Module final class FacebookPhotosFragmentModule
      extends FragmentModule<FacebookPhotosFragment> {

    public FacebookPhotosFragmentModule(FacebookPhotosFragment fragment) {
      super(fragment);
    }
  }
}
