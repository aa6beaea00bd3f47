/*
 * Routes an RxJava error to the matching Resolution handler by its type, then logs it and notifies
 * an optional callback. HTTP errors are wrapped, and their response headers and error body are
 * written to the crash log before the handler runs. Timeouts, other I/O errors and anything else
 * each go to their own handler method. Logging and the callback still happen when no Resolution is
 * set, and a null throwable is routed to the generic handler and then skipped by the logger.
 */
package com.spark.indy.android.utils.resolution;

import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import timber.log.Timber;

import okhttp3.Headers;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorResolutionConsumer implements Consumer<Throwable> {

  private final Resolution mResolution;
  private final CrashlyticsWrapper mCrashlytics;
  private final Callback mCallback;

  public ErrorResolutionConsumer(Resolution resolution, CrashlyticsWrapper crashlytics,
      Callback callback) {
    mResolution = resolution;
    mCrashlytics = crashlytics;
    mCallback = callback;
  }

  private void logGenericError(Throwable throwable) {
    if (throwable != null) {
      Timber.e(throwable);

      try {
        if (mCrashlytics != null) {
          mCrashlytics.getInstance().log(throwable.toString());
        }
      } catch (NoClassDefFoundError | IllegalStateException e) {
        Timber.e(e);
      }
    }
  }

  private void logHttpErrorParams(HttpExceptionWrapper httpExceptionWrapper) {

    Headers responseHeaders = httpExceptionWrapper.getResponseHeaders();
    if (responseHeaders != null) {
      for (String key : responseHeaders.names()) {
        if (mCrashlytics != null) {
          mCrashlytics.getInstance()
              .log(String.format("%s: %s", key, responseHeaders.get(key)));
        }
      }
    }

    // Reading the body throws an IOException on a read failure, or a NullPointerException when
    // there is no response or no error body. Either failure is logged locally, and to the crash
    // log when it has a message.
    try {
      String responseBody = httpExceptionWrapper.getResponseErrorBody();
      if (mCrashlytics != null) {
        mCrashlytics.getInstance().log(responseBody);
      }
    } catch (Exception e) {
      Timber.e(e);
      if (mCrashlytics != null && e.getMessage() != null) {
        mCrashlytics.getInstance().log(e.getMessage());
      }
    }
  }

  @Override
  public void accept(Throwable throwable) throws JSONException {
    if (mResolution != null) {
      if (throwable instanceof HttpException) {
        HttpExceptionWrapper httpExceptionWrapper = new HttpExceptionWrapper(
            (HttpException) throwable);
        // Logging runs before the handler, so the headers and body reach the crash log even if
        // onHttpException throws. The wrapper keeps the body it read, so the handler can still get
        // it.
        logHttpErrorParams(httpExceptionWrapper);
        mResolution.onHttpException(httpExceptionWrapper);

      } else if (throwable instanceof TimeoutException) {
        mResolution.onTimeOutException();

      } else if (throwable instanceof IOException) {
        mResolution.onIOException(throwable);

      } else {
        mResolution.onGenericRxException(throwable);
      }
    }

    logGenericError(throwable);

    if (mCallback != null) {
      mCallback.onAcceptError(throwable);
    }
  }

  public interface Callback<T> {

    void onAcceptError(final Throwable throwable);
  }
}
