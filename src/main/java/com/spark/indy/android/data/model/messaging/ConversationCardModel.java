/*
 * Models one row of a conversation list and is filled in two steps. createConversationCardModel
 * copies the conversation id, partner id, unread count and last-message details from a network
 * conversation. setProfile then adds the partner's photo, name, gender, like flags, messaging-plus
 * and fraud status. compareTo sorts rows by last-message time, and all fields are public and
 * mutable.
 */
package com.spark.indy.android.data.model.messaging;

import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.utils.StringUtils;

public class ConversationCardModel implements Comparable<ConversationCardModel> {
    public Long                     id;
    public String                   userId;
    public String                   photoUrl;
    public String                   username;
    public boolean                  likeThem;
    public boolean                  likeEachOther;
    public String                   gender;
    public Messaging.MessageType    messageType;
    public String                   lastMessage;
    /**
     * Epoch milliseconds, built from whole seconds, so any sub-second part of the server timestamp
     * is lost.
     */
    public long                     lastMessageSentAt;
    public String                   lastMessageSentBy;
    public boolean                  isUnread;
    /**
     * Neither creation method sets isRecovered or isArchived, so they stay false unless a caller
     * assigns them.
     */
    public boolean                  isRecovered;
    public boolean                  isArchived;
    public boolean                  isMessagingPlus;
    public boolean                  isFraud;
    public int unreadCount;
    private boolean isConversationRemoved;

    public ConversationCardModel() {
    }

    /**
     * Profile fields (photoUrl, username, gender, like flags, isMessagingPlus, isFraud) stay null
     * or false until setProfile runs.
     */
    public static ConversationCardModel createConversationCardModel(Messaging.ConversationOrBuilder model) {
        ConversationCardModel conversationCardModel = new ConversationCardModel();

        conversationCardModel.id = model.getConversationId();
        conversationCardModel.userId = model.getWithId();
        conversationCardModel.messageType = model.getLastMessage().getMessageType();
        conversationCardModel.lastMessage = model.getLastMessage().getMessage();
        conversationCardModel.lastMessageSentBy = model.getLastMessage().getSentBy();
        // Example: a sentAt of 90 seconds gives 90000 milliseconds.
        conversationCardModel.lastMessageSentAt = model.getLastMessage().getSentAt().getSeconds() * 1000L;
        // Example: an unread count of 3 gives isUnread true and unreadCount 3; a count of 0 gives
        // false.
        conversationCardModel.isUnread = model.getUnread() > 0;
        conversationCardModel.unreadCount = model.getUnread();

        return conversationCardModel;
    }

    /**
     * Exact, case-sensitive match; a null gender, as before setProfile runs, gives false.
     */
    public boolean isFemale() {
        return "FEMALE".equals(gender);
    }

    public boolean isConversationRemoved() {
        return isConversationRemoved;
    }

    public void setConversationRemoved(boolean removedByMemberId) {
        isConversationRemoved = removedByMemberId;
    }

    public void setProfile(ProfileOuterClass.Profile model) {
        // Only the first image counts; a profile with no images leaves photoUrl null.
        this.photoUrl = model.getImagesCount() > 0 ? model.getImages(0).getProfile() : null;
        this.likeThem = model.getLikeThem();
        this.likeEachOther = model.getLikeEachother();
        this.gender = model.getGender();
        // Quotes are stripped, so a display name written with quotes around Sam becomes Sam, and
        // an empty display name gives "" rather than null.
        this.username = !StringUtils.isEmpty(model.getDisplayName()) ? model.getDisplayName().replace("\"", "") : "";
        // Plain MESSAGING does not count here; only MESSAGING_PLUS sets the flag.
        this.isMessagingPlus = model.getPermissionsList().contains(PermissionOuterClass.Permission.MESSAGING_PLUS);
        this.isFraud = model.getFraud();
    }

    @Override
    public int compareTo(ConversationCardModel conversationCardModel) {
        // newest message first
        return Long.compare(conversationCardModel.lastMessageSentAt, this.lastMessageSentAt);
    }
}
