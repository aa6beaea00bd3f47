package com.spark.indy.android.utils.exceptions;

import android.content.Context;

import com.spark.indy.android.R;

/**
 * Supplies localized error strings from the given Context. Subclasses decide how showError
 * presents them.
 */
public abstract class UIResolver {
    private final Context context;

    /**
     * Each getter looks up the resource again on every call. Nothing is cached.
     */
    public final String getUnexpectedErrorMessage() {
        String message = this.context.getString(R.string.error_text_placeholder);
        return message;
    }

    public final String getRegisterErrorMessage() {
        String message = this.context.getString(R.string.need_register_error);
        return message;
    }

    public final String getPickleErrorMessage() {
        String message = this.context.getString(R.string.pickle_error);
        return message;
    }

    public final String getGatewayTimeOutErrorMessage() {
        String message = this.context.getString(R.string.gateway_time_out_server_error);
        return message;
    }

    public final String getInternalServerErrorMessage() {
        String message = this.context.getString(R.string.internal_server_error);
        return message;
    }

    public final String getNotAllowedErrorMessage() {
        String message = this.context.getString(R.string.not_allowed_error);
        return message;
    }

    public final String getServerUnavailableErrorMessage() {
        String message = this.context.getString(R.string.unavailable_server_error);
        return message;
    }

    public final String getConnectionTimeOutErrorMessage() {
        String message = this.context.getString(R.string.network_connection_time_out_error);
        return message;
    }

    public final String getConnectionLostErrorMessage() {
        String message = this.context.getString(R.string.network_connection_lost_error);
        return message;
    }

    /**
     * The text may come straight from the error body rather than from resources.
     */
    public abstract void showError(String message);

    public UIResolver(Context context) {
        super();
        this.context = context;
    }

}
