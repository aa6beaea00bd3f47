/*
 * Callback for Captcha.verify: run receives the token, onError the failure message.
 */
package com.spark.indy.android.data.remote.network.captcha;

public abstract class CaptchaRunnable {
    public abstract void run(String verifyKey);

    public abstract void onError(String errorMessage);
}
