/*
 * Feeds a list of match card models to a RecyclerView. Each created holder receives the
 * preferences, environment, localization, gRPC, config, user and analytics managers passed in
 * here. Each bind hands the holder the shared weak activity reference plus the model at that
 * position, and the holder then does all display and click work itself. The row count is the
 * list's current size, read each time RecyclerView asks.
 */
package com.spark.indy.android.ui.match;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.lang.ref.WeakReference;
import java.util.List;

public class MatchesOverviewCardAdapter extends RecyclerView.Adapter<MatchesOverviewCardViewHolder> {
    /**
     * Weak so that holders and their pending network callbacks do not keep the activity alive;
     * holders check it before use.
     */
    private final WeakReference<SparkActivity> activity;
    /**
     * Stored as given, not copied; changes the caller makes to this list are shown only after the
     * RecyclerView is notified of them.
     */
    private final List<MatchOverviewCardModel> matchesCardList;
    private final SparkPreferences sparkPreferences;
    private final EnvironmentManager environmentManager;
    private final LocalizationManager localizationManager;
    private final GrpcManager grpcManager;
    private final ConfigManager configManager;
    private final UserManager userManager;
    private final ProductAnalyticsManager productAnalyticsManager;

    public MatchesOverviewCardAdapter(final WeakReference<SparkActivity> activity,
                                      final List<MatchOverviewCardModel> matchesCardList,
                                      final SparkPreferences sparkPreferences,
                                      final EnvironmentManager environmentManager,
                                      final LocalizationManager localizationManager,
                                      final GrpcManager grpcManager,
                                      final ConfigManager configManager,
                                      final UserManager userManager,
                                      final ProductAnalyticsManager productAnalyticsManager) {
        this.activity = activity;
        this.matchesCardList = matchesCardList;
        this.sparkPreferences = sparkPreferences;
        this.environmentManager = environmentManager;
        this.localizationManager = localizationManager;
        this.grpcManager = grpcManager;
        this.configManager = configManager;
        this.userManager = userManager;
        this.productAnalyticsManager = productAnalyticsManager;
    }

    @Override
    public int getItemCount() {
        return matchesCardList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MatchesOverviewCardViewHolder matchesOverviewCardViewHolder, int i) {
        // Every holder gets the same activity reference and keeps it for its later clicks and
        // callbacks.
        MatchOverviewCardModel cardModel = matchesCardList.get(i);
        matchesOverviewCardViewHolder.bindData(activity, cardModel);
    }

    @NonNull
    @Override
    public MatchesOverviewCardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, R.layout.view_matches_overview_list_item, viewGroup, false);
        // Holders need these managers for images, localized errors, network tasks, the profile
        // fetch and analytics.
        return new MatchesOverviewCardViewHolder(view,
                sparkPreferences,
                environmentManager,
                localizationManager,
                grpcManager,
                configManager,
                userManager,
                productAnalyticsManager);
    }
}
