/*
 * Declares the activity-scoped Dagger subcomponent that injects AccountEmailNotificationActivity,
 * installing its own module together with UIActivityModule. The nested module only hands the
 * activity instance to ActivityModule. The Builder is what the activity's injectMembers receives,
 * fills with that module and builds.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                AccountEmailNotificationActivityComponent.AccountEmailNotificationActivityModule.class,
                UIActivityModule.class
        }
)
public interface AccountEmailNotificationActivityComponent
        extends ActivityComponent<AccountEmailNotificationActivity> {

    @dagger.Module
    final class AccountEmailNotificationActivityModule 
            extends ActivityModule<AccountEmailNotificationActivity> {

        /**
         * The activity passed here is the one the built component serves.
         */
        public AccountEmailNotificationActivityModule(final AccountEmailNotificationActivity accountEmailNotificationActivity) {
            super(accountEmailNotificationActivity);
        }

    }

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<AccountEmailNotificationActivityModule, AccountEmailNotificationActivityComponent> {
    }

}
