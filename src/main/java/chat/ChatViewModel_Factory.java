/*
 * Builds ChatViewModel instances for the injection graph from one Provider per constructor
 * argument, stored by the constructor and each read by get. Nothing is cached between calls, so
 * the repository, analytics manager and scope are whatever their providers return at that moment.
 * A null from coroutineScopeProvider makes the view model start its own scope.
 */
package chat;

import chatdata.ChatRepository;

import inboxcommon.InboxAnalyticsManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates a new ChatViewModel on each get(); the ids are read from the fragment only then.
 */
public final class ChatViewModel_Factory implements Provider<ChatViewModel> {
    private final Provider<String> relationIdProvider;
    private final Provider<Long> conversationIdProvider;
    private final Provider<ChatRepository> repositoryProvider;
    private final Provider<InboxAnalyticsManager> analyticsManagerProvider;
    private final Provider<CoroutineScope> coroutineScopeProvider;

    public ChatViewModel_Factory(Provider<String> relationIdProvider,
                                 Provider<Long> conversationIdProvider,
                                 Provider<ChatRepository> repositoryProvider,
                                 Provider<InboxAnalyticsManager> analyticsManagerProvider,
                                 Provider<CoroutineScope> coroutineScopeProvider) {
        this.relationIdProvider = relationIdProvider;
        this.conversationIdProvider = conversationIdProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public ChatViewModel get() {
        // Constructing the view model also records a chat-open event, so every get() counts one.
        return new ChatViewModel(relationIdProvider.get(), conversationIdProvider.get(), repositoryProvider.get(),
                analyticsManagerProvider.get(), coroutineScopeProvider.get());
    }
}
