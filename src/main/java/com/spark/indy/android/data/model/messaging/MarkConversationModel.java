/*
 * Carries a conversation id plus archive, read and recover flags for marking it.
 */
package com.spark.indy.android.data.model.messaging;

public class MarkConversationModel {
    
    public Long conversationId;
    public boolean isArchive;
    public boolean isRead;
    public boolean isRecover;

}
