/*
 * Fills the dependency fields of a ConversationListFragment from nine Provider objects, as a
 * Dagger MembersInjector. The constructor or create stores the providers, and each injectMembers
 * call takes one value from every provider and writes it into the fragment. Fields declared on the
 * base fragment classes are set through their own injectors first, then the fragment's own fields
 * through the static inject methods of this class. Those static methods can also set a single
 * field without a provider.
 */
package com.spark.indy.android.ui.conversations.conversationlist;

import com.spark.indy.android.contracts.conversations.conversationlist.ConversationListContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseFragment_MembersInjector;
import com.spark.indy.android.ui.base.SparkFragment_MembersInjector;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class ConversationListFragment_MembersInjector implements MembersInjector<ConversationListFragment> {
    private final Provider<AnalyticsTrack> analyticsTrackProvider;

    private final Provider<ConfigManager> configManagerProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    private final Provider<GrpcManager> grpcManagerProvider;

    /**
     * Feeds the localizationManager field set through SparkFragment_MembersInjector, which comes
     * from a base class.
     */
    private final Provider<LocalizationManager> localizationManagerProvider;

    /**
     * Feeds the fragment's own localizationManager field, which is separate from the base-class
     * field fed by localizationManagerProvider.
     */
    private final Provider<LocalizationManager> localizationManagerProvider2;

    private final Provider<ConversationListContract.ConversationListPresenter> presenterProvider;

    private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

    private final Provider<UIResolution> uiResolutionProvider;

    /**
     * Providers are matched to fields by position only. provider2 and provider5 are both
     * LocalizationManager providers, so swapping them still compiles but sends each value to the
     * other field.
     */
    public ConversationListFragment_MembersInjector(Provider<UIResolution> provider, Provider<LocalizationManager> provider2, Provider<ConfigManager> provider3, Provider<EnvironmentManager> provider4, Provider<LocalizationManager> provider5, Provider<GrpcManager> provider6, Provider<AnalyticsTrack> provider7, Provider<ConversationListContract.ConversationListPresenter> provider8, Provider<ProductAnalyticsManager> provider9) {
        this.uiResolutionProvider = provider;
        this.localizationManagerProvider = provider2;
        this.configManagerProvider = provider3;
        this.environmentManagerProvider = provider4;
        this.localizationManagerProvider2 = provider5;
        this.grpcManagerProvider = provider6;
        this.analyticsTrackProvider = provider7;
        this.presenterProvider = provider8;
        this.productAnalyticsManagerProvider = provider9;
    }

    /**
     * Takes the same arguments in the same order as the constructor, and returns a new injector
     * holding them.
     */
    public static MembersInjector<ConversationListFragment> create(Provider<UIResolution> provider, Provider<LocalizationManager> provider2, Provider<ConfigManager> provider3, Provider<EnvironmentManager> provider4, Provider<LocalizationManager> provider5, Provider<GrpcManager> provider6, Provider<AnalyticsTrack> provider7, Provider<ConversationListContract.ConversationListPresenter> provider8, Provider<ProductAnalyticsManager> provider9) {
        return new ConversationListFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Each static inject method writes the given value straight into the fragment's field, with no
     * null check. The fields are read from this class, so they cannot be private.
     */
    public static void injectAnalyticsTrack(ConversationListFragment conversationListFragment, AnalyticsTrack analyticsTrack) {
        conversationListFragment.analyticsTrack = analyticsTrack;
    }

    public static void injectEnvironmentManager(ConversationListFragment conversationListFragment, EnvironmentManager environmentManager) {
        conversationListFragment.environmentManager = environmentManager;
    }

    public static void injectGrpcManager(ConversationListFragment conversationListFragment, GrpcManager grpcManager) {
        conversationListFragment.grpcManager = grpcManager;
    }

    public static void injectLocalizationManager(ConversationListFragment conversationListFragment, LocalizationManager localizationManager) {
        conversationListFragment.localizationManager = localizationManager;
    }

    public static void injectPresenter(ConversationListFragment conversationListFragment, ConversationListContract.ConversationListPresenter conversationListPresenter) {
        conversationListFragment.presenter = conversationListPresenter;
    }

    public static void injectProductAnalyticsManager(ConversationListFragment conversationListFragment, ProductAnalyticsManager productAnalyticsManager) {
        conversationListFragment.productAnalyticsManager = productAnalyticsManager;
    }

    /**
     * Calls get() once on each provider for every fragment passed in. Whether two fragments share
     * an instance depends on how each provider is bound.
     */
    @Override
    public void injectMembers(ConversationListFragment conversationListFragment) {
        // Fields from BaseFragment and SparkFragment are set before the fragment's own fields, so
        // the more general layers are filled in first.
        BaseFragment_MembersInjector.injectUiResolution(conversationListFragment, this.uiResolutionProvider.get());
        SparkFragment_MembersInjector.injectLocalizationManager(conversationListFragment, this.localizationManagerProvider.get());
        SparkFragment_MembersInjector.injectConfigManager(conversationListFragment, this.configManagerProvider.get());
        injectEnvironmentManager(conversationListFragment, this.environmentManagerProvider.get());
        // Uses localizationManagerProvider2 and the method of this class, not the SparkFragment
        // injector, so the subclass field gets its own value.
        injectLocalizationManager(conversationListFragment, this.localizationManagerProvider2.get());
        injectGrpcManager(conversationListFragment, this.grpcManagerProvider.get());
        injectAnalyticsTrack(conversationListFragment, this.analyticsTrackProvider.get());
        // The presenter is injected after the managers. After this call returns, every listed
        // field has been assigned whatever its provider returned.
        injectPresenter(conversationListFragment, this.presenterProvider.get());
        injectProductAnalyticsManager(conversationListFragment, this.productAnalyticsManagerProvider.get());
    }
}
