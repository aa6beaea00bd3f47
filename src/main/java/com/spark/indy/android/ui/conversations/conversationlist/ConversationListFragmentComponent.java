/*
 * Defines the fragment-scoped injection graph for ConversationListFragment: a subcomponent, its
 * builder, and a module that supplies the presenter. The fragment's injectMembers obtains the
 * builder, gives it a module wrapping the fragment, and builds the component, which then fills the
 * fragment's @Inject fields. The module builds a new ConversationListPresenter from eight
 * app-level dependencies.
 */
package com.spark.indy.android.ui.conversations.conversationlist;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.conversations.conversationlist.ConversationListContract;
import com.spark.indy.android.data.repository.ConversationsRepository;
import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.conversations.conversationlist.ConversationListPresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import analytics.ProductAnalyticsManager;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Subcomponent(modules = ConversationListFragmentComponent.ConversationListFragmentModule.class)
public interface ConversationListFragmentComponent extends FragmentComponent<ConversationListFragment> {

    /**
     * Receives the module instance through the builder, which is how the fragment reference enters
     * the graph.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<ConversationListFragmentModule, ConversationListFragmentComponent> {
    }

    @Module
    final class ConversationListFragmentModule extends FragmentModule<ConversationListFragment> {

        public ConversationListFragmentModule(@NotNull ConversationListFragment fragment) {
            super(fragment);
        }

        /**
         * The provides method carries no scope annotation, so each request builds a fresh
         * presenter; the fragment requests one per injection.
         */
        @Provides
        public final ConversationListContract.ConversationListPresenter provideConversationListPresenter(@NotNull EnvironmentManager environmentManager, @NotNull SparkPreferences preferences, @NotNull GrpcManager grpcManager, @NotNull ConfigManager configManager,
                                                                                                         @NotNull ConnectivityManager connectivityManager, @NotNull UserManager userManager, @NotNull ConversationsRepository conversationsRepository, @NotNull ProductAnalyticsManager productAnalyticsManager) {
            return new ConversationListPresenter(environmentManager, preferences, grpcManager, configManager, connectivityManager, userManager,
                    conversationsRepository, productAnalyticsManager);
        }
    }
}
