/*
 * Dagger subcomponent that injects a LoginDialogFragment; it is built through its Builder with a
 * module wrapping the fragment, as LoginDialogFragment.injectMembers does. Objects scoped with
 * FragmentScope live as long as one built component.
 */
package com.spark.indy.android.ui.auth;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

import kotlin.jvm.internal.Intrinsics;

@FragmentScope
@Subcomponent(modules = {LoginDialogFragmentComponent.LoginDialogFragmentModule.class})
public interface LoginDialogFragmentComponent extends FragmentComponent<LoginDialogFragment> {

  @Subcomponent.Builder
  interface Builder extends FragmentComponentBuilder<LoginDialogFragmentModule, LoginDialogFragmentComponent> {

  }

  @dagger.Module
  final class LoginDialogFragmentModule extends FragmentModule<LoginDialogFragment> {
    public LoginDialogFragmentModule(LoginDialogFragment fragment) {
      super(fragment);
      // Throws if fragment is null.
      Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
  }
}
