/*
 * Declares the activity-scoped Dagger subcomponent that injects AccountSettingActivity.
 * AccountSettingActivity.injectMembers fetches its Builder, supplies an
 * AccountSettingActivityModule holding the activity, builds the component and injects the
 * activity. UIActivityModule contributes further bindings.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

/**
 * Dagger Component class for {@link AccountSettingActivity}
 */
@ActivityScope
@Subcomponent(modules = {AccountSettingActivityComponent.AccountSettingActivityModule.class, UIActivityModule.class})
public interface AccountSettingActivityComponent extends ActivityComponent<AccountSettingActivity> {

    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<AccountSettingActivityModule, AccountSettingActivityComponent> {}

    @dagger.Module
    final class AccountSettingActivityModule extends ActivityModule<AccountSettingActivity> {
        public AccountSettingActivityModule(AccountSettingActivity activity) {
            super(activity);
        }
    }
}
