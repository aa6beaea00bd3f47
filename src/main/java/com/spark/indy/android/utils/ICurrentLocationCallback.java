/*
 * Receives the outcome of a current-location lookup: a LatLng or an error message.
 */
package com.spark.indy.android.utils;

import com.google.android.gms.maps.model.LatLng;

public interface ICurrentLocationCallback {

    void retrievedCurrentLocation(LatLng latLng);

    void errorRetrieving(String errorMessage);
}
