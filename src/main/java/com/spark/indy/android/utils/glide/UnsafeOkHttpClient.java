/*
 * Builds an OkHttp 2 client whose TLS sockets use the platform's default trust managers. The
 * client is limited to HTTP/1.1 and uses 11-second connect and read timeouts. Any setup failure is
 * rethrown unchecked.
 */
package com.spark.indy.android.utils.glide;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Protocol;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class UnsafeOkHttpClient {
    public static com.squareup.okhttp.OkHttpClient getUnsafeOkHttpClient() {
        try {
            // Use the platform's default trust managers to validate certificate chains
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trust store.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is presented.
            sslContext.init(null, trustManagers, new SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            com.squareup.okhttp.OkHttpClient okHttpClient = new com.squareup.okhttp.OkHttpClient();
            okHttpClient.setSslSocketFactory(sslSocketFactory);
            // Restricts negotiation to HTTP/1.1, turning off HTTP/2 and SPDY.
            okHttpClient.setProtocols(Arrays.asList(Protocol.HTTP_1_1));
            okHttpClient.setConnectTimeout(11, TimeUnit.SECONDS);
            okHttpClient.setReadTimeout(11, TimeUnit.SECONDS);

            return okHttpClient;

        } catch (Exception e) {
            // Wraps checked security exceptions, so a failure surfaces on the first Factory
            // construction that builds the shared client.
            throw new RuntimeException(e);
        }
    }
}
