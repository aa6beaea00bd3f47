/*
 * Handler called when a request fails with a TimeoutException.
 */
package com.spark.indy.android.utils.resolution;

public interface TimeOutExceptionResolution {

  void onTimeOutException();
}
