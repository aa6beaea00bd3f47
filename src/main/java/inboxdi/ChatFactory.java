package inboxdi;

import chat.ChatFragment;

import inboxcommon.InboxLocalizationManager;

import inboxcommon.MessageMapper;

import java.text.DateFormat;

import javax.inject.Provider;

import messaging.ChatModule;

/**
 * The chat subcomponent's small providers in one class: built with the module, the fragment and a
 * selector it gives the conversation id (0) or the relation id (1); built with the localization
 * and date-format providers it gives a new MessageMapper.
 */
@SuppressWarnings("rawtypes")
public final class ChatFactory implements Provider {
    private final ChatModule module;
    private final Provider<ChatFragment> fragmentProvider;
    private final int id;
    private final Provider<InboxLocalizationManager> localizationManagerProvider;
    private final Provider<DateFormat> timeFormatProvider;

    public ChatFactory(ChatModule module, Provider<ChatFragment> fragmentProvider, int id) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.id = id;
        this.localizationManagerProvider = null;
        this.timeFormatProvider = null;
    }

    public ChatFactory(Provider<InboxLocalizationManager> localizationManagerProvider,
                       Provider<DateFormat> timeFormatProvider) {
        this.module = null;
        this.fragmentProvider = null;
        this.id = -1;
        this.localizationManagerProvider = localizationManagerProvider;
        this.timeFormatProvider = timeFormatProvider;
    }

    @Override
    public Object get() {
        if (module == null) {
            return new MessageMapper(localizationManagerProvider.get(), timeFormatProvider.get());
        }
        if (id == 1) {
            return module.provideRelationId(fragmentProvider.get());
        }
        return module.provideConversationId(fragmentProvider.get());
    }
}
