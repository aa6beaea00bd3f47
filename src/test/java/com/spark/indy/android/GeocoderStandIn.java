/*
 * Robolectric shadow of Geocoder that answers name and position lookups from a bundled JSON list,
 * parsed once into a static list that every instance shares. Name lookups match a prefix of the
 * locality, ignoring case, and keep file order. Position lookups keep places inside a one-degree
 * box and sort them nearest first.
 */
package com.spark.indy.android;

import android.location.Address;
import android.location.Geocoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Part of the start (robolectric.properties names it): a stand-in for the device's geocoding
 * service, which Robolectric leaves empty. Places come from the small gazetteer geocoder/places.json
 * (name, region, country, position); a name search finds the places whose name starts with the
 * typed words or, in a stored location ("<geohash>:<Name,_Region>"), with the name after the colon;
 * a position finds the nearest place.
 */
@Implements(Geocoder.class)
public class GeocoderStandIn {
    /**
     * Half-width of the box on each axis: a place 0.9° north and 0.9° east is kept, one 1.0° off
     * on either axis is not.
     */
    private static final double NEAR_DEGREES = 1.0;
    private static List<Address> places;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        // With no colon, indexOf gives -1, so the whole string is kept; "x:New_York,_NY" becomes
        // "New York, NY", and the query is "new york".
        String named = locationName.substring(locationName.indexOf(':') + 1).replace('_', ' ');
        String query = named.split(",")[0].trim().toLowerCase(Locale.ROOT);
        List<Address> found = new ArrayList<>();
        for (Address place : places()) {
            // An empty query matches nothing; maxResults stops adding once that many are found, so
            // 0 finds none.
            if (!query.isEmpty() && place.getLocality().toLowerCase(Locale.ROOT).startsWith(query) && found.size() < maxResults) {
                found.add(place);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        List<Address> found = new ArrayList<>();
        for (Address place : places()) {
            if (Math.abs(place.getLatitude() - latitude) < NEAR_DEGREES && Math.abs(place.getLongitude() - longitude) < NEAR_DEGREES) {
                found.add(place);
            }
        }
        // Plain distance in degrees, with no correction for longitude narrowing away from the
        // equator.
        found.sort(Comparator.comparingDouble(place ->
                Math.hypot(place.getLatitude() - latitude, place.getLongitude() - longitude)));
        return found.subList(0, Math.min(maxResults, found.size()));
    }

    /**
     * Synchronized so that concurrent first calls parse the file once.
     */
    private static synchronized List<Address> places() throws IOException {
        if (places == null) {
            try (InputStream in = GeocoderStandIn.class.getResourceAsStream("/geocoder/places.json")) {
                JSONArray json = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                List<Address> list = new ArrayList<>();
                for (int i = 0; i < json.length(); i++) {
                    JSONObject place = json.getJSONObject(i);
                    Address address = new Address(Locale.getDefault());
                    address.setFeatureName(place.getString("name"));
                    address.setLocality(place.getString("name"));
                    address.setAdminArea(place.getString("region"));
                    address.setCountryCode(place.getString("countryCode"));
                    address.setCountryName(place.getString("country"));
                    address.setLatitude(place.getDouble("latitude"));
                    address.setLongitude(place.getDouble("longitude"));
                    address.setAddressLine(0, place.getString("name") + ", " + place.getString("region") + ", " + place.getString("country"));
                    list.add(address);
                }
                // Set only after the whole file has parsed, so a failed parse leaves it null and
                // the next call tries again.
                places = list;
            } catch (JSONException e) {
                // Wrapped so that callers see the IOException a geocoding failure gives.
                throw new IOException(e);
            }
        }
        return places;
    }
}
