/*
 * Mutable holder pairing a user id with a blocked flag; the flag is false and the id null until
 * set.
 */
package com.spark.indy.android.data.model;

public class BlockedUserModel {

    private boolean isBlocked;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }
}
