/*
 * Builds an InboxModelHelper from a LocalizationManager via DataModule. get() resolves the
 * LocalizationManager from its provider and passes it with the module to the static
 * provideInboxModelHelper, which throws NullPointerException on a null result. Because
 * DataModule.provideInboxModelHelper is unscoped and constructs with new, each get() yields a new
 * helper.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.features.inbox.InboxModelHelper;
import com.spark.indy.android.managers.LocalizationManager;

import java.util.Objects;

import javax.inject.Provider;

public final class DataModule_ProvideInboxModelHelperFactory implements Provider {
  private final DataModule module;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DataModule_ProvideInboxModelHelperFactory(DataModule module,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.module = module;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  public static DataModule_ProvideInboxModelHelperFactory create(DataModule module,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DataModule_ProvideInboxModelHelperFactory(module, localizationManagerProvider);
  }

  public static InboxModelHelper provideInboxModelHelper(DataModule instance,
      LocalizationManager localizationManager) {
    return Objects.requireNonNull(instance.provideInboxModelHelper(localizationManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InboxModelHelper get() {
    // The localization manager is fetched before the module is called, so every new helper
    // receives whatever that provider returns at this moment.
    return provideInboxModelHelper(module, localizationManagerProvider.get());
  }
}
