/*
 * A RecyclerView adapter that shows one switch row per ProfileDisplaySettingModel, with a title, a
 * description and a checked state. Callers fill the list through getSettingModelList and empty it
 * with clear. Each holder forwards a user toggle to the listener as onClick(itemView, switch), but
 * it holds back the toggles it causes itself while binding a row.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountProfileDisplaySettingAdapter extends RecyclerView.Adapter<AccountProfileDisplaySettingAdapter.AccountProfileSettingHolder> {
    /**
     * View type returned for models whose visibility key is NoSpotlight; every other model gets
     * type 0.
     */
    private static final Integer HIDE_SPOTLIGHT = 1;
    /**
     * Owned by the adapter and exposed directly through getSettingModelList.
     */
    private final List<ProfileDisplaySettingModel> settingModelList = new ArrayList<>();
    private final IRecyclerViewClickSpecificViewListener viewClickSpecificViewListener;

    public AccountProfileDisplaySettingAdapter(final IRecyclerViewClickSpecificViewListener viewClickSpecificViewListener) {
        this.viewClickSpecificViewListener = viewClickSpecificViewListener;
    }

    /**
     * Empties the list and redraws all rows, so the RecyclerView shows no items.
     */
    public void clear() {
        settingModelList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return getSettingModelList().size();
    }

    /**
     * Compares case-insensitively, so "nospotlight" also gives type 1. onCreateViewHolder ignores
     * viewType, so both types inflate the same layout.
     */
    @Override
    public int getItemViewType(final int position) {
        int itemType = 0;
        final ProfileDisplaySettingModel model = settingModelList.get(position);
        if (StringUtils.equalsIgnoreCase(model.getVisibilityKey(), "NoSpotlight")) {
            itemType = HIDE_SPOTLIGHT;
        }
        return itemType;
    }

    /**
     * Returns the live list rather than a copy, so callers that add to it must also call a notify
     * method themselves.
     */
    public List<ProfileDisplaySettingModel> getSettingModelList() {
        return settingModelList;
    }

    @Override
    public void onBindViewHolder(final AccountProfileSettingHolder holder, final int position) {
        final ProfileDisplaySettingModel model = settingModelList.get(position);
        holder.headerView.setText(model.getSettingTitle());
        holder.subTextView.setText(model.getSettingSubText());
        // Setting binding around setChecked stops the holder's listener from reporting the change,
        // so a recycled row that is redrawn does not look like a user toggle.
        holder.binding = true;
        // A null enabled value shows as unchecked, because only Boolean.TRUE passes this test.
        holder.compoundButton.setChecked(Boolean.TRUE.equals(model.getEnabled()));
        holder.binding = false;
    }

    @Override
    public AccountProfileSettingHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View itemView = ViewInflater.inflate(parent, R.layout.item_display_profile_setting_switch, parent, false);

        return new AccountProfileSettingHolder(itemView, viewClickSpecificViewListener);
    }

    public static class AccountProfileSettingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profile_setting_header_view)
        public TranslatedTextView headerView;
        @BindView(R.id.profile_setting_description_view)
        public TranslatedTextView subTextView;
        @BindView(R.id.profile_setting_compound_button)
        public CompoundButton compoundButton;
        /**
         * True only while onBindViewHolder sets the switch from the model.
         */
        private boolean binding;

        public AccountProfileSettingHolder(final View itemView, final IRecyclerViewClickSpecificViewListener viewClickSpecificViewListener) {
            super(itemView);

            // Must come before the listener is attached, because compoundButton is null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);

            compoundButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(final CompoundButton view, final boolean isChecked) {
                    // Fires on user toggles only; when the change comes from binding, the flag is
                    // set and the listener skips it.
                    if (!binding) {
                        viewClickSpecificViewListener.onClick(itemView, view);
                    }
                }
            });
        }
    }
}
