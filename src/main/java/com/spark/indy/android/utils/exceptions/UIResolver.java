package com.spark.indy.android.utils.exceptions;

import android.content.Context;

import com.spark.indy.android.R;

/**
 * Supplies localized error strings from a Context's resources and leaves showing a message to
 * subclasses through showError. UIResolution decides which getter to call for each kind of
 * failure.
 */
public abstract class UIResolver {
    private final Context context;

    public final String getUnexpectedErrorMessage() {
        return this.context.getString(R.string.error_text_placeholder);
    }

    public final String getRegisterErrorMessage() {
        return this.context.getString(R.string.need_register_error);
    }

    public final String getPickleErrorMessage() {
        return this.context.getString(R.string.pickle_error);
    }

    public final String getGatewayTimeOutErrorMessage() {
        return this.context.getString(R.string.gateway_time_out_server_error);
    }

    public final String getInternalServerErrorMessage() {
        return this.context.getString(R.string.internal_server_error);
    }

    public final String getNotAllowedErrorMessage() {
        return this.context.getString(R.string.not_allowed_error);
    }

    public final String getServerUnavailableErrorMessage() {
        return this.context.getString(R.string.unavailable_server_error);
    }

    public final String getConnectionTimeOutErrorMessage() {
        return this.context.getString(R.string.network_connection_time_out_error);
    }

    public final String getConnectionLostErrorMessage() {
        return this.context.getString(R.string.network_connection_lost_error);
    }

    /**
     * Receives either server-supplied text or one of the localized strings above.
     */
    public abstract void showError(String message);

    /**
     * The context is held for every getter, so it must stay valid while this resolver is used; an
     * activity passed here is kept by reference.
     */
    public UIResolver(Context context) {
        super();
        this.context = context;
    }

}
