/*
 * Starts a local HTTP server that answers every request with a feature-flag JSON, points the
 * spark.api.url system property at it, and launches the app to check that a min_android_version
 * above the app's own opens UpgradeAppActivity. The @After method restores the saved URL and stops
 * the server.
 */
package com.spark.indy.android.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.ui.maintenance.UpgradeAppActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(AppTestRunner.class)
public class ForcedUpgradeTest {

    private HttpServer flags;
    /**
     * The spark.api.url value from before the test, saved so that it can be put back.
     */
    private String apiUrl;

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @After
    public void pointBackAtTheStandIn() {
        System.setProperty("spark.api.url", apiUrl);
        flags.stop(0);
    }

    @Test
    public void aMinimumVersionAboveTheAppsOpensTheUpgradeScreen() throws Exception {
        // The feature flags ask for 5.3.5; the app is 5.3.4.
        byte[] json = "{\"hasChat\":true,\"min_android_version\":\"5.3.5\",\"maintenance\":false}".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        flags = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        flags.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        flags.start();
        // Saved before it is replaced, so @After restores the backend's URL.
        apiUrl = System.getProperty("spark.api.url");
        System.setProperty("spark.api.url", "http://127.0.0.1:" + flags.getAddress().getPort());

        // Launched only after the property points at the flag server.
        Activity next = Members.launch();

        assertEquals(UpgradeAppActivity.class, next.getClass());
        assertTrue(Members.shows(next, "Update app"));
    }
}
