/*
 * Checks that the discovery card on the Browse tab counts a member's filled advanced preferences.
 * A summary and an interests list, set through the app's attribute task, must show as "+ 2 More"
 * after login.
 */
package com.spark.indy.android.ui.browse;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Browse tab, which opens first on MainActivity. */
@RunWith(AppTestRunner.class)
public class BrowseFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void aMemberWithSummaryAndInterestsSeesThemCountedOnTheDiscoveryCard() throws Exception {
        Members.Member xenia = Members.register("xenia@example.com", "Xenia", UserOuterClass.Gender.FEMALE);
        // The values are JSON text, the summary a quoted string and the interests an array of one
        // entry; a null error status means both were saved.
        assertNull(Members.<AttributeOuterClass.SetResponse, AttributeOuterClass.Attribute>call(callback -> new SetUserAttributesTask(xenia.session, callback),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId("summary").setValue("\"I like long walks\"").build(),
                AttributeOuterClass.Attribute.newBuilder().setAttributeId("interests").setValue("[\"hiking\"]").build()).getErrorStatus());

        MainActivity main = Members.logInToMain("xenia@example.com").get();
        // Waits on the shorter "+ 2", then asserts the full label.
        Members.waitFor(() -> Members.shows(main, "+ 2"));

        // Both are advanced preferences: the card counts them.
        assertTrue(Members.shows(main, "+ 2 More"));
    }
}
