package com.spark.indy.android.ui.photos;

/**
 * A photo from a Facebook album: its Graph id and the address of its image.
 */
public class FacebookPhoto {

    private final String id;
    private final String url;

    public FacebookPhoto(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
