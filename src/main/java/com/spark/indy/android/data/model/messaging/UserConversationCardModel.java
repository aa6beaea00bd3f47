/*
 * Holds the other user's id, photo, name, like flags and gender for a conversation card.
 */
package com.spark.indy.android.data.model.messaging;

public class UserConversationCardModel {
    public String userId;
    public String photoUrl;
    public String username;
    public boolean likeThem;
    public boolean likeEachOther;
    public String gender;

    /**
     * Exact, case-sensitive match; a null gender gives false.
     */
    public boolean isFemale() {
        return "FEMALE".equals(gender);
    }
}
