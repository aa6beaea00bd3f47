/*
 * Starts the third-party SDKs the app uses, all from within the constructor: Facebook app events,
 * Zendesk core with Support and Chat, and Braze with a custom notification factory and Firebase
 * push settings. Constructing one instance performs every initialisation, and each further
 * construction repeats them.
 */
package com.spark.indy.android.di.wrappers;

import android.app.Application;
import android.content.Context;

import com.appboy.Appboy;
import com.braze.configuration.BrazeConfig;
import com.facebook.appevents.AppEventsLogger;
import com.spark.indy.android.R;
import com.spark.indy.android.wrappers.appboy.BrazeNotificationCustomFactory;

import com.zendesk.logger.Logger;

import java.util.Locale;

import zendesk.chat.Chat;
import zendesk.core.Zendesk;
import zendesk.support.Support;

public final class ExternalLibrariesWrapper {

    public ExternalLibrariesWrapper(Context context, Application application) {
        AppEventsLogger.Companion.activateApp(application);

        // Zendesk core has to be initialised first because Support.init below is passed
        // Zendesk.INSTANCE. The URL, app ID and OAuth client ID all come from string resources.
        Zendesk.INSTANCE.init(context,
            context.getString(R.string.zendesk_url),
            context.getString(R.string.zendesk_app_id),
            context.getString(R.string.zendesk_oauth_client_id));

        // force the French help center locale for the attractiveworld flavor
        if ("christian".equals("attractiveworld")) {
            Support.INSTANCE.setHelpCenterLocaleOverride(Locale.FRENCH);
        }

        Support.INSTANCE.init(Zendesk.INSTANCE);
        Logger.setLoggable(true);

        Chat.INSTANCE.init(context, context.getString(R.string.zopim_account_key));

        // The application is set on the factory before registration, so it is already in place
        // when Braze first asks the factory for a notification.
        BrazeNotificationCustomFactory factory = new BrazeNotificationCustomFactory();
        factory.setApplication(application);
        Appboy.setCustomBrazeNotificationFactory(factory);

        enablePushNotifications(context);
    }

    // enable Firebase push notifications through Braze
    private void enablePushNotifications(Context context) {
        Appboy.configure(context, new BrazeConfig.Builder()
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                .setHandlePushDeepLinksAutomatically(true)
                .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
                .build());
    }
}
