/*
 * Builds the user-activity summary screen: each load checks connectivity, fetches the user's
 * subscriptions, requests the activity list, fetches the profiles it names and turns them into one
 * card per category. Each step runs from the previous step's asynchronous callback and first
 * checks that the view is still attached. The activity response is kept in activitiesMap, which
 * card building reads later. Like and unlike requests refetch the single profile afterwards so the
 * view can update it or reload the whole list.
 */
package com.spark.indy.android.presenters.useractivity;

import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.contracts.useractivity.UserActivitySummaryContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.profile.UnlikeTask;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserActivityListTask;
import com.spark.indy.android.extensions.SubscriptionExtension;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.useractivity.UserActivityCardModel;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.DateUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import timber.log.Timber;

public class UserActivitySummaryPresenter extends BasePresenter<UserActivitySummaryContract.View> implements UserActivitySummaryContract.Presenter {

    private final GrpcManager grpcManager;
    private final SparkPreferences sparkPreferences;
    private final LocalizationManager localizationManager;
    private final ConfigManager configManager;
    private final UserManager userManager;
    private final ConnectivityManager connectivityManager;
    /**
     * Activities per category id from the last successful activity response; card building reads
     * entries and totals from it, so it must be set before profiles are handled.
     */
    private Map<String, UserOuterClass.Activities> activitiesMap;
    /**
     * Starts false and is replaced only by a successful subscription fetch; it is set before the
     * activity list is requested.
     */
    private boolean isSubscribed = false;

    public UserActivitySummaryPresenter(GrpcManager grpcManager, SparkPreferences sparkPreferences, LocalizationManager localizationManager, ConfigManager configManager, ConnectivityManager connectivityManager, UserManager userManager) {
        this.grpcManager = grpcManager;
        this.sparkPreferences = sparkPreferences;
        this.localizationManager = localizationManager;
        this.configManager = configManager;
        this.connectivityManager = connectivityManager;
        this.userManager = userManager;
    }

    /**
     * Starts a full reload: offline shows a snackbar and stops; a fragment that is not added stops
     * silently; otherwise the subscription fetch begins the chain.
     */
    @Override
    public void getUserActivityList() {

        if (!NetworkUtils.isOnline(connectivityManager)) {
            getMvpView().showSnackBar(R.string.check_internet);
            return;
        }

        if (!getMvpView().isFragmentAdded()) return;

        checkUserSubscription();
    }

    @Override
    public boolean isSubscribed() {
        return isSubscribed;
    }


    private void checkUserSubscription() {
        userManager.fetchUserSubscriptions((data, error) -> handleSubscriptionResult(data, error));
    }

    /**
     * Fetches the logged-in user's own profile so the mutual-match dialog can show both avatars.
     */
    private void fireMutualLikeDialog(ProfileOuterClass.Profile profile) {
        userManager.fetchUserProfile((loggedProfile, error) -> handleMutualLikeResult(profile, loggedProfile, error));
    }

    /**
     * The count suffix appears only for a positive total, e.g. a label translated as "Viewed me"
     * with total 3 gives "Viewed me (3)", and with total 0 just "Viewed me".
     */
    private String getCategoryTitle(ConfigOuterClass.ActivityCategory category, long total) {
        StringBuilder sb = new StringBuilder();
        sb.append(localizationManager.getTranslation(category.getLabel()));

        if (total > 0) {
            sb.append(" ").append('(').append(total).append(')');
        }

        return sb.toString();
    }

    /**
     * The ids may repeat, since one user can appear in several categories or entries.
     */
    private void getUserProfiles(List<String> guids) {

        String[] correspondentsId = guids.toArray(new String[guids.size()]);

        userManager.fetchCorrespondentProfiles(Arrays.asList(correspondentsId), (data, error) -> handleCorrespondentProfilesResult(data, error));


    }

    /**
     * Groups profiles by category, puts them in display order, then builds cards: a category with
     * profiles shows its first one or two; an empty one shows only when the category allows empty
     * display.
     */
    private void buildActivityData(List<ProfileOuterClass.Profile> profileList) {

        Map<ConfigOuterClass.ActivityCategory, List<ProfileOuterClass.Profile>> map = getActivityCategoryWithProfiles(profileList);

        map = orderMap(map);

        ArrayList<UserActivityCardModel> models = new ArrayList<>();

        for (ConfigOuterClass.ActivityCategory category : map.keySet()) {

            List<ProfileOuterClass.Profile> profiles = map.get(category);

            // A non-empty list means activitiesMap held this category id, so the lookups below
            // find a value.
            if (!profiles.isEmpty()) {
                UserActivityCardModel activityCardModel = new UserActivityCardModel();
                activityCardModel.categoryKey = category.getId();
                // The count is the server's total for the category, not the number of profiles
                // found, so it can exceed the two users shown.
                activityCardModel.categoryTitle = getCategoryTitle(category, activitiesMap.get(category.getId()).getTotal());
                activityCardModel.numberOfUsers = activitiesMap.get(category.getId()).getTotal();
                activityCardModel.user1 = profiles.get(0);
                // Timestamps are read from the category's entries that belong to the shown
                // profiles, in the same order the profiles were collected from those entries.
                List<UserOuterClass.Activity> entries = activitiesMap.get(activityCardModel.categoryKey).getEntriesList();
                // Profiles were collected in entry order and only from entries whose target had a
                // profile, so the first match is the first profile's entry and the next match
                // after it is the second's, even when both are the same user.
                int index1 = findEntryIndex(entries, profiles.get(0).getUserId(), 0);
                activityCardModel.timestamp1 = DateUtils.formatDelay(toMillis(entries.get(index1).getPerformedAt()));
                if (profiles.size() > 1) {
                    activityCardModel.user2 = profiles.get(1);
                    activityCardModel.timestamp2 = DateUtils.formatDelay(toMillis(entries.get(findEntryIndex(entries, profiles.get(1).getUserId(), index1 + 1)).getPerformedAt()));
                }
                models.add(activityCardModel);
            } else if (category.getShowEmpty()) {
                UserActivityCardModel activityCardModel = new UserActivityCardModel();
                activityCardModel.categoryKey = category.getId();

                // Here the list is empty, so the size is 0 and the title has no count.
                activityCardModel.categoryTitle = getCategoryTitle(category, profiles.size());

                models.add(activityCardModel);
            }
        }

        getMvpView().populateAdapter(models);
    }

    /**
     * Returns, in configured category order, the profiles each category's entries point to;
     * entries whose target has no fetched profile are skipped, and a target listed twice yields
     * the profile twice.
     */
    private Map<ConfigOuterClass.ActivityCategory, List<ProfileOuterClass.Profile>> getActivityCategoryWithProfiles(List<ProfileOuterClass.Profile> profileList) {

        // Keyed by user id, so a repeated profile keeps the last one given.
        SimpleArrayMap<String, ProfileOuterClass.Profile> correspondentsMap = new ArrayMap<>();

        for (ProfileOuterClass.Profile correspondent : profileList) {

            // skip null entries
            if (correspondent == null) {
                continue;
            }

            correspondentsMap.put(correspondent.getUserId(), correspondent);
        }

        LinkedHashMap<ConfigOuterClass.ActivityCategory, List<ProfileOuterClass.Profile>> activityCardModelMap = new LinkedHashMap<>();

        // Records in the crash log whether the configured category list is present before it is
        // iterated.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        String configMessage = configManager.getActivityCategoriesList() != null ? "getActivityCategoriesList not null" : "getActivityCategoriesList null";

        crashlytics.log(configMessage);

        for (ConfigOuterClass.ActivityCategory category : configManager.getActivityCategoriesList()) {

            // An equal category repeated in the config reuses the same list, so its entries are
            // appended twice.
            List<ProfileOuterClass.Profile> profiles = activityCardModelMap.get(category);
            if (profiles == null) {
                profiles = new ArrayList<>();
                activityCardModelMap.put(category, profiles);
            }

            if (activitiesMap.containsKey(category.getId())) {
                for (UserOuterClass.Activity activity : activitiesMap.get(category.getId()).getEntriesList()) {
                    if (correspondentsMap.containsKey(activity.getTargetId())) {
                        profiles.add(correspondentsMap.get(activity.getTargetId()));
                    }
                }
            }
        }

        return activityCardModelMap;
    }

    /**
     * Runs on the thread-pool executor, so it does not queue behind other tasks on the serial
     * default executor.
     */
    private void requestUserActivityList() {
        new GetUserActivityListTask(grpcManager, new AbstractAsyncTaskCallback<UserOuterClass.GetActivityResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<UserOuterClass.GetActivityResponse> response) {

                // The response arrives after the view may have been detached.
                if (!isViewAttached()) {
                    return;
                }

                if (response.getErrorStatus() != null) {
                    getMvpView().showSnackBar(response.getErrorStatus());
                    return;
                }

                // Stored before the profile fetch because card building reads it when the profiles
                // return.
                activitiesMap = response.getResponse().getCategoriesMap();

                List<String> guids = new ArrayList<>();
                for (UserOuterClass.Activities activities : activitiesMap.values()) {
                    for (UserOuterClass.Activity activity : activities.getEntriesList()) {
                        guids.add(activity.getTargetId());
                    }
                }

                getUserProfiles(guids);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The current like state of the passed profile decides the call: liked sends an unlike,
     * otherwise a like, each for that user id.
     */
    @Override
    public void updateLikeStatus(ProfileOuterClass.Profile oldProfile, View v) {


        if (oldProfile.getLikeThem()) {
            new UnlikeTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.UnlikeResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProfileOuterClass.UnlikeResponse> response) {
                    super.postExecute(response);

                    if (!isViewAttached()) return;

                    if (response.getErrorStatus() != null) {
                        getMvpView().showSnackBar(response.getErrorStatus());
                        return;
                    }
                    updateProfileModel(oldProfile, v, false);
                }

            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, oldProfile.getUserId());
        } else {
            new LikeTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.LikeResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProfileOuterClass.LikeResponse> response) {
                    super.postExecute(response);

                    if (!isViewAttached()) return;

                    if (response.getErrorStatus() != null) {
                        getMvpView().showSnackBar(response.getErrorStatus());
                        return;
                    }

                    updateProfileModel(oldProfile, v, true);
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, oldProfile.getUserId());

        }
    }

    /**
     * Refetches the profile after a like change; a missing profile clears the cards and reloads
     * everything, otherwise the card is updated, animated for a like, and a mutual like opens the
     * match dialog.
     */
    private void updateProfileModel(ProfileOuterClass.Profile oldProfile, View v, boolean likedThem) {
        userManager.fetchCorrespondentProfile(oldProfile.getUserId(), (profile, error) -> {

            // Returns Unit because the callback is a Kotlin function type.
            if (!isViewAttached() || getMvpView() == null) return Unit.INSTANCE;

            if (error != null) {
                getMvpView().showSnackBar(error);
                return Unit.INSTANCE;
            }

            if (profile == null) {
                getMvpView().clearAdapter();
                // refresh the activity list data
                getUserActivityList();
                return Unit.INSTANCE;
            }

            if (likedThem) {
                getMvpView().choreographLikeAnimation(v);
            }

            getMvpView().updateProfile(profile);

            if (profile.getLikeEachother()) {
                fireMutualLikeDialog(profile);
            }

            return Unit.INSTANCE;
        });
    }

    private Map<ConfigOuterClass.ActivityCategory, List<ProfileOuterClass.Profile>> orderMap(Map<ConfigOuterClass.ActivityCategory, List<ProfileOuterClass.Profile>> activityCardModelMap) {

        Map<ConfigOuterClass.ActivityCategory, List<ProfileOuterClass.Profile>> map = new LinkedHashMap<>();

        Set<ConfigOuterClass.ActivityCategory> categorySet = activityCardModelMap.keySet();

        ArrayList<ConfigOuterClass.ActivityCategory> categoryArrayList = new ArrayList<>();

        ConfigOuterClass.ActivityCategory mutualLikes = null;
        ConfigOuterClass.ActivityCategory viewedMe = null;
        ConfigOuterClass.ActivityCategory iViewed = null;
        ConfigOuterClass.ActivityCategory fav = null;
        ConfigOuterClass.ActivityCategory likedMe = null;
        ConfigOuterClass.ActivityCategory mylikes = null;

        for (ConfigOuterClass.ActivityCategory category : categorySet) {

            switch (category.getLabel()) {

                case "activity_viewed_me":
                    viewedMe = category;
                    break;
                case "activity_i_viewed":
                    iViewed = category;
                    break;
                case "activity_mutual_likes":
                    mutualLikes = category;
                    break;
                case "activity_fav":
                    fav = category;
                    break;
                case "activity_liked_me":
                    likedMe = category;
                    break;
                case "activity_my_likes":
                    mylikes = category;
                    break;
            }
        }

        categoryArrayList.add(viewedMe);
        categoryArrayList.add(likedMe);
        categoryArrayList.add(iViewed);
        categoryArrayList.add(mutualLikes);
        categoryArrayList.add(fav);
        categoryArrayList.add(mylikes);

        // Labels absent from the input leave nulls in the list, which are skipped.
        for (ConfigOuterClass.ActivityCategory cat : categoryArrayList) {
            if (cat != null) {
                map.put(cat, activityCardModelMap.get(cat));
            }
        }

        return map;
    }

    /**
     * A subscription error is only logged, so the activity list is not requested and the screen
     * keeps what it showed.
     */
    private Unit handleSubscriptionResult(Map data, Status error) {

        if (!isViewAttached() || getMvpView() == null || !getMvpView().isFragmentAdded()) return Unit.INSTANCE;

        if (error != null) {
            Timber.e(error.getDescription());
            return Unit.INSTANCE;
        }

        // The status is stored before the list is requested, so isSubscribed() already matches the
        // new cards.
        isSubscribed = SubscriptionExtension.Companion.isUserSubscriptionMapSomethingWithASubscription(data);
        getMvpView().updateUserSubscriptionStatus(isSubscribed);
        requestUserActivityList();

        return Unit.INSTANCE;
    }

    /**
     * A fetch error ends silently without a dialog.
     */
    private Unit handleMutualLikeResult(ProfileOuterClass.Profile correspondentProfile, ProfileOuterClass.Profile loggedProfile, Status error) {

        if (!isViewAttached() || getMvpView() == null || correspondentProfile == null) {
            return Unit.INSTANCE;
        }

        if (error != null) {
            return Unit.INSTANCE;
        }

        Bundle args = new Bundle();

        // The first avatar is put only when the user has images; the second is always put, as null
        // when the correspondent has none.
        if (loggedProfile.getImagesList().size() > 0) {
            args.putString("user_avatar_1", loggedProfile.getImages(0).getProfile());
        }
        args.putString("user_avatar_2", (correspondentProfile.getImagesCount() == 0) ? null : correspondentProfile.getImages(0).getProfile());
        args.putString("user_id_2", correspondentProfile.getUserId());

        getMvpView().showMutualMatchDialog(args);

        return Unit.INSTANCE;
    }

    private Unit handleCorrespondentProfilesResult(List<ProfileOuterClass.Profile> data, Status error) {

        if (!isViewAttached() || getMvpView() == null) {
            return Unit.INSTANCE;
        }

        if (error != null) {
            getMvpView().showSnackBar(error);
            return Unit.INSTANCE;
        }

        // No data and no error is shown as an unknown status.
        if (data == null) {
            getMvpView().showSnackBar(Status.UNKNOWN);

            return Unit.INSTANCE;
        }

        buildActivityData(data);

        return Unit.INSTANCE;
    }

    /**
     * Returns the first index at or after from whose target id equals userId, or -1 when none
     * does.
     */
    private static int findEntryIndex(List<UserOuterClass.Activity> entries, String userId, int from) {
        for (int i = from; i < entries.size(); i++) {
            if (entries.get(i).getTargetId().equals(userId)) {
                return i;
            }
        }
        return -1;
    }

    /** Milliseconds since the epoch of a protobuf timestamp. */
    private static long toMillis(com.google.protobuf.Timestamp timestamp) {
        // For example 2 seconds and 500,000,000 nanos give 2000 + 500 = 2500 ms; sub-millisecond
        // nanos are truncated.
        return timestamp.getSeconds() * 1000L + timestamp.getNanos() / 1000000;
    }
}
