/*
 * Fills a LoginActivity's injected fields from thirteen providers, first the fields of its base
 * classes and then its own. create builds an injector that holds the providers, and each
 * injectMembers call pulls one value from every provider and assigns it through the static
 * setters. The activity must therefore be injected before it touches any of these fields. The
 * static setters write straight to the activity's fields, so those fields cannot be private.
 * Whether two injections share instances depends on how each provider is bound, not on this class.
 */
package com.spark.indy.android.ui.auth;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.contracts.auth.LoginActivityContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<ConfigManager> configManagerProvider;
    /**
     * This second ConfigManager provider feeds LoginActivity's own configManager field, while
     * configManagerProvider feeds the one set through SparkActivity_MembersInjector; the two
     * LocalizationManager providers are split the same way.
     */
    private final Provider<ConfigManager> configManagerProvider2;
    private final Provider<CrashlyticsWrapper> crashlyticsProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;
    private final Provider<FeatureFlagsManager> featureFlagsManagerProvider;
    private final Provider<GrpcManager> grpcManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<LocalizationManager> localizationManagerProvider2;
    private final Provider<LoginActivityContract.Presenter> presenterProvider;
    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;
    private final Provider<ServicesManager> servicesManagerProvider;
    private final Provider<SparkPreferences> sparkPreferencesProvider;
    private final Provider<UIResolution> uiResolutionProvider;

    /**
     * Parameters arrive in injection order: base-class values first, then the activity's own,
     * ending with presenter and analytics. This differs from the alphabetical order of the fields.
     * Swapping two providers of the same type, such as provider2 and provider5, would still
     * compile but send each value to the other field.
     */
    public LoginActivity_MembersInjector(Provider<UIResolution> provider, Provider<LocalizationManager> provider2, Provider<ConfigManager> provider3, Provider<ServicesManager> provider4, Provider<LocalizationManager> provider5, Provider<ConfigManager> provider6, Provider<SparkPreferences> provider7, Provider<GrpcManager> provider8, Provider<EnvironmentManager> provider9, Provider<CrashlyticsWrapper> provider10, Provider<FeatureFlagsManager> provider11, Provider<LoginActivityContract.Presenter> provider12, Provider<ProductAnalyticsManager> provider13) {
        this.uiResolutionProvider = provider;
        this.localizationManagerProvider = provider2;
        this.configManagerProvider = provider3;
        this.servicesManagerProvider = provider4;
        this.localizationManagerProvider2 = provider5;
        this.configManagerProvider2 = provider6;
        this.sparkPreferencesProvider = provider7;
        this.grpcManagerProvider = provider8;
        this.environmentManagerProvider = provider9;
        this.crashlyticsProvider = provider10;
        this.featureFlagsManagerProvider = provider11;
        this.presenterProvider = provider12;
        this.productAnalyticsManagerProvider = provider13;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(LoginActivity loginActivity) {
        // Base-class fields are filled before LoginActivity's own, in constructor-parameter order.
        // If a provider's get() throws partway through, the activity is left partly injected, with
        // earlier fields set and later ones still null.
        BaseActivity_MembersInjector.injectUiResolution(loginActivity, this.uiResolutionProvider.get());
        SparkActivity_MembersInjector.injectLocalizationManager(loginActivity, this.localizationManagerProvider.get());
        SparkActivity_MembersInjector.injectConfigManager(loginActivity, this.configManagerProvider.get());
        SparkActivity_MembersInjector.injectServicesManager(loginActivity, this.servicesManagerProvider.get());
        // These unqualified calls resolve to this class's static setters, so they write
        // LoginActivity's own fields rather than the SparkActivity ones set just above.
        injectLocalizationManager(loginActivity, this.localizationManagerProvider2.get());
        injectConfigManager(loginActivity, this.configManagerProvider2.get());
        injectSparkPreferences(loginActivity, this.sparkPreferencesProvider.get());
        injectGrpcManager(loginActivity, this.grpcManagerProvider.get());
        injectEnvironmentManager(loginActivity, this.environmentManagerProvider.get());
        injectCrashlytics(loginActivity, this.crashlyticsProvider.get());
        injectFeatureFlagsManager(loginActivity, this.featureFlagsManagerProvider.get());
        injectPresenter(loginActivity, this.presenterProvider.get());
        injectProductAnalyticsManager(loginActivity, this.productAnalyticsManagerProvider.get());
    }

    /**
     * Static factory equivalent to the constructor, with the same parameter order; callers holding
     * the result as a MembersInjector see only injectMembers.
     */
    public static MembersInjector<LoginActivity> create(Provider<UIResolution> provider, Provider<LocalizationManager> provider2, Provider<ConfigManager> provider3, Provider<ServicesManager> provider4, Provider<LocalizationManager> provider5, Provider<ConfigManager> provider6, Provider<SparkPreferences> provider7, Provider<GrpcManager> provider8, Provider<EnvironmentManager> provider9, Provider<CrashlyticsWrapper> provider10, Provider<FeatureFlagsManager> provider11, Provider<LoginActivityContract.Presenter> provider12, Provider<ProductAnalyticsManager> provider13) {
        return new LoginActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Each static setter assigns one field with no null check, so passing null clears that field.
     * Being public and static, they can be called from other injectors, the same way this class
     * calls BaseActivity_MembersInjector and SparkActivity_MembersInjector.
     */
    public static void injectConfigManager(LoginActivity loginActivity, ConfigManager configManager) {
        loginActivity.configManager = configManager;
    }

    public static void injectLocalizationManager(LoginActivity loginActivity, LocalizationManager localizationManager) {
        loginActivity.localizationManager = localizationManager;
    }

    public static void injectSparkPreferences(LoginActivity loginActivity, SparkPreferences sparkPreferences) {
        loginActivity.sparkPreferences = sparkPreferences;
    }

    public static void injectGrpcManager(LoginActivity loginActivity, GrpcManager grpcManager) {
        loginActivity.grpcManager = grpcManager;
    }

    public static void injectEnvironmentManager(LoginActivity loginActivity, EnvironmentManager environmentManager) {
        loginActivity.environmentManager = environmentManager;
    }

    public static void injectCrashlytics(LoginActivity loginActivity, CrashlyticsWrapper crashlyticsWrapper) {
        loginActivity.crashlytics = crashlyticsWrapper;
    }

    public static void injectFeatureFlagsManager(LoginActivity loginActivity, FeatureFlagsManager featureFlagsManager) {
        loginActivity.featureFlagsManager = featureFlagsManager;
    }

    public static void injectPresenter(LoginActivity loginActivity, LoginActivityContract.Presenter presenter) {
        loginActivity.presenter = presenter;
    }

    public static void injectProductAnalyticsManager(LoginActivity loginActivity, ProductAnalyticsManager productAnalyticsManager) {
        loginActivity.productAnalyticsManager = productAnalyticsManager;
    }
}
