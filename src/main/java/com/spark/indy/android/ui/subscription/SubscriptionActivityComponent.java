/*
 * Activity-scoped Dagger subcomponent that injects a SubscriptionActivity using its module
 * together with UIActivityModule. SubscriptionActivity.injectMembers gets the Builder, supplies a
 * SubscriptionActivityModule that wraps the activity, builds the component and injects the
 * activity.
 */
package com.spark.indy.android.ui.subscription;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
    SubscriptionActivityComponent.SubscriptionActivityModule.class,
    UIActivityModule.class
})
public interface SubscriptionActivityComponent
        extends ActivityComponent<SubscriptionActivity> {

    @Subcomponent.Builder
    interface Builder
            extends ActivityComponentBuilder<SubscriptionActivityModule, SubscriptionActivityComponent> {
    }

    // The module only hands the activity to ActivityModule, whose bindings come from that base
    // class.
    @dagger.Module
    final class SubscriptionActivityModule
            extends ActivityModule<SubscriptionActivity> {

        public SubscriptionActivityModule(SubscriptionActivity activity) {
            super(activity);
        }
    }
}
