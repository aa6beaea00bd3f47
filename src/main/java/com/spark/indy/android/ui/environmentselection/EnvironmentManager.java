package com.spark.indy.android.ui.environmentselection;

import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

public final class EnvironmentManager {

    private static EnvironmentManager INSTANCE;

    private String apiUrl;
    private String grpcHost;
    private SparkPreferences preferences;

    private boolean isProtodroidEnabled;

    private String endpoint;

    /**
     * Hosts start at the prod values, so they are valid before setEndpoint is ever called;
     * endpoint itself stays null until then. The settings spark.grpc.host and spark.api.url
     * (system properties) point the app at another server, such as the backend stand-in.
     */
    private EnvironmentManager(SparkPreferences preferences) {
        this.preferences = preferences;
        this.grpcHost = System.getProperty("spark.grpc.host", "api.prod.example");
        this.apiUrl = System.getProperty("spark.api.url", "https://www.prod.example");
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getGrpcHost() {
        return grpcHost;
    }

    /**
     * The preferences argument is used only on the first call. Later calls return the existing
     * instance and ignore what they pass.
     */
    public static EnvironmentManager getInstance(SparkPreferences preferences){
        if(INSTANCE == null){
            INSTANCE = new EnvironmentManager(preferences);
        }
        return INSTANCE;
    }

    public String getToken() {
        return preferences.getSparkToken();
    }

    public boolean isProtodroidEnabled() {
        return isProtodroidEnabled;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;

        // Any value other than "prod" or "qa", null included, is still stored in endpoint but
        // leaves the previous URLs in place.
        if(StringUtils.equals(endpoint, "prod")){
            this.apiUrl = "https://www.prod.example";
            this.grpcHost = "api.prod.example";

        } else if(StringUtils.equals(endpoint, "qa")){
            this.apiUrl = "https://www.qa.example";
            this.grpcHost = "api.qa.example";
        }
    }

    public void setProtodroidEnabled(boolean isProtodroidEnabled) {
        this.isProtodroidEnabled = isProtodroidEnabled;
    }
}
