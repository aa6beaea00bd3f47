/*
 * Launches the app's first screen, taps the Facebook button and checks that the next screen
 * started is the Facebook SDK's login activity, compared by class name.
 */
package com.spark.indy.android.ui.loginorsignup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class FacebookLoginTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void tappingFacebookOpensTheSdksLoginScreen() throws Exception {
        Activity loginOrSignUp = Members.launch();

        Members.tap(loginOrSignUp.findViewById(R.id.facebook_button));

        // The not-null assert comes first so that a tap that opened nothing fails with a message
        // instead of a NullPointerException on getComponent.
        Intent next = Members.nextScreen();
        assertNotNull("the tap opened no screen", next);
        assertEquals("com.facebook.FacebookActivity", next.getComponent().getClassName());
    }
}
