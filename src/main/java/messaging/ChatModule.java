package messaging;

import api.InboxApiService;

import chat.ChatFragment;
import chatdata.ChatRepository;

import com.spark.common.db.CommonDatabase;

import dagger.Module;
import dagger.Provides;

import inboxcommon.MessageMapper;

import user.UserWrapper;
import websocket.WebSocketService;
import wrapper.UserBehaviorWrapper;

/**
 * The chat fragment's bindings: the ids it was opened with and its repository.
 */
@Module
public final class ChatModule {

    /** The other member's user id, as ChatActivity hands it to the fragment. */
    @Provides
    public String provideRelationId(ChatFragment fragment) {
        return fragment.requireArguments().getString(ChatFragment.ARGUMENT_RELATION_ID);
    }

    /** The conversation id, -1 when the chat was opened without one. */
    @Provides
    public Long provideConversationId(ChatFragment fragment) {
        return fragment.requireArguments().getLong(ChatFragment.ARGUMENT_CONVERSATION_ID, -1L);
    }

    @Provides
    public ChatRepository provideChatRepository(CommonDatabase commonDatabase,
                                                InboxApiService inboxApiService,
                                                WebSocketService webSocketService,
                                                UserWrapper userWrapper,
                                                UserBehaviorWrapper userBehaviorWrapper,
                                                MessageMapper messageMapper) {
        return new ChatRepository(inboxApiService, webSocketService, messageMapper);
    }

    /** Holds no bindings of its own. */
    @Module
    public abstract static class ChatSupportModule {
    }
}
