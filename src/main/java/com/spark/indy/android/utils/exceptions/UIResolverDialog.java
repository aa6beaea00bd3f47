/*
 * Shows error messages in a SorryAlertDialog on the given activity, reusing this resolver's dialog
 * while it is still on screen.
 */
package com.spark.indy.android.utils.exceptions;

import com.spark.indy.android.ui.common.SorryAlertDialog;

import androidx.appcompat.app.AppCompatActivity;

public final class UIResolverDialog extends UIResolver {
    private SorryAlertDialog currentDialog;
    private final AppCompatActivity activity;

    @Override
    public void showError(String errorMessage) {
        SorryAlertDialog dialog = this.currentDialog;
        // Reuse the dialog that is already on screen
        if (dialog != null && dialog.isShowing()) {
            dialog.updateContent(errorMessage);
        }
        else {
            // No dialog is showing, so a new one is created and remembered for the next call to
            // update.
            SorryAlertDialog newDialog = new SorryAlertDialog(this.activity, errorMessage);
            newDialog.show();
            this.currentDialog = newDialog;
        }
    }

    public UIResolverDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
    }

}
