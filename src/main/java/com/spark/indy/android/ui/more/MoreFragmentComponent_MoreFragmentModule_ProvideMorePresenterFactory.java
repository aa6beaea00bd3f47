/*
 * Exposes the module's presenter provider as a static call: the arguments go straight to
 * MoreFragmentModule.provideMorePresenter and the result is checked for null.
 */
package com.spark.indy.android.ui.more;

import android.content.Context;
import android.net.ConnectivityManager;

import com.spark.common.db.CommonDatabase;
import com.spark.indy.android.contracts.more.MoreContract;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Objects;

import analytics.ProductAnalyticsManager;

/**
 * Builds the more presenter through the module.
 */
public final class MoreFragmentComponent_MoreFragmentModule_ProvideMorePresenterFactory {

    /**
     * The module comes first, then the ten bindings in the order the module method declares them.
     */
    public static MoreContract.Presenter provideMorePresenter(final MoreFragmentComponent.MoreFragmentModule module,
                                                              final SparkPreferences preferences, final GrpcManager grpcManager,
                                                              final EnvironmentManager environmentManager, final AnalyticsTrack analyticsTrack,
                                                              final ConfigManager configManager, final ConnectivityManager connectivityManager,
                                                              final Context context, final UserManager userManager,
                                                              final ProductAnalyticsManager productAnalyticsManager, final CommonDatabase database) {
        // A null presenter throws NullPointerException with the given message instead of being
        // returned; a non-null presenter passes through unchanged.
        return Objects.requireNonNull(module.provideMorePresenter(preferences, grpcManager, environmentManager, analyticsTrack, configManager,
                connectivityManager, context, userManager, productAnalyticsManager, database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
