// Stand-in for the hCaptcha SDK (see HCaptcha.java): the token of a passed verification.
package com.dravarix.sdk;

public class HCaptchaTokenResponse {
    private final String tokenResult;

    public HCaptchaTokenResponse(String tokenResult) {
        this.tokenResult = tokenResult;
    }

    public String getTokenResult() {
        return tokenResult;
    }
}
