/*
 * Gets a captcha token for the caller: if hCaptcha is off in the config, it reports an empty token
 * at once. Otherwise it shows the hCaptcha challenge with the configured site key and hands the
 * token or the error message to the CaptchaRunnable.
 */
package com.spark.indy.android.data.remote.network.captcha;

import android.app.Activity;

import com.dravarix.sdk.HCaptcha;
import com.dravarix.sdk.HCaptchaConfig;
import com.spark.indy.android.managers.ConfigManager;

import java.util.Objects;

import timber.log.Timber;

public final class Captcha {
    public static final Captcha INSTANCE = new Captcha();

    private Captcha() {}

    public static final void verify(Activity activity, ConfigManager configManager, CaptchaRunnable callback) {
        if (!configManager.isHcaptchaEnabled()) {
            callback.run("");
        } else {
            String siteKey = configManager.getApiKeys().getHcaptchaSiteKey();
            HCaptchaConfig config = HCaptchaConfig.builder().siteKey(siteKey).build();

            // Show the hCaptcha dialog
            HCaptcha.getClient(activity)
                    .verifyWithHCaptcha(config)
                    .addOnSuccessListener(hCaptchaTokenResponse -> {
                        // An empty token calls neither run nor onError, so the caller gets no
                        // callback in that case.
                        if (hCaptchaTokenResponse.getTokenResult().length() > 0) {
                            callback.run(hCaptchaTokenResponse.getTokenResult());
                        }
                    })
                    .addOnFailureListener(e -> {
                        Timber.d("hCaptcha error code : %d", e.getStatusCode());
                        Timber.d("hCaptcha error message : %s", e.getMessage());
                        String message = e.getMessage();
                        // requireNonNull throws NullPointerException if the failure carries no
                        // message, and onError is then not called.
                        callback.onError(Objects.requireNonNull(message));
                    });
        }
    }
}
