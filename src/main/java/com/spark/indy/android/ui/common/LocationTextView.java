/*
 * Turns a text field into a location picker that opens no keyboard and reacts to a tap by checking
 * the coarse-location permission. If the permission is granted, auto-population is on, the network
 * provider is enabled and the field is blank, it fetches the current position through
 * CurrentLocationProcess; otherwise it starts ManualLocationActivity for a result. The host
 * activity must call init first and must forward its permission and activity results to
 * onRequestPermissionsResult and onLocationAutoCompleteResult. Either path stores the coordinates
 * and shows a place name, which the storage getters turn into a geohash-prefixed string or a
 * country.
 */
package com.spark.indy.android.ui.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.github.davidmoten.geo.GeoHash;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.manuallocation.ManualLocationActivity;
import com.spark.indy.android.utils.CurrentLocationProcess;
import com.spark.indy.android.utils.ICurrentLocationCallback;
import com.spark.indy.android.utils.LocationUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.ViewUtils;

import timber.log.Timber;

/**
 * Implementation of the location autocomplete edittext view to be used in the application
 *
 */

public class LocationTextView extends TranslatedTextInputEditText {

	/**
	 * Intent extra key under which the dynamic index is passed to ManualLocationActivity.
	 */
	public static final String DYNAMIC_INDEX = "dynamic_index";

	private Activity activity;

	private CurrentLocationProcess currentLocationProcess;
	private int gpsPermissionRequestCode;

	/**
	 * -1 means no index is sent with the manual location request.
	 */
	private int dynamicIndex = -1;

	private boolean autoPopulateCurrentLocation = false;
	/**
	 * Both stay null until a location is resolved, and the storage getters check for that.
	 */
	private Double latitude;
	private Double longitude;

	public LocationTextView(final Context context, final AttributeSet attrs) {

		super(context, attrs);
	}

	public LocationTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {

		super(context, attrs, defStyleAttr);
	}

	public void init(final Activity activity) {

		init(activity, -1);
	}

	public void init(final Activity activity, final int dynamicIndex) {

		this.activity = activity;
		this.dynamicIndex = dynamicIndex;

		// TYPE_NULL keeps the soft keyboard from opening, so the text changes only through the two
		// location paths.
		setInputType(InputType.TYPE_NULL);

		// Compared in onRequestPermissionsResult so that results for other request codes are
		// ignored; it is exposed through getGpsPermissionRequestCode for the host.
		gpsPermissionRequestCode = ViewUtils.generateViewId() + 1000;
		setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, VectorDrawableCompat.create(getResources(), R.drawable.vector_location, null), null);

		setCompoundDrawablePadding(10);

		setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(final View v, final MotionEvent event) {

				// Only the finger-up event acts. Returning true consumes every touch, so the
				// field's default touch handling never runs.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (v instanceof EditText) {
						v.performClick();
						handleLocationPermission();
					}
				}
				return true;
			}
		});

		currentLocationProcess = new CurrentLocationProcess(activity);
	}

	private void handleLocationPermission() {
		if (activity != null) {
			// The same request is made whether or not a rationale is suggested; no rationale is
			// shown.
			if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)) {
				ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, gpsPermissionRequestCode);
			} else {
				if (PermissionChecker.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
					Timber.i("Location permissions have not been granted, requesting permission");
					ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, gpsPermissionRequestCode);
				} else {
					LocationManager lm = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
					// Only the network provider is checked here.
					boolean gps_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

					// The current position is fetched only into an empty field; existing text, a
					// disabled provider or auto-population being off sends the user to manual
					// selection instead.
					if (autoPopulateCurrentLocation && gps_enabled && !StringUtils.isNotBlank(getText())) {
						currentLocationProcess.start(currentLocationCallback);
					} else {
						showLocationAutoComplete();
					}
				}
			}
		}
	}

	public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {

		if (requestCode == gpsPermissionRequestCode) {

			// Only a result for exactly the one coarse-location permission is handled, and on that
			// basis grantResults is read at index 0.
			if (permissions.length == 1 && Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[0])) {

				// A denial, or a grant with auto-population off, falls back to manual selection.
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED && autoPopulateCurrentLocation) {
					currentLocationProcess.start(currentLocationCallback);
				} else {
					showLocationAutoComplete();
				}

			}
		}
	}

	public void onLocationAutoCompleteResult(final int requestCode, final int resultCode, final Intent data) {
		// 1002 is the request code that showLocationAutoComplete starts the picker with; a
		// cancelled result leaves text and coordinates unchanged.
		if (requestCode == 1002) {
			if (resultCode == Activity.RESULT_OK) {
				// Expects a LatLng under this key in the result; the displayed name is then looked
				// up from those coordinates.
				final LatLng latLng = data.getParcelableExtra("latitude_longitude");

				final String locationName = LocationUtils.getLocationNameFromCoordinates(getContext(), latLng.latitude, latLng.longitude);

				latitude = latLng.latitude;
				longitude = latLng.longitude;


				// Underscores in the looked-up name become spaces for display, and
				// getFormatLocationForStorage turns spaces back into underscores.
				setText(locationName.replaceAll("_", " "));
			}
		}
	}

	private final ICurrentLocationCallback currentLocationCallback = new ICurrentLocationCallback() {

		@Override
		public void errorRetrieving(final String message) {

			Snackbar.make(LocationTextView.this, message, Snackbar.LENGTH_LONG).show();
			// The process is stopped after an error, just as after a success.
			currentLocationProcess.stop();
		}

		@Override
		public void retrievedCurrentLocation(final LatLng currentLocation) {

			Timber.d("Lat Lng retrieved");
			String locationName = null;
			try {
				// A null position leaves the current text and coordinates as they were.
				if (currentLocation != null) {
					locationName = LocationUtils.getLocationNameFromCoordinates(getContext(), currentLocation.latitude, currentLocation.longitude);
					latitude = currentLocation.latitude;
					longitude = currentLocation.longitude;

				} else {
					Timber.d("last location is null....");
				}
			} catch (final SecurityException e) {
				Timber.e(e, "error when detecting location");
			}

			if (locationName != null) {
				locationName = locationName.replaceAll("_", " ");
				setText(locationName);
			}
			currentLocationProcess.stop();
		}
	};

	public void showLocationAutoComplete() {

		if (activity != null) {
			final Intent intent = new Intent(activity, ManualLocationActivity.class);

			if (dynamicIndex != -1) {
				intent.putExtra(DYNAMIC_INDEX, dynamicIndex);
			}

			activity.startActivityForResult(intent, 1002);
		}
	}

	public boolean isAutoPopulateCurrentLocation() {

		return autoPopulateCurrentLocation;
	}

	public void setAutoPopulateCurrentLocation(final boolean autoPopulateCurrentLocation) {

		this.autoPopulateCurrentLocation = autoPopulateCurrentLocation;
	}

	public int getGpsPermissionRequestCode() {

		return gpsPermissionRequestCode;
	}

	public CurrentLocationProcess getCurrentLocationProcess() {

		return currentLocationProcess;
	}

	public String getFormatLocationForStorage() {
		if (latitude != null && longitude != null) {
			// Twelve-character geohash, a colon, then the text with spaces turned into
			// underscores, for example "<hash>:New_York" for "New York"; without coordinates the
			// result is ":New_York", and an empty field gives ":" alone.
			return GeoHash.encodeHash(latitude, longitude, 12) + ":" + getText().toString().replaceAll(" ", "_");
		}
		return ":" + getText().toString().replaceAll(" ", "_");
	}

	public String getCountryFormatLocationForStorage() {
		if (latitude != null && longitude != null) {
			// Returns null until a location has been resolved by either path.
			return LocationUtils.getCountryFromCoordinates(getContext(), latitude, longitude);
		}
		return null;
	}
}
