/*
 * Handler for I/O failures that ErrorResolutionConsumer routes here.
 */
package com.spark.indy.android.utils.resolution;

public interface IOExceptionResolution {

  void onIOException(Throwable throwable);
}
