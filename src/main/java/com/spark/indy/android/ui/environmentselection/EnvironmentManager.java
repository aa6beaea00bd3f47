/*
 * Keeps one shared backend choice: an API base URL and a gRPC host, a protodroid flag and the last
 * endpoint name. The selection screen sets these, and other code reads them through the getters.
 * System properties can override either host each time it is read.
 */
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

    private EnvironmentManager(SparkPreferences preferences) {
        this.preferences = preferences;
        this.grpcHost = "api.prod.example";
        this.apiUrl = "https://www.prod.example";
    }

    /**
     * The settings spark.api.url and spark.grpc.host (system properties) point the app at
     * another server, such as the backend stand-in; without them the hosts above apply.
     */
    public String getApiUrl() {
        return System.getProperty("spark.api.url", apiUrl);
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getGrpcHost() {
        return System.getProperty("spark.grpc.host", grpcHost);
    }

    /**
     * Only the first call builds the instance, which starts on the prod hosts. Later calls return
     * that instance and ignore their preferences argument.
     */
    public static EnvironmentManager getInstance(SparkPreferences preferences){
        if(INSTANCE == null){
            INSTANCE = new EnvironmentManager(preferences);
        }
        return INSTANCE;
    }

    /**
     * The token is read from preferences on every call, so a token saved later, as by the stealth
     * login, is returned here.
     */
    public String getToken() {
        return preferences.getSparkToken();
    }

    public boolean isProtodroidEnabled() {
        return isProtodroidEnabled;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;

        // Names other than "prod" and "qa" are stored but leave both hosts unchanged: after "qa"
        // then "x", getEndpoint gives "x" while the hosts stay on qa.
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
