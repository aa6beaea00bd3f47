/*
 * Defines the activity-scoped injection subcomponent for AccountChangePasswordActivity, combining
 * a module that wraps the activity instance with UIActivityModule. Its Builder is what the
 * activity's injectMembers fetches, fills with that module and builds before injecting itself.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {AccountChangePasswordActivityComponent.AccountChangePasswordActivityModule.class,
        UIActivityModule.class})
public interface AccountChangePasswordActivityComponent extends ActivityComponent<AccountChangePasswordActivity> {

    // Carries the specific activity instance into the graph by passing it to the ActivityModule
    // base constructor.
    @dagger.Module
    public static final class AccountChangePasswordActivityModule extends ActivityModule<AccountChangePasswordActivity> {
        public AccountChangePasswordActivityModule(AccountChangePasswordActivity accountChangePasswordActivity) {
            super(accountChangePasswordActivity);
        }
    }

    // Adds no methods of its own, so building relies entirely on the ActivityComponentBuilder
    // contract with this module type.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder<AccountChangePasswordActivityModule, AccountChangePasswordActivityComponent> {
    }
}
