/*
 * Shows the users for one activity category, named by the "activity_category" argument, and passes
 * taps to a presenter that loads the list and sends likes and unlikes. When the view is created,
 * the fragment attaches itself to the presenter, installs an adapter with itself as the click
 * listener, and requests that category's activity. The contract's view methods then fill the list,
 * switch to the empty message, refresh single rows and show dialogs or errors. Tapping a row's
 * image toggles a like. Tapping elsewhere on a card opens the profile screen, and a block reported
 * back from that screen removes the user's row.
 */
package com.spark.indy.android.ui.useractivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.useractivity.UserActivityDetailContract;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.animation.BiggerLandingAnimation;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import java.util.List;

import javax.inject.Inject;

public class UserActivityDetailFragment extends SparkFragment implements View.OnClickListener,
	UserActivityDetailContract.View {

	public static final String TAG = "UserActivityDetailFragment";

	/**
	 * Set from the start of the like animation until its end callback; while it is true, image
	 * taps return early, so likes and unlikes cannot pile up.
	 */
	private boolean likeAnimating = false;

	private UserActivityDetailAdapter adapter;
	/**
	 * Category key read from the arguments in onViewCreated; it stays null when that argument is
	 * missing or blank.
	 */
	private String activityCategory;
	private Unbinder unbinder;

	@Inject
	public UserActivityDetailContract.Presenter presenter;
	@Inject
	public EnvironmentManager environmentManager;
	@Inject
	public SparkPreferences preferences;
	@Inject
	public ConfigManager configManager;
	@Inject
	public GrpcManager grpcManager;

	@BindView(R.id.empty_message)
	public CardView emptyMessage;
	@BindView(R.id.recycler_view)
	public RecyclerView recyclerView;


	/**
	 * The end listener is the only place that clears likeAnimating, so image taps stay blocked for
	 * the whole length of the animation.
	 */
	private void choreographLikeAnimation(View view) {

		likeAnimating = true;
		final AnimatorSet animatorSet = BiggerLandingAnimation.getAnimationSet(view);
		animatorSet.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(final Animator animation) {

				likeAnimating = false;
			}
		});
		animatorSet.start();
	}

	@OnClick(R.id.browse_button)
	public void browseButtonClicked() {

		// Switches to browsing only when the host is MainActivity; under any other host the button
		// does nothing.
		if (getActivity() != null && getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).setBrowser();
		}
	}

	@Override
	public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {

		((UserActivityDetailFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(
			UserActivityDetailFragment.class))
			.fragmentModule(new UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule(this))
			.build()
			.injectMembers(this);
	}

	@Override
	public void notifyItemChanged(View view) {

		// The view's tag must hold the row position as an Integer, the same value onClick reads
		// from image tags.
		adapter.notifyItemChanged((Integer) view.getTag());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// A user blocked on the profile screen is dropped from the list
		if (resultCode == Activity.RESULT_OK && data != null && StringUtils.isNotBlank(data.getStringExtra("block_user_id"))) {

			// The list is only edited and announced when the user was actually in it; -1 means not
			// found, and nothing is removed.
			final int pos = adapter.remove(data.getStringExtra("block_user_id"));
			if (pos != -1) {
				adapter.notifyItemRemoved(pos);
			}
		}
	}

	@Override
	public void onClick(View view) {

		// An image view that carries a tag acts as the like button, and its tag is the row
		// position; any other clicked view is treated as part of a card.
		if (view instanceof ImageView && view.getTag() != null) {

			final UserActivityDetailCardModel item = adapter.getItem((int) view.getTag());

			// In the mutual-like category, tapping the image does nothing.
			if (!activityCategory.equals(UserOuterClass.ActivityCategory.MUTUAL_LIKE.name())) {

				// A profile we already like, or one with a mutual like, is unliked. Unliking
				// starts no animation, but it still waits for a running like animation to finish.
				if (item.profile.getLikeThem() || item.profile.getLikeEachother()) {
					if (likeAnimating)
						return;
					presenter.unlikeUser(view, item);
				} else {
					if (likeAnimating)
						return;
					// The animation starts before the like request, so likeAnimating is already
					// set when presenter.likeUser runs.
					choreographLikeAnimation(view);
					presenter.likeUser(view, item);
				}
			}
		} else {
			// The card's parent CardView is the direct RecyclerView child, so its layout position
			// gives the row. NO_POSITION means that card is not laid out, and the tap is dropped.
			final int position = recyclerView.getChildLayoutPosition((androidx.cardview.widget.CardView) view.getParent());
			if (position != RecyclerView.NO_POSITION) {
				final UserActivityDetailCardModel item = adapter.getItem(position);

				Intent intent = new Intent(getActivity(), ProfileActivity.class);
				intent.putExtra("user_id", item.profile.getUserId());
				intent.putExtra("source_screen", "activity");
				// The result is handled in onActivityResult, which checks resultCode and the
				// block_user_id extra but not the request code 1000.
				startActivityForResult(intent, 1000);
			}
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.activity_user_activity_detail, container, false);

		// Fills emptyMessage and recyclerView and wires the browse button; the returned unbinder
		// is released in onDestroy.
		unbinder = ButterKnife.bind(this, rootView);

		return rootView;
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		// This runs at fragment destruction rather than view destruction, so the presenter stays
		// attached between the view going away and the fragment being destroyed.
		presenter.detachView();

		if (unbinder != null) {
			unbinder.unbind();
		}

	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);

		presenter.attachView(this);

		// A new adapter is built each time the view is created, so rows from an earlier view are
		// not kept.
		adapter = new UserActivityDetailAdapter(environmentManager, this);

		recyclerView.setAdapter(adapter);

		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

		// The adapter and layout manager are set before this call and before the load request
		// below.
		presenter.setRecyclerViewScrollView(recyclerView);

		// Without a non-blank category, no data is requested.
		if (getArguments() != null && StringUtils.isNotBlank(getArguments().getString("activity_category"))) {
			activityCategory = getArguments().getString("activity_category");
			presenter.getUserActivity(activityCategory);
		}
	}

	@Override
	public void populateAdapter(List<UserActivityDetailCardModel> users) {

		adapter.addAll(users);
	}

	@Override
	public void showEmptyMessage(boolean visible) {

		// Both views are null once unbind has run, so a call after that changes nothing.
		if (emptyMessage != null && recyclerView != null) {
			emptyMessage.setVisibility(visible ? View.VISIBLE : View.GONE);
			recyclerView.setVisibility(visible ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void showMutualMatchDialog(Bundle bundle) {

		// Skipped when the fragment is not attached to an activity, because the dialog is shown
		// through the child fragment manager.
		if (getActivity() == null || !isAdded()) {
			return;
		}

		final MutualMatchDialog dialog = new MutualMatchDialog();
		dialog.setArguments(bundle);
		dialog.show(getChildFragmentManager(), "mutual_match_dialog");
	}

	@Override
	public void showSnackBar(Status error) {

		// Both snackbar variants delegate to the base class's showError.
		showError(error);
	}

	@Override
	public void showSnackBar(int messageId) {

		showError(messageId);
	}
}
