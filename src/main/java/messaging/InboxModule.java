package messaging;

import android.content.SharedPreferences;

import api.InboxApiService;

import com.spark.common.db.CommonDatabase;

import dagger.Module;
import dagger.Provides;

import inboxdata.InboxRepository;
import inboxdata.InboxRepositoryContract;

import kotlin.coroutines.CoroutineContext;

import user.UserWrapper;
import websocket.WebSocketService;

/**
 * The inbox fragment's bindings: its repository over the inbox service and the message stream.
 */
@Module
public final class InboxModule {

    /**
     * The database, user, preferences and context are offered by the graph; the inbox reads its
     * data through the service, which keeps the database up to date, and the view model picks the
     * context.
     */
    @Provides
    public InboxRepositoryContract provideInboxRepository(CommonDatabase commonDatabase,
                                                          InboxApiService inboxApiService,
                                                          WebSocketService webSocketService,
                                                          UserWrapper userWrapper,
                                                          SharedPreferences sharedPreferences,
                                                          CoroutineContext coroutineContext) {
        return new InboxRepository(inboxApiService, webSocketService);
    }

    /** Holds no bindings of its own. */
    @Module
    public abstract static class InboxSupportModule {
    }
}
