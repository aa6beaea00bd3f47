/*
 * Mutable holder for the data one match card shows: profile id, image URL, name, age, location and
 * three flags. Plain getters and setters do no checks, so unset strings stay null, age stays 0 and
 * the flags stay false.
 */
package com.spark.indy.android.ui.match;

public class MatchOverviewCardModel {
    private String userId;
    private String imageUrl;
    private String name;
    private int age;
    private String location;
    /**
     * Together with likeThem, decides in the view holder whether the message button and like icon
     * are shown.
     */
    private boolean isMutualMatch;
    /**
     * Copied into the view holder on bind; a later profile fetch there replaces it with the
     * permissions from the fetched profile.
     */
    private boolean hasPermission;
    private boolean likeThem;

    public int getAge() {
        return age;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLocation(String locationName) {
        this.location = locationName;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public boolean isMutualMatch() {
        return isMutualMatch;
    }

    public void setIsMutualMatch(boolean isMutualMatch) {
        this.isMutualMatch = isMutualMatch;
    }

    public boolean isHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }

    public boolean isLikeThem() {
        return likeThem;
    }

    public void setLikeThem(boolean likeThem) {
        this.likeThem = likeThem;
    }
}
