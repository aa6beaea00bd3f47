/*
 * Feeds a RecyclerView with activity category cards held in an internal, mutable list. Each row is
 * inflated from view_user_activity_category_list_item into a UserActivityViewHolder that shares
 * the adapter's preferences, environment, localization and click listener. Each row is then bound
 * with the current subscription flag. addAll, clear and updateProfile change the list and then
 * call notifyDataSetChanged, so every visible row is rebound.
 */
package com.spark.indy.android.ui.useractivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.ArrayList;
import java.util.List;

public class UserActivityRecyclerViewAdapter extends RecyclerView.Adapter<UserActivityViewHolder> {
    private final SparkPreferences sparkPreferences;
    private final EnvironmentManager environmentManager;
    private final LocalizationManager localizationManager;
    private final View.OnClickListener clickListener;
    private final List<UserActivityCardModel> cardModels = new ArrayList<>();
    /**
     * setIsSubscribed does not notify, so a new value only reaches rows when they are next bound.
     */
    private boolean isSubscribed = false;

    public UserActivityRecyclerViewAdapter(SparkPreferences sparkPreferences, EnvironmentManager environmentManager, LocalizationManager localizationManager, View.OnClickListener clickListener) {
        this.sparkPreferences = sparkPreferences;
        this.environmentManager = environmentManager;
        this.localizationManager = localizationManager;
        this.clickListener = clickListener;
    }

    /**
     * Appends to the existing cards without replacing them; clear must be called first to replace
     * them.
     */
    public void addAll(List<UserActivityCardModel> cardModels) {
        this.cardModels.addAll(cardModels);
        notifyDataSetChanged();
    }

    public void clear() {
        cardModels.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cardModels == null ? 0 : cardModels.size();
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    /**
     * Checks every card and swaps in the profile as user1 or user2 when the user id matches,
     * ignoring case. user1 is checked first, so if user1 is "ab", user2 is "AB" and the profile is
     * "ab", only user1 is replaced.
     */
    public void updateProfile(ProfileOuterClass.Profile profile) {
        for (UserActivityCardModel cardModel : cardModels) {
            if (cardModel.user1 != null && StringUtils.equalsIgnoreCase(cardModel.user1.getUserId(), profile.getUserId())) {
                cardModel.user1 = profile;
            } else if (cardModel.user2 != null && StringUtils.equalsIgnoreCase(cardModel.user2.getUserId(), profile.getUserId())) {
                cardModel.user2 = profile;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull UserActivityViewHolder holder, int position) {
        // The holder receives both the card and the adapter-wide subscription flag.
        holder.bind(cardModels.get(position), isSubscribed);
    }

    @NonNull
    @Override
    public UserActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(parent, R.layout.view_user_activity_category_list_item, parent, false);
        return new UserActivityViewHolder(sparkPreferences, environmentManager, localizationManager, itemView, clickListener);
    }
}
