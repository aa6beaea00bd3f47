/*
 * Shows blocked members in a RecyclerView, one row per BlockedMemberModel with avatar, name, age,
 * location and an online dot. The list starts empty and is replaced as a whole through
 * setBlockedMemberList, which redraws every row. Each row holder binds its views with Butter Knife
 * and sends taps on its delete icon to the listener given to the adapter.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountBlockListAdapter extends RecyclerView.Adapter<AccountBlockListAdapter.AccountBlockListHolder> {

    private final EnvironmentManager environmentManager;
    /**
     * Stays null until first read or set; getBlockedMemberList swaps null for an empty list, so
     * getItemCount reports 0 instead of failing.
     */
    private List<BlockedMemberModel> blockedMemberList;
    private final IRecyclerViewClickSpecificViewListener unblockUserListener;


    public AccountBlockListAdapter(EnvironmentManager environmentManager,
                                   IRecyclerViewClickSpecificViewListener unblockUserListener) {
        this.environmentManager = environmentManager;
        this.unblockUserListener = unblockUserListener;
    }

    /**
     * Lazily creates and keeps an empty ArrayList, so callers get a list they can add to even
     * before any data is set.
     */
    public List<BlockedMemberModel> getBlockedMemberList() {
        if (blockedMemberList == null) {
            blockedMemberList = new ArrayList<>();
        }
        return blockedMemberList;
    }

    @Override
    public int getItemCount() {
        return getBlockedMemberList().size();
    }

    /**
     * Keeps the given list reference as is and calls notifyDataSetChanged, so all rows rebind;
     * changes made later to the same list show only after another notify.
     */
    public void setBlockedMemberList(List<BlockedMemberModel> blockedMemberList) {
        this.blockedMemberList = blockedMemberList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountBlockListHolder holder, int position) {

        // Reads the field directly; that is only reached when getItemCount is above 0, which means
        // the field is already non-null.
        BlockedMemberModel blockedMemberModel = blockedMemberList.get(position);

        // Avatar loads through GlideUtils at SMALL size from the model's URL, with
        // R.drawable.profile_picture as the placeholder drawable.
        GlideUtils.setImage(holder.avatarView.getContext(),
                environmentManager,
                blockedMemberModel.getAvatarURL(),
                holder.avatarView,
                R.drawable.profile_picture,
                GlideUtils.Sizes.SMALL);

        holder.usernameView.setText(blockedMemberModel.getUsername());
        holder.ageView.setText(blockedMemberModel.getAge());
        holder.locationView.setText(blockedMemberModel.getLocation());

        // Both branches set visibility because holders are recycled; without the GONE branch a row
        // would keep the online dot of whichever member it showed before.
        if (blockedMemberModel.getUserOnline()) {
            holder.onlineView.setVisibility(View.VISIBLE);
        } else {
            holder.onlineView.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public AccountBlockListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would add it twice.
        View itemView = ViewInflater.inflate(parent, R.layout.item_blocked_member, parent, false);
        return new AccountBlockListHolder(itemView, unblockUserListener);
    }

    public static class AccountBlockListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.blocked_member_avatar_view)
        public ImageView avatarView;

        @BindView(R.id.blocked_member_username_view)
        public TranslatedTextView usernameView;

        @BindView(R.id.blocked_member_age)
        public TranslatedTextView ageView;

        @BindView(R.id.online_indicator_view)
        public ImageView onlineView;

        @BindView(R.id.blocked_member_location_view)
        public TranslatedTextView locationView;

        @BindView(R.id.delete_icon_view)
        public ImageView unblockUserView;

        /**
         * Binding must happen before the click listener is set, because unblockUserView is null
         * until ButterKnife.bind fills it.
         */
        public AccountBlockListHolder(View itemView,
                                      IRecyclerViewClickSpecificViewListener unblockListener) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            unblockUserView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes both the whole row and the tapped icon, so the listener can work out
                    // the adapter position from the row view.
                    unblockListener.onClick(itemView, view);
                }
            });
        }
    }
}
