/*
 * Declares the Dagger subcomponent that injects FacebookAlbumsActivity. It combines a module
 * holding the activity itself with the fragment-binding module and the UI activity module. The
 * host gets the nested Builder, gives it a FacebookAlbumsActivityModule wrapping the activity,
 * builds the component and injects the activity's members.
 */
package com.spark.indy.android.ui.photos;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.FacebookAlbumsActivityFragmentBindingModule;

import dagger.Subcomponent;

/**
 * Wrapper class responsible for injecting the {@link FacebookAlbumsActivity} Activity Module only into {@link FacebookAlbumsActivity}
 */
@ActivityScope
@Subcomponent(
        modules = {
                FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule.class,
                FacebookAlbumsActivityFragmentBindingModule.class,
                UIActivityModule.class
        }
)
public interface FacebookAlbumsActivityComponent extends ActivityComponent<FacebookAlbumsActivity> {

    /**
     * Module that hands the {@link FacebookAlbumsActivity} to this component.
     */
    @dagger.Module
    final class FacebookAlbumsActivityModule extends ActivityModule<FacebookAlbumsActivity> {
        /**
         * Passes the activity up to the ActivityModule base so the modules of this component can
         * reach it.
         */
        public FacebookAlbumsActivityModule(FacebookAlbumsActivity activity) { super(activity); }
    }

    // Builder type the host looks up; callers supply the activity module through it and then build
    // the component.
    @Subcomponent.Builder
    interface Builder extends
            ActivityComponentBuilder<FacebookAlbumsActivityModule, FacebookAlbumsActivityComponent> {
    }
}
