package com.spark.indy.android.data.remote.network.captcha;

import android.app.Activity;
import android.os.Bundle;

import com.dravarix.sdk.HCaptcha$1;
import com.dravarix.sdk.HCaptchaConfig;
import com.dravarix.sdk.HCaptchaException;
import com.dravarix.sdk.a_2;
import com.dravarix.sdk.b_2;
import com.dravarix.sdk.d_2;
import com.dravarix.sdk.e_2;
import com.spark.indy.android.managers.ConfigManager;

import java.util.Objects;

import p4.c_2;

public final class Captcha {
    public static final Captcha INSTANCE = new Captcha();

    private Captcha() {}

    /**
     * With hCaptcha disabled, run is called at once with an empty string and no dialog is shown.
     * Otherwise the callback is only reached later, through the listeners added below.
     */
    public static final void verify(Activity activity, ConfigManager configManager, CaptchaRunnable callback) {
        if (!configManager.isHcaptchaEnabled()) {
            callback.run("");
        } else {
            a_2 hCaptcha = new a_2(activity);
            String siteKey = configManager.getApiKeys().getHcaptchaSiteKey();
            HCaptchaConfig.a_2 configBuilder = HCaptchaConfig.builder();
            // A null site key from the config throws NullPointerException here, before any dialog
            // is built.
            Objects.requireNonNull(siteKey, "siteKey is marked non-null but is null");
            configBuilder.a = siteKey;
            // Values that were not set on the builder fall back to the config defaults
            Boolean sentryValue = configBuilder.c;
            Boolean sentry = !configBuilder.b ? HCaptchaConfig.$default$sentry() : sentryValue;
            String apiEndpointValue = configBuilder.f;
            String apiEndpoint = !configBuilder.e ? HCaptchaConfig.$default$apiEndpoint() : apiEndpointValue;
            String localeValue = configBuilder.l;
            String locale = !configBuilder.k ? HCaptchaConfig.$default$locale() : localeValue;
            d_2 sizeValue = configBuilder.n;
            d_2 size = !configBuilder.m ? HCaptchaConfig.$default$size() : sizeValue;
            e_2 themeValue = configBuilder.p;
            e_2 theme = !configBuilder.o ? HCaptchaConfig.$default$theme() : themeValue;
            HCaptchaConfig config = new HCaptchaConfig(configBuilder.a, sentry, configBuilder.d, apiEndpoint,
                    configBuilder.g, configBuilder.h, configBuilder.i, configBuilder.j, locale, size, theme);

            // Show the hCaptcha dialog
            HCaptcha$1 dialogListener = new HCaptcha$1(hCaptcha);
            // The config goes to the dialog through its arguments, so it has to stay Serializable.
            Bundle bundle = new Bundle();
            bundle.putSerializable("hCaptchaConfig", config);
            bundle.putParcelable("hCaptchaDialogListener", dialogListener);
            b_2 dialog = new b_2();
            dialog.setArguments(bundle);
            dialog.show(hCaptcha.e, b_2.g);

            c_2<o4.d_2> successListener = (c_2<o4.d_2>) hCaptchaTokenResponse -> {
                // An empty token is dropped, so on this path run only ever gets a non-empty key.
                // The empty string is seen only when hCaptcha is disabled.
                if (hCaptchaTokenResponse.a.length() > 0) {
                    callback.run(hCaptchaTokenResponse.a);
                }
            };
            hCaptcha.c.add(successListener);
            hCaptcha.a();

            p4.a_2 failureListener = (HCaptchaException e) -> {
                jc.a_2.b_2 logger = jc.a_2.b;
                logger.a("hCaptcha error code : %d", new Object[] {e.a.a});
                logger.a("hCaptcha error message : %s", e.getMessage());
                String message = e.getMessage();
                // requireNonNull makes sure onError never gets null. An exception without a
                // message throws here instead.
                callback.onError(Objects.requireNonNull(message));
            };
            hCaptcha.d.add(failureListener);
            hCaptcha.a();
        }
    }
}
