/*
 * Supplies ChatRepository instances by calling ChatModule.provideChatRepository with values taken
 * from six dependency providers. The constructor only stores the module and the providers. Nothing
 * is resolved until get(), which fetches every dependency and hands them to the module, and the
 * module builds a new repository on each call.
 */
package inboxdi;

import api.InboxApiService;

import chatdata.ChatRepository;

import com.spark.common.db.CommonDatabase;

import inboxcommon.MessageMapper;

import javax.inject.Provider;

import messaging.ChatModule;

import user.UserWrapper;
import websocket.WebSocketService;
import wrapper.UserBehaviorWrapper;

/**
 * Provides the chat repository through ChatModule, one per get().
 */
public final class ChatModule_ProvideChatRepositoryFactory implements Provider<ChatRepository> {
    /**
     * The module instance whose provider method does the actual construction; the same object
     * serves every get().
     */
    private final ChatModule module;
    /**
     * These are providers rather than values, so each dependency is looked up when a repository is
     * requested, not when this factory is created.
     */
    private final Provider<CommonDatabase> commonDatabaseProvider;
    private final Provider<InboxApiService> inboxApiServiceProvider;
    private final Provider<WebSocketService> webSocketServiceProvider;
    private final Provider<UserWrapper> userWrapperProvider;
    private final Provider<UserBehaviorWrapper> userBehaviorWrapperProvider;
    private final Provider<MessageMapper> messageMapperProvider;

    public ChatModule_ProvideChatRepositoryFactory(ChatModule module,
                                                   Provider<CommonDatabase> commonDatabaseProvider,
                                                   Provider<InboxApiService> inboxApiServiceProvider,
                                                   Provider<WebSocketService> webSocketServiceProvider,
                                                   Provider<UserWrapper> userWrapperProvider,
                                                   Provider<UserBehaviorWrapper> userBehaviorWrapperProvider,
                                                   Provider<MessageMapper> messageMapperProvider) {
        this.module = module;
        this.commonDatabaseProvider = commonDatabaseProvider;
        this.inboxApiServiceProvider = inboxApiServiceProvider;
        this.webSocketServiceProvider = webSocketServiceProvider;
        this.userWrapperProvider = userWrapperProvider;
        this.userBehaviorWrapperProvider = userBehaviorWrapperProvider;
        this.messageMapperProvider = messageMapperProvider;
    }

    @Override
    public ChatRepository get() {
        // Resolves all six providers on every call, in the order of provideChatRepository's
        // parameters. Whether two repositories share a dependency is therefore decided by that
        // dependency's own provider.
        return module.provideChatRepository(commonDatabaseProvider.get(), inboxApiServiceProvider.get(),
                webSocketServiceProvider.get(), userWrapperProvider.get(), userBehaviorWrapperProvider.get(),
                messageMapperProvider.get());
    }
}
