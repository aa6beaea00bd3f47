/*
 * Dagger subcomponent that injects LoginOrSignUpActivity. It is scoped to the activity and built
 * from its own module plus UIActivityModule.
 */
package com.spark.indy.android.ui.loginorsignup;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {LoginOrSignUpActivityComponent.LoginOrSignUpActivityModule.class,
        UIActivityModule.class})
public interface LoginOrSignUpActivityComponent extends
        ActivityComponent<LoginOrSignUpActivity> {

    // LoginOrSignUpActivity.injectMembers fetches this builder by class and supplies a
    // LoginOrSignUpActivityModule before build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<LoginOrSignUpActivityModule,
            LoginOrSignUpActivityComponent> {
    }

    // Carries the activity instance into the graph through ActivityModule and declares no bindings
    // of its own.
    @dagger.Module
    final class LoginOrSignUpActivityModule extends ActivityModule<LoginOrSignUpActivity> {

        public LoginOrSignUpActivityModule(LoginOrSignUpActivity activity) {
            super(activity);
        }
    }
}
