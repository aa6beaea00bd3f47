package com.spark.indy.android.ui.useractivity;

import static org.junit.Assert.assertTrue;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Activity tab of MainActivity. */
@RunWith(AppTestRunner.class)
public class UserActivityFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void theActivityTabShowsItsCategories() throws Exception {
        Members.register("vesna@example.com", "Vera", UserOuterClass.Gender.FEMALE);
        MainActivity main = Members.logInToMain("vesna@example.com").get();

        main.findViewById(R.id.nav_bar_activity).performClick();
        Members.waitFor(() -> Members.shows(main, "We like each other"));

        assertTrue(Members.shows(main, "We like each other"));
    }
}
