/*
 * Turns FragmentModule.provideFragment into a Provider<Fragment>. get() reads the fragment stored
 * in the module the factory was created with and passes it through a null check.
 */
package com.spark.indy.android.di.fragment;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import javax.inject.Provider;

public final class FragmentModule_ProvideFragmentFactory<T extends Fragment> implements Provider<Fragment> {
  private final FragmentModule<T> module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule<T> module) {
    this.module = module;
  }

  public static <T extends Fragment> FragmentModule_ProvideFragmentFactory<T> create(
      FragmentModule<T> module) {
    return new FragmentModule_ProvideFragmentFactory<>(module);
  }

  public static <T extends Fragment> Fragment provideFragment(FragmentModule<T> instance) {
    Fragment fragment = instance.provideFragment();
    // A module built with a null fragment reaches this line and throws NullPointerException, since
    // provideFragment returns the field unchanged.
    Objects.requireNonNull(fragment, "Cannot return null from a non-@Nullable @Provides method");
    return fragment;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }
}
