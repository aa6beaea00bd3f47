/*
 * Supplies the inbox repository, typed as InboxRepositoryContract, by calling
 * InboxModule.provideInboxRepository with values from six dependency providers. The constructor
 * only stores the module and the providers. Each get() fetches every dependency, and the module
 * builds a new InboxRepository from them.
 */
package inboxdi;

import android.content.SharedPreferences;

import api.InboxApiService;

import com.spark.common.db.CommonDatabase;

import inboxdata.InboxRepositoryContract;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import messaging.InboxModule;

import user.UserWrapper;
import websocket.WebSocketService;

/**
 * Provides the inbox repository through InboxModule, one per get().
 */
public final class InboxRepository_Factory implements Provider<InboxRepositoryContract> {
    /**
     * The module instance whose provider method builds the repository; the same object serves
     * every get().
     */
    private final InboxModule module;
    /**
     * These are providers rather than values, so nothing is looked up until a repository is
     * requested.
     */
    private final Provider<CommonDatabase> commonDatabaseProvider;
    private final Provider<InboxApiService> inboxApiServiceProvider;
    private final Provider<WebSocketService> webSocketServiceProvider;
    private final Provider<UserWrapper> userWrapperProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<CoroutineContext> coroutineContextProvider;

    public InboxRepository_Factory(InboxModule module,
                                   Provider<CommonDatabase> commonDatabaseProvider,
                                   Provider<InboxApiService> inboxApiServiceProvider,
                                   Provider<WebSocketService> webSocketServiceProvider,
                                   Provider<UserWrapper> userWrapperProvider,
                                   Provider<SharedPreferences> sharedPreferencesProvider,
                                   Provider<CoroutineContext> coroutineContextProvider) {
        this.module = module;
        this.commonDatabaseProvider = commonDatabaseProvider;
        this.inboxApiServiceProvider = inboxApiServiceProvider;
        this.webSocketServiceProvider = webSocketServiceProvider;
        this.userWrapperProvider = userWrapperProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public InboxRepositoryContract get() {
        // Resolves all six providers on every call, in provideInboxRepository's parameter order.
        // Whether two calls share a dependency depends on how that dependency's provider hands out
        // values.
        return module.provideInboxRepository(commonDatabaseProvider.get(), inboxApiServiceProvider.get(),
                webSocketServiceProvider.get(), userWrapperProvider.get(), sharedPreferencesProvider.get(),
                coroutineContextProvider.get());
    }
}
