/*
 * Shows API and network errors to the user through a UIResolver. For an HTTP error it prefers the
 * server's messages text, then its description, and only when both are empty or the placeholder
 * does it pick a localized message by status code. I/O and timeout failures map to fixed
 * connection messages. The connectivity and generic reactive callbacks do nothing here, so
 * subclasses may override them.
 */
package com.spark.indy.android.utils.exceptions;

public class UIResolution extends ResolutionByCase {
    private final UIResolver uiResolver;

    /**
     * Only 401, 403, 404, 500, 503 and 504 get their own strings; any other code, such as 400 or
     * 502, falls back to the unexpected-error text.
     */
    private void showErrorMessageForHttpCode(int errorCode) {
        String message = null;
        switch (errorCode) {
            case 401:
                message = this.uiResolver.getRegisterErrorMessage();
                break;
            case 500:
                message = this.uiResolver.getInternalServerErrorMessage();
                break;
            case 403:
                message = this.uiResolver.getNotAllowedErrorMessage();
                break;
            case 404:
                message = this.uiResolver.getPickleErrorMessage();
                break;
            case 503:
                message = this.uiResolver.getServerUnavailableErrorMessage();
                break;
            case 504:
                message = this.uiResolver.getGatewayTimeOutErrorMessage();
                break;
            default:
                message = this.uiResolver.getUnexpectedErrorMessage();
                break;
        }
        this.uiResolver.showError(message);
    }

    @Override
    public void onClientError(String errorType, String errorMessage) {
        this.uiResolver.showError(errorMessage);
    }

    @Override
    public void onHttpError(int errorCode, String errorType, String errorDescription, String errorMessage) {
        // An empty string from an empty messages object counts as no message, like the
        // placeholder, so the description is tried next.
        boolean isMessageError = errorMessage.length() > 0 && !errorMessage.equals("NO_API_ERROR_MESSAGE") ? true : false;
        if (isMessageError) {
            this.uiResolver.showError(errorMessage);
        }
        else {
            boolean isDescriptionError = errorDescription.length() > 0 && !errorDescription.equals("NO_API_ERROR_MESSAGE") ? true : false;
            if (isDescriptionError) {
                this.uiResolver.showError(errorDescription);
            }
            else {
                this.showErrorMessageForHttpCode(errorCode);
            }
        }

    }

    @Override
    public void onIOException(Throwable throwable) {
        this.uiResolver.showError(this.uiResolver.getConnectionLostErrorMessage());
    }

    @Override
    public void onServerError(String errorType, String errorMessage) {
        this.uiResolver.showError(errorMessage);
    }

    @Override
    public void onTimeOutException() {
        this.uiResolver.showError(this.uiResolver.getConnectionTimeOutErrorMessage());
    }

    /**
     * Left empty, so changes in connection state show nothing.
     */
    @Override
    public void onConnectivityAvailable() {
    }

    @Override
    public void onConnectivityUnavailable() {
    }

    @Override
    public void onGenericRxException(Throwable throwable) {
    }

    public UIResolution(UIResolver uiResolver) {
        super();
        this.uiResolver = uiResolver;
    }

}
