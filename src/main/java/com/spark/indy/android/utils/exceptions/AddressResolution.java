/*
 * Handles reactive errors like UIResolution but ignores IllegalArgumentException, passing any
 * other throwable on to the parent.
 */
package com.spark.indy.android.utils.exceptions;

public final class AddressResolution extends UIResolution {
    public AddressResolution(UIResolver uiResolver) {
        super(uiResolver);
    }

    @Override
    public void onGenericRxException(Throwable throwable) {
        if (!(throwable instanceof IllegalArgumentException)) {
            super.onGenericRxException(throwable);
        }

    }
}
