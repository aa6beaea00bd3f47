/*
 * Loads a user's activity list for one category and shows it as profile cards with lazy paging and
 * like and unlike actions. getUserActivity checks the view and the network, runs
 * GetUserActivityListTask on the thread pool, and, when the response contains the category, stores
 * its Activities and starts a background thread. That thread builds one page of card models
 * holding a target id and a formatted timestamp, then asks UserManager for the matching profiles.
 * handleProfilesLoaded attaches the profiles to the cards and pushes them to the view. A scroll
 * listener requests later pages, and activities, lastIndex, lazyLoading and cardModelMap are the
 * state these steps share.
 */
package com.spark.indy.android.presenters.useractivity;

import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.useractivity.UserActivityDetailContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.profile.UnlikeTask;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserActivityListTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.useractivity.UserActivityDetailCardModel;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.DateUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import kotlin.Unit;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class UserActivityDetailPresenter
    extends BasePresenter<UserActivityDetailContract.View>
    implements UserActivityDetailContract.Presenter {

  /**
   * Page size: each call of getUserProfiles requests profiles for at most 30 entries.
   */
  private static final int LAZY_LOADING_TAKE = 30;
  /**
   * Scroll threshold: a new page is requested once 4 or fewer items remain past the visible ones.
   */
  private static final int LAZY_LOADING_OFFSET = 4;

  private final SparkPreferences preferences;
  private final GrpcManager grpcManager;
  private final ConfigManager configManager;
  private final AnalyticsTrack analyticsTrack;
  private final ProductAnalyticsManager productAnalyticsManager;
  private final ConnectivityManager connectivityManager;
  private final UserManager userManager;
  /**
   * Card models for the current page only, keyed by target user id; the map is replaced on every
   * page load.
   */
  private Map<String, UserActivityDetailCardModel> cardModelMap;
  private List<ProfileOuterClass.Profile> profileList;
  /**
   * True while a scroll-triggered page load is running; the scroll listener will not start another
   * while it is set.
   */
  private boolean lazyLoading;
  private UserOuterClass.Activities activities;
  /**
   * Index into the activity entries where the next page starts; it advances by the page size or
   * jumps to the end of the list.
   */
  private int lastIndex = 0;

  public UserActivityDetailPresenter(
      SparkPreferences preferences,
      GrpcManager grpcManager,
      ConfigManager configManager,
      AnalyticsTrack analyticsTrack,
      ConnectivityManager connectivityManager,
      UserManager userManager,
      ProductAnalyticsManager productAnalyticsManager
  ) {
    this.preferences = preferences;
    this.grpcManager = grpcManager;
    this.configManager = configManager;
    this.analyticsTrack = analyticsTrack;
    this.connectivityManager = connectivityManager;
    this.userManager = userManager;
    this.productAnalyticsManager = productAnalyticsManager;
  }

  @Override
  public void getUserActivity(String activityCategory) {
    UserActivityDetailContract.View view = getMvpView();
    if (view == null) {
      return;
    }

    if (!NetworkUtils.isOnline(connectivityManager)) {
      view.showSnackBar(R.string.check_internet);
      return;
    }

    AsyncTask<UserOuterClass.ActivityCategory, Void, GrpcResponseWrapper<UserOuterClass.GetActivityResponse>> task =
        new GetUserActivityListTask(grpcManager,
        new AbstractAsyncTaskCallback<UserOuterClass.GetActivityResponse>() {
          @Override
          public void postExecute(
              GrpcResponseWrapper<UserOuterClass.GetActivityResponse> result) {

            final UserActivityDetailContract.View activityView = getMvpView();
            if (activityView == null) {
              return;
            }

            if (result.getErrorStatus() != null) {
              activityView.showSnackBar(result.getErrorStatus());
              return;
            }

            // The response's category map is keyed by the caller's string as given, independent of
            // the enum chosen for the request.
            if (result.getResponse().containsCategories(activityCategory)) {
              activityView.showEmptyMessage(false);
              activities = result.getResponse().getCategoriesMap().get(activityCategory);

              // The first page is built off the main thread at background priority, and
              // UserManager is called from that thread.
              new Thread() {
                @Override
                public void run() {
                  Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                  getUserProfiles();
                }
              }.start();
            } else {
              activityView.showEmptyMessage(true);
            }
          }
        });

    // Uses the only category whose name matches, otherwise UNKNOWN_ACTIVITY.
    List<UserOuterClass.ActivityCategory> matchingCategories = new ArrayList<>();
    for (UserOuterClass.ActivityCategory category : UserOuterClass.ActivityCategory.values()) {
      if (matchesCategory(activityCategory, category)) {
        matchingCategories.add(category);
      }
    }
    UserOuterClass.ActivityCategory selectedCategory = matchingCategories.size() == 1
        ? matchingCategories.get(0)
        : UserOuterClass.ActivityCategory.UNKNOWN_ACTIVITY;
    // Any casing of "fav" is sent as FAV directly, ahead of the name match; for example, "Fav"
    // becomes FAV.
    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
        StringUtils.equalsIgnoreCase(activityCategory, "fav")
            ? UserOuterClass.ActivityCategory.FAV : selectedCategory);
  }

  /**
   * Compares the enum name with the upper-cased string; a null category throws
   * NullPointerException here.
   */
  private static Boolean matchesCategory(String activityCategory, UserOuterClass.ActivityCategory it) {
    return it.name().equals(activityCategory.toUpperCase());
  }

  /**
   * Picks the slice from startIndex up to the new lastIndex. With 70 entries, the first call takes
   * 0–29 (lastIndex 30) and the second takes 30–59 (lastIndex 60). The third call finds 60 + 30
   * not below 70, so it takes the remaining 10 and sets lastIndex to 70. A list under 30 is taken
   * whole.
   */
  private void getUserProfiles() {
    int startIndex = lastIndex;
    final String[] targetUserIds;

    if (activities.getEntriesList().size() < LAZY_LOADING_TAKE) {
      targetUserIds = new String[activities.getEntriesList().size()];
      lastIndex = activities.getEntriesList().size();
    } else {
      // The strict less-than means a remaining count that exactly fills a page goes to the else
      // branch, which sets lastIndex to the list size; with 60 entries the second call takes 30
      // and ends at 60.
      if (lastIndex + LAZY_LOADING_TAKE < activities.getEntriesList().size()) {
        targetUserIds = new String[LAZY_LOADING_TAKE];
        lastIndex += LAZY_LOADING_TAKE;
      } else {
        targetUserIds = new String[activities.getEntriesList().size() - lastIndex];
        lastIndex = activities.getEntriesList().size();
      }
    }

    // Rebuilt for every page, so buildCardModels matches only the profiles of this page.
    cardModelMap = new ArrayMap<>(targetUserIds.length);

    for (int i = 0; i < targetUserIds.length; i++) {
      targetUserIds[i] = activities.getEntries(i + startIndex).getTargetId();

      UserActivityDetailCardModel cardModel = new UserActivityDetailCardModel();
      // The protobuf timestamp is converted to epoch milliseconds by toMillis before DateUtils
      // formats it.
      cardModel.timestamp =
          DateUtils.formatDelay(toMillis(activities.getEntries(startIndex + i).getPerformedAt()));
      cardModelMap.put(activities.getEntries(startIndex + i).getTargetId(), cardModel);
    }

    // The ids follow the order of the activity entries; the result arrives through
    // handleProfilesLoaded.
    userManager.fetchCorrespondentProfiles(Arrays.asList(targetUserIds), this::handleProfilesLoaded);
  }

  private Unit handleProfilesLoaded(List profileList, Status error) {
    UserActivityDetailContract.View view = getMvpView();
    if (view == null) {
      return Unit.INSTANCE;
    }

    // For example, a failed second page after lastIndex moved from 30 to 60 gives (60 - 1) / 30 *
    // 30 = 30, so the scroll listener can retry from 30. A failed list of 12 gives 11 / 30 * 30 =
    // 0.
    if (error != null) {
      // Pages start at multiples of LAZY_LOADING_TAKE, so step back to the failed page's start.
      lastIndex = (lastIndex - 1) / LAZY_LOADING_TAKE * LAZY_LOADING_TAKE;
      lazyLoading = false;
      view.showSnackBar(error);
      return Unit.INSTANCE;
    }
    // A null list without an error is reported as UNKNOWN, and the previous profileList is kept.
    if (profileList == null) {
      view.showSnackBar(Status.UNKNOWN);
      return Unit.INSTANCE;
    }
    this.profileList = profileList;

    // Runs on the main thread, as the cards go to the view.
    buildCardModels();

    return Unit.INSTANCE;
  }

  /**
   * Walks the profiles in arrival order and skips any with no user id or no card on this page.
   * Each matched card receives its profile, and the view gets only the matched cards. lazyLoading
   * is cleared after the view is populated.
   */
  private void buildCardModels() {
    ArrayList<UserActivityDetailCardModel> models =  new ArrayList<>(cardModelMap.size());
    for (ProfileOuterClass.Profile profile: this.profileList) {
      String userId = profile.getUserId();
      if (userId == null) {
        continue;
      }
      UserActivityDetailCardModel cardModel = cardModelMap.get(userId);
      if (cardModel == null) {
        continue;
      }
      cardModel.profile = profile;
      models.add(cardModel);
    }
    UserActivityDetailContract.View view = getMvpView();
    if (view == null) {
      return;
    }
    view.populateAdapter(models);
    lazyLoading = false;
  }

  @Override
  public void setRecyclerViewScrollView(RecyclerView recyclerView) {
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Nothing can be paged until the first response has set activities.
        if (activities == null) {
          return;
        }

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = recyclerView.getLayoutManager().getItemCount();
        // The RecyclerView must use a LinearLayoutManager, as it is cast here.
        int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // All four conditions must hold: near the end, lastIndex on a page boundary, entries left,
        // and no load running. With 70 entries and lastIndex 70, 70 % 30 = 10, so loading stops;
        // with lastIndex 60 the last 10 are requested.
        if ((totalItemCount - (visibleItemCount + firstVisibleItem)) <= LAZY_LOADING_OFFSET
            && lastIndex % LAZY_LOADING_TAKE == 0
            && lastIndex < activities.getEntriesList().size()
            && !lazyLoading) {

          if (!NetworkUtils.isOnline(connectivityManager)) {
            UserActivityDetailContract.View view = getMvpView();
            if (view == null) {
              return;
            }
            view.showSnackBar(R.string.check_internet);
            return;
          }
          // The flag is set before the call; this page is built on the scroll callback's thread,
          // unlike the first page.
          lazyLoading = true;
          getUserProfiles();
        }
      }
    });
  }

  @Override
  public void likeUser(View view, final UserActivityDetailCardModel cardModel) {
    new LikeTask(this.grpcManager,
        new AbstractAsyncTaskCallback<ProfileOuterClass.LikeResponse>() {

          @Override
          public void postExecute(GrpcResponseWrapper<ProfileOuterClass.LikeResponse> result) {
            UserActivityDetailContract.View mvpView = getMvpView();
            if (mvpView == null) {
              return;
            }

            if (result.getErrorStatus() != null) {
              mvpView.showSnackBar(result.getErrorStatus());
              return;
            }

            ProfileOuterClass.Profile.Builder profileBuilder = cardModel.profile.toBuilder();
            // Each response sets only one flag: likeEachother for a mutual like, otherwise
            // likeThem.
            if (result.getResponse().getLikeEachother()) {
              profileBuilder.setLikeEachother(true);
              productAnalyticsManager.trackMutualLike("activity", null,cardModel.profile.getUserId());
            } else {
              profileBuilder.setLikeThem(true);
              analyticsTrack.trackUserLike("activity", null, cardModel.profile.getUserId());
            }
            cardModel.profile = profileBuilder.build();
            mvpView.notifyItemChanged(view);

            // Only a mutual like fetches a profile from UserManager, which fills the first avatar
            // of the match dialog.
            if (cardModel.profile.getLikeEachother()) {
              userManager.fetchUserProfile(
                  (profile, error) -> handleMutualMatchResult(cardModel, profile, error));
            }
          }

          // Does nothing on error or a null profile. user_avatar_1 comes from the fetched
          // profile's first image and is left out when it has none. user_avatar_2 and user_id_2
          // come from the card, with a null avatar when the card's profile has no images.
          private Unit handleMutualMatchResult(
              UserActivityDetailCardModel userActivityDetailCardModel,
              ProfileOuterClass.Profile profile,
              Status error) {

            UserActivityDetailContract.View profileView = getMvpView();

            if (profileView == null) {
              return Unit.INSTANCE;
            }

            if (error != null) {
              return Unit.INSTANCE;
            }

            if (profile != null && profile.getImagesList() != null) {
              Bundle bundle = new Bundle();

              if (profile.getImagesList().size() > 0) {
                bundle.putString("user_avatar_1",
                profile.getImages(0).getProfile());
                }
              bundle.putString("user_avatar_2", userActivityDetailCardModel
                  .profile.getImagesCount() == 0 ? null : userActivityDetailCardModel.
                  profile.getImages(0).getProfile());
              bundle.putString("user_id_2", userActivityDetailCardModel.
                  profile.getUserId());
              profileView.showMutualMatchDialog(bundle);
            }
            return Unit.INSTANCE;
          }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
        cardModel.profile.getUserId());
  }

  @Override
  public void unlikeUser(View view, final UserActivityDetailCardModel cardModel) {
    new UnlikeTask(this.grpcManager,
        new AbstractAsyncTaskCallback<ProfileOuterClass.UnlikeResponse>() {

          @Override
          public void postExecute(
              GrpcResponseWrapper<ProfileOuterClass.UnlikeResponse> result) {
            UserActivityDetailContract.View mvpView = getMvpView();

            if (mvpView == null) {
              return;
            }

            if (result.getErrorStatus() != null) {
              mvpView.showSnackBar(result.getErrorStatus());
              return;
            }

            cardModel.profile = cardModel.profile.toBuilder()
                .setLikeEachother(false)
                .setLikeThem(false)
                .build();
            mvpView.notifyItemChanged(view);
            productAnalyticsManager.trackUnlike("activity", null);
          }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
        cardModel.profile.getUserId());
  }

  /** Milliseconds since the epoch of a protobuf timestamp. */
  private static long toMillis(com.google.protobuf.Timestamp timestamp) {
    // For example, 1 s and 500,000,000 ns give 1000 + 500 = 1500 ms; integer division drops the
    // sub-millisecond nanos.
    return timestamp.getSeconds() * 1000L + timestamp.getNanos() / 1000000;
  }
}
