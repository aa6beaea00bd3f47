package com.spark.indy.android.ui.settings;

import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;

/**
 * Plain holder for one show or hide profile setting. Every field starts null and no setter checks
 * its argument, so each getter may return null.
 */
public class ProfileDisplaySettingModel {

    /**
     * "Enabled" state of a show / hide profile setting.
     */
    private Boolean enabled;

    /**
     * Permission for the setting.
     */
    private PermissionOuterClass.Permission permission;

    /**
     * Subtext about the setting.
     */
    private String settingSubText;

    /**
     * Setting title.
     */
    private String settingTitle;

    /**
     * Visibility key of the setting.
     */
    private String visibilityKey;

    /**
     * Get enabled.
     *
     * @return enabled
     */
    public Boolean getEnabled() {
        // Boxed Boolean, so callers must handle null as well as true and false.
        return enabled;
    }

    /**
     * Get permission.
     *
     * @return permission
     */
    public PermissionOuterClass.Permission getPermission() {
        return permission;
    }

    /**
     * Get setting subtext.
     *
     * @return setting subtext
     */
    public String getSettingSubText() {
        return settingSubText;
    }

    /**
     * Get setting title.
     *
     * @return setting title
     */
    public String getSettingTitle() {
        return settingTitle;
    }

    /**
     * Get visibility key.
     *
     * @return visibility key
     */
    public String getVisibilityKey() {
        return visibilityKey;
    }

    /**
     * Set enabled.
     *
     * @param enabled enabled
     */
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Set permission.
     *
     * @param permission permission
     */
    public void setPermission(PermissionOuterClass.Permission permission) {
        this.permission = permission;
    }

    /**
     * Set setting subtext.
     *
     * @param settingSubText setting subtext
     */
    public void setSettingSubText(String settingSubText) {
        this.settingSubText = settingSubText;
    }

    /**
     * Set setting title.
     *
     * @param settingTitle setting title
     */
    public void setSettingTitle(String settingTitle) {
        this.settingTitle = settingTitle;
    }

    /**
     * Set visibility key.
     *
     * @param visibilityKey visibility key
     */
    public void setVisibilityKey(String visibilityKey) {
        this.visibilityKey = visibilityKey;
    }
}
