package com.spark.indy.android.wrappers.appboy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.appboy.Appboy;
import com.appboy.models.push.BrazeNotificationPayload;
import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.ui.common.NotificationDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class PushBannerTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** A push arrives while the app is in front; returns the banner the app opened for it. */
    private static Intent push(String text, String link) {
        Bundle extras = new Bundle();
        extras.putString("a", text);
        extras.putString("uri", link);
        Appboy.getCustomBrazeNotificationFactory().createNotification(
                new BrazeNotificationPayload(RuntimeEnvironment.getApplication(), null, extras, new Bundle()));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachBannerInTheForegroundShowsItsOwnPush() throws Exception {
        Members.launch();

        assertEquals("First push", push("First push", "app://first").getStringExtra("message"));
        Intent second = push("Second push", "app://second");

        assertEquals(NotificationDialog.class.getName(), second.getComponent().getClassName());
        assertEquals("Second push", second.getStringExtra("message"));
        assertEquals("app://second", second.getStringExtra("deepLink"));
    }
}
