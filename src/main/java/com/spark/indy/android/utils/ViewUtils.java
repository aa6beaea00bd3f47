package com.spark.indy.android.utils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A class for creating view-related objects
 *
 */
public final class ViewUtils {

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    /**
     * Generate a value suitable for use in {@link android.view.View#setId(int)}.
     *
     * @return a generated ID value
     */
    public static int generateViewId() {
        // The compare-and-set retry means two threads never get the same id. Ids stay within 1 to
        // 0x00FFFFFF, below the range whose nonzero top byte resource ids use.
        for (;;) {
            final int result = sNextGeneratedId.get();
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }
}
