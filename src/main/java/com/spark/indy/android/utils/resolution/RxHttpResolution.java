/*
 * Handlers for HTTP error responses and for errors that match no specific type.
 */
package com.spark.indy.android.utils.resolution;

import org.json.JSONException;

public interface RxHttpResolution {

  /**
   * May throw JSONException, which ErrorResolutionConsumer.accept passes on to its caller.
   */
  void onHttpException(HttpExceptionWrapper httpExceptionWrapper) throws JSONException;

  void onGenericRxException(Throwable throwable);
}
