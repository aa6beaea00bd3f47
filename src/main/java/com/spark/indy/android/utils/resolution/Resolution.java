/*
 * Combines the HTTP, I/O, connectivity and timeout handlers into one type.
 */
package com.spark.indy.android.utils.resolution;

public interface Resolution extends RxHttpResolution, IOExceptionResolution, NetworkConnectivityResolution, TimeOutExceptionResolution {

}
