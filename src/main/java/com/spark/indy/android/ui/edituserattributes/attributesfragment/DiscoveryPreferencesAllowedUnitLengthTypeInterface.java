/*
 * Supplies the length-unit strings that discovery distance choices may use.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment;

import java.util.ArrayList;

public interface DiscoveryPreferencesAllowedUnitLengthTypeInterface {

    ArrayList<String> allowedUnitLengthTypes();
}
