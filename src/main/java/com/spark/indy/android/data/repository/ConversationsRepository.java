package com.spark.indy.android.data.repository;

import com.spark.indy.android.data.annotation.ConversationsRepositoryAnnotations;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.managers.GrpcManager;

/** The user's conversations from the messaging service, by the kind the inbox filter asks for. */
public class ConversationsRepository {
    private final GrpcManager grpcManager;

    public ConversationsRepository(GrpcManager grpcManager) {
        this.grpcManager = grpcManager;
    }

    /** Blocks until the service answers, so it runs off the main thread. */
    public Messaging.ConversationsResponse getConversations(@ConversationsRepositoryAnnotations.ConversationsType String type) {
        Messaging.ConversationsRequest request = Messaging.ConversationsRequest.newBuilder()
                .setArchived(ConversationsRepositoryAnnotations.CONVERSATIONS_TYPE_ARCHIVED.equals(type))
                .setMatchesOnly(ConversationsRepositoryAnnotations.CONVERSATIONS_TYPE_MATCHES_ONLY.equals(type))
                .setUnreadOnly(ConversationsRepositoryAnnotations.CONVERSATIONS_TYPE_UNREAD_ONLY.equals(type))
                .setMessagingPlusOnly(ConversationsRepositoryAnnotations.CONVERSATIONS_TYPE_MESSAGING_PLUS_ONLY.equals(type))
                .build();
        return grpcManager.getMessagingServiceStub().getConversations(request);
    }
}
