/*
 * Declares the one string lookup that BrandingConstants.Companion implements.
 */
package com.spark.indy.android.branding;

public interface BrandingConstantsInterface {
    String placesKey();
}
