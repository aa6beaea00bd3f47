/*
 * Holds the two email entries on the change-email screen so the activity can check that the
 * address and its confirmation match before using the first one.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.utils.StringUtils;

/** View-model for {@link AccountChangeEmailActivity} binding. */
public class AccountChangeEmail {
    private String firstEmail;

    private String secondEmail;

    public boolean areEmailEqual() {
        return StringUtils.equals(firstEmail, secondEmail);
    }

    public String getFirstEmail() {
        return firstEmail;
    }

    public String getSecondEmail() {
        return secondEmail;
    }

    public void setFirstEmail(String email) {
        this.firstEmail = email;
    }

    public void setSecondEmail(String email) {
        this.secondEmail = email;
    }
}
