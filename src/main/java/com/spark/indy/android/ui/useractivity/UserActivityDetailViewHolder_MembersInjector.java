/*
 * Sets the EnvironmentManager field of a UserActivityDetailViewHolder from a Provider.
 * injectMembers fetches a value from the provider on each call and passes it to the static setter.
 * The static setter can also be called directly, without an injector instance.
 */
package com.spark.indy.android.ui.useractivity;

import com.spark.indy.android.ui.environmentselection.EnvironmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivityDetailViewHolder_MembersInjector implements MembersInjector<UserActivityDetailViewHolder> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public UserActivityDetailViewHolder_MembersInjector(
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<UserActivityDetailViewHolder> create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new UserActivityDetailViewHolder_MembersInjector(environmentManagerProvider);
  }

  @Override
  public void injectMembers(UserActivityDetailViewHolder instance) {
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  public static void injectEnvironmentManager(UserActivityDetailViewHolder instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
