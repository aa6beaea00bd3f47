/*
 * Shows four toggle rows, each tied to a Permission and a field of the server's Visibility
 * setting, and keeps them in step with that setting. On each resume it fetches the user, rebuilds
 * the rows in a fixed order, then loads the Visibility and copies its flags onto the rows by
 * reflection, using each row's key as the getter and setter suffix. A tap either sends a full new
 * Visibility built from every row or, when the user lacks the row's permission, opens the
 * subscription paywall. A purchase result can also switch spotlight on directly.
 */
package com.spark.indy.android.ui.settings;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass.Permission;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting.GetVisibilityResponse;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting.SetVisibilityResponse;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting.Visibility;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetResponse;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import io.grpc.Status;

import timber.log.Timber;

import java.lang.reflect.Method;

import javax.inject.Inject;

public class AccountProfileDisplaySettingActivity extends GenericTranslatedActivity implements IRecyclerViewClickSpecificViewListener
{
    @Inject public GrpcManager grpcManager;
	@Inject public LocalizationManager localizationManager;
	@Inject public ConfigManager configManager;
	@Inject public UserManager userManager;
	@Inject public ConnectivityManager connectivityManager;
	@Inject public EnvironmentManager environmentManager;
	@Inject public ProductAnalyticsManager productAnalyticsManager;
	@Inject public SparkPreferences preferences;

	@BindView(R.id.account_profile_display_setting_list) public RecyclerView profileDisplaySettingList;
	/**
	 * Created in onCreate; the order of its model list matches the row index that onClick uses to
	 * pick a model.
	 */
	private AccountProfileDisplaySettingAdapter adapter;

	/**
	 * Holds the last Visibility loaded from the server or the last one sent.
	 */
	private Visibility visibility;

	/**
	 * Stays null until the first user fetch succeeds; hasPermission depends on it.
	 */
	private User currentUser;

	@Override public int getContentLayoutID()
	{
		return R.layout.activity_account_profile_display_setting;
	}

	@Override public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders)
	{
		((AccountProfileDisplaySettingActivityComponent.Builder) hasActivitySubComponentBuilders
			.getActivityComponentBuilder(AccountProfileDisplaySettingActivity.class))
			.activityModule(new AccountProfileDisplaySettingActivityComponent.AccountProfileDisplaySettingActivityModule(this))
			.build()
			.injectMembers(this);
	}

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		adapter = new AccountProfileDisplaySettingAdapter(AccountProfileDisplaySettingActivity.this);
		profileDisplaySettingList.setLayoutManager(layoutManager);
		profileDisplaySettingList.setHasFixedSize(true);
		profileDisplaySettingList.setNestedScrollingEnabled(false);
		profileDisplaySettingList.setAdapter(adapter);
		profileDisplaySettingList.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
		profileDisplaySettingList.setItemAnimator(new DefaultItemAnimator());
		profileDisplaySettingList.setFocusable(false);
	}

	@Override public void onResume()
	{
		super.onResume();

		// With no connection the rows are not reloaded, and the list keeps whatever it showed
		// before.
		if (!NetworkUtils.isOnline(connectivityManager))
		{
			showError(R.string.check_internet); return;
		}

		// Runs on every resume, so permissions and flags are reloaded when the user returns from
		// the paywall or the remove-profile screen.
		initializeUI();
	}


	@Override public void onStart()
	{
		super.onStart();
	}


	@Override public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);

		// Only request code 101 with RESULT_OK is handled. Spotlight is switched on only if the
		// result intent carries the boolean extra "spotlightKey" set to true.
		if (requestCode == 101 && resultCode == RESULT_OK)
		{
			boolean enableSpotlightAfterPurchase = intent.getBooleanExtra("spotlightKey", false);
			if (enableSpotlightAfterPurchase)
			{
				enableSpotlightAfterPurchase();
			}
		}
	}

	@Override public String getActivityToolbarTitle()
	{
		return getString(R.string.settings_profile_display);
	}

	@OnClick(R.id.account_profile_display_setting_remove_profile)
	public void removeProfileClick()
	{
		startActivity(new Intent(this, AccountRemoveProfileActivity.class));
	}

	private void initializeUI()
	{
		userManager.fetchUser(this, new UserManager.UserManagerCallbackInterface() {

			@Override public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<GetResponse> wrapper)
			{
				// The fetch answers asynchronously. By then the activity may be destroyed or its
				// views unbound, so nothing is touched in that case.
				if (ContextUtils.isDestroyed(AccountProfileDisplaySettingActivity.this) || profileDisplaySettingList == null)
					return;

				currentUser = wrapper.getResponse().getUser();

				if (adapter != null)
				{
					// Rows are cleared and re-added each time so repeated resumes don't duplicate
					// them. The add order fixes each row's index, and each key must match a
					// Visibility field suffix; for example, "HidePresence" maps to getHidePresence
					// and setHidePresence.
					adapter.clear();
					adapter.getSettingModelList().add(createModel(
						getString(R.string.subscription_spotlight),
						getString(R.string.subscription_spotlight_text),
						"Spotlight",
						Permission.SPOTLIGHT));

					adapter.getSettingModelList().add(createModel(
						getString(R.string.settings_online_status_title),
						getString(R.string.settings_online_status_sub_text),
						"HidePresence",
						Permission.HIDE_PRESENCE));

					adapter.getSettingModelList().add(createModel(
						getString(R.string.settings_browse_anonymously_title),
						getString(R.string.settings_browse_anonymously_sub_text),
						"Incognito",
						Permission.INCOGNITO));

					adapter.getSettingModelList().add(createModel(
						getString(R.string.settings_hide_profile_title),
						getString(R.string.settings_hide_profile_sub_text),
						"HideProfile",
						Permission.HIDE_PROFILE));

					// Loaded only after the rows exist, because the response is applied by walking
					// the model list.
					getVisibilitySettings();
				}
			}

			@Override public void onUserManagerFetchUserError(Status errorStatus)
			{
				if (ContextUtils.isDestroyed(AccountProfileDisplaySettingActivity.this) || profileDisplaySettingList == null)
					return;

				Timber.e(errorStatus.getDescription());
				Snackbar.make(profileDisplaySettingList, ErrorUtils.getError(AccountProfileDisplaySettingActivity.this, localizationManager, errorStatus), Snackbar.LENGTH_LONG).show();
			}
		});
	}

	@Override public void onClick(View v, View vToUpdate)
	{
		// The clicked row's index among the list's child views is used as the model index.
		// indexOfChild returns -1, which equals NO_POSITION, when v is not a child.
		int adapterPosition = profileDisplaySettingList.indexOfChild(v);
		if(adapterPosition == RecyclerView.NO_POSITION)
			return;

		// The switch stays disabled until the server answers, so a second tap can't send an
		// overlapping update. The paywall branch re-enables it straight away.
		vToUpdate.setEnabled(false);

		if (adapter != null)
		{
			ProfileDisplaySettingModel model = adapter.getSettingModelList().get(adapterPosition);
			// hasPermission reads currentUser, which is set by a successful user fetch.
			if (hasPermission(model.getPermission()))
			{
				updateVisibility(model, (CompoundButton) vToUpdate);
			}
			else
			{
				// Spotlight opens the paywall on its spotlight section; every other locked row
				// opens the general paywall with no section.
				if (model.getPermission() == Permission.SPOTLIGHT)
				{
					productAnalyticsManager.trackSpotlightPaywallOpened("account_settings", CampaignDataUtils.getCampaign(preferences));
					productAnalyticsManager.trackSubscriptionEntryPoint("more", CampaignDataUtils.getCampaign(preferences));
					startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(this, "account_settings", "spotlight"));
				}
				else
				{
					productAnalyticsManager.trackSubscriptionPaywallOpened("account_settings", CampaignDataUtils.getCampaign(preferences), preferences.getUserId());
					productAnalyticsManager.trackSubscriptionEntryPoint("more", CampaignDataUtils.getCampaign(preferences));
					startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(this, "account_settings", null));
				}

				vToUpdate.setEnabled(true);
			}
		}
	}

	public void getVisibilitySettings()
	{
		// Runs on the thread pool so the network call stays off the main thread, and the result
		// goes to getVisibilityResponse.
		new GetVisibilityTask(grpcManager, getVisibilityResponse).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	/**
	 * Shared callback for visibility loads. On error it shows a localized snackbar; on success it
	 * stores the Visibility and sets each row's enabled flag from the matching getter.
	 */
	private final AbstractAsyncTaskCallback<GetVisibilityResponse> getVisibilityResponse = new AbstractAsyncTaskCallback<GetVisibilityResponse>()
	{
		@Override public void postExecute(GrpcResponseWrapper<GetVisibilityResponse> wrapper)
		{
			if (wrapper.getErrorStatus() != null)
			{
				if(profileDisplaySettingList == null)
					return;

				Timber.e(wrapper.getErrorStatus().getDescription());
				Snackbar.make(profileDisplaySettingList, ErrorUtils.getError(getApplicationContext(), localizationManager, wrapper.getErrorStatus()), Snackbar.LENGTH_LONG).show();

			}
			else
			{
				visibility = wrapper.getResponse().getVisibility();
				if (adapter != null)
				{
					for (ProfileDisplaySettingModel model : adapter.getSettingModelList())
					{
						try
						{
							String visibilityKey = model.getVisibilityKey();
							// The visibility key names the matching getter on Visibility
							Method method = Visibility.class.getDeclaredMethod("get" + visibilityKey);
							// Boolean.TRUE.equals turns any result other than true into false. A
							// missing getter throws, which is caught per row: that row's flag is
							// left unchanged while later rows are still applied.
							boolean b = Boolean.TRUE.equals(method.invoke(visibility));
							model.setEnabled(b);
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}

					adapter.notifyDataSetChanged();
				}
			}
		}
	};

	private void updateVisibility(ProfileDisplaySettingModel model, CompoundButton compoundButton)
	{
		// The tapped row takes the switch's new checked state before the request is built, so the
		// sent Visibility includes it.
		model.setEnabled(compoundButton.isChecked());

		Visibility.Builder visibilityBuilder = Visibility.newBuilder();
		try
		{
			// Every row is written, not only the tapped one, so the request carries the full set.
			// For example, with Spotlight on and HideProfile just switched on, the builder gets
			// setSpotlight(true), setHidePresence(false), setIncognito(false) and
			// setHideProfile(true).
			for (ProfileDisplaySettingModel modifiedModel : adapter.getSettingModelList())
			{
				String visibilityKey = modifiedModel.getVisibilityKey();
				Method m = Visibility.Builder.class.getDeclaredMethod("set" + visibilityKey, boolean.class);
				m.invoke(visibilityBuilder, modifiedModel.getEnabled());
			}

			Visibility newVisibility = visibilityBuilder.build();

			SetVisibilityTask setVisibilityTask = new SetVisibilityTask(grpcManager, new AbstractAsyncTaskCallback<SetVisibilityResponse>()
			{
				@Override public void postExecute(GrpcResponseWrapper<SetVisibilityResponse> wrapper)
				{
					// Re-enables the switch that onClick disabled, whether the request succeeded
					// or failed.
					compoundButton.setEnabled(true);

					if (wrapper.getErrorStatus() != null)
					{
						Timber.e(wrapper.getErrorStatus().getDescription());
						Snackbar.make(profileDisplaySettingList, ErrorUtils.getError(getApplicationContext(), localizationManager, wrapper.getErrorStatus()), Snackbar.LENGTH_LONG).show();

						// On failure the user and visibility are fetched again, so the rows show
						// the server's state rather than the local change.
						initializeUI();
					}

					visibility = newVisibility;
				}
			});

			setVisibilityTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, newVisibility);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Looks the permission up in the last fetched user's permission list. It must be called only
	 * after a user fetch has succeeded.
	 */
	private boolean hasPermission(Permission permission)
	{
		return currentUser.getPermissionsList().contains(permission);
	}

	/**
	 * Title and sub-text pass through the localization manager. The enabled flag is not set here;
	 * the visibility load sets it later.
	 */
	private ProfileDisplaySettingModel createModel(String title, String subText, String visibilityKey, Permission permission)
	{
		ProfileDisplaySettingModel model = new ProfileDisplaySettingModel();
		model.setSettingTitle(localizationManager.getTranslation(title));
		model.setSettingSubText(localizationManager.getTranslation(subText));
		model.setVisibilityKey(visibilityKey);
		model.setPermission(permission);

		return model;
	}

	private void enableSpotlightAfterPurchase()
	{
		Visibility.Builder visibilityBuilder = Visibility.newBuilder();
		try
		{
			// Current row states are copied first so the other fields keep their values, then
			// spotlight is forced on regardless of its row's state.
			for (ProfileDisplaySettingModel modifiedModel : adapter.getSettingModelList())
			{
				String visibilityKey = modifiedModel.getVisibilityKey();
				Method m = Visibility.Builder.class.getDeclaredMethod("set" + visibilityKey, boolean.class);
				m.invoke(visibilityBuilder, modifiedModel.getEnabled());
			}

			visibilityBuilder.setSpotlight(true);

			final Visibility newVisibility = visibilityBuilder.build();

			SetVisibilityTask setVisibilityTask = new SetVisibilityTask(grpcManager, new AbstractAsyncTaskCallback<SetVisibilityResponse>()
			{
				// Unlike updateVisibility, there is no switch to re-enable here; on failure the
				// rows are reloaded from the server.
				@Override public void postExecute(GrpcResponseWrapper<SetVisibilityResponse> wrapper)
				{
					if (wrapper.getErrorStatus() != null)
					{
						Timber.e(wrapper.getErrorStatus().getDescription());
						Snackbar.make(profileDisplaySettingList, ErrorUtils.getError(getApplicationContext(), localizationManager, wrapper.getErrorStatus()), Snackbar.LENGTH_LONG).show();

						initializeUI();
					}

					visibility = newVisibility;
				}
			});

			setVisibilityTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, newVisibility);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
