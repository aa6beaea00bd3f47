/*
 * Follows the same pattern for FacebookPhotosFragment: its component is declared as a
 * subcomponent, and its Builder is bound as a FragmentComponentBuilder under the fragment's class.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.photos.FacebookPhotosFragment;
import com.spark.indy.android.ui.photos.FacebookPhotosFragmentComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = FacebookPhotosFragmentComponent.class)
public abstract class FacebookPhotosActivityFragmentBindingModule {

    @Binds
    @FragmentKey(FacebookPhotosFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindFacebookPhotosFragmentComponent(
            FacebookPhotosFragmentComponent.Builder builder);

}
