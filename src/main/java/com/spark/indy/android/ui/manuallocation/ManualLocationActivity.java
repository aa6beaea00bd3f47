/*
 * Lets the user pick a location and returns it to the caller as a LatLng extra under
 * LATITUDE_LONGITUDE with RESULT_OK. onCreate binds the views and initializes Places. It then
 * starts a current-location lookup whose callback fills currentLatLng and relabels the
 * current-location button, and wires the search field to PlacesAutoCompleteAdapter so each
 * non-empty edit runs an autocomplete filter. A result comes from one of three paths, each ending
 * in successfullyCloseActivityWithResult: tapping the button once a position is known, a location
 * obtained after a permission grant, or a tapped suggestion whose place details were fetched.
 * onStop halts the lookup, and onRestart resumes it only while it has produced neither a position
 * nor an error.
 */
package com.spark.indy.android.ui.manuallocation;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.branding.BrandingConstants;
import com.spark.indy.android.ui.common.SVGImageButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.utils.CurrentLocationProcess;
import com.spark.indy.android.utils.ICurrentLocationCallback;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.LocationUtils;

import androidx.core.app.ActivityCompat;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class ManualLocationActivity extends AppCompatActivity implements PlacesAutoCompleteAdapter.ClickListener {

    /**
     * Intent extra key under which the chosen LatLng is returned; the caller must read the result
     * with this same key.
     */
    public static final String LATITUDE_LONGITUDE = "latitude_longitude";

    @BindView(com.spark.christianmingle.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_search_view)
    public TranslatedTextInputEditText searchView;
    @BindView(R.id.places_list_view)
    public RecyclerView placesListView;
    @BindView(R.id.current_location_button)
    public Button currentLocationButton;
    @BindView(R.id.clear_text)
    public SVGImageButton clearTextButton;

    private GoogleApiClient googleApiClient;
    private PlacesAutoCompleteAdapter mAutoCompleteAdapter;
    private Unbinder unbinder;
    private CurrentLocationProcess currentLocationProcess;
    /**
     * Set only by currentLocationCallback. When non-null, a button press finishes at once, and
     * onRestart does not restart the lookup.
     */
    private LatLng currentLatLng;
    /**
     * Set when the lookup started in onCreate or onRestart reports an error, so onRestart does not
     * retry a lookup that already failed.
     */
    private boolean currentLocationFailed;

    /**
     * Callback for the lookup started in onCreate and onRestart. Both outcomes stop the process,
     * so it ends after its first answer.
     */
    private final ICurrentLocationCallback currentLocationCallback = new ICurrentLocationCallback() {
        @Override
        public void retrievedCurrentLocation(final LatLng latLng) {
            currentLatLng = latLng;
            // Turns the coordinates into a place name for the button label. Underscores become
            // spaces, so "New_York" shows as "New York".
            String currentLocationName = LocationUtils.getLocationNameFromCoordinates(ManualLocationActivity.this,
                                                                                      currentLatLng.latitude,
                                                                                      currentLatLng.longitude);
            currentLocationButton.setText(currentLocationName.replaceAll("_", " "));

            currentLocationProcess.stop();
        }

        @Override
        public void errorRetrieving(String message) {
            Snackbar.make(placesListView, message, Snackbar.LENGTH_LONG).show();
            // Recorded before stopping, so that a later onRestart sees the failure and does not
            // start the lookup again.
            currentLocationFailed = true;
            currentLocationProcess.stop();
        }
    };

    private final TextWatcher filterTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            // An empty field hides the list instead of querying. Non-empty text gets a fresh
            // Filter from getFilter, which also makes the results of any earlier, still-running
            // filter be ignored.
            if (!s.toString().equals("")) {
                mAutoCompleteAdapter.getFilter().filter(s.toString());
                if (placesListView.getVisibility() == View.GONE) {
                    placesListView.setVisibility(View.VISIBLE);
                }
            } else if (placesListView.getVisibility() == View.VISIBLE) {
                placesListView.setVisibility(View.GONE);

            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_location);
        unbinder = ButterKnife.bind(this);

        // Puts the pin icon at the start side of the current-location button.
        VectorDrawableCompat pinDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_location, null);
        currentLocationButton.setCompoundDrawablesRelativeWithIntrinsicBounds(pinDrawable, null, null, null);

        setSupportActionBar(toolbar);

        // Must run before PlacesAutoCompleteAdapter is built below, because the adapter's
        // constructor calls Places.createClient.
        Places.initialize(this, BrandingConstants.Companion.placesKey());

        connectGoogleApi();
        configList();
        clearTextButton.setSVGImageDrawable(this, R.drawable.vector_x_gray);
        currentLocationProcess = new CurrentLocationProcess(this);
        // The lookup starts here, once the button it relabels has been bound.
        currentLocationProcess.start(currentLocationCallback);
        mAutoCompleteAdapter = new PlacesAutoCompleteAdapter(this);
        mAutoCompleteAdapter.setClickListener(this);
        // Registered only after mAutoCompleteAdapter exists, because the watcher calls its filter
        // on the first edit.
        searchView.addTextChangedListener(filterTextWatcher);

        placesListView.setAdapter(mAutoCompleteAdapter);

        mAutoCompleteAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        // googleApiClient stays null when Play services were unavailable in connectGoogleApi, so
        // it is checked before disconnecting.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }

        // Stops a lookup still in progress; onRestart decides whether to start it again.
        if (currentLocationProcess != null) {
            currentLocationProcess.stop();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The lookup was stopped in onStop; start it again if it had ended with neither a position
        // nor an error.
        if (currentLocationProcess != null && currentLatLng == null && !currentLocationFailed) {
            currentLocationProcess.start(currentLocationCallback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder.unbind then clears the bound view fields and their click listeners, so it must
        // run only once per bind.
        googleApiClient = null;
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard so it does not stay open over the next screen.
        KeyboardUtil.hideKeyboard(this);
    }

    @OnClick(R.id.toolbar_back_button)
    public void toolbarBackPressed() {
        onBackPressed();
    }

    @OnClick(R.id.clear_text)
    public void clearText() {
        searchView.setText("");
    }

    @OnClick(R.id.current_location_button)
    public void setCurrentLocationButtonClicked() {
        // Three cases: a known position returns at once; a missing coarse-location permission
        // triggers a request; otherwise the lookup has not delivered a position and a message is
        // shown.
        if (currentLatLng != null) {
            successfullyCloseActivityWithResult(currentLatLng);
        } else if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1004 is the one onRequestPermissionsResult matches.
            ActivityCompat.requestPermissions(this,
                                              new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION},
                                              1004);
            // Show a snack bar
            Snackbar.make(placesListView, "Permission denied", Snackbar.LENGTH_LONG).show();
        } else {
            // Show a snack bar
            Snackbar.make(placesListView, "There was an issue retrieving current location", Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1004: {
                // Acts only on a single-permission result granting coarse location. A denial or
                // any other request code does nothing.
                if (permissions.length == 1 && android.Manifest.permission.ACCESS_COARSE_LOCATION
                        .equals(permissions[0]) && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    // This callback finishes the activity with the new position directly instead
                    // of storing it in currentLatLng.
                    currentLocationProcess.start(new ICurrentLocationCallback() {
                        @Override
                        public void retrievedCurrentLocation(final LatLng latLng) {
                            successfullyCloseActivityWithResult(latLng);
                            currentLocationProcess.stop();
                        }

                        @Override
                        public void errorRetrieving(String message) {
                            Snackbar.make(placesListView, message, Snackbar.LENGTH_LONG).show();
                            currentLocationProcess.stop();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void click(Place place) {
        // Uses the coordinates from the LAT_LNG field that the adapter asks for when fetching the
        // place.
        successfullyCloseActivityWithResult(place.getLatLng());
    }

    private void connectGoogleApi() {
        final int googlePlayServicesAvailable = GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(this);
        // On SUCCESS the client is built and connected. For an error the user can resolve, the
        // Play services dialog is shown with request code 2000. Otherwise nothing happens and
        // googleApiClient stays null.
        if (googlePlayServicesAvailable == ConnectionResult.SUCCESS) {
            setupGooglePlacesApiClient();
            googleApiClient.connect();
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(googlePlayServicesAvailable)) {
            GoogleApiAvailability.getInstance().showErrorDialogFragment(this, googlePlayServicesAvailable, 2000);
        }
    }

    private void setupGooglePlacesApiClient() {
        googleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API)
                .build();
    }

    public void configList() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        placesListView.setLayoutManager(linearLayoutManager);
        // Tells the RecyclerView that content changes do not alter its own size, so it can skip
        // relayout of itself.
        placesListView.setHasFixedSize(true);
        placesListView.setNestedScrollingEnabled(false);
        placesListView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        placesListView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Each selection path ends here. The LatLng goes into the result Intent under
     * LATITUDE_LONGITUDE, and the activity finishes.
     */
    private void successfullyCloseActivityWithResult(final LatLng latLng) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(LATITUDE_LONGITUDE, latLng);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
