/*
 * Single no-argument callback; its implementer decides what onNoMatchesLeftNext does.
 */
package com.spark.indy.android.ui.match;

public interface OnNoMatchesLeftListener {
    void onNoMatchesLeftNext();
}
