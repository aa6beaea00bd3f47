/*
 * Callbacks for network connectivity becoming available or unavailable.
 */
package com.spark.indy.android.utils.resolution;

public interface NetworkConnectivityResolution {

  void onConnectivityAvailable();

  void onConnectivityUnavailable();
}
