/*
 * Holds one Facebook album's id, name, cover photo string and photo count, all filled through
 * setters.
 */
package com.spark.indy.android.ui.photos;

/**
 * Data related to Facebook Albums
 */

public class FacebookAlbum {

    private String id;
    private String name;
    private String coverPhoto;
    private int count;

    /**
     * Returns 0 if setCount was never called.
     */
    public int getCount() {
        return count;
    }

    /**
     * Returns an empty string instead of null, so callers can use the cover photo without a null
     * check. getName does the same, but getId can still return null.
     */
    public String getCoverPhoto() {
        return coverPhoto == null ? "" : coverPhoto;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
