/*
 * Obtains one coarse location fix from the network provider and hands it to an
 * ICurrentLocationCallback. start stores the callback, then checks permission and provider state,
 * reporting failures through the callback. A fix comes either right away from the last known
 * location or from the first onLocationChanged. In both cases the listener is unregistered
 * afterwards, and stop unregisters it on demand.
 */
package com.spark.indy.android.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;

import timber.log.Timber;
import androidx.core.content.ContextCompat;

public class CurrentLocationProcess implements LocationListener {
	/**
	 * Minimum movement between updates, in meters.
	 */
	private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

	/**
	 * Minimum interval between updates: one minute, in milliseconds.
	 */
	private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1;

	private final Context context;

	private LocationManager locationManager;

	/**
	 * Set only from the last known location; once it is non-null, later starts make no new request
	 * and get no callback from that path.
	 */
	private Location location;

	private ICurrentLocationCallback callback;


	public CurrentLocationProcess( Context context ) {
		this.context = context;
	}


	private void initLocator() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Timber.w("Unable to retrieve location (Permission Issue)");
            if (callback != null) {
                callback.errorRetrieving("Unable to retrieve location (Permission Issue)");
            }
			return;
		}

        locationManager = ( LocationManager ) context.getSystemService( Context.LOCATION_SERVICE );
        // getting network provider status
        boolean isNetworkEnabled = locationManager.isProviderEnabled( LocationManager.NETWORK_PROVIDER );
        // With the network provider off, the error is reported and location settings are opened
        // only when a callback is set.
        if (!isNetworkEnabled) {
            if (callback != null) {
                callback.errorRetrieving("Network Location Disabled");
                Timber.w("Network Location Disabled");
                showLocationSettings();
            }
		} else {
            requestLocationUpdates( LocationManager.NETWORK_PROVIDER );
		}

	}

	private void requestLocationUpdates(String providerType) {
        if (location == null ) {
            // Registers before reading the last known location, so a fresh fix still arrives
            // through onLocationChanged when none is cached.
            locationManager.requestLocationUpdates( providerType, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES , this );
			if ( locationManager != null ) {
                location = locationManager.getLastKnownLocation(providerType);
				if ( location != null ) {
					if ( callback != null ) {
						callback.retrievedCurrentLocation( new LatLng( location.getLatitude(), location.getLongitude() ) );
					}
				}
            }
        }
        // With a cached fix, the registration just made is removed, so the callback receives a
        // single location.
        if ( location != null ) {
            locationManager.removeUpdates(this);
        }
        }

	private void showLocationSettings() {
		Intent intent = new Intent( android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS );
		if ( context != null ) {
			context.startActivity( intent );
		}
	}

	@Override
	public void onLocationChanged( Location location ) {
		if ( callback != null ) {
			callback.retrievedCurrentLocation( new LatLng( location.getLatitude(), location.getLongitude() ) );
		}
        // Unregisters after the first update, keeping each request to a single fix.
        locationManager.removeUpdates(this);
    }

	@Override
	public void onStatusChanged( String provider, int status, Bundle extras ) {
	}

	@Override

	public void onProviderEnabled( String provider ) {
	}

	@Override
	public void onProviderDisabled( String provider ) {
	}


	/**
	 * The callback must be stored before initLocator runs, since errors and results are delivered
	 * through it.
	 */
	public void start( ICurrentLocationCallback callback ) {
		this.callback = callback;
		initLocator();
		Timber.i( "Location service initialized" );
	}

	public void stop() {
		Timber.i( "Location service stopped" );
		// The manager exists only after start has passed the permission check, so calling stop
		// before that does nothing.
		if ( locationManager != null ) {
            locationManager.removeUpdates(this);
		}

	}
}
