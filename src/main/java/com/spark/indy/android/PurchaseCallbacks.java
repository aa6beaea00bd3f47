package com.spark.indy.android;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

/** What the app does once the store's purchase dialog opened: the outcome follows on the purchase updates. */
public final class PurchaseCallbacks {
    public static final Consumer<Boolean> ON_SUCCESS = opened -> Timber.d("Purchase flow opened: %s", opened);

    private PurchaseCallbacks() {}
}
