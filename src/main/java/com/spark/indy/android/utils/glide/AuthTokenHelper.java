/*
 * Supplies the auth token that image requests send. A process-wide instance lives in the
 * Companion: the first call to getInstance(preferences) builds it, gives it an EnvironmentManager,
 * and stores it. provideAuthToken reads the token from that manager. An instance made only through
 * the injected constructor has no manager, so it returns a null token.
 */
package com.spark.indy.android.utils.glide;

import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenHelper {
    /**
     * Shared instance, read and replaced only through the Companion accessors.
     */
    private static AuthTokenHelper instance;

    /**
     * Assigned only in Companion.getInstance(preferences); an instance made by the constructor
     * alone keeps it null.
     */
    private EnvironmentManager environmentManager;

    private final SparkPreferences preferences;

    @Inject
    public AuthTokenHelper(SparkPreferences preferences) {
        this.preferences = preferences;
    }

    public final SparkPreferences getPreferences() {
        return preferences;
    }

    /**
     * Returns null when environmentManager was never assigned; otherwise it returns whatever token
     * the manager holds at call time.
     */
    public final String provideAuthToken() {
        return environmentManager != null ? environmentManager.getToken() : null;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public final AuthTokenHelper getInstance() {
            return instance;
        }

        public final void setInstance(AuthTokenHelper authTokenHelper) {
            AuthTokenHelper.instance = authTokenHelper;
        }

        /**
         * Only the first call builds the instance; later calls ignore their preferences argument
         * and return the stored one. A null preferences argument throws before anything is
         * created.
         */
        public final AuthTokenHelper getInstance(SparkPreferences preferences) {
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            if (getInstance() == null) {
                AuthTokenHelper helper = new AuthTokenHelper(preferences);
                helper.environmentManager = EnvironmentManager.getInstance(preferences);
                setInstance(helper);
            }
            AuthTokenHelper instance = getInstance();
            // Fails fast if setInstance(null) cleared the field between the store and this read.
            Intrinsics.checkNotNull(instance);
            return instance;
        }

        /**
         * Synthetic constructor used by the static Companion field, which passes a null marker.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
