/*
 * Declares the activity-scoped dependency subcomponent for the sign-up screen, made of its own
 * module plus the fragment-binding and UI modules. SignUpActivity.injectMembers gets this Builder,
 * gives it a SignUpActivityModule that wraps the activity, builds the component and injects the
 * activity.
 */
package com.spark.indy.android.ui.signup;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.SignUpActivityFragmentBindingModule;

import dagger.Subcomponent;

import kotlin.jvm.internal.Intrinsics;

@ActivityScope
@Subcomponent(
    modules = {
        SignUpActivityComponent.SignUpActivityModule.class,
        SignUpActivityFragmentBindingModule.class,
        UIActivityModule.class
    })
public interface SignUpActivityComponent extends ActivityComponent<SignUpActivity> {

  @Subcomponent.Builder
  interface Builder
      extends ActivityComponentBuilder<SignUpActivityModule, SignUpActivityComponent> {
  }

  @dagger.Module
  final class SignUpActivityModule extends ActivityModule<SignUpActivity> {

    /**
     * Passes the activity to the base module, then checks it with the Kotlin intrinsic, which
     * throws if the activity is null.
     */
    public SignUpActivityModule(SignUpActivity activity) {
      super(activity);
      Intrinsics.checkNotNullParameter(activity, "activity");
    }
  }
}
