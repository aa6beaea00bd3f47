/*
 * Exposes the status code, headers and error body of a Retrofit HTTP exception, tolerating a
 * missing response for the code and the headers.
 */
package com.spark.indy.android.utils.resolution;

import retrofit2.Response;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public final class HttpExceptionWrapper {

  private final HttpException mHttpException;
  private String mErrorBody;

  public HttpExceptionWrapper(HttpException httpException) {
    mHttpException = httpException;
  }

  public final int getResponseCode() {
    Response<?> response = mHttpException.response();
    // -1 marks an exception that carries no response.
    return response != null ? response.code() : -1;
  }

  public final String getResponseErrorBody() throws IOException {
    // The body can only be read once, so it is kept after the first read.
    if (mErrorBody == null) {
      Response<?> response = mHttpException.response();
      ResponseBody errorBody = response != null ? response.errorBody() : null;
      // Throws NullPointerException when there is no response or no error body. An IOException
      // from reading propagates and leaves the cache empty, so a later call reads again.
      Intrinsics.checkNotNull(errorBody);
      mErrorBody = errorBody.string();
    }
    return mErrorBody;
  }

  public final Headers getResponseHeaders() {
    Response<?> response = mHttpException.response();
    return response != null ? response.headers() : null;
  }
}
