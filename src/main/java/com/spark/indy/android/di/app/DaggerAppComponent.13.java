package com.spark.indy.android.di.app;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsManager;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.spark.indy.android.di.activity.ActivityModule_ProvideActivityFactory;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.activity.UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.auth.ForgotPasswordActivity;
import com.spark.indy.android.ui.auth.ForgotPasswordActivityComponent;
import com.spark.indy.android.ui.auth.ForgotPasswordActivity_MembersInjector;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.auth.LoginActivityComponent;
import com.spark.indy.android.ui.auth.LoginActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkActivity_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_MembersInjector;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragment;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.signup.SignUpActivity;
import com.spark.indy.android.ui.signup.SignUpActivityComponent;
import com.spark.indy.android.ui.signup.SignUpActivity_MembersInjector;
import com.spark.indy.android.ui.signup.SignUpStep1Fragment;
import com.spark.indy.android.ui.signup.SignUpStep1FragmentComponent;
import com.spark.indy.android.ui.signup.SignUpStep1Fragment_MembersInjector;
import com.spark.indy.android.ui.signup.SignUpStep2Fragment;
import com.spark.indy.android.ui.signup.SignUpStep2FragmentComponent;
import com.spark.indy.android.ui.signup.SignUpStep2Fragment_MembersInjector;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import analytics.ProductAnalyticsManager;

public final class DaggerAppComponent implements AppComponent {
    private final DaggerAppComponent appComponent = this;

    /**
     * Injects a ConversationDetailFragment with objects from appComponent and the UIResolution
     * owned by its ConversationActivityComponentImpl.
     */
    public static final class ConversationDetailFragmentComponentImpl implements ConversationDetailFragmentComponent {
        private final DaggerAppComponent appComponent;

        private final ConversationActivityComponentImpl conversationActivityComponentImpl;

        @Override
        public void injectMembers(ConversationDetailFragment conversationDetailFragment) {
            injectConversationDetailFragment(conversationDetailFragment);
        }

        @CanIgnoreReturnValue
        private ConversationDetailFragment injectConversationDetailFragment(ConversationDetailFragment instance) {
            // Taken from the owning activity component rather than created here, so this fragment
            // shares that component's UIResolution.
            BaseFragment_MembersInjector.injectUiResolution(instance, (UIResolution) ConversationActivityComponentImpl.getUiResolutionProvider(conversationActivityComponentImpl).get());
            SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
            ConversationDetailFragment_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
            ConversationDetailFragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
            ConversationDetailFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            ConversationDetailFragment_MembersInjector.injectPresenter(instance, conversationDetailPresenter());
            ConversationDetailFragment_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Per-activity component for ForgotPasswordActivity. It owns memoized activity-level providers
     * and takes every other dependency from appComponent.
     */
    public static final class ForgotPasswordActivityComponentImpl implements ForgotPasswordActivityComponent {
        private final DaggerAppComponent appComponent;

        private final ForgotPasswordActivityComponentImpl forgotPasswordActivityComponentImpl = this;

        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        /**
         * Providers exist only after initialize returns, so injection is valid only on a fully
         * constructed component.
         */
        private ForgotPasswordActivityComponentImpl(DaggerAppComponent appComponent, ForgotPasswordActivityModule forgotPasswordActivityModuleParam, UIActivityModule uIActivityModuleParam) {
            this.appComponent = appComponent;

            initialize(forgotPasswordActivityModuleParam, uIActivityModuleParam);

        }

        /**
         * DoubleCheck memoizes each provider. Within one component instance the activity, the
         * dialog and the resolution are each created once and shared by every injection done
         * through it. A new component instance gets new ones.
         */
        private void initialize(final ForgotPasswordActivityModule forgotPasswordActivityModuleParam,
                final UIActivityModule uIActivityModuleParam) {
            // Order matters here: each factory gets the provider field as it stands when create is
            // called, so the activity provider must be set before the dialog provider, and the
            // dialog provider before the resolution provider. Swapping two lines would hand a null
            // provider to the next factory.
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(forgotPasswordActivityModuleParam));
            this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
            this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
        }

        @Override
        public void injectMembers(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity(forgotPasswordActivity);
        }

        @CanIgnoreReturnValue
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            // Superclass fields are filled before the subclass's own. Several managers reach more
            // than one field, for example LocalizationManager three times. Each call reads the
            // provider again, so those fields hold one shared instance only if that provider is
            // scoped.
            BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
            SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            GenericTranslatedActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) getFeatureFlagsManagerProvider(appComponent).get());
            ForgotPasswordActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
            // A second LocalizationManager field, filled separately from the one set through
            // SparkActivity_MembersInjector above.
            ForgotPasswordActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            ForgotPasswordActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
            // ConfigManager also reaches two fields; both come from the same appComponent
            // provider.
            ForgotPasswordActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
            ForgotPasswordActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Per-activity component for LoginActivity, built the same way as the ForgotPasswordActivity
     * one, plus a stored module.
     */
    public static final class LoginActivityComponentImpl implements LoginActivityComponent {
        private final DaggerAppComponent appComponent;

        private final LoginActivityComponentImpl loginActivityComponentImpl = this;

        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        private final LoginActivityModule loginActivityModule;

        private LoginActivityComponentImpl(DaggerAppComponent appComponent, LoginActivityModule loginActivityModuleParam, UIActivityModule uIActivityModuleParam) {
            this.appComponent = appComponent;
            // Besides feeding the providers, the module is kept as a field so it stays reachable
            // after construction.
            this.loginActivityModule = loginActivityModuleParam;
            initialize(loginActivityModuleParam, uIActivityModuleParam);

        }

        private void initialize(final LoginActivityModule loginActivityModuleParam,
                final UIActivityModule uIActivityModuleParam) {
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(loginActivityModuleParam));
            this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
            this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
        }

        @CanIgnoreReturnValue
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
            SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
            // LoginActivity keeps its own LocalizationManager and ConfigManager fields besides the
            // SparkActivity ones, each filled by a separate provider read.
            LoginActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            LoginActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
            LoginActivity_MembersInjector.injectSparkPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
            LoginActivity_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
            LoginActivity_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get());
            LoginActivity_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
            LoginActivity_MembersInjector.injectFeatureFlagsManager(instance, (FeatureFlagsManager) getFeatureFlagsManagerProvider(appComponent).get());
            LoginActivity_MembersInjector.injectPresenter(instance, presenter());
            LoginActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Per-activity component for SignUpActivity. It is also the parent of both sign-up step
     * fragment components, which reuse its UIResolution provider.
     */
    public static final class SignUpActivityComponentImpl implements SignUpActivityComponent {
        private final DaggerAppComponent appComponent;

        private final SignUpActivityComponentImpl signUpActivityComponentImpl = this;

        private Provider<e.g_2> provideActivityProvider;

        private Provider<UIResolverDialog> providesUIResolverDialog$app_indy_christianReleaseProvider;

        private Provider<UIResolution> providesUIResolution$app_indy_christianReleaseProvider;

        private Provider<SignUpStep1FragmentComponent.Builder> signUpStep1FragmentComponentBuilderProvider;

        private Provider<SignUpStep2FragmentComponent.Builder> signUpStep2FragmentComponentBuilderProvider;

        private SignUpActivityComponentImpl(DaggerAppComponent appComponent, SignUpActivityModule signUpActivityModuleParam, UIActivityModule uIActivityModuleParam) {
            this.appComponent = appComponent;

            initialize(signUpActivityModuleParam, uIActivityModuleParam);

        }

        private void initialize(final SignUpActivityModule signUpActivityModuleParam,
                final UIActivityModule uIActivityModuleParam) {
            this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(signUpActivityModuleParam));
            this.providesUIResolverDialog$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolverDialog$app_indy_christianReleaseFactory.create(uIActivityModuleParam, provideActivityProvider));
            this.providesUIResolution$app_indy_christianReleaseProvider = DoubleCheck.provider(UIActivityModule_ProvidesUIResolution$app_indy_christianReleaseFactory.create(uIActivityModuleParam, providesUIResolverDialog$app_indy_christianReleaseProvider));
            // Unlike the providers above, this one is not memoized: every get() returns a new
            // builder. Each builder is bound to this activity component, so the fragment
            // components it builds share this component's scoped objects.
            this.signUpStep1FragmentComponentBuilderProvider = new Provider<SignUpStep1FragmentComponent.Builder>() {
                @Override
                public SignUpStep1FragmentComponent.Builder get() {
                    return new SignUpStep1FragmentComponentBuilder(appComponent, signUpActivityComponentImpl);
                }
            };
            // Same pattern as the step 1 builder provider: a fresh builder per get(), tied to this
            // activity component.
            this.signUpStep2FragmentComponentBuilderProvider = new Provider<SignUpStep2FragmentComponent.Builder>() {
                @Override
                public SignUpStep2FragmentComponent.Builder get() {
                    return new SignUpStep2FragmentComponentBuilder(appComponent, signUpActivityComponentImpl);
                }
            };
        }

        @Override
        public void injectMembers(SignUpActivity signUpActivity) {
            injectSignUpActivity(signUpActivity);
        }

        @CanIgnoreReturnValue
        private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
            BaseActivity_MembersInjector.injectUiResolution(instance, providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkActivity_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            SparkActivity_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
            SparkActivity_MembersInjector.injectServicesManager(instance, (ServicesManager) getServicesManagerProvider(appComponent).get());
            SignUpActivity_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
            SignUpActivity_MembersInjector.injectAnalyticsTrack(instance, (AnalyticsTrack) getAnalyticsTrackProvider(appComponent).get());
            SignUpActivity_MembersInjector.injectCrashlytics(instance, (CrashlyticsWrapper) getCrashlyticsWrapperProvider(appComponent).get());
            SignUpActivity_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
            // The map goes in last, after every other field, and is built anew for each injected
            // activity.
            SignUpActivity_MembersInjector.injectFragmentComponentBuilders(instance, mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd());
            return instance;
        }

        /**
         * Keys are fragment classes, and a class missing from the map has no builder here. A new
         * map is built on every call, but it always holds the same two provider objects owned by
         * this component.
         */
        private Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> mapOfClassOfAndProviderOfFragmentComponentBuilderOfAnd(
                ) {
            // ImmutableMap.of rejects duplicate keys and null values, so the two fragment classes
            // must differ and both provider fields must be set. The constructor runs initialize
            // before any injection, which ensures both fields are set. The detour through the raw
            // Provider type is needed because generic types are invariant. The cast is unchecked,
            // so a mismatched builder type would only fail where the entry is used.
            return ImmutableMap.<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>of(SignUpStep1Fragment.class, (Provider<FragmentComponentBuilder<?, ?>>) (Provider) signUpStep1FragmentComponentBuilderProvider, SignUpStep2Fragment.class, (Provider<FragmentComponentBuilder<?, ?>>) (Provider) signUpStep2FragmentComponentBuilderProvider);
        }
    }

    /**
     * Child of one SignUpActivityComponentImpl. It owns no providers, reads UIResolution from its
     * parent and everything else from appComponent.
     */
    public static final class SignUpStep1FragmentComponentImpl implements SignUpStep1FragmentComponent {
        private final DaggerAppComponent appComponent;

        private final SignUpStep1FragmentComponentImpl signUpStep1FragmentComponentImpl = this;

        private final SignUpActivityComponentImpl signUpActivityComponentImpl;

        private SignUpStep1FragmentComponentImpl(DaggerAppComponent appComponent, SignUpActivityComponentImpl signUpActivityComponentImpl) {
            this.appComponent = appComponent;
            this.signUpActivityComponentImpl = signUpActivityComponentImpl;

        }

        @Override
        public void injectMembers(SignUpStep1Fragment signUpStep1Fragment) {
            injectSignUpStep1Fragment(signUpStep1Fragment);
        }

        @CanIgnoreReturnValue
        private SignUpStep1Fragment injectSignUpStep1Fragment(SignUpStep1Fragment instance) {
            // Reads the parent activity component's memoized provider, so this fragment gets the
            // same UIResolution instance as its SignUpActivity and any sibling fragment built from
            // that component.
            BaseFragment_MembersInjector.injectUiResolution(instance, signUpActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
            SignUpStep1Fragment_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
            SignUpStep1Fragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
            // The connectivity manager is passed as a plain value from appComponent rather than
            // read through a Provider like the other fields.
            SignUpStep1Fragment_MembersInjector.injectConnectivityManager(instance, getConnectivityManager(appComponent));
            SignUpStep1Fragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
            return instance;
        }
    }

    /**
     * Child of one SignUpActivityComponentImpl, shaped like the step 1 component but injecting
     * more fields.
     */
    public static final class SignUpStep2FragmentComponentImpl implements SignUpStep2FragmentComponent {
        private final DaggerAppComponent appComponent;

        private final SignUpStep2FragmentComponentImpl signUpStep2FragmentComponentImpl = this;

        private final SignUpActivityComponentImpl signUpActivityComponentImpl;

        private SignUpStep2FragmentComponentImpl(DaggerAppComponent appComponent, SignUpActivityComponentImpl signUpActivityComponentImpl) {
            this.appComponent = appComponent;
            this.signUpActivityComponentImpl = signUpActivityComponentImpl;


        }

        @Override
        public void injectMembers(SignUpStep2Fragment signUpStep2Fragment) {
            injectSignUpStep2Fragment(signUpStep2Fragment);
        }

        @CanIgnoreReturnValue
        private SignUpStep2Fragment injectSignUpStep2Fragment(SignUpStep2Fragment instance) {
            // Same shared provider as in step 1, so both step fragments and the activity hold one
            // UIResolution per activity component.
            BaseFragment_MembersInjector.injectUiResolution(instance, signUpActivityComponentImpl.providesUIResolution$app_indy_christianReleaseProvider.get());
            SparkFragment_MembersInjector.injectLocalizationManager(instance, (LocalizationManager) getLocalizationManagerProvider(appComponent).get());
            SparkFragment_MembersInjector.injectConfigManager(instance, (ConfigManager) getConfigManagerProvider(appComponent).get());
            SignUpStep2Fragment_MembersInjector.injectPreferences(instance, (SparkPreferences) getSparkPreferencesProvider(appComponent).get());
            SignUpStep2Fragment_MembersInjector.injectEnvironmentManager(instance, (EnvironmentManager) getEnvironmentManagerProvider(appComponent).get());
            SignUpStep2Fragment_MembersInjector.injectGrpcManager(instance, (GrpcManager) getGrpcManagerProvider(appComponent).get());
            SignUpStep2Fragment_MembersInjector.injectConnectivityManager(instance, getConnectivityManager(appComponent));
            // The AnalyticsManager field is filled from the marketing analytics provider, not from
            // the product analytics provider used on the next line.
            SignUpStep2Fragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) getMarketingAnalyticsManagerProvider(appComponent).get());
            SignUpStep2Fragment_MembersInjector.injectProductAnalyticsManager(instance, (ProductAnalyticsManager) getProductAnalyticsManagerProvider(appComponent).get());
            return instance;
        }
    }
}
