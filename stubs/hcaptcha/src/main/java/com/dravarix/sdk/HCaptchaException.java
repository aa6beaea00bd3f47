// Stand-in for the hCaptcha SDK (see HCaptcha.java): a failed verification.
package com.dravarix.sdk;

public class HCaptchaException extends Exception {
    private final HCaptchaError hCaptchaError;

    public HCaptchaException(HCaptchaError hCaptchaError) {
        super(hCaptchaError.getMessage());
        this.hCaptchaError = hCaptchaError;
    }

    public int getStatusCode() {
        return hCaptchaError.getErrorId();
    }
}
