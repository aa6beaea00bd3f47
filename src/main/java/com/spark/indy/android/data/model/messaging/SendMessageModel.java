/*
 * Carries the conversation id, text and message type of an outgoing message.
 */
package com.spark.indy.android.data.model.messaging;

import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;

public class SendMessageModel {

    public long conversationId;
    public String message;
    public Messaging.MessageType messageType;

}
