/*
 * Defines the fragment-scoped dependency graph for the conversation detail screen, built through a
 * builder the fragment looks up in its injectMembers. The nested module keeps the fragment it was
 * created with and provides the screen's presenter, built from preferences, connectivity, config,
 * network, user and analytics dependencies.
 */
package com.spark.indy.android.ui.conversations.conversationdetail;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.conversations.conversationdetail.ConversationDetailContract.ConversationDetailPresenter;
import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.conversations.conversationdetail.ConversationDetailPresenterImpl;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent.ConversationDetailFragmentModule;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import analytics.ProductAnalyticsManager;

@FragmentScope
@Subcomponent(modules = ConversationDetailFragmentModule.class)
public interface ConversationDetailFragmentComponent extends
        FragmentComponent<ConversationDetailFragment> {

    /**
     * Builder type the fragment casts to so it can supply a module instance before calling build.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<ConversationDetailFragmentModule,
            ConversationDetailFragmentComponent> {

    }

    /**
     * Module created per fragment with that fragment passed to the base FragmentModule.
     */
    @Module
    final class ConversationDetailFragmentModule extends FragmentModule<ConversationDetailFragment> {
        /**
         * The fragment passes itself here from injectMembers.
         */
        public ConversationDetailFragmentModule(ConversationDetailFragment fragment) {
            super(fragment);
        }

        /**
         * Provides the presenter for the conversation detail screen.
         *
         * @param sparkPreferences {@link SparkPreferences}
         * @param connectivityManager {@link ConnectivityManager}
         * @param configManager {@link ConfigManager}
         * @param grpcManager {@link GrpcManager}
         * @param userManager {@link UserManager}
         * @param productAnalyticsManager {@link ProductAnalyticsManager}
         * @return {@link com.spark.indy.android.presenters.conversations.conversationdetail.ConversationDetailPresenterImpl}
         */

        @Provides
        public final ConversationDetailPresenter provideConversationDetailFragmentPresenter(
                final SparkPreferences sparkPreferences,
                final ConnectivityManager connectivityManager,
                final ConfigManager configManager,
                final GrpcManager grpcManager,
                final UserManager userManager,
                final ProductAnalyticsManager productAnalyticsManager) {
            // This provider method carries no scope annotation, so each request for the presenter
            // builds a new instance.
            return new ConversationDetailPresenterImpl(
                    sparkPreferences,
                    connectivityManager,
                    configManager,
                    grpcManager,
                    userManager,
                    productAnalyticsManager);
        }

    }
}
