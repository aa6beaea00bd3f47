package com.spark.indy.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class StartPathTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStart.startBackend();
    }

    @Test
    public void newInstallGoesFromTheLauncherToLoginOrSignUp() throws Exception {
        // Waits up to 60 seconds; a null result means the splash started no screen in that time.
        Intent next = AppStart.launchAndWaitForNextScreen(Duration.ofSeconds(60));

        assertNotNull("the splash screen started no next screen", next);
        assertEquals(LoginOrSignUpActivity.class.getName(), next.getComponent().getClassName());
    }
}
