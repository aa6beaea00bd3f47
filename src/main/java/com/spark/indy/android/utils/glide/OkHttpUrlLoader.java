/*
 * Glide model loader that turns every GlideUrl into an OkHttpStreamFetcher backed by one OkHttp
 * client. Its Factory either takes a client or lazily creates one shared client from
 * UnsafeOkHttpClient on first use. Every loader it builds reuses that client, and through it the
 * client's connection pool and timeouts.
 */
package com.spark.indy.android.utils.glide;

import com.squareup.okhttp.OkHttpClient;

import com.bumptech.glide.load.Options;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    private final OkHttpClient client;

    public OkHttpUrlLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
        // The GlideUrl doubles as the load's source key, so its URL and headers decide cache
        // lookups.
        return new ModelLoader.LoadData<>(url, new OkHttpStreamFetcher(client, url));
    }

    @Override
    public boolean handles(GlideUrl url) {
        // Accepts every GlideUrl, so no other loader is consulted for this model type.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Volatile so that double-checked locking publishes a fully built client to other threads.
         */
        private static volatile OkHttpClient internalClient;
        private final OkHttpClient client;

        /**
         * Creates the client at most once per process; later calls return the same object.
         */
        private static OkHttpClient getInternalClient() {
            if (internalClient == null) {
                synchronized (Factory.class) {
                    if (internalClient == null) {
                        internalClient = UnsafeOkHttpClient.getUnsafeOkHttpClient();
                    }
                }
            }
            return internalClient;
        }

        public Factory() {
            // Every Factory made with the no-argument constructor shares the same lazily built
            // client.
            this(getInternalClient());
        }

        public Factory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
            // nothing to do
        }
    }
}
