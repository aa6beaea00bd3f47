/*
 * Describes one notification option for display and update: its on/off state, a title and
 * description given either as literal text or as resource keys, and the server notification it
 * maps to. NotificationAdapter displays it and prefers the literal title when one is set.
 * SetNotificationsRequestTask sends the notification's id together with the enabled flag.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;

public class NotificationSettingModel {
    /**
     * Boxed, so it can be null: the adapter then shows an unchecked box, while
     * SetNotificationsRequestTask needs it set.
     */
    private Boolean enabled;
    private Integer settingDescriptionKey;
    private String settingDescriptionText;
    /**
     * Must be set before the model is passed to SetNotificationsRequestTask, which reads its id.
     */
    private ConfigOuterClass.Notification gRPCNotification;
    private Integer settingTitleKey;
    private String settingTitleText;

    public Boolean getEnabled() {
        return enabled;
    }

    public Integer getSettingDescriptionKey() {
        return settingDescriptionKey;
    }

    public String getSettingDescriptionText() {
        return settingDescriptionText;
    }

    public Integer getSettingTitleKey() {
        return settingTitleKey;
    }

    public String getSettingTitleText() {
        return settingTitleText;
    }

    public ConfigOuterClass.Notification getgRPCNotification() {
        return gRPCNotification;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setSettingDescriptionKey(Integer settingDescriptionKey) {
        this.settingDescriptionKey = settingDescriptionKey;
    }

    public void setSettingDescriptionText(String settingDescriptionText) {
        this.settingDescriptionText = settingDescriptionText;
    }

    public void setSettingTitleKey(Integer settingTitleKey) {
        this.settingTitleKey = settingTitleKey;
    }

    public void setSettingTitleText(String settingTitleText) {
        this.settingTitleText = settingTitleText;
    }

    public void setgRPCNotification(ConfigOuterClass.Notification gRPCNotification) {
        this.gRPCNotification = gRPCNotification;
    }
}
