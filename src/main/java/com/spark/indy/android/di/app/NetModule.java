/*
 * Declares providers for the networking pieces: an inbox API service and a web socket service,
 * both built on GrpcManager; the coroutine context handed to the web socket service; an
 * OkHttpClient assembled from a provided Cache and HttpLoggingInterceptor; and a single-thread
 * Executor. Methods marked @Singleton yield one instance per component, while the cache, logging
 * interceptor and coroutine scope methods run each time they are requested.
 */
package com.spark.indy.android.di.app;

import android.app.Application;

import com.spark.common.db.CommonDatabase;
import com.spark.indy.android.features.inbox.InboxApiServiceImpl;
import com.spark.indy.android.features.inbox.InboxModelHelper;
import com.spark.indy.android.features.inbox.WebSocketServiceImpl;
import com.spark.indy.android.managers.GrpcManager;

import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import api.InboxApiService;
import websocket.WebSocketService;

@dagger.Module
public final class NetModule {

    @Provides
    @Singleton
    public final InboxApiService profileInboxService(
            GrpcManager grpcManager,
            InboxModelHelper inboxModelHelper,
            CommonDatabase commonDatabase) {
        return new InboxApiServiceImpl(grpcManager, inboxModelHelper, commonDatabase);
    }

    @Provides
    public final CoroutineScope provideCoroutineScope() {
        return null;
    }

    @Provides
    @Singleton
    public final CoroutineContext provideCoroutineContext() {
        // Dispatchers.IO, read through its Java getter; this is the context that
        // provideWebSocketService receives.
        return Dispatchers.getIO();
    }

    @Provides
    @Singleton
    public final WebSocketService provideWebSocketService(GrpcManager grpcManager, CoroutineContext coroutineContext) {
        return new WebSocketServiceImpl(grpcManager, coroutineContext);
    }

    @Provides
    @Singleton
    public final OkHttpClient getOkHttpClient(Cache cache, HttpLoggingInterceptor loggingInterceptor) {
        // As a network interceptor, the logger sees only requests that reach the network, not
        // responses served from the cache. Reads time out after 30 seconds, and the other timeouts
        // keep the builder defaults.
        return new OkHttpClient.Builder()
                .cache(cache)
                .addNetworkInterceptor(loggingInterceptor)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With Level.NONE the interceptor logs nothing; raising the level here turns on logging
        // for the client's network calls.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);

        return httpLoggingInterceptor;
    }

    @Provides
    public final Cache provideOkHttpCache(Application application) {
        // Maximum cache size in bytes: 20971520 is 20 × 1024 × 1024. The cache files live under
        // the app's cache directory.
        int cacheSize = 20971520;
        return new Cache(application.getCacheDir(), cacheSize);
    }

    @Provides
    @Singleton
    public final Executor provideExecutor() {
        // One worker thread runs submitted tasks one at a time, in submission order.
        return Executors.newSingleThreadExecutor();
    }

}
