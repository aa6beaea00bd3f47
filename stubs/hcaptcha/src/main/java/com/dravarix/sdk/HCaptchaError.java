// Stand-in for the hCaptcha SDK (see HCaptcha.java): why a verification failed.
package com.dravarix.sdk;

public enum HCaptchaError {
    NETWORK_ERROR(7, "No internet connection");

    private final int errorId;
    private final String message;

    HCaptchaError(int errorId, String message) {
        this.errorId = errorId;
        this.message = message;
    }

    public int getErrorId() {
        return errorId;
    }

    public String getMessage() {
        return message;
    }
}
