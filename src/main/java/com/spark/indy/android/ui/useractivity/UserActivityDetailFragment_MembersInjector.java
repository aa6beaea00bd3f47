/*
 * Fills UserActivityDetailFragment's injected fields from eight providers, starting with the
 * members declared on its base classes. Each injectMembers call resolves every provider once. It
 * sets uiResolution through the BaseFragment injector and localizationManager and configManager
 * through the SparkFragment injector, then assigns the fragment's own fields through the public
 * static inject methods. ConfigManager is resolved twice: once for the SparkFragment field and
 * once through configManagerProvider2 for the fragment's own configManager. Whether both fields
 * hold the same object therefore depends on how that provider is scoped.
 */
package com.spark.indy.android.ui.useractivity;

import com.spark.indy.android.contracts.useractivity.UserActivityDetailContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivityDetailFragment_MembersInjector implements MembersInjector<UserActivityDetailFragment> {

	private final Provider<UIResolution> uiResolutionProvider;
	private final Provider<LocalizationManager> localizationManagerProvider;
	private final Provider<ConfigManager> configManagerProvider;
	private final Provider<SparkPreferences> preferencesProvider;
	private final Provider<EnvironmentManager> environmentManagerProvider;
	private final Provider<GrpcManager> grpcManagerProvider;
	/**
	 * Feeds the fragment's own configManager field, while configManagerProvider feeds the field
	 * set through SparkFragment_MembersInjector.
	 */
	private final Provider<ConfigManager> configManagerProvider2;
	private final Provider<UserActivityDetailContract.Presenter> presenterProvider;

	/**
	 * Only stores the providers. Callers must keep the parameter order, because the two
	 * ConfigManager providers share a type and would swap without any compile error.
	 */
	public UserActivityDetailFragment_MembersInjector(
		Provider<UIResolution> uiResolutionProvider,
		Provider<LocalizationManager> localizationManagerProvider,
		Provider<ConfigManager> configManagerProvider,
		Provider<SparkPreferences> preferencesProvider,
		Provider<EnvironmentManager> environmentManagerProvider,
		Provider<GrpcManager> grpcManagerProvider,
		Provider<ConfigManager> configManagerProvider2,
		Provider<UserActivityDetailContract.Presenter> presenterProvider
	) {
		this.uiResolutionProvider = uiResolutionProvider;
		this.localizationManagerProvider = localizationManagerProvider;
		this.configManagerProvider = configManagerProvider;
		this.preferencesProvider = preferencesProvider;
		this.environmentManagerProvider = environmentManagerProvider;
		this.grpcManagerProvider = grpcManagerProvider;
		this.configManagerProvider2 = configManagerProvider2;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<UserActivityDetailFragment> create(
		Provider<UIResolution> uiResolutionProvider,
		Provider<LocalizationManager> localizationManagerProvider,
		Provider<ConfigManager> configManagerProvider,
		Provider<SparkPreferences> preferencesProvider,
		Provider<EnvironmentManager> environmentManagerProvider,
		Provider<GrpcManager> grpcManagerProvider,
		Provider<ConfigManager> configManagerProvider2,
		Provider<UserActivityDetailContract.Presenter> presenterProvider) {
		return new UserActivityDetailFragment_MembersInjector(
			uiResolutionProvider,
			localizationManagerProvider,
			configManagerProvider,
			preferencesProvider,
			environmentManagerProvider,
			grpcManagerProvider,
			configManagerProvider2,
			presenterProvider);
	}

	@Override
	public void injectMembers(UserActivityDetailFragment instance) {
		// Base-class fields are set first and subclass fields after them; the presenter is
		// resolved and assigned last.
		BaseFragment_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
		SparkFragment_MembersInjector.injectLocalizationManager(instance, localizationManagerProvider.get());
		SparkFragment_MembersInjector.injectConfigManager(instance, configManagerProvider.get());
		injectPreferences(instance, preferencesProvider.get());
		injectEnvironmentManager(instance, environmentManagerProvider.get());
		injectGrpcManager(instance, grpcManagerProvider.get());
		// Overwrites the configManager field declared on this fragment, not the base one set two
		// steps earlier.
		injectConfigManager(instance, configManagerProvider2.get());
		injectPresenter(instance, presenterProvider.get());
	}

	/**
	 * Plain field assignment, which works because the fragment's injected fields are public.
	 */
	public static void injectPreferences(UserActivityDetailFragment instance, SparkPreferences preferences) {
		instance.preferences = preferences;
	}

	public static void injectEnvironmentManager(UserActivityDetailFragment instance, EnvironmentManager environmentManager) {
		instance.environmentManager = environmentManager;
	}

	public static void injectConfigManager(UserActivityDetailFragment instance, ConfigManager configManager) {
		instance.configManager = configManager;
	}

	public static void injectGrpcManager(UserActivityDetailFragment instance, GrpcManager grpcManager) {
		instance.grpcManager = grpcManager;
	}

	/**
	 * The presenter handed in here is the one the fragment attaches to in onViewCreated and
	 * detaches in onDestroy.
	 */
	public static void injectPresenter(UserActivityDetailFragment instance, UserActivityDetailContract.Presenter presenter) {
		instance.presenter = presenter;
	}
}
