/*
 * Shows a fixed list of four account setting rows in a RecyclerView. A static table gives each row
 * its header and description text keys plus the id to set on the row view. onCreateViewHolder
 * inflates a row and attaches the one shared click listener to its card, and onBindViewHolder
 * fills in text and id by position.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.common.TranslatedTextView;

import java.util.ArrayList;
import java.util.List;

public class AccountSettingAdapter extends RecyclerView.Adapter<AccountSettingAdapter.AccountSettingHolder> {
    /**
     * Static and filled once at class load, so every adapter instance shares these same four
     * entries, and getItemCount follows this list: adding an entry here adds a row.
     */
    private static final List<Integer[]> accountSettingOptions = new ArrayList<>();
    private final View.OnClickListener clickListener;

    public AccountSettingAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Each option: header text key, description text key, item view id
    static {
        accountSettingOptions.add(new Integer[] {R.string.account_info, R.string.account_info_subtext, R.id.account_info});
        accountSettingOptions.add(new Integer[] {R.string.settings_notifications, R.string.settings_notifications_subtext, R.id.settings_notifications});
        accountSettingOptions.add(new Integer[] {R.string.settings_manage_subscription, R.string.settings_manage_subscription_subtext, R.id.settings_manage_subscription});
        accountSettingOptions.add(new Integer[] {R.string.settings_block_list_title, R.string.settings_block_list_subtext, R.id.settings_block_list_title});
    }

    @Override
    public int getItemCount() {
        return accountSettingOptions.size();
    }

    @Override
    public void onBindViewHolder(AccountSettingHolder holder, int position) {
        // Example: position 2 binds the manage-subscription header and subtext keys and sets the
        // row view's id to R.id.settings_manage_subscription.
        Integer[] data = accountSettingOptions.get(position);
        holder.headerTextView.setTextKey(data[0]);
        holder.descriptionTextView.setTextKey(data[1]);
        // The id comes from the table's third column and goes on the holder's itemView, while the
        // listener sits on cardView; rows are recycled, so the id is set again on every bind.
        holder.itemView.setId(data[2]);
    }

    @Override
    public AccountSettingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.view_account_setting, parent, false);
        AccountSettingHolder holder = new AccountSettingHolder(view);
        // The listener does not depend on position, so it is set once per holder here rather than
        // on each bind.
        holder.cardView.setOnClickListener(clickListener);
        return holder;
    }

    public static class AccountSettingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.account_setting_card_view)
        public CardView cardView;

        @BindView(R.id.header_account_setting_view)
        public TranslatedTextView headerTextView;

        @BindView(R.id.description_account_setting_view)
        public TranslatedTextView descriptionTextView;


        public AccountSettingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
