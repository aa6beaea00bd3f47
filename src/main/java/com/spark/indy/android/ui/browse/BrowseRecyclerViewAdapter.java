/*
 * Feeds a RecyclerView of browse cards from a mutable list of BrowseCardModel and picks one of
 * four layouts and holder classes for each item. getItemViewType sorts each model into spotlight,
 * discovery preferences, empty (blank id) or normal. onCreateViewHolder inflates the matching
 * layout through getLayoutResId and builds the matching holder, and onBindViewHolder passes the
 * model to that holder. Each mutator changes the list and then sends the matching RecyclerView
 * notification. The activity is held weakly, so holders may be built or bound with a null
 * activity.
 */
package com.spark.indy.android.ui.browse;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import analytics.ProductAnalyticsManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.config.GlideApp;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BrowseRecyclerViewAdapter extends RecyclerView.Adapter<BrowseCardViewHolder> {

    private static final int NORMAL = 0;

    private static final int SPOTLIGHT = 1;

    private static final int DISCOVERY_PREFS = 2;

    private static final int EMPTY = 3;

    /**
     * Backing list whose indexes are the adapter positions; clearRemovableCells swaps in a new
     * list instead of editing this one.
     */
    private List<BrowseCardModel> data = new ArrayList<>();

    /**
     * Held weakly so the adapter does not keep the activity alive; get() can return null once it
     * is collected.
     */
    private final WeakReference<SparkActivity> activityWeakReference;

    private final View.OnClickListener likeButtonClickListener;

    private final View.OnClickListener profileClickListener;

    private final EnvironmentManager environmentManager;

    private final SparkPreferences sparkPreferences;

    private final LocalizationManager localizationManager;

    private final ConfigManager configManager;

    private final UserManager userManager;

    private final ProductAnalyticsManager productAnalyticsManager;

    /**
     * False for a null or empty list or a null entry at that position; it does not check bounds,
     * so on a non-empty list an out-of-range position throws from get.
     */
    private boolean isDataNotNull(int position) {
        return data != null && data.size() != 0 && data.get(position) != null;
    }

    public BrowseRecyclerViewAdapter(WeakReference<SparkActivity> activityWeakReference,
                                     View.OnClickListener likeButtonClickListener,
                                     View.OnClickListener profileClickListener,
                                     EnvironmentManager environmentManager,
                                     SparkPreferences sparkPreferences,
                                     LocalizationManager localizationManager,
                                     ConfigManager configManager,
                                     UserManager userManager,
                                     ProductAnalyticsManager productAnalyticsManager) {
        this.activityWeakReference = activityWeakReference;
        this.likeButtonClickListener = likeButtonClickListener;
        this.profileClickListener = profileClickListener;
        this.environmentManager = environmentManager;
        this.sparkPreferences = sparkPreferences;
        this.localizationManager = localizationManager;
        this.configManager = configManager;
        this.userManager = userManager;
        this.productAnalyticsManager = productAnalyticsManager;
    }

    /**
     * The new items land at the end, so the inserted range starts at the old size: with 10 cards
     * and 4 added, this sends notifyItemRangeInserted(10, 4).
     */
    public void addAll(List<BrowseCardModel> cardModels) {
        data.addAll(cardModels);
        notifyItemRangeInserted(data.size() - cardModels.size(), cardModels.size());
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps, in order, only the models whose removeOnLoad is false, then redraws the whole list
     * because positions may have shifted anywhere.
     */
    public void clearRemovableCells() {
        List<BrowseCardModel> browsefilteredData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            final BrowseCardModel model = data.get(i);
            if (!model.removeOnLoad) {
                browsefilteredData.add(model);
            }
        }
        data = browsefilteredData;
        notifyDataSetChanged();
    }

    public BrowseCardModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in this order, so a model flagged as both spotlight and discovery preferences
        // becomes SPOTLIGHT, and a null model or empty list falls back to NORMAL.
        if (!isDataNotNull(position)) return NORMAL;
        if (data.get(position).isSpotlight) return SPOTLIGHT;
        if (data.get(position).isDiscoveryPreferences) return DISCOVERY_PREFS;
        // Cards without an id are shown with the empty layout
        if (!data.get(position).isSpotlight && !data.get(position).isDiscoveryPreferences && StringUtils.isEmpty(data.get(position).id)) return EMPTY;
        return NORMAL;
    }

    /**
     * Only the first card with a matching id is removed; if none matches, the list is unchanged
     * and no notification is sent.
     */
    public void removeItem(String profileId) {
        int position = -1;
        for (BrowseCardModel model : data) {
            if (StringUtils.equals(model.id, profileId)) {
                position = data.indexOf(model);
                break;
            }
        }

        if (position != -1) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * A null index is ignored. On an empty list the model is appended whatever the index, and the
     * change is still reported at that index; otherwise set replaces in place and needs 0 <= index
     * < size.
     */
    public void replaceCardModel(Integer index, BrowseCardModel browseCardModel) {
        if (index == null) {
            return;
        }

        if (data.isEmpty()) {
            data.add(browseCardModel);
        } else {
            data.set(index, browseCardModel);
        }
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(@NonNull BrowseCardViewHolder holder, final int position) {
        // Spotlight cards get full-span params so they stretch across every column of a
        // StaggeredGridLayoutManager instead of filling one cell.
        if (getItemViewType(position) == SPOTLIGHT) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            layoutParams.setFullSpan(true);
            holder.itemView.setLayoutParams(layoutParams);
        }
        // Binding is skipped for a null entry or empty list; the activity handed to the holder may
        // be null if it has been collected.
        if (!isDataNotNull(position)) return;
        holder.bindData(activityWeakReference.get(), data.get(position), position);
    }

    @NonNull
    @Override
    public BrowseCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout chosen by getLayoutResId must match the holder class picked below for the
        // same view type.
        View baseView = ViewInflater.inflate(parent, getLayoutResId(viewType), parent, false);
        
        // Discovery preference holders get no like listener, and only spotlight holders receive
        // the managers; any other type falls through to the normal holder.
        return viewType == DISCOVERY_PREFS
                ? new BrowseCardViewHolderDiscoveryPreferences(baseView, null, profileClickListener, activityWeakReference.get())
                : viewType == SPOTLIGHT
                    ? new BrowseCardViewHolderSpotlight(baseView, likeButtonClickListener, profileClickListener, activityWeakReference.get(), environmentManager, sparkPreferences, localizationManager, configManager, userManager, productAnalyticsManager)
                    : viewType == EMPTY
                        ? new BrowseCardViewHolderEmpty(baseView, likeButtonClickListener, profileClickListener, activityWeakReference.get())
                        : new BrowseCardViewHolderNormal(baseView, likeButtonClickListener, profileClickListener, activityWeakReference.get());
    }

    @Override
    public void onViewRecycled(@NonNull BrowseCardViewHolder holder) {
        // For normal cards the avatar is blanked so a recycled view does not briefly show the
        // previous profile's picture.
        if (holder != null && holder instanceof BrowseCardViewHolderNormal) {
            BrowseCardViewHolderNormal normalHolder = (BrowseCardViewHolderNormal)holder;
            normalHolder.userAvatar.setImageBitmap(null);
            // Records whether the activity is finishing or gone before the Glide call, so the
            // state appears in crash reports.
            FirebaseCrashlytics.getInstance().log(activityWeakReference != null && activityWeakReference.get() != null ? "activityWeakReference is finishing: " + activityWeakReference.get().isFinishing() : "activityWeakReference is null");
            // Glide's clear for this view is skipped once the activity is collected or finishing.
            if (activityWeakReference.get() != null && !activityWeakReference.get().isFinishing()) {
                GlideApp.with(activityWeakReference.get()).clear(normalHolder.userAvatar);
            }
        }
        super.onViewRecycled(holder);
    }

    /**
     * Maps each of the four view types that getItemViewType can return to its layout.
     */
    @LayoutRes
    private int getLayoutResId(int viewType) {
        switch (viewType) {
            case SPOTLIGHT:
                return R.layout.view_browse_list_item_spotlight;
            case DISCOVERY_PREFS:
                return R.layout.view_browse_list_item_discovery_preferences;
            case NORMAL:
                return R.layout.view_browse_list_item;
            case EMPTY:
                return R.layout.view_browse_list_item_empty;
            default:
                return -1;
        }
    }
}
