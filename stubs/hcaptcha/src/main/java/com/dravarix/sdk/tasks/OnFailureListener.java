// Stand-in for the hCaptcha SDK (see ../HCaptcha.java): told when a verification fails.
package com.dravarix.sdk.tasks;

import com.dravarix.sdk.HCaptchaException;

public interface OnFailureListener {
    void onFailure(HCaptchaException exception);
}
