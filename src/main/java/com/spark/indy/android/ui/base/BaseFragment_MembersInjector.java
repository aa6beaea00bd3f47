/*
 * Supplies BaseFragment's single UIResolution field from a Dagger provider. create wraps the
 * provider, and injectMembers fetches a value and passes it to the static setter. That setter can
 * also be called directly to set the field by hand.
 */
package com.spark.indy.android.ui.base;

import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<UIResolution> uiResolutionProvider;

  public BaseFragment_MembersInjector(Provider<UIResolution> uiResolutionProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<UIResolution> uiResolutionProvider) {
    return new BaseFragment_MembersInjector(uiResolutionProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectUiResolution(instance, uiResolutionProvider.get());
  }

  public static void injectUiResolution(BaseFragment instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }
}
