/*
 * Builds the UserWrapper. get() resolves a UserModelHelper from its provider, then passes it with
 * DataModule to the static provideUserWrapper, which null-checks the module's result. The module
 * wraps userModelHelper.getAppUser(), so the wrapper holds whatever app user the helper returns at
 * that moment.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.data.UserModelHelper;

import user.UserWrapper;

import java.util.Objects;

import javax.inject.Provider;

public final class DataModule_ProvideUserWrapperFactory implements Provider {
  private final DataModule module;

  private final Provider<UserModelHelper> userModelHelperProvider;

  public DataModule_ProvideUserWrapperFactory(DataModule module,
      Provider<UserModelHelper> userModelHelperProvider) {
    this.module = module;
    this.userModelHelperProvider = userModelHelperProvider;
  }

  public static DataModule_ProvideUserWrapperFactory create(DataModule module,
      Provider<UserModelHelper> userModelHelperProvider) {
    return new DataModule_ProvideUserWrapperFactory(module, userModelHelperProvider);
  }

  public static UserWrapper provideUserWrapper(DataModule instance,
      UserModelHelper userModelHelper) {
    return Objects.requireNonNull(instance.provideUserWrapper(userModelHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserWrapper get() {
    return provideUserWrapper(module, userModelHelperProvider.get());
  }
}
