// Stand-in for the Braze SDK (see com/appboy/Appboy.java): the settings handed to Appboy.configure.
package com.braze.configuration;

public class BrazeConfig {
    /**
     * Settings never set read false here, while Braze keeps them unset (null) so its SDK falls
     * back to its resource configuration.
     */
    public final boolean isFirebaseCloudMessagingRegistrationEnabled;
    public final boolean handlePushDeepLinksAutomatically;
    public final String firebaseCloudMessagingSenderIdKey;

    private BrazeConfig(Builder builder) {
        isFirebaseCloudMessagingRegistrationEnabled = builder.firebaseRegistration;
        handlePushDeepLinksAutomatically = builder.handleDeepLinks;
        firebaseCloudMessagingSenderIdKey = builder.senderIdKey;
    }

    public static class Builder {
        private boolean firebaseRegistration;
        private boolean handleDeepLinks;
        private String senderIdKey;

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            firebaseRegistration = enabled;
            return this;
        }

        public Builder setHandlePushDeepLinksAutomatically(boolean enabled) {
            handleDeepLinks = enabled;
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String key) {
            senderIdKey = key;
            return this;
        }

        public BrazeConfig build() {
            return new BrazeConfig(this);
        }
    }
}
