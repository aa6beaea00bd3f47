/*
 * Registers FacebookAlbumsFragmentComponent as a subcomponent of the installing component. Its
 * Builder is bound as the FragmentComponentBuilder for the FacebookAlbumsFragment key.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.photos.FacebookAlbumsFragment;
import com.spark.indy.android.ui.photos.FacebookAlbumsFragmentComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = FacebookAlbumsFragmentComponent.class)
public abstract class FacebookAlbumsActivityFragmentBindingModule {

    /**
     * The wildcarded return type lets builders of different module and component types share one
     * binding type.
     */
    @Binds
    @FragmentKey(FacebookAlbumsFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindFacebookAlbumsFragmentComponent(
            FacebookAlbumsFragmentComponent.Builder builder);

}
