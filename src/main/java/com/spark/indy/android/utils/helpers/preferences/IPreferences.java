/*
 * Contract for storing endpoint and token, checking for a token, clearing settings and expiring
 * campaign data.
 */
package com.spark.indy.android.utils.helpers.preferences;

public interface IPreferences {

    void setEndpoint(String endpoint);

    void setSparkToken(String token);

    String getSparkToken();

    boolean hasToken();

    void clear();

    void verifyCampaignData();

}
