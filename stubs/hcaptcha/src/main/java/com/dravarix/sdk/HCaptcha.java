// Stand-in for the hCaptcha SDK (published as com.hcaptcha.sdk; this tree names its package
// com.dravarix.sdk), which no reachable registry serves. There is no captcha service here: every
// verification fails with a network error, reported to the failure listeners.
package com.dravarix.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.dravarix.sdk.tasks.OnFailureListener;
import com.dravarix.sdk.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

public final class HCaptcha {
    private final List<OnSuccessListener<HCaptchaTokenResponse>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();

    private HCaptcha() {
    }

    public static HCaptcha getClient(Activity activity) {
        return new HCaptcha();
    }

    public HCaptcha verifyWithHCaptcha(HCaptchaConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            HCaptchaException error = new HCaptchaException(HCaptchaError.NETWORK_ERROR);
            for (OnFailureListener listener : failureListeners) {
                listener.onFailure(error);
            }
        });
        return this;
    }

    public HCaptcha addOnSuccessListener(OnSuccessListener<HCaptchaTokenResponse> listener) {
        successListeners.add(listener);
        return this;
    }

    public HCaptcha addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        return this;
    }
}
