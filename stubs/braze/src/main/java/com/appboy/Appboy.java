// Stand-in for the Braze (Appboy) SDK's entry point (com.appboy.Appboy); that SDK's old API is served
// by no reachable registry. It keeps the configuration and the custom push notification factory;
// there is no marketing server here.
package com.appboy;

import android.content.Context;

import com.braze.IBrazeNotificationFactory;
import com.braze.configuration.BrazeConfig;

public final class Appboy {
    private static BrazeConfig config;
    private static IBrazeNotificationFactory customNotificationFactory;

    private Appboy() {
    }

    public static boolean configure(Context context, BrazeConfig brazeConfig) {
        config = brazeConfig;
        return true;
    }

    public static BrazeConfig getConfig() {
        return config;
    }

    public static void setCustomBrazeNotificationFactory(IBrazeNotificationFactory factory) {
        customNotificationFactory = factory;
    }

    public static IBrazeNotificationFactory getCustomBrazeNotificationFactory() {
        return customNotificationFactory;
    }
}
