/*
 * Dagger subcomponent, with activity scope, that injects AccountInfoActivity. It uses
 * AccountInfoActivityModule together with UIActivityModule. AccountInfoActivity.injectMembers
 * fetches this component's Builder by activity class, supplies a module wrapping the activity,
 * builds the component and injects.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        AccountInfoActivityComponent.AccountInfoActivityModule.class,
        UIActivityModule.class
})
public interface AccountInfoActivityComponent extends ActivityComponent<AccountInfoActivity> {
    // Builder type that is looked up by activity class. It requires an AccountInfoActivityModule
    // before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<AccountInfoActivityModule, AccountInfoActivityComponent> {
    }

    @dagger.Module
    final class AccountInfoActivityModule extends ActivityModule<AccountInfoActivity> {
        public AccountInfoActivityModule(AccountInfoActivity activity) {
            super(activity);
        }
    }
}
