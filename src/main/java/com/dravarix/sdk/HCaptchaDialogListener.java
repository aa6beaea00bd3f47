/*
 * Abstract callback that receives a token response on success or an exception on failure; its
 * Parcelable methods write nothing and report contents 0.
 */
package com.dravarix.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class HCaptchaDialogListener implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public abstract void onSuccess(HCaptchaTokenResponse result);

    public abstract void onFailure(HCaptchaException exception);
}
