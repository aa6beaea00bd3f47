// Stand-in for the Google Places SDK client (see Places): looks names and ids up with the
// platform Geocoder on a background thread.
package com.google.android.libraries.places.api.net;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's PlacesClient is an interface obtained from Places.createClient, while this stub is a
 * class made from a Context.
 */
public class PlacesClient {
    private static final int MAX_RESULTS = 5;
    private final Geocoder geocoder;
    private final Executor executor = Executors.newSingleThreadExecutor();

    public PlacesClient(Context context) {
        geocoder = new Geocoder(context, Locale.getDefault());
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(final FindAutocompletePredictionsRequest request) {
        return Tasks.call(executor, () -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            // The session token goes unread here, while the SDK sends it with each query.
            List<Address> addresses = geocoder.getFromLocationName(request.getQuery(), MAX_RESULTS);
            if (addresses != null) {
                for (Address address : addresses) {
                    if (address.hasLatitude() && address.hasLongitude()) {
                        predictions.add(new AutocompletePrediction(idOf(address), primaryText(address), fullText(address)));
                    }
                }
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    public Task<FetchPlaceResponse> fetchPlace(final FetchPlaceRequest request) {
        return Tasks.call(executor, () -> {
            // The requested fields go unread here, and the id must be latitude,longitude as idOf
            // writes it, unlike the SDK's place ids.
            String[] parts = request.getPlaceId().split(",", 2);
            double latitude = Double.parseDouble(parts[0]);
            double longitude = Double.parseDouble(parts[1]);
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                throw new ApiException(new Status(CommonStatusCodes.ERROR, "Place not found: " + request.getPlaceId()));
            }
            Address address = addresses.get(0);
            return new FetchPlaceResponse(new Place(request.getPlaceId(), primaryText(address), fullText(address),
                    new LatLng(latitude, longitude)));
        });
    }

    /** A place's id is its position, so fetchPlace can find it again. */
    private static String idOf(Address address) {
        return address.getLatitude() + "," + address.getLongitude();
    }

    private static String primaryText(Address address) {
        return address.getLocality() != null ? address.getLocality() : address.getFeatureName();
    }

    private static String fullText(Address address) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        return lines.isEmpty() ? String.valueOf(primaryText(address)) : String.join(", ", lines);
    }
}
