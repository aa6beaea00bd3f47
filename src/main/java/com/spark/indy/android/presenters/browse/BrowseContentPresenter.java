/*
 * Drives the browse screen: it asks the server for an ordered list of user ids for the chosen
 * sort, then loads their profiles in pages of fifteen and turns each profile into a card for the
 * view's adapter. getUserIdListForBrowse starts a refresh, browseCallback stores the ids with the
 * spotlight id first, and getProfiles with handleProfilesResult fetches and appends each page
 * while advancing lastIndex. The initializing and lazyLoading flags keep a refresh or page load
 * from starting while another is in flight, and cancelTasks resets them. Like, unlike and
 * single-profile refresh results reach the view and analytics only while the view is still
 * attached.
 */
package com.spark.indy.android.presenters.browse;

import android.net.ConnectivityManager;
import android.os.AsyncTask;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.browse.BrowseContentContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.browse.GetBrowseListTask;
import com.spark.indy.android.data.remote.network.tasks.profile.GetCorrespondentProfilesTask;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.profile.UnlikeTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.browse.BrowseCardModel;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.AttributeUtils;
import com.spark.indy.android.utils.HeightUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import kotlin.Unit;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BrowseContentPresenter extends BasePresenter<BrowseContentContract.View> implements BrowseContentContract.Presenter {

	private final SparkPreferences preferences;
	private final EnvironmentManager environmentManager;
	private final LocalizationManager localizationManager;
	private final GrpcManager grpcManager;
	private final ConfigManager configManager;
	private final AnalyticsTrack analyticsTrack;
	private final CrashlyticsWrapper crashlytics;
	private final ConnectivityManager connectivityManager;
	private final UserManager userManager;
	private final ProductAnalyticsManager productAnalyticsManager;

	/**
	 * Ids from the latest browse response in display order, spotlight id first and not repeated;
	 * pages are cut from it by lastIndex.
	 */
	private final List<String> userIdList;
	/**
	 * True from the start of a refresh until its ids or profiles arrive or fail, so a second
	 * refresh request is ignored meanwhile.
	 */
	private boolean initializing;
	/**
	 * True while a page of profiles is being fetched; needLoadMoreProfiles will not start another
	 * page until it is false again.
	 */
	private boolean lazyLoading;
	private String spotlightUserId;
	/**
	 * Index in userIdList of the next id to fetch; it equals the list size once every page has
	 * been requested.
	 */
	private int lastIndex = 0;
	private Browse.Sort sortType;
	private String viewedProfileId;
	private Integer viewedProfilePosition;

	/**
	 * Page size for profile fetches.
	 */
	private static final int LAZY_LOADING_TAKE = 15;

	/**
	 * Both running tasks are kept so cancelTasks can stop them.
	 */
	private GrpcApiCall<Browse.Sort, Browse.BrowseResponse> browseTask;
	private GetCorrespondentProfilesTask profileTask;

	private final AbstractAsyncTaskCallback<Browse.BrowseResponse> browseCallback = new AbstractAsyncTaskCallback<Browse.BrowseResponse>() {
		@Override
		public void postExecute(GrpcResponseWrapper<Browse.BrowseResponse> result) {
			// Cleared before the view check so a refresh is not blocked forever when the view went
			// away mid-request.
			initializing = false;

			if (getMvpView() == null || !getMvpView().isFragmentAdded() || !isViewAttached())
				return;

			if (result.getErrorStatus() != null) {
				getMvpView().setRefreshing(false);
				lazyLoading = false;
				// An UNKNOWN status sends the user to edit their profile instead of showing an
				// error.
				if (result.getErrorStatus().getCode().equals(Status.Code.UNKNOWN)) {
					getMvpView().startEditProfileActivity();
				}
				else {
					getMvpView().showSnackBar(result.getErrorStatus());
					lazyLoading = initializing = false;
				}
				return;
			}

			// A fresh response replaces everything held so far, both the id list and the adapter's
			// cards.
			userIdList.clear();
			getMvpView().getAdapter().clear();

			List<String> userIds = result.getResponse().getUserIdsList();
			spotlightUserId = result.getResponse().getSpotlightId();

			// spotlight user goes first, without duplicating it in the list
			if (!StringUtils.isEmpty(spotlightUserId)) userIdList.add(spotlightUserId);
			for (String userId : userIds) {
				if (StringUtils.equals(userId, spotlightUserId)) continue;
				userIdList.add(userId);
			}

			// Loads the first page; lastIndex was reset to 0 by getUserIdListForBrowse.
			getProfiles();
		}
	};

	public BrowseContentPresenter(SparkPreferences preferences, EnvironmentManager environmentManager, LocalizationManager localizationManager, GrpcManager grpcManager, ConfigManager configManager, AnalyticsTrack analyticsTrack, CrashlyticsWrapper crashlytics, ConnectivityManager connectivityManager, UserManager userManager, ProductAnalyticsManager productAnalyticsManager) {
		this.preferences = preferences;
		this.environmentManager = environmentManager;
		this.localizationManager = localizationManager;
		this.grpcManager = grpcManager;
		this.configManager = configManager;
		this.analyticsTrack = analyticsTrack;
		this.crashlytics = crashlytics;
		this.connectivityManager = connectivityManager;
		this.userManager = userManager;
		this.productAnalyticsManager = productAnalyticsManager;
		this.userIdList = new ArrayList<>();
	}

	@Override
	public void getUserIdListForBrowse() {
		// Ignored while a refresh is already running or no view is attached.
		if (initializing || getMvpView() == null) return;

		if (!NetworkUtils.isOnline(connectivityManager)) {
			getMvpView().showSnackBar(R.string.check_internet);
			getMvpView().setRefreshing(false);
			return;
		}
		getMvpView().setRefreshing(true);
		initializing = true;
		// Set here too so scrolling cannot request a page before the first page has loaded.
		lazyLoading = true;
		getMvpView().getAdapter().clear();
		getMvpView().resetScrollListener();
		lastIndex = 0;
		getBrowseList();
	}

	@Override
	public void setSortType(Browse.Sort sortType) {
		this.sortType = sortType;
	}

	private void getBrowseList() {
		browseTask = new GetBrowseListTask(grpcManager, browseCallback);
		getMvpView().registerApiCallForCancel(browseTask);
		browseTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sortType);
	}

	@Override
	public void cancelTasks() {
		// Both flags are reset so the next refresh or page load is not blocked by a task that will
		// never report back.
		lazyLoading = initializing = false;
		if (profileTask != null)
			profileTask.cancel(true);
		if (browseTask != null)
			browseTask.cancel(true);
	}

	@Override
	public void needLoadMoreProfiles() {
		// Example with 40 ids: pages start at lastIndex 0, 15 and 30; after the third, lastIndex
		// is 40 and no more loads start.
		if (lastIndex < userIdList.size() && !lazyLoading) {
			lazyLoading = true;
			getProfiles();
		}
	}

	@Override
	public void updateViewProfileId(String viewProfileId, Integer position) {
		// Remembers which card the user opened so updateProfile can refresh that card in place
		// later.
		this.viewedProfileId = viewProfileId;
		this.viewedProfilePosition = position;
	}

	@Override
	public void updateProfile() {
		if (viewedProfileId == null) return;

		// The result arrives in handleProfileResult, which uses the position stored by
		// updateViewProfileId.
		userManager.fetchCorrespondentProfile(viewedProfileId,
				this::handleProfileResult);
	}

	private Unit handleProfileResult(ProfileOuterClass.Profile profile, Status status) {
		if (getMvpView() == null || !getMvpView().isFragmentAdded() || !isViewAttached())
			return Unit.INSTANCE;

		// on error just show the snackbar
		if (status != null) {
			getMvpView().setRefreshing(false);
			getMvpView().showSnackBar(status);
			return Unit.INSTANCE;
		}

		// no profile returned - remove the profile from view
		if (profile == null) {
			// A missing profile means the user is gone, so its card is removed by id.
			getMvpView().getAdapter().removeItem(viewedProfileId);
			return Unit.INSTANCE;
		}

		crashlytics.getInstance().log(configManager.getCardProfileItemList() != null ? "getCardProfileItemList not null" : "getCardProfileItemList null");
		// replace the updated profile in list
		BrowseCardModel model = buildCardModel(profile, configManager.getCardProfileItemList());
		getMvpView().getAdapter().replaceCardModel(viewedProfilePosition, model);
		// Cleared only after a successful replace, so later updateProfile calls do nothing until
		// another profile is opened.
		viewedProfileId = null;
		viewedProfilePosition = null;

		return Unit.INSTANCE;
	}

	@Override
	public boolean isLazyLoading() {
		return lazyLoading;
	}

	@Override
	public void likeUser(BrowseCardModel cardModel, Integer position) {
		new LikeTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.LikeResponse>() {
			@Override
			public void postExecute(GrpcResponseWrapper<ProfileOuterClass.LikeResponse> result) {
				if (getMvpView() == null || !getMvpView().isFragmentAdded() || !isViewAttached())
					return;

				if (result.getErrorStatus() != null) {
					getMvpView().showSnackBar(result.getErrorStatus());
					return;
				}

				// Every successful like is tracked; a mutual like is also tracked separately and
				// gets its own view callback.
				analyticsTrack.trackUserLike("browse", getSortString(), cardModel.id);
				if (result.getResponse().getLikeEachother()) {
					getMvpView().onMutualLikeTaskComplete(cardModel, position);
					productAnalyticsManager.trackMutualLike("browse", getSortString(), cardModel.id);
				} else
					getMvpView().onLikeTaskComplete(cardModel, position);
			}
		})
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, cardModel.id);
	}

	@Override
	public void unlikeUser(BrowseCardModel model, Integer adapterPosition) {
		new UnlikeTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.UnlikeResponse>() {
			@Override
			public void postExecute(GrpcResponseWrapper<ProfileOuterClass.UnlikeResponse> result) {
				if (getMvpView() == null || !getMvpView().isFragmentAdded() || !isViewAttached())
					return;

				if (result.getErrorStatus() != null) {
					getMvpView().showSnackBar(result.getErrorStatus());
					return;
				}

				productAnalyticsManager.trackUnlike("browse", getSortString());
				getMvpView().onUnlikeTaskComplete(model, adapterPosition);
			}
		})
				.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, model.id);
	}

	private void getProfiles() {
		if (!NetworkUtils.isOnline(connectivityManager)) {
			lazyLoading = false;
			getMvpView().showSnackBar(R.string.check_internet);
			return;
		}

		// No ids means the browse list is empty, so the empty view is shown and no fetch starts.
		if (userIdList == null || userIdList.isEmpty()) {
			getMvpView().showEmptyView();
			return;
		}
		getMvpView().showNoResultTextView();

		// fetch the next page of at most LAZY_LOADING_TAKE ids
		String[] array;
		// With fewer than fifteen ids the whole list is one page, and lastIndex then jumps to the
		// list size. Otherwise a full page is taken when it ends before the list end; with 30 ids
		// at lastIndex 15, 15 + 15 is not below 30, so the last branch takes ids 15 to 29.
		if (userIdList.size() < LAZY_LOADING_TAKE) {
			array = new String[userIdList.size()];
			userIdList.toArray(array);
		} else if (lastIndex + LAZY_LOADING_TAKE < userIdList.size()) {
			array = new String[LAZY_LOADING_TAKE];
			userIdList.subList(lastIndex, lastIndex + LAZY_LOADING_TAKE).toArray(array);
		} else {
			List<String> subArray = userIdList.subList(lastIndex, userIdList.size());
			array = new String[subArray.size()];
			subArray.toArray(array);
		}

		// The profiles are passed to handleProfilesResult, which appends their cards and advances
		// lastIndex.
		profileTask = userManager.fetchCorrespondentProfiles(Arrays.asList(array), this::handleProfilesResult);
		if (getMvpView() != null) {
			getMvpView().registerApiCallForCancel(profileTask);
		}
	}

	private Unit handleProfilesResult(List<ProfileOuterClass.Profile> profiles, Status status) {
		if (getMvpView() == null || !getMvpView().isFragmentAdded() || !isViewAttached())
			return Unit.INSTANCE;

		if (status != null || profiles == null) {
			initializing = lazyLoading = false;
			getMvpView().setRefreshing(false);
			getMvpView().showSnackBar(status);
			return Unit.INSTANCE;
		}

		List<BrowseCardModel> browseCardModels = prepareCards(profiles);

		addProfilesToAdapter(browseCardModels);

		// Advanced only after a successful page, so a failed page is requested again from the same
		// index.
		lastIndex = Math.min(lastIndex + LAZY_LOADING_TAKE, userIdList.size());
		return Unit.INSTANCE;
	}

	private List<BrowseCardModel> prepareCards(Collection<ProfileOuterClass.Profile> profiles) {
		List<BrowseCardModel> browseCardModels = new ArrayList<>(profiles.size());
		// clear removable cells before adding the new cards
		if (getMvpView() != null && getMvpView().getAdapter() != null)
			getMvpView().getAdapter().clearRemovableCells();
		for (ProfileOuterClass.Profile profile : profiles) {
			// Null profiles are skipped, so fewer cards than requested ids can come back.
			if (profile == null) continue;

			crashlytics.getInstance().log(configManager.getCardProfileItemList() != null ? "getCardProfileItemList not null" : "getCardProfileItemList null");
			BrowseCardModel cardModel = buildCardModel(profile, configManager.getCardProfileItemList());

			// The spotlight card is moved to the front of the page; if no cards exist yet,
			// appending already puts it first.
			if (cardModel.isSpotlight && !browseCardModels.isEmpty())
				browseCardModels.add(0, cardModel);
			else
				browseCardModels.add(cardModel);
		}
		return browseCardModels;
	}

	private void addProfilesToAdapter(List<BrowseCardModel> browseCardModels) {
		// The discovery preferences card is inserted only into the first page, when the adapter is
		// still empty.
		if (getMvpView().getAdapter().getItemCount() == 0) {
			BrowseCardModel discoveryPreferenceCard = getMvpView().getDiscoveryPreferencesCard();
			if (browseCardModels.size() > 1) {
				// Example: [spotlight, A, B] becomes [spotlight, A, card, B], while [A, B] becomes
				// [A, card, B]; one card or none gets it appended.
				if (browseCardModels.get(0).isSpotlight) {
					browseCardModels.add(2, discoveryPreferenceCard);
				} else {
					browseCardModels.add(1, discoveryPreferenceCard);
				}
			} else {
				if (browseCardModels.isEmpty()) {
					browseCardModels = new ArrayList<>();
				}
				browseCardModels.add(discoveryPreferenceCard);
			}
		}

		getMvpView().getAdapter().addAll(browseCardModels);
		getMvpView().setRefreshing(false);
		// Clearing both flags here ends a refresh or page load and lets the next page be
		// requested.
		initializing = lazyLoading = false;
	}

	/**
	 * Maps the sort type to the label sent with like, mutual-like and unlike analytics; sort
	 * values not listed give null.
	 */
	private String getSortString() {
		switch (sortType) {
			case NEW:
				return "registered";
			case ONLINE:
				return "online";
			case DISTANCE:
				return "distance";
			case SCORE:
				return "score";
			default:
				return null;
		}
	}

	private BrowseCardModel buildCardModel(ProfileOuterClass.Profile profile, List<ConfigOuterClass.CardProfileItem> cardProfileItems) {
		BrowseCardModel cardModel = new BrowseCardModel();
		cardModel.id = profile.getUserId();
		if (profile.getImagesCount() > 0) {
			cardModel.photoUrl = profile.getImages(0).getProfile();
			// Image paths without an http prefix are treated as relative and prefixed with the API
			// URL.
			if (!profile.getImages(0).getProfile().startsWith("http"))
				cardModel.photoUrl = environmentManager.getApiUrl() + cardModel.photoUrl;
		}
		cardModel.likeThem = profile.getLikeThem();
		cardModel.likeEachOther = profile.getLikeEachother();
		// A card is the spotlight when its user id matches the id from the last browse response.
		cardModel.isSpotlight = StringUtils.equals(profile.getUserId(), spotlightUserId);
		cardModel.isOnline = profile.getIsOnline();
		cardModel.isMessagePlus = profile.getPermissionsValueList().contains(32);
		if (!StringUtils.isEmpty(profile.getDisplayName())) {
			// Quotes are stripped and the name is bolded; for example "Sam" aged 30 gives
			// "<b>Sam</b>, 30".
			cardModel.displayNameAndAge = profile.getDisplayName().replace("\"", "");
			cardModel.displayNameAndAge = String.format("<b>%s</b>, ", cardModel.displayNameAndAge) + profile.getAge();
		}

		if (isViewAttached())
			cardModel.matchAndHeight = profile.getMatchPercent() + "%" + getMvpView().getTranslation(R.string.global_match);

		if (profile.getAttributesMap().get("height") != null) {
			// The height attribute is parsed as centimeters and shown as feet and inches after
			// three spaces.
			cardModel.matchAndHeight = cardModel.matchAndHeight + "   " + HeightUtils.convertCentimetersToFeetAndInchesString(Double.parseDouble(profile.getAttributesMap().get("height").getValue()));
		}

		if (profile.getLocation() != null) {
			cardModel.location = JsonUtils.formatLocationString(profile.getLocation());
		}

		// Only the attributes listed in the card config that this profile has are added, in config
		// order.
		for (ConfigOuterClass.CardProfileItem item : cardProfileItems) {
			if (!profile.containsAttributes(item.getAttributeId())) continue;

			// Autocomplete attributes show their raw value with quotes stripped; others are
			// converted to display text through AttributeUtils.
			if (StringUtils.equals(configManager.getAttribute(item.getAttributeId()).getUiComponent(), "autocomplete")) {
				cardModel.addUserAttributeValue(profile.getAttributesMap().get(item.getAttributeId()).getValue().replace("\"", ""));
			} else {
				cardModel.addUserAttributeValue(AttributeUtils.convertAttributeValueForUI(item.getAttributeId(), profile.getAttributesMap().get(item.getAttributeId()).getValue(), null, localizationManager, configManager));
			}
		}

		return cardModel;
	}
}
