/*
 * Activity-scoped Dagger subcomponent for HelpCenterArticleActivity. Its Builder takes a
 * HelpCenterArticleActivityModule that wraps the activity, and together with UIActivityModule it
 * supplies what the activity's injectMembers call needs.
 */
package com.spark.indy.android.ui.help;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

import kotlin.jvm.internal.Intrinsics;

@Subcomponent(modules = {HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule.class, UIActivityModule.class })
@ActivityScope
public interface HelpCenterArticleActivityComponent extends ActivityComponent<HelpCenterArticleActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<HelpCenterArticleActivityModule, HelpCenterArticleActivityComponent> {}

    @dagger.Module
    final class HelpCenterArticleActivityModule extends ActivityModule<HelpCenterArticleActivity> {

        /**
         * The null check runs after super(activity), so a null activity is rejected only after the
         * base module has already received it.
         */
        public HelpCenterArticleActivityModule(HelpCenterArticleActivity activity) {
            super(activity);
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }

}
