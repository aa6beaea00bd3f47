package com.spark.indy.android.ui.photos;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

/**
 * Wrapper class responsible for injecting the {@link FacebookAlbumsFragmentModule} Fragment Module only into {@link FacebookAlbumsFragment}
 */
@FragmentScope
@Subcomponent(modules = FacebookAlbumsFragmentComponent.FacebookAlbumsFragmentModule.class)
public interface FacebookAlbumsFragmentComponent extends FragmentComponent<FacebookAlbumsFragment> {

    /**
     * Module that hands the {@link FacebookAlbumsFragment} to this component.
     */
    @dagger.Module
    final class FacebookAlbumsFragmentModule extends FragmentModule<FacebookAlbumsFragment> {
        /**
         * The fragment is given through this constructor, so every fragment instance builds its
         * own module.
         */
        public FacebookAlbumsFragmentModule(FacebookAlbumsFragment fragment) {
            super(fragment);
        }
    }

    /**
     * The host's builder map returns this builder by fragment class, as injectMembers in
     * FacebookAlbumsFragment shows.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<FacebookAlbumsFragmentModule, FacebookAlbumsFragmentComponent> {
    }
}
