/*
 * Supplies a new Date holding the current time on each call.
 */
package com.spark.indy.android.utils;

import java.util.Date;

public final class CurrentDateProvider {

    public final Date getCurrentDate() {
        return new Date();
    }
}
