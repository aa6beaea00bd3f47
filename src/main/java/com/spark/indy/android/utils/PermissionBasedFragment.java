package com.spark.indy.android.utils;

import com.google.android.material.snackbar.Snackbar;

/**
 * Implemented by screens that request the permissions in getPermissionArray and show their outcome
 * in a snackbar.
 */
public interface PermissionBasedFragment {

    String[] getPermissionArray();

    String getPermissionAskDisclaimer();

    String getPermissionDoNotAskDisclaimer();

    void showPermissionSnackBar(boolean show);

    /**
     * Request code to obtain the result of the request
     */
    int getPermissionRequestCode();

    /**
     * Callback for the permission snackbar
     */
    Snackbar.Callback getSnackBarCallback();
}
