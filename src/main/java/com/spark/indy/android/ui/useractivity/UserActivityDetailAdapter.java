/*
 * Backs the activity detail RecyclerView with an in-memory list of card models. The list grows
 * only through addAll and shrinks only through remove. Every row is inflated from the user card
 * layout and given a view holder that shares the environment manager and a single click listener,
 * so taps on all rows reach one handler. Binding passes the row position into the holder together
 * with the card model.
 */
package com.spark.indy.android.ui.useractivity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;

import java.util.ArrayList;
import java.util.List;

public class UserActivityDetailAdapter extends RecyclerView.Adapter<UserActivityDetailViewHolder> {

	private final EnvironmentManager environmentManager;
	private final View.OnClickListener clickListener;

	private final ArrayList<UserActivityDetailCardModel> dataList = new ArrayList<>();

	public UserActivityDetailAdapter(EnvironmentManager environmentManager, View.OnClickListener clickListener) {

		this.environmentManager = environmentManager;
		this.clickListener = clickListener;
	}

	public void addAll(List<UserActivityDetailCardModel> users) {

		dataList.addAll(users);
		// Appended items are not reported as a range, so the whole list is redrawn.
		notifyDataSetChanged();
	}

	public UserActivityDetailCardModel getItem(int position) {

		return dataList.get(position);
	}

	@Override
	public int getItemCount() {

		return dataList.size();
	}

	/**
	 * Removes the card of the given user and returns its former position, or -1 if it was not found.
	 */
	public int remove(String userId) {

		for (int i = 0; i < dataList.size(); i++) {
			// Compares by the profile's user id and stops at the first match, so a second card
			// with the same id would stay in the list.
			if (userId.equals(dataList.get(i).profile.getUserId())) {
				// Only the backing list changes here. The caller must announce the removal with
				// the returned index, as the fragment does with notifyItemRemoved.
				dataList.remove(i);
				return i;
			}
		}
		return -1;
	}

	@Override
	public void onBindViewHolder(@NonNull UserActivityDetailViewHolder holder, int position) {

		holder.bind(dataList.get(position), position);
	}

	@NonNull
	@Override
	public UserActivityDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

		// Every row uses the same card layout; viewType is ignored.
		final View view = ViewInflater.inflate(parent, R.layout.view_user_activity_user_card, parent, false);
		return new UserActivityDetailViewHolder(environmentManager, view, clickListener);
	}
}
