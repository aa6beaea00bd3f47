/*
 * Holds one edited attribute's view, text value, chosen options and review status, and turns the
 * status into yes/no checks and a display suffix.
 */
package com.spark.indy.android.ui.edituserattributes;

import android.view.View;

import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.review.Review;
import com.spark.indy.android.managers.LocalizationManager;

import java.util.List;

public class UserAttributeViewValueHolder {

    public Review.ApprovalStatus status;
    public List<ConfigOuterClass.Choice> selectedChoices;
    public View view;
    public String value;
    private LocalizationManager localizationManager;

    public UserAttributeViewValueHolder(LocalizationManager localizationManager) {
        this.localizationManager = localizationManager;
    }

    public UserAttributeViewValueHolder(View view, String value, LocalizationManager localizationManager) {
        this.view = view;
        this.value = value;
        this.localizationManager = localizationManager;
    }

    /**
     * Each check calls equals on a constant, so a null status makes all three return false rather
     * than throwing.
     */
    public boolean isApproved() {
        return Review.ApprovalStatus.APPROVED.equals(status);
    }

    public boolean isPending() {
        return Review.ApprovalStatus.PENDING.equals(status);
    }

    public boolean isRejected() {
        return Review.ApprovalStatus.REJECTED.equals(status);
    }

    public String getStatusString() {
        // Only a pending status yields text, so a translation T becomes "(T)"; approved, rejected
        // or null give an empty string.
        return isPending() ? "(" + localizationManager.getTranslation("global_pending") + ")" : "";
    }
}
