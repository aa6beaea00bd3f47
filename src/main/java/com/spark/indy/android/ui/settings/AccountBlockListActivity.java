/*
 * Lists the members the user has blocked and lets them unblock each one. onCreate sets up the
 * RecyclerView and adapter, then runs GetBlockedUserListTask, whose callback collects user IDs.
 * UserManager turns those IDs into profiles, which become BlockedMemberModel rows in the adapter.
 * Tapping a row's control asks for confirmation, runs UnblockUserTask with that user ID, and on
 * success removes the row.
 */
package com.spark.indy.android.ui.settings;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.UnblockUserTask;
import com.spark.indy.android.data.remote.network.tasks.user.GetBlockedUserListTask;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.DialogUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

import io.grpc.Status;

import java.util.ArrayList;

import javax.inject.Inject;

public class AccountBlockListActivity extends GenericTranslatedActivity {
	@BindView(R.id.block_list_view)
	public RecyclerView blockedMemberListView;

	@BindView(R.id.progress_bar)
	public ProgressBar progressBar;

	@BindView(R.id.text_empty_list)
	public TranslatedTextView emptyMessage;

	@Inject
	public UserManager userManager;

	@Inject
	public GrpcManager grpcManager;

	@Inject
	public SparkPreferences preferences;

	@Inject
	public LocalizationManager localizationManager;

	@Inject
	public EnvironmentManager environmentManager;

	private AccountBlockListAdapter adapter;

	/**
	 * Runs when the blocked-list request completes. An error status shows an error, an empty list
	 * shows the empty message, and otherwise it fetches full profiles for the returned IDs.
	 */
	public AbstractAsyncTaskCallback<UserOuterClass.ListBlockedResponse> getListBlockedUserCallback =
			new AbstractAsyncTaskCallback<UserOuterClass.ListBlockedResponse>() {
		@Override
		public void postExecute(GrpcResponseWrapper<UserOuterClass.ListBlockedResponse> response) {
			if (response.getErrorStatus() != null) {
				showError(response.getErrorStatus());
			} else {


				ArrayList<String> blockedMemberList = new ArrayList<>();
				for (UserOuterClass.BlockedUser userItem : response.getResponse().getUsersList()){

					blockedMemberList.add(userItem.getUserId());
				}

				// The list view is revealed before the profiles arrive, and each view is
				// null-checked before use.
				if (blockedMemberList.size() > 0) {

					// Fetch user's data
					if (emptyMessage != null) {
						emptyMessage.setVisibility(View.GONE);
					}

					if (progressBar != null) {
						progressBar.setVisibility(View.GONE);
					}

					if (blockedMemberListView != null) {
						blockedMemberListView.setVisibility(View.VISIBLE);
					}

					// The callback is a Kotlin lambda, so every path returns Unit.INSTANCE. A
					// non-null status takes priority over the profile list.
					userManager.fetchCorrespondentProfiles(blockedMemberList, (profileList, status) -> {
						if (status != null) {
							showError(status);
							return Unit.INSTANCE;
						}
						if (profileList == null) {
							showError(Status.UNKNOWN);
							return Unit.INSTANCE;
						}
						for (int i = 0; i < profileList.size(); i++) {
							ProfileOuterClass.Profile profile = profileList.get(i);
							BlockedMemberModel blockedMemberModel = new BlockedMemberModel();
							blockedMemberModel.setProfile(profile);
							blockedMemberModel.setUsername(profile.getDisplayName());
							// An age of 29 becomes the label "29 yrs".
							blockedMemberModel.setAge(profile.getAge() + " yrs");
							blockedMemberModel.setLocation(JsonUtils.formatLocationString(profile.getLocation()));
							if (profile.getImagesCount() > 0) {
								// Only the first image is used. Any path not starting with "https"
								// gets the API base URL prepended, for example apiUrl +
								// "/img/a.jpg", and a profile with no images gets no avatar URL.
								if (!profile.getImages(0).getProfile().startsWith("https")) {
									blockedMemberModel.setAvatarURL(EnvironmentManager.getInstance(
											preferences).getApiUrl() + profile.getImages(0).getProfile());
								} else {
									blockedMemberModel.setAvatarURL(profile.getImages(0).getProfile());
								}
							}
							blockedMemberModel.setUserOnline(profile.getIsOnline());

							// Rows are appended to the adapter's existing list, and a single
							// notifyDataSetChanged follows after the loop.
							adapter.getBlockedMemberList().add(blockedMemberModel);
						}
						adapter.notifyDataSetChanged();
						return Unit.INSTANCE;
					});

				} else {

					showEmptyMessage();
				}

			}
		}
	};



	/**
	 * The confirmation listener acts only on the positive button. The row's position is read from
	 * the clicked view at confirmation time, and the model is captured before the asynchronous
	 * unblock starts.
	 */
	private final IRecyclerViewClickSpecificViewListener unblockUserListener =
			(caller, clickedView) -> DialogUtils.showVerifyDialogTranslated(AccountBlockListActivity.this,
					localizationManager,null, R.string.global_title_unblock_profile,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (which == DialogInterface.BUTTON_POSITIVE) {
								int position = blockedMemberListView.getChildAdapterPosition(caller);
								BlockedMemberModel blockedMemberModel = adapter.getBlockedMemberList().get(position);
								new UnblockUserTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.BlockResponse>() {
									@Override
									public void postExecute(GrpcResponseWrapper<ProfileOuterClass.BlockResponse> response) {
										if (response.getErrorStatus() != null) {
											showError(response.getErrorStatus());

										} else {
											// The model is looked up again after the request
											// returns, because rows may have shifted meanwhile. An
											// index of -1 means the row is already gone, and
											// nothing is removed.
											int currentPosition = adapter.getBlockedMemberList().indexOf(blockedMemberModel);
											if (currentPosition >= 0) {
												adapter.getBlockedMemberList().remove(currentPosition);
												adapter.notifyItemRemoved(currentPosition);
											}
										}
									}
								}).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, blockedMemberModel.getProfile().getUserId());
							}
						}
					}, R.string.global_yes, R.string.global_no);

	// #region Private methods

	private void showEmptyMessage() {
		// The empty state is applied only when all three views are bound.
		if (blockedMemberListView != null && progressBar != null && emptyMessage != null) {
			blockedMemberListView.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			emptyMessage.setVisibility(View.VISIBLE);
		}
	}
	// #endregion

	// #region Lifecycle methods
	@Override
	public void injectMembers(HasActivitySubComponentBuilders component) {
		((AccountBlockListActivityComponent.Builder) component.getActivityComponentBuilder(AccountBlockListActivity.class))
				.activityModule(new AccountBlockListActivityComponent.AccountBlockListActivityModule(this)).build()
				.injectMembers(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The views are used right after super.onCreate, so they must already be bound by then.
		super.onCreate(savedInstanceState);

		// Configure the list
		LinearLayoutManager linearLayoutManager =
				new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		blockedMemberListView.setLayoutManager(linearLayoutManager);
		// Fixed size tells RecyclerView that item changes do not resize the list. Nested scrolling
		// is off, so scrolling is left to the enclosing layout.
		blockedMemberListView.setHasFixedSize(true);
		blockedMemberListView.setNestedScrollingEnabled(false);
		// The adapter must exist before the load starts, because the callback writes into its
		// list.
		adapter = new AccountBlockListAdapter(environmentManager, unblockUserListener);
		blockedMemberListView.setAdapter(adapter);
		RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
		itemAnimator.setChangeDuration(250);
		itemAnimator.setAddDuration(250);
		itemAnimator.setRemoveDuration(250);
		itemAnimator.setMoveDuration(250);
		blockedMemberListView.setItemAnimator(itemAnimator);
		blockedMemberListView.setFocusable(false);

		// Show progressbar
		progressBar.setVisibility(View.VISIBLE);

		// Load the blocked users
		new GetBlockedUserListTask(grpcManager,getListBlockedUserCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	public String getActivityToolbarTitle() {
		return getString(R.string.settings_block_list_title);
	}

	@Override
	public int getContentLayoutID() {
		return R.layout.activity_account_block_list;
	}
	// #endregion
}
