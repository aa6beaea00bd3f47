/*
 * Dagger subcomponent at activity scope that injects AccountCancelSubscriptionActivity, combining
 * a module bound to that activity instance with UIActivityModule. The activity gets its Builder,
 * supplies the module and calls injectMembers on the built component.
 */
package com.spark.indy.android.ui.settings;

import androidx.annotation.NonNull;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {AccountCancelSubscriptionActivityComponent.AccountCancelSubscriptionActivityModule.class, UIActivityModule.class})
public interface AccountCancelSubscriptionActivityComponent extends ActivityComponent<AccountCancelSubscriptionActivity> {

  // The activity fetches this Builder by its class and casts it, so it must be the builder
  // registered for AccountCancelSubscriptionActivity.
  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder<AccountCancelSubscriptionActivityModule, AccountCancelSubscriptionActivityComponent> {

  }

  @Module
  final class AccountCancelSubscriptionActivityModule extends ActivityModule<AccountCancelSubscriptionActivity> {

    /**
     * Hands the activity instance to ActivityModule, so bindings in this subcomponent can use that
     * exact activity.
     */
    public AccountCancelSubscriptionActivityModule(@NonNull AccountCancelSubscriptionActivity sparkActivity) {
      super(sparkActivity);
    }
  }
}
