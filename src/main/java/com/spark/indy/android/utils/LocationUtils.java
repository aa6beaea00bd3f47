/*
 * Reverse-geocodes coordinates with the platform Geocoder in the default locale, asking for at
 * most one address. The address is reduced either to a country code or to a short display name,
 * and a separate method drops the last word of a display name. I/O failures from the geocoder are
 * logged and become null or an empty string instead of being thrown.
 */
package com.spark.indy.android.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class LocationUtils {
    private LocationUtils() { /* no-op */ }

    /**
     * Returns the country code of the first address, or null when no address comes back or the
     * lookup throws IOException. A null latitude or longitude throws NullPointerException on
     * unboxing.
     */
    public static String getCountryFromCoordinates(final Context context,
                                                   final Double latitude,
                                                   final Double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses = null;
        String locationDisplayName = null;

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                Timber.i("NULL location");
            } else {
                Timber.i("addresses %s", addresses.toString());

                locationDisplayName = addresses.get(0).getCountryCode();
            }
        } catch (IOException e) {
            Timber.w(e, "error when getting country code");
        }

        return locationDisplayName;
    }

    /**
     * Builds "place, region". The place is the locality, or else the sub-admin area. The region is
     * the admin area for US addresses and the country name otherwise. If no region is known, the
     * result is empty rather than a bare place.
     */
    public static String getLocationNameFromCoordinates(final Context context,
                                                        final Double latitude,
                                                        final Double longitude) {
        String locationDisplayName = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        List<Address> addresses;

        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) {
                Timber.i("NULL location");
            } else {
                Timber.i("addresses %s", addresses.toString());

                String city = addresses.get(0).getLocality();
                String sCity = addresses.get(0).getSubAdminArea();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryCode();
                String fullCountry = addresses.get(0).getCountryName();

                // A whitespace-only locality counts as missing and falls through to the sub-admin
                // area.
                if (city != null && !city.isEmpty() && StringUtils.isNotBlank(city)) {
                    locationDisplayName = city + ", ";

                    if (country != null && country.equals("US") && state != null) {
                        locationDisplayName += state;
                    } else if (fullCountry != null)
                        locationDisplayName += fullCountry;
                    else
                        locationDisplayName = "";
                } else if (sCity != null && !sCity.isEmpty() && StringUtils.isNotBlank(sCity)) {
                    locationDisplayName = sCity + ", ";

                    if (country != null && country.equals("US") && state != null) {
                        locationDisplayName += state;
                    } else if (fullCountry != null)
                        locationDisplayName += fullCountry;
                    else
                        locationDisplayName = "";
                } else if (country != null && country.equals("US") && state != null) {
                    // With no usable place name, a US address shows just its state, and any other
                    // address shows its country name.
                    locationDisplayName = state;
                } else if (fullCountry != null) {
                    locationDisplayName = fullCountry;
                }

                if (locationDisplayName == null) {
                    return "";
                }

                // Spaces become underscores. For example, locality San Diego, code US and admin
                // area California give San_Diego,_California. JsonUtils.formatLocationString turns
                // the underscores back into spaces.
                return locationDisplayName.replaceAll(" ", "_");
            }
        } catch (IOException e) {
            Timber.w(e, "error when getting location name");
        }

        // Reached with an empty string when no address came back or the geocoder threw
        // IOException.
        return locationDisplayName;
    }

    public static String parseGoogleLocationDisplayName(String displayName) {
        String[] displayNameParts = displayName.split(" ");

        /*
        The display name is turned into a query by dropping its last word
        */

        StringBuilder queryBuilder = new StringBuilder();

        // Stopping one short of the length drops the last word: "Paris Ile-de-France France"
        // becomes "Paris Ile-de-France", and a single word gives an empty string.
        for (int i = 0; i < (displayNameParts.length - 1); ++i) {
            if (queryBuilder.length() > 0)
            {
                queryBuilder.append(" ");
            }

            queryBuilder.append(displayNameParts[i]);
        }

        return queryBuilder.toString();
    }
}
