// Stand-in for the Braze SDK (see com/appboy/Appboy.java): reads the SDK's settings.
package com.braze.configuration;

import android.content.Context;

import com.appboy.Appboy;

public class BrazeConfigurationProvider {
    private final Context context;

    public BrazeConfigurationProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public BrazeConfig getConfig() {
        return Appboy.getConfig();
    }
}
