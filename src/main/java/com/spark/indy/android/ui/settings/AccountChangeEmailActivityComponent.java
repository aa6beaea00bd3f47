/*
 * Declares the Dagger subcomponent that injects the change-email activity, combining a module that
 * wraps the activity with the shared UI module.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = { AccountChangeEmailActivityComponent.AccountChangeEmailActivityModule.class, UIActivityModule.class })
@ActivityScope
public interface AccountChangeEmailActivityComponent extends ActivityComponent<AccountChangeEmailActivity> {

  // The activity looks this builder up and casts it, then supplies its module before building the
  // component and injecting itself.
  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder<AccountChangeEmailActivityModule, AccountChangeEmailActivityComponent> {
  }

  @dagger.Module
  final class AccountChangeEmailActivityModule extends ActivityModule<AccountChangeEmailActivity> {

    /**
     * Passes the activity to the generic module base.
     */
    public AccountChangeEmailActivityModule(final AccountChangeEmailActivity activity) {
      super(activity);
    }
  }
}
