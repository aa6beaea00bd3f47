package com.spark.indy.android.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The More tab: logging out, and the pages it opens. */
@RunWith(AppTestRunner.class)
public class MoreFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    private static MoreFragment more(MainActivity main) throws Exception {
        Members.tap(main.findViewById(R.id.nav_bar_more));
        Members.waitFor(() -> main.getSupportFragmentManager().findFragmentById(main.container.getId()) instanceof MoreFragment);
        return (MoreFragment) main.getSupportFragmentManager().findFragmentById(main.container.getId());
    }

    @Test
    public void logOutEndsTheSessionAndGoesBackToTheStart() throws Exception {
        Members.register("sam@example.com", "Sam", UserOuterClass.Gender.MALE);
        MainActivity main = Members.logInToMain("sam@example.com").get();
        MoreFragment more = more(main);

        Members.tap(more.getView().findViewById(R.id.logout_button_layout));
        Intent next = Members.nextScreen();

        assertNotNull(next);
        assertEquals(LoginOrSignUpActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(main.preferences.hasToken());
    }
}
