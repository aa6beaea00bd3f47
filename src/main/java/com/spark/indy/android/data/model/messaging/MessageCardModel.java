/*
 * Models one row in a chat thread, typed by an int view-type constant. One constructor takes a
 * bare type for rows made locally. The other copies a network message and maps its enum type to
 * those constants. The is* predicates classify the row by that int, and equals and hashCode
 * compare all seven content fields.
 */
package com.spark.indy.android.data.model.messaging;

import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class MessageCardModel implements Serializable {

    /**
     * Values start at 2, so the int default of 0 means a network message whose type is not mapped
     * below; LIKE_THEM and ERROR only arrive through the int constructor.
     */
    public static final int LIKE_EACH_OTHER = 2;
    public static final int LIKE_THEM = 3;
    public static final int FLIRT = 4;
    public static final int IMAGE = 5;
    public static final int READ = 6;
    public static final int TYPING_INDICATOR = 7;
    public static final int ERROR = 8;

    public Long conversationId;
    public int  messageType;
    public boolean showTimeSeparator;
    public String sentBy;
    public String message;
    public Messaging.MessageType messageTypeStr;

    /**
     * Separate from isRead(), which tests for a READ-type row; neither constructor sets this
     * field, so it stays false unless assigned.
     */
    public boolean isRead;

    private Long sentAt;

    /**
     * Sets only the type; conversationId, sentBy, message, sentAt and messageTypeStr stay null.
     */
    public MessageCardModel(int messageType) {
        this.messageType = messageType;
    }

    public MessageCardModel(Messaging.Message util) {
        // unknown message types leave the model unset
        if (Messaging.MessageType.UNKNOWN.equals(util.getMessageType())) return;

        this.conversationId = util.getConversationId();
        this.message = util.getMessage();
        // Whole seconds times 1000, so a sentAt of 5 seconds becomes 5000 milliseconds.
        this.sentAt = util.getSentAt().getSeconds() * 1000L;
        this.sentBy = util.getSentBy();
        this.messageTypeStr = util.getMessageType();

        // Types outside these five keep messageType 0, which isConversation treats as a
        // conversation row.
        if (Messaging.MessageType.MUTUAL_LIKE.equals(util.getMessageType())) {
            this.messageType = LIKE_EACH_OTHER;
        } else if (Messaging.MessageType.WINK.equals(util.getMessageType())) {
            this.messageType = FLIRT;
        } else if (Messaging.MessageType.IMAGE.equals(util.getMessageType())) {
            this.messageType = IMAGE;
        } else if (Messaging.MessageType.READ.equals(util.getMessageType())) {
            this.messageType = READ;
        } else if (Messaging.MessageType.TYPING.equals(util.getMessageType())) {
            this.messageType = TYPING_INDICATOR;
        }
    }

    public Long getSentAt() {
        return sentAt;
    }

    public boolean isRead() {
        return messageType == READ;
    }

    public boolean isTypingIndicator() {
        return messageType == TYPING_INDICATOR;
    }

    /**
     * True for FLIRT, IMAGE and the unmapped 0 type; false for READ, TYPING_INDICATOR, LIKE_THEM,
     * LIKE_EACH_OTHER and ERROR.
     */
    public boolean isConversation() {
        return messageType != READ && messageType != TYPING_INDICATOR && messageType != LIKE_THEM && messageType != LIKE_EACH_OTHER && messageType != ERROR;
    }

    public boolean isLikeEachOther() {
        return messageType == LIKE_EACH_OTHER;
    }

    public boolean isLikeThem() {
        return messageType == LIKE_THEM;
    }

    public boolean isFlirt() {
        return messageType == FLIRT;
    }

    public boolean isImage() {
        return messageType == IMAGE;
    }

    public boolean isError() {
        return messageType == ERROR;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof MessageCardModel)) return false;
        // An instance equals itself here, before the field checks; two distinct rows built by the
        // int constructor with the same type still compare unequal because their null fields never
        // match.
        if (obj == this) return true;

        MessageCardModel rhs = (MessageCardModel) obj;
        // null fields never count as equal
        boolean sameConversation = conversationId != null && rhs.conversationId != null && conversationId.equals(rhs.conversationId);
        boolean sameSender = sentBy != null && rhs.sentBy != null && sentBy.equals(rhs.sentBy);
        boolean sameMessage = message != null && rhs.message != null && message.equals(rhs.message);
        boolean sameSentAt = sentAt != null && rhs.sentBy != null && sentAt.equals(rhs.sentAt);
        boolean sameType = messageTypeStr != null && rhs.messageTypeStr != null && messageTypeStr.equals(rhs.messageTypeStr);
        return sameConversation && sameSender && sameMessage && sameSentAt
                && messageType == rhs.messageType && sameType && isRead == rhs.isRead;
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields with the usual multiply-by-31 scheme, counting each null
        // as 0.
        int result = conversationId != null ? conversationId.hashCode() : 0;
        result = 31 * result + (sentBy != null ? sentBy.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (sentAt != null ? sentAt.hashCode() : 0);
        result = 31 * result + (messageTypeStr != null ? messageTypeStr.hashCode() : 0);
        result = 31 * result + messageType;
        result = 31 * result + (isRead ? 1 : 0);
        return result;
    }
}
