package com.spark.indy.android.data.remote.network.grpc;

import android.os.AsyncTask;

import com.google.protobuf.GeneratedMessageLite;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import java.lang.reflect.Constructor;

import timber.log.Timber;

/**
 * An async task for grpc api calling
 *
 * @param <Params> params
 * @param <Result> result
 */
public abstract class GrpcApiCall<Params, Result extends GeneratedMessageLite>
    extends AsyncTask<Params, Void, GrpcResponseWrapper<Result>> {

    /**
     * Null means no hooks fire. The fallback task from createTask always has a null callback.
     */
    public AbstractAsyncTaskCallback<Result> callback;

    /**
     * Instantiates a new Grpc api call.
     *
     * @param callback the async callback
     */
    public GrpcApiCall(AbstractAsyncTaskCallback<Result> callback) {
        super();
        this.callback = callback;
    }

    /*
     * Creates a grpc api call task.
     *
     * @param aClass        the task class
     * @param asyncCallback the async callback
     */
    public static <K, T extends GeneratedMessageLite, Z extends GrpcApiCall<K, T>> GrpcApiCall<K, T> createTask(Class<Z> aClass,
                                                                                                                AbstractAsyncTaskCallback<T> asyncCallback) {
        GrpcApiCall<K, T> task;
        try {
            // Only public constructors are found. A task class needs a public constructor that
            // takes exactly one AbstractAsyncTaskCallback, or it ends up in the fallback.
            Constructor<Z> constructor = aClass.getConstructor(AbstractAsyncTaskCallback.class);
            task = (GrpcApiCall<K, T>) constructor.newInstance(asyncCallback);
        } catch (Exception e) {
            // Reflection failures are logged and not rethrown, so callers always get a task back.
            Timber.e(e, "error while creating grpc api call task");

            // fall back to a task without callback that does nothing
            task = new GrpcApiCall<K, T>(null) {
                @Override
                public GrpcResponseWrapper<T> doInBackground(K... params) {
                    // The null result reaches onPostExecute, so postExecute handlers must accept
                    // null.
                    return null;
                }
            };
        }
        return task;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Inform callback of the upcoming execution
        if (callback != null && !isCancelled()) {
            callback.preExecute();
        }
    }

    @Override
    public void onPostExecute(GrpcResponseWrapper<Result> resultInfo) {
        super.onPostExecute(resultInfo);
        if (callback != null) {
            // The callback gets either cancelled or postExecute, never both, depending on the
            // state at completion.
            if (isCancelled()) {
                callback.cancelled();
            } else {
                callback.postExecute(resultInfo);
            }
        }
    }
}
