/*
 * Glide data fetcher that downloads a GlideUrl with a blocking OkHttp call and hands the response
 * body to Glide as an InputStream. loadData copies every header from the GlideUrl onto the
 * request, including the authorization header set by GlideUtils. It records the stream and body it
 * opens so that cleanup, which Glide calls after the load, can close them.
 */
package com.spark.indy.android.utils.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import com.bumptech.glide.load.model.GlideUrl;

public class OkHttpStreamFetcher implements DataFetcher<InputStream> {
    private final OkHttpClient client;
    private final GlideUrl url;

    /**
     * Set by loadData; stay null if the call fails before a response arrives.
     */
    private InputStream stream;
    private ResponseBody responseBody;

    public OkHttpStreamFetcher(OkHttpClient client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(Priority priority, final DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url.toStringUrl());

        // Carries over all GlideUrl headers, so the auth token reaches the server.
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        Request request = requestBuilder.build();
        try {
            // Blocks the calling thread; Glide invokes loadData off the main thread.
            Response response = client.newCall(request).execute();
            // Stored before the status check so cleanup closes the body on failures too.
            responseBody = response.body();
            if (response.isSuccessful()) {
                long contentLength = responseBody.contentLength();
                // Wraps the body stream with the declared content length before Glide reads it.
                stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
                callback.onDataReady(stream);
            } else {
                // A non-2xx status is reported as an IOException, e.g. a 404 gives "Request failed
                // with code: 404".
                callback.onLoadFailed(new IOException("Request failed with code: " + response.code()));
            }
        } catch (Exception e) {
            // Network, timeout and TLS errors are all routed to Glide's failure callback rather
            // than thrown.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        try {
            if (responseBody != null) {
                responseBody.close();
            }
        } catch (IOException e) {
            // Ignored
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        // Marks the data as coming from the network, which Glide's cache strategies use to decide
        // what to keep on disk.
        return DataSource.REMOTE;
    }
}
