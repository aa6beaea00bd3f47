/*
 * Supplies the inbox library's collaborators from app services: analytics passes straight through,
 * while error handling and localization wrap the app's LocalizationManager. Navigation is built in
 * two steps, with a fresh Navigator wrapped by an InboxNavigationManagerImpl. None of the methods
 * carries a scope annotation, so every method except the pass-through one builds a new instance on
 * each request.
 */
package com.spark.indy.android.di.inbox;

import ab.InboxConfig;

import inbox.InboxErrorCallback;

import com.spark.indy.android.coordinators.inbox.Navigator;
import com.spark.indy.android.features.inbox.ConversationLocalizationManager;
import com.spark.indy.android.features.inbox.InboxErrorCallbackImpl;
import com.spark.indy.android.features.inbox.InboxNavigationManagerImpl;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;

import dagger.Module;
import dagger.Provides;

import inboxcommon.InboxAnalyticsManager;
import inboxcommon.InboxLocalizationManager;
import inboxcommon.InboxNavigationManager;

@Module
public final class IndyChatModule {
    /**
     * Returns the same AnalyticsTrack it is given, so AnalyticsTrack must be an InboxAnalyticsManager;
     * nothing is wrapped.
     */
    @Provides
    public final InboxAnalyticsManager provideAnalyticsManager(AnalyticsTrack analyticsFactory) {
        return analyticsFactory;
    }

    @Provides
    public final InboxErrorCallback provideInboxErrorCallback(LocalizationManager localizationManager) {
        return new InboxErrorCallbackImpl(localizationManager);
    }

    @Provides
    public final InboxLocalizationManager provideInboxLocalizationManager(LocalizationManager localizationManager) {
        return new ConversationLocalizationManager(localizationManager);
    }

    @Provides
    public final Navigator provideInboxNavigator() {
        return new Navigator();
    }

    /**
     * The Navigator parameter is satisfied by provideInboxNavigator above, so each navigation
     * manager gets its own new Navigator.
     */
    @Provides
    public final InboxNavigationManager provideInboxNavigationManager(Navigator navigator) {
        return new InboxNavigationManagerImpl(navigator);
    }

    /**
     * The four flags are fixed literals; nothing injected feeds into this call, so changing the
     * configuration means editing these arguments.
     */
    @Provides
    public final InboxConfig provideInboxConfig() {
        return new InboxConfig(true, false, false, false);
    }
}
