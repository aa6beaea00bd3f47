/*
 * Declares the activity-scoped Dagger subcomponent that injects AccountRemoveProfileActivity,
 * combining its own module with UIActivityModule. AccountRemoveProfileActivity.injectMembers gets
 * the Builder from its host, passes in a module wrapping the activity, builds the component and
 * injects itself.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = { AccountRemoveProfileActivityComponent.AccountRemoveProfileActivityModule.class, UIActivityModule.class })
public interface AccountRemoveProfileActivityComponent extends ActivityComponent<AccountRemoveProfileActivity> {

    // The activity looks this builder up by its class and must supply the module before calling
    // build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<AccountRemoveProfileActivityModule, AccountRemoveProfileActivityComponent> {}

    // Adds no bindings of its own; it only passes the activity instance to ActivityModule.
    @dagger.Module
    final class AccountRemoveProfileActivityModule extends ActivityModule<AccountRemoveProfileActivity> {

        public AccountRemoveProfileActivityModule(final AccountRemoveProfileActivity activity) {
            super(activity);
        }
    }
}
