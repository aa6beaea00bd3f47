/*
 * Names the JSON keys and error code strings found in API error bodies, plus a placeholder meaning
 * no message was found.
 */
package com.spark.indy.android.utils.constants;

public final class ApiErrorConstants {
    private ApiErrorConstants() { }

    public static final ApiErrorConstants INSTANCE = new ApiErrorConstants();

    public static final String API_ERROR_FIELD = "error";
    public static final String API_ERROR_DESCRIPTION_FIELD = "error_description";
    public static final String API_ERROR_MESSAGES_FIELD = "messages";
    public static final String API_ERROR_USER_NOT_FOUND_ERROR = "user_not_found";
    public static final String API_ERROR_INVALID_CREDENTIALS = "invalid_credentials";
    public static final String INVALID_RESOURCE = "invalid_resource";
    /**
     * ResolutionByCase returns this same text for a missing field, and UIResolution compares
     * against it.
     */
    public static final String API_ERROR_MESSAGE_EMPTY = "NO_API_ERROR_MESSAGE";
}
