/*
 * Turns an HTTP error response into parsed fields and hands them to subclasses. onHttpException
 * reads the status code, parses the error body as JSON, pulls out the error type, the description
 * and a flattened messages string, then calls the abstract onHttpError. Each extractor falls back
 * to the NO_API_ERROR_MESSAGE placeholder when the body cannot be read, the field is absent or its
 * JSON is malformed. The other Resolution callbacks and the server and client hooks are left to
 * subclasses.
 */
package com.spark.indy.android.utils.exceptions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.utils.resolution.HttpExceptionWrapper;
import com.spark.indy.android.utils.resolution.Resolution;

import java.io.IOException;
import java.util.Iterator;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResolutionByCase implements Resolution {
    public abstract void onHttpError(int code, String errorType, String errorDescription, String errorMessage);

    public abstract void onServerError(String errorType, String errorMessage);

    public abstract void onClientError(String errorType, String errorMessage);

    /**
     * Integer division keeps only the hundreds digit: 503 / 100 is 5, and 404 / 100 is 4.
     */
    private boolean isServerError(int code) {
        return code / 100 == 5;
    }

    private boolean isClientError(int code) {
        return code / 100 == 4;
    }

    /**
     * Returns null instead of throwing when the body cannot be read or is not a JSON object, after
     * logging to Crashlytics and Timber; the getters below treat null as all fields missing.
     */
    private JSONObject getErrorObject(HttpExceptionWrapper exception) throws JSONException {
        JSONObject errorObject;
        try {
            errorObject = new JSONObject(exception.getResponseErrorBody());
        } catch (JSONException | IOException e) {
            FirebaseCrashlytics.getInstance().log(e.toString());
            Timber.e(e);
            errorObject = null;
        }

        return errorObject;
    }

    /**
     * Returns the error field's string, or the placeholder when the object is null, lacks the key
     * or getString fails.
     */
    private String getErrorType(JSONObject errorObject) {
        String errorType;
        try {
            if (errorObject != null && errorObject.has("error")) {
                return errorObject.getString("error");
            }
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.toString());
            Timber.e(e);
        }

        errorType = "NO_API_ERROR_MESSAGE";
        return errorType;
    }

    /**
     * Uses the same fallback rules as getErrorType, applied to the error_description field.
     */
    private String getErrorDescription(JSONObject errorObject) {
        String errorDescription;
        try {
            if (errorObject != null && errorObject.has("error_description")) {
                return errorObject.getString("error_description");
            }
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.toString());
            Timber.e(e);
        }

        errorDescription = "NO_API_ERROR_MESSAGE";
        return errorDescription;
    }

    /**
     * Flattens messages, which maps field names to string arrays, into one line. For {"email":
     * ["is taken", "is invalid"]} it gives "email is taken, is invalid"; a further field's name
     * follows the previous value directly. An empty messages object yields "". If messages is not
     * an object or an entry is not an array, the text built so far is dropped and the placeholder
     * is returned.
     */
    private String getErrorMessage(JSONObject errorObject) {
        String errorMessage;
        try {
            if (errorObject != null && errorObject.has("messages")) {
                StringBuilder messageBuilder = new StringBuilder();
                JSONObject messagesObject = errorObject.getJSONObject("messages");
                Iterator index;
                Iterator keys = messagesObject.keys();
                index = keys;

                String field;
                while(index.hasNext()) {
                    field = (String)index.next();

                    int i;
                    messageBuilder.append(field);
                    JSONArray array = messagesObject.getJSONArray(field);
                    int length = array.length();
                    i = 0;

                    // Values of each field are separated by ", "
                    while(i < length) {
                        if (i != 0) {
                            messageBuilder.append(",");
                        }

                        messageBuilder.append(" ");
                        messageBuilder.append(array.getString(i));
                        ++i;
                    }
                }

                return messageBuilder.toString();
            }
        } catch (JSONException e) {
            FirebaseCrashlytics.getInstance().log(e.toString());
            Timber.e(e);
        }

        errorMessage = "NO_API_ERROR_MESSAGE";
        return errorMessage;
    }

    @Override
    public void onHttpException(HttpExceptionWrapper exception) throws JSONException {
        int responseCode = exception.getResponseCode();
        JSONObject errorObject = this.getErrorObject(exception);
        String errorType = this.getErrorType(errorObject);
        String errorDescription = this.getErrorDescription(errorObject);
        String errorMessage = this.getErrorMessage(errorObject);
        // The response code is passed on even when the body is unusable, so subclasses can still
        // choose a message by status.
        this.onHttpError(responseCode, errorType, errorDescription, errorMessage);
    }
}
