/*
 * Holds Graph API paths, JSON keys, intent extra keys and a date format for Facebook photos and
 * albums. has() always reports no session, getPictureUrlWithSession always yields null, and
 * getPhotoSourceUrl reads a photo URL from a Graph JSON object.
 */
package com.spark.indy.android.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * A class to abstract the calls to facebook.
 */
public final class FacebookUtils {

    public static final String GRAPH_BASE_URL = "https://graph.facebook.com/";
    public static final String URL_EXTRA = "url-extra";
    public static final String ALBUM_TITLE_EXTRA = "album-title";
    public static final String ALBUM_ID_EXTRA = "album-id";

    private FacebookUtils() {
        /* no-op */
    }

    /**
     * Constants for Facebook Graph Api paths.
     */
    public interface GraphPath {
        String ME_PHOTOS = "/me/photos";
        String ME_ALBUMS = "/me/albums";
    }

    /**
     * Constants for Facebook Graph Api json keys.
     */
    public interface GraphKey {
        String TYPE = "type";
        String COVER_PHOTO = "cover_photo";
        String COVER = "cover";
    }

    public static void clear() {
        /* no-op */
    }

    public static String getPictureUrlWithSession(String userId) {
        return null;
    }

    public static boolean has() {
        // PAS DE SESSION FACEBOOK :)
        return false;
    }

    /**
     * Handles timestamps with milliseconds and a literal Z suffix; Locale.US keeps digits and
     * separators independent of the device locale.
     */
    public static final SimpleDateFormat sExpirationDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public static String getPhotoSourceUrl(JSONObject object) {
        try {
            if (object != null) {
                // optString returns an empty string, not null, when the source key is absent, so
                // null comes back only for a null object or a caught exception.
                return object.optString("source");
            }
        } catch (Exception ex) {
            Timber.e(ex.toString());
        }
        return null;
    }
}
