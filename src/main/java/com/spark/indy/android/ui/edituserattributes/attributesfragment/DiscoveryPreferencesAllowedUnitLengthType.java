package com.spark.indy.android.ui.edituserattributes.attributesfragment;

import java.util.ArrayList;

/**
 * Defines which unit length types should be displayed in the distance unit popup dialog
 * in the Discovery Preferences section.
 */
public final class DiscoveryPreferencesAllowedUnitLengthType implements DiscoveryPreferencesAllowedUnitLengthTypeInterface {

    /**
     * Returns a new list on every call, so callers may change it freely. The entries are lowercase
     * because they are compared against lowercased unit suffixes.
     */
    @Override
    public ArrayList<String> allowedUnitLengthTypes() {

        ArrayList<String> allowedUnitLengthTypes = new ArrayList<>();

        allowedUnitLengthTypes.add("mi");
        allowedUnitLengthTypes.add("km");

        return allowedUnitLengthTypes;
    }
}
