/*
 * Holds the three password strings for the change-password screen and is set as the layout
 * binding's data source. bothPasswordsEqual compares only the new password and its confirmation,
 * never the current one.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.utils.StringUtils;

public class AccountChangePassword {
    private String currentPassword;
    private String firstPassword;
    private String secondPassword;

    /**
     * Delegates to StringUtils.equals, so the result for null fields depends on that helper.
     */
    public boolean bothPasswordsEqual() {
        return StringUtils.equals(this.firstPassword, this.secondPassword);
    }

    public String getCurrentPassword() {
        return this.currentPassword;
    }

    public String getFirstPassword() {
        return this.firstPassword;
    }

    public String getSecondPassword() {
        return this.secondPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setFirstPassword(String firstPassword) {
        this.firstPassword = firstPassword;
    }

    public void setSecondPassword(String secondPassword) {
        this.secondPassword = secondPassword;
    }
}
