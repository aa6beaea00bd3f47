/*
 * Declares the Dagger subcomponent that injects the cancel-subscription confirmation activity,
 * combining the activity-specific module with the shared UI module.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = { AccountCancelSubscriptionConfirmationActivityComponent.AccountCancelSubscriptionConfirmationActivityModule.class, UIActivityModule.class })
@ActivityScope
public interface AccountCancelSubscriptionConfirmationActivityComponent extends ActivityComponent<AccountCancelSubscriptionConfirmationActivity> {

    // The activity casts the looked-up builder to this type, passes a module wrapping itself, then
    // builds the component and injects itself.
    @Subcomponent.Builder
    interface Builder extends
        ActivityComponentBuilder<AccountCancelSubscriptionConfirmationActivityModule, AccountCancelSubscriptionConfirmationActivityComponent> {
    }

    @dagger.Module
    final class AccountCancelSubscriptionConfirmationActivityModule
        extends ActivityModule<AccountCancelSubscriptionConfirmationActivity> {
        /**
         * Wraps the given activity through the generic module base.
         */
        public AccountCancelSubscriptionConfirmationActivityModule(final AccountCancelSubscriptionConfirmationActivity activity) {
            super(activity);
        }
    }
}
