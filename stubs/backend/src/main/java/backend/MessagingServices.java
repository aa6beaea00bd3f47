/* Part of the backend stand-in, which takes the place of the app's servers on this machine (see BackendStandIn). */
package backend;

import com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher;
import com.spark.indy.android.data.remote.network.grpc.dispatcher.DispatcherServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.messaging.MessagingServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import static backend.BackendStandIn.reply;

/**
 * Conversations: the messaging service and the dispatcher.v1.DispatcherService listen stream that
 * delivers new messages and typing indicators to the other member.
 */
final class MessagingServices {

    private final Store store;

    MessagingServices(Store store) {
        this.store = store;
    }

    List<ServerServiceDefinition> definitions() {
        List<ServerServiceDefinition> list = new ArrayList<>();
        list.add(new Conversations().bindService());
        list.add(new Listening().bindService());
        return list;
    }

    /** The caller's conversation with that id; NOT_FOUND for any other. Call with the store locked. */
    private Store.Conversation conversation(Store.Member me, long id) {
        Store.Conversation conversation = store.conversations.get(id);
        if (conversation == null || !(conversation.a.equals(me.id) || conversation.b.equals(me.id))) {
            throw Status.NOT_FOUND.asRuntimeException();
        }
        return conversation;
    }

    private final class Conversations extends MessagingServiceGrpc.MessagingServiceImplBase {

        @Override
        public void getConversations(Messaging.ConversationsRequest request, StreamObserver<Messaging.ConversationsResponse> observer) {
            // The caller's conversations that hold a message, latest first, filtered as asked.
            reply(observer, () -> {
                Store.Member me = store.caller();
                List<Messaging.Conversation> found = new ArrayList<>();
                synchronized (store) {
                    for (Store.Conversation conversation : store.conversations.values()) {
                        if (!(conversation.a.equals(me.id) || conversation.b.equals(me.id)) || conversation.messages.isEmpty()) {
                            continue;
                        }
                        Store.Member other = store.members.get(conversation.other(me.id));
                        int unread = conversation.unread.getOrDefault(me.id, 0);
                        boolean archived = conversation.archived.getOrDefault(me.id, false);
                        if (other == null || Store.blockedBetween(me, other) || archived != request.getArchived()
                                || (request.getUnreadOnly() && unread == 0)
                                || (request.getMatchesOnly() && !(me.liked.containsKey(other.id) && other.liked.containsKey(me.id)))
                                || (request.getMessagingPlusOnly() && !store.permissionsOf(other).contains(PermissionOuterClass.Permission.MESSAGING_PLUS))) {
                            continue;
                        }
                        found.add(Messaging.Conversation.newBuilder()
                                .setConversationId(conversation.id)
                                .setWithId(other.id)
                                .setLastMessage(conversation.messages.get(conversation.messages.size() - 1))
                                .setUnread(unread)
                                .build());
                    }
                }
                found.sort((x, y) -> Long.compare(y.getLastMessage().getSentAt().getSeconds(), x.getLastMessage().getSentAt().getSeconds()));
                return Messaging.ConversationsResponse.newBuilder().addAllConversations(found).build();
            });
        }

        @Override
        public void getMessages(Messaging.MessagesRequest request, StreamObserver<Messaging.MessagesResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    Store.Conversation conversation = conversation(me, request.getConversationId());
                    return Messaging.MessagesResponse.newBuilder()
                            .addAllMessages(conversation.messages)
                            .setUnreadCount(conversation.unread.getOrDefault(me.id, 0))
                            .build();
                }
            });
        }

        @Override
        public void startConversation(Messaging.ConversationIdRequest request, StreamObserver<Messaging.ConversationIdResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    Store.Member other = store.member(request.getUserId());
                    if (other == me || Store.blockedBetween(me, other)) {
                        throw Status.PERMISSION_DENIED.withDescription("not_allowed_error").asRuntimeException();
                    }
                    return Messaging.ConversationIdResponse.newBuilder()
                            .setConversationId(store.conversationBetween(me.id, other.id, true).id)
                            .build();
                }
            });
        }

        @Override
        public void markConversations(Messaging.MarkConversationsRequest request, StreamObserver<Messaging.MarkConversationsResponse> observer) {
            // Reading one tells the other member so over its listen stream.
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    for (long id : request.getConversationIdsList()) {
                        Store.Conversation conversation = conversation(me, id);
                        if (request.getRead() && conversation.unread.getOrDefault(me.id, 0) > 0) {
                            conversation.unread.put(me.id, 0);
                            store.post(conversation, me.id, Messaging.MessageType.READ, "");
                        }
                        if (request.getArchive()) {
                            conversation.archived.put(me.id, true);
                        }
                        if (request.getRecover()) {
                            conversation.archived.remove(me.id);
                        }
                    }
                }
                return Messaging.MarkConversationsResponse.getDefaultInstance();
            });
        }

        @Override
        public void sendMessage(Messaging.SendRequest request, StreamObserver<Messaging.SendResponse> observer) {
            // Writing needs the messaging permission (MESSAGING or MESSAGING_PLUS) of the sender, or MESSAGING_PLUS of the
            // recipient, as the app's hasChatPermission and conversation screen allow.
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    Store.Conversation conversation = conversation(me, request.getConversationId());
                    Store.Member other = store.member(conversation.other(me.id));
                    if (Store.blockedBetween(me, other)) {
                        throw Status.PERMISSION_DENIED.withDescription("profile_blocked_user").asRuntimeException();
                    }
                    if (!store.permissionsOf(me).contains(PermissionOuterClass.Permission.MESSAGING) && !store.permissionsOf(me).contains(PermissionOuterClass.Permission.MESSAGING_PLUS)
                            && !store.permissionsOf(other).contains(PermissionOuterClass.Permission.MESSAGING_PLUS)) {
                        throw Status.PERMISSION_DENIED.withDescription("not_allowed_error").asRuntimeException();
                    }
                    if (request.getMessage().trim().isEmpty()) {
                        throw Status.INVALID_ARGUMENT.withDescription("global_fields_cannot_be_blank").asRuntimeException();
                    }
                    Messaging.MessageType type = request.getMessageType() == Messaging.MessageType.UNKNOWN
                            ? Messaging.MessageType.MESSAGE : request.getMessageType();
                    store.post(conversation, me.id, type, request.getMessage());
                }
                return Messaging.SendResponse.getDefaultInstance();
            });
        }

        @Override
        public void sendTypingIndicator(Messaging.TypingIndicator request, StreamObserver<Messaging.TypingIndicatorResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                synchronized (store) {
                    store.post(conversation(me, request.getConversationId()), me.id, Messaging.MessageType.TYPING, "");
                }
                return Messaging.TypingIndicatorResponse.getDefaultInstance();
            });
        }

        @Override
        public void getUnreadCount(Messaging.UnreadCountRequest request, StreamObserver<Messaging.UnreadCountResponse> observer) {
            // The response has no fields; the call only checks the session.
            reply(observer, () -> {
                store.caller();
                return Messaging.UnreadCountResponse.getDefaultInstance();
            });
        }
    }

    private final class Listening extends DispatcherServiceGrpc.DispatcherServiceImplBase {

        @Override
        public void listen(Dispatcher.ListenRequest request, StreamObserver<Dispatcher.Message> observer) {
            // Stays open until the app cancels it or logs out; a PONG first tells the app it is connected.
            Store.Member me;
            try {
                me = store.caller();
            } catch (RuntimeException e) {
                observer.onError(e);
                return;
            }
            synchronized (store) {
                store.listeners.computeIfAbsent(me.id, id -> new ArrayList<>()).add(observer);
                store.listenerTokens.put(observer, Sessions.TOKEN.get());
                ((ServerCallStreamObserver<Dispatcher.Message>) observer).setOnCancelHandler(() -> {
                    synchronized (store) {
                        store.listeners.get(me.id).remove(observer);
                        store.listenerTokens.remove(observer);
                    }
                });
                observer.onNext(Dispatcher.Message.newBuilder().setMessageType(Dispatcher.MessageType.PONG).build());
            }
        }
    }
}
