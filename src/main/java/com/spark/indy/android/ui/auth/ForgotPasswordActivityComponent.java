/*
 * Activity-scoped Dagger subcomponent that injects a ForgotPasswordActivity from its own module
 * and UIActivityModule. The activity gets this builder by its class, passes it a
 * ForgotPasswordActivityModule wrapping itself, and builds it.
 */
package com.spark.indy.android.ui.auth;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = {
        ForgotPasswordActivityComponent.ForgotPasswordActivityModule.class,
        UIActivityModule.class
})
@ActivityScope
public interface ForgotPasswordActivityComponent extends ActivityComponent<ForgotPasswordActivity> {

   @Subcomponent.Builder
   interface Builder extends ActivityComponentBuilder<ForgotPasswordActivityModule, ForgotPasswordActivityComponent> {
   }

   @dagger.Module
   public final class ForgotPasswordActivityModule extends ActivityModule<ForgotPasswordActivity> {
      /**
       * Holds no state of its own; the activity goes to the ActivityModule constructor.
       */
      public ForgotPasswordActivityModule(ForgotPasswordActivity activity) {
         super(activity);
      }
   }
}
