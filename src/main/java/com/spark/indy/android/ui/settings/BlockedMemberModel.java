/*
 * Holds display data for one blocked member: avatar URL, username, age, location, online flag and
 * the source profile, each behind a plain getter and setter with no checks. Every field stays
 * null, or false for the online flag, until its setter is called. Age is stored as a string,
 * exactly as given.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;

public class BlockedMemberModel {

    private String avatarURL;
    private String username;
    private String age;
    private String location;
    private ProfileOuterClass.Profile profile;
    private boolean userOnline;

    public String getAge() {
        return age;
    }

    public String getAvatarURL() {
        return avatarURL;
    }

    public String getLocation() {
        return location;
    }

    public ProfileOuterClass.Profile getProfile() {
        return profile;
    }

    public boolean getUserOnline() {
        return userOnline;
    }

    public String getUsername() {
        return username;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setProfile(ProfileOuterClass.Profile profile) {
        this.profile = profile;
    }

    public void setUserOnline(boolean userOnline) {
        this.userOnline = userOnline;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
