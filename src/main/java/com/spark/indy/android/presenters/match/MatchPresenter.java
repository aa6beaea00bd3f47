/*
 * Drives the match screen: it steps through the match list one profile at a time, then shows a
 * summary grid of cards. getMatches checks connectivity, loads the signed-in user's profile for
 * the messaging flag, and runs a GetMatchesTask whose IDs are then resolved to profiles.
 * showNextProfile shows each profile in a ProfileFragment and skips IDs already stored as checked.
 * Like and pass act on the profile last shown, at userIdPosition - 1, and their callbacks move on
 * to the next one. initPreference must run before the walk starts so the checked-ID set is loaded.
 */
package com.spark.indy.android.presenters.match;

import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.match.MatchContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.browse.GetMatchesTask;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.profile.PassTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.match.MatchOverviewCardModel;
import com.spark.indy.android.ui.profile.ProfileFragment;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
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
import java.util.Set;

/**
 * Acts both as the match screen's presenter and as the listener for each ProfileFragment it
 * creates, so profile load events come back here.
 */
public class MatchPresenter extends BasePresenter<MatchContract.View>
    implements ProfileFragment.ProfileEventsListener, MatchContract.Presenter {

  private final SparkPreferences preferences;
  private final GrpcManager grpcManager;
  private final ConfigManager configManager;
  private final AnalyticsTrack analyticsTrack;
  private final ConnectivityManager connectivityManager;

  /**
   * Signed-in user's profile, set by handleUserProfile; it supplies the first avatar in the
   * mutual-match dialog.
   */
  private ProfileOuterClass.Profile userProfile;

  /**
   * Holds the resolved URL of each preloaded next-profile image, appended in preloadNextProfile.
   */
  private final List<String> userProfileUrlList = new ArrayList<>();
  /**
   * Match IDs from the last GetMatchesTask, in display order.
   */
  private List<String> matchUserIds;
  /**
   * IDs already checked, read from preferences in initPreference and written back by
   * addUserCheckedList.
   */
  private Set<String> matchedIdList;
  /**
   * Profiles for matchUserIds, matched by index; showNextProfile stops at the shorter of the two
   * lists.
   */
  private List<ProfileOuterClass.Profile> profileList;
  /**
   * True when the user holds MESSAGING or MESSAGING_PLUS; each summary card ORs it with its own
   * profile's flag.
   */
  private boolean hasPermission;
  private final UserManager userManager;
  private final ProductAnalyticsManager productAnalyticsManager;
  /**
   * Index of the next profile to show, so the profile on screen is at userIdPosition - 1.
   */
  private int userIdPosition = 0;
  /**
   * Cards handed to the summary adapter, rebuilt in place by populateMatchList.
   */
  private final List<MatchOverviewCardModel> simpleCardList = new ArrayList<>();

  public MatchPresenter(
      SparkPreferences preferences,
      GrpcManager grpcManager,
      ConfigManager configManager,
      AnalyticsTrack analyticsTrack,
      ConnectivityManager connectivityManager,
      UserManager userManager,
      ProductAnalyticsManager productAnalyticsManager) {
    this.preferences = preferences;
    this.grpcManager = grpcManager;
    this.configManager = configManager;
    this.analyticsTrack = analyticsTrack;
    this.connectivityManager = connectivityManager;
    this.userManager = userManager;
    this.productAnalyticsManager = productAnalyticsManager;
  }

  @Override
  public void getMatches() {
    // When offline, the spinner is stopped and an error shown, and no request is sent.
    if (!NetworkUtils.isOnline(connectivityManager)) {
      getMvpView().showProgressBar(false);
      getMvpView().showFragmentError(R.string.check_internet);
      return;
    }

    // Runs alongside the matches request, so hasPermission and userProfile may be set before or
    // after the first profile appears.
    userManager.fetchUserProfile((profile, errorStatus) -> handleUserProfile(profile, errorStatus));

    final var getMatchesTask =
        new GetMatchesTask(
            grpcManager,
            new AbstractAsyncTaskCallback<Browse.MatchesResponse>() {
              @Override
              public void postExecute(GrpcResponseWrapper<Browse.MatchesResponse> res) {
                // Both checks guard against the screen having gone away while the request was in
                // flight.
                if (!isViewAttached()) {
                  return;
                }
                if (getMvpView() == null || !getMvpView().fragmentIsAdded()) {
                  return;
                }
                if (res.getErrorStatus() != null) {
                  getMvpView().showFragmentError(res.getErrorStatus());
                  getMvpView().showProgressBar(false);
                  return;
                }

                // Each load brings a new list, read from its start: userIdPosition indexes into it.
                matchUserIds = res.getResponse().getUserIdsList();
                userIdPosition = 0;

                // An empty list goes straight to the no-matches view, with no profile fetch and no
                // summary.
                if (matchUserIds.size() > 0) {
                  userManager.fetchCorrespondentProfiles(
                      Arrays.asList(matchUserIds.toArray(new String[matchUserIds.size()])),
                      (profiles, errorStatus) -> handleMatches(profiles, errorStatus));
                } else {
                  getMvpView().showNoMatchesView();
                }
              }

              // Resolves the match IDs to full profiles, stores them and shows the first unchecked
              // one.
              private Unit handleMatches(
                  List<ProfileOuterClass.Profile> profileList, Status errorStatus) {
                if (!isViewAttached()) {
                  return Unit.INSTANCE;
                }
                if (getMvpView() == null || !getMvpView().fragmentIsAdded()) {
                  return Unit.INSTANCE;
                }

                // Stop Progress Bar
                getMvpView().showProgressBar(false);

                if (errorStatus != null) {
                  getMvpView().showFragmentError(errorStatus);
                  return Unit.INSTANCE;
                }

                // Qualified with MatchPresenter.this because the parameter has the same name as
                // the field.
                MatchPresenter.this.profileList = profileList;
                showNextProfile();
                return Unit.INSTANCE;
              }
            });

    getMatchesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  @Override
  public void profileDidFinishLoading() {
    // Runs when the shown ProfileFragment finishes loading; the action buttons are enabled only
    // then.
    if (getMvpView() == null || !getMvpView().fragmentIsAdded()) {
      return;
    }

    getMvpView().showLikeButton(true);
    getMvpView().showNextMatchButton(true);

    // The next-user control appears only while IDs remain after the one on screen;
    // getNextProfileImage hides it at the end of the list.
    if (userIdPosition < matchUserIds.size()) {
      getMvpView().showNextUser(true);
    }
  }

  @Override
  public void getLike() {
    // Acts on the profile on screen, one before the cursor, because showNextProfile has already
    // advanced it.
    new LikeTask(grpcManager, likeCallback)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, matchUserIds.get(userIdPosition - 1));
  }

  @Override
  public void passUser() {
    // Same indexing as getLike: the ID at userIdPosition - 1 is the one on screen.
    new PassTask(grpcManager, passCallback)
        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, matchUserIds.get(userIdPosition - 1));
  }

  /** Handle Response from Server on Like Click */
  private final AbstractAsyncTaskCallback<ProfileOuterClass.LikeResponse> likeCallback =
      new AbstractAsyncTaskCallback<>() {

        @Override
        public void postExecute(GrpcResponseWrapper<ProfileOuterClass.LikeResponse> res) {

          // The view checks match getMatches, so a late reply to a closed screen does nothing.
          if (!isViewAttached()) {
            return;
          }
          if (!getMvpView().fragmentIsAdded()) {
            return;
          }
          if (res.getErrorStatus() != null) {
            getMvpView().showFragmentError(res.getErrorStatus());
            return;
          }

          // Analytics
          analyticsTrack.trackUserLike("match", null, matchUserIds.get(userIdPosition - 1));

          // check for mutual match
          final var likeResponse = res.getResponse();
          // A mutual like defers advancing: the next profile is shown only when this handler gets
          // a message from the dialog it is passed to.
          if (likeResponse.getLikeEachother()) {
            final var handler =
                new Handler() {
                  @Override
                  public void handleMessage(Message m) {
                    super.handleMessage(m);
                    showNextProfile();
                  }
                };

            final var b = new Bundle();

            // The user's own first image goes in only when the user profile has loaded and has
            // images.
            if (userProfile != null && userProfile.getImagesList().size() > 0) {
              b.putString("user_avatar_1", userProfile.getImagesList().get(0).getProfile());
            }

            // The liked profile's own avatar, when it has one (userProfileUrlList holds the next
            // profiles' images).
            if (profileList.get(userIdPosition - 1).getImagesCount() > 0) {
              b.putString("user_avatar_2", profileList.get(userIdPosition - 1).getImages(0).getProfile());
            }
            // The bundle carries the other user's ID beside the two avatar keys for the dialog.
            b.putString("user_id_2", matchUserIds.get(userIdPosition - 1));

            getMvpView().showMutualMatchDialog(b, handler);

            // analytics
            productAnalyticsManager.trackMutualMatch("match", null, matchUserIds.get(userIdPosition - 1));

          } else {
            // A one-sided like moves straight on to the next profile.
            showNextProfile();
          }
        }
      };

  /** Pass Task */
  private final AbstractAsyncTaskCallback<ProfileOuterClass.PassResponse> passCallback =
      new AbstractAsyncTaskCallback<>() {

        @Override
        public void postExecute(GrpcResponseWrapper<ProfileOuterClass.PassResponse> res) {
          if (!isViewAttached()) {
            return;
          }
          if (!getMvpView().fragmentIsAdded()) {
            return;
          }

          if (res.getErrorStatus() != null) {
            getMvpView().showFragmentError(res.getErrorStatus());
            return;
          }

          // A pass is tracked against the profile on screen before the cursor moves on.
          productAnalyticsManager.trackUserPass("match", matchUserIds.get(userIdPosition - 1));
          showNextProfile();
        }
      };

  /** Handle Response from Server with the summary profiles */
  private final AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse> getSummaryCallback =
      new AbstractAsyncTaskCallback<>() {

        @Override
        public void postExecute(GrpcResponseWrapper<ProfileOuterClass.GetResponse> res) {
          if (!isViewAttached()) {
            return;
          }
          if (!getMvpView().fragmentIsAdded()) {
            return;
          }

          // Stop Progress Bar
          getMvpView().showProgressBar(false);

          if (res.getErrorStatus() != null) {
            getMvpView().showFragmentError(res.getErrorStatus());
            return;
          }

          profileList = res.getResponse().getProfilesList();
          if (profileList.size() > 0) {
            populateMatchList(profileList);
            getMvpView().showSummaryLayout();
            getMvpView().updateAdapter(simpleCardList);
          }
        }
      };

  private void showNextProfile() {
    // Bounded by both lists, since the profile fetch may return fewer entries than there are IDs.
    if ((userIdPosition < matchUserIds.size()) && (userIdPosition < profileList.size())) {
      // skip matches that were already checked
      if (!checkMatchedId(matchUserIds.get(userIdPosition))) {

        // The fragment gets the ID, the source tag "match" and the profile; the profile is also
        // set again on the next line.
        final var profileFragment =
            ProfileFragment.newInstance(
                matchUserIds.get(userIdPosition), "match", profileList.get(userIdPosition));

        profileFragment.setProfileEventsListener(this);
        profileFragment.setProfile(profileList.get(userIdPosition));
        getMvpView().showNextProfile(profileFragment);

        // Title is one-based: with the cursor at 0 and 5 IDs it shows 1 of 5.
        getMvpView().setMatchTitleText(userIdPosition + 1, matchUserIds.size());
        getMvpView().scroll(33);
        // The cursor moves past the shown profile before preloading, so preload reads the one
        // after it.
        userIdPosition++;

        getNextProfileImage();
      } else {

        // Checked IDs are skipped by recursion. With IDs [a, b, c] and a already checked, the
        // cursor goes 0 to 1, b is shown, and the cursor ends at 2.
        userIdPosition++;
        showNextProfile();
      }

    } else {
      // When the list runs out, the screen switches to the summary, and all match profiles are
      // fetched again to build it.
      getMvpView().showSummaryProfile();
      getProfilesForSummary();
    }
  }

  private void getNextProfileImage() {

    // At the last profile there is nothing to preload, so the next button gets its end-of-list
    // text and the next-user control is hidden.
    if (userIdPosition < matchUserIds.size()) {
      preloadNextProfile();
    } else {
      getMvpView().setNextMatchText();
      getMvpView().showNextUser(false);
    }
  }

  private void preloadNextProfile() {
    // Guards the index with profileList's size, which can be shorter than matchUserIds.
    if (profileList != null && userIdPosition < profileList.size()) {
      final var curProfile = profileList.get(userIdPosition);
      if (curProfile.getImagesCount() > 0) {
        var imageUrl = curProfile.getImages(0).getProfile();
        // Image paths not starting with "https" are taken as relative and prefixed with the
        // environment's API URL.
        if (!imageUrl.startsWith("https")) {
          imageUrl = EnvironmentManager.getInstance(preferences).getApiUrl() + imageUrl;
        }
        userProfileUrlList.add(imageUrl);

        getMvpView().loadProfileImage(imageUrl);
      } else {

        final var gender = curProfile.getGender();

        // Profiles with no images get a placeholder chosen by gender.
        getMvpView().loadEmptyImageForGender(gender);
      }
    }
  }

  @Override
  public void initPreference() {
    // Called before reading the set so the stored checked IDs are up to date before the walk uses
    // them.
    preferences.verifyMatchedDate();
    matchedIdList = preferences.getMatchedIdList();
  }

  @Override
  public void addUserCheckedList() {

    // Records the profile on screen (cursor - 1) as checked and saves the whole set, so later
    // loads skip it.
    if (userIdPosition <= matchUserIds.size()) {
      matchedIdList.add(matchUserIds.get(userIdPosition - 1));
      preferences.setMatchedIdList(matchedIdList);
    }
  }

  private boolean checkMatchedId(String id) {
    return matchedIdList.contains(id);
  }

  /**
   * The match view is hidden first, and the summary then fills in when handleProfilesSummary
   * receives the profiles.
   */
  private void getProfilesForSummary() {
    getMvpView().hideMatchView();

    var matches = new String[matchUserIds.size()];
    matchUserIds.toArray(matches);
    userManager.fetchCorrespondentProfiles(
        Arrays.asList(matches), (profiles, errorStatus) -> handleProfilesSummary(profiles, errorStatus));
  }

  /**
   * Replaces profileList with the fresh profiles and builds the summary cards only if at least one
   * came back.
   */
  private Unit handleProfilesSummary(
      List<ProfileOuterClass.Profile> profileList, Status errorStatus) {
    if (!isViewAttached()) {
      return Unit.INSTANCE;
    }
    if (!getMvpView().fragmentIsAdded()) {
      return Unit.INSTANCE;
    }

    // Stop Progress Bar
    getMvpView().showProgressBar(false);

    if (errorStatus != null) {
      getMvpView().showFragmentError(errorStatus);
      return Unit.INSTANCE;
    }

    this.profileList = profileList;
    if (this.profileList.size() > 0) {
      populateMatchList(this.profileList);
      getMvpView().showSummaryLayout();
      getMvpView().updateAdapter(simpleCardList);
    }
    return Unit.INSTANCE;
  }

  /**
   * Stores the user profile and derives hasPermission from it; the view checks and error handling
   * match the other callbacks.
   */
  private Unit handleUserProfile(ProfileOuterClass.Profile userProfile, Status errorStatus) {

    if (!isViewAttached()) {
      return Unit.INSTANCE;
    }
    if (!getMvpView().fragmentIsAdded()) {
      return Unit.INSTANCE;
    }

    if (errorStatus != null) {
      getMvpView().showFragmentError(errorStatus);
      return Unit.INSTANCE;
    }

    // A null profile with no error leaves userProfile and hasPermission as they were.
    if (userProfile == null) {
      return Unit.INSTANCE;
    }

    this.userProfile = userProfile;

    // Permission check
    final var permissions = this.userProfile.getPermissionsList();
    hasPermission =
        permissions.contains(PermissionOuterClass.Permission.MESSAGING_PLUS)
            || permissions.contains(PermissionOuterClass.Permission.MESSAGING);

    return Unit.INSTANCE;
  }

  /**
   * Builds one card per profile, in list order, for the summary adapter.
   */
  private void populateMatchList(List<ProfileOuterClass.Profile> profileList) {
    // The like button is hidden once the summary is shown.
    getMvpView().showLikeButton(false);
    simpleCardList.clear();

    for (int i = 0; i < profileList.size(); i++) {
      final var matchOverviewCardModel = new MatchOverviewCardModel();
      final var curProfile = profileList.get(i);

      // Image URLs resolve as in preloadNextProfile; a profile without images leaves the card's
      // URL unset.
      if (curProfile.getImagesCount() > 0) {

        var imageUrl = curProfile.getImages(0).getProfile();
        if (!imageUrl.startsWith("https")) {
          imageUrl = EnvironmentManager.getInstance(preferences).getApiUrl() + imageUrl;
        }
        matchOverviewCardModel.setImageUrl(imageUrl);
      }
      if (!StringUtils.isEmpty(curProfile.getDisplayName())) {
        // Double quotes are removed from the display name before display.
        matchOverviewCardModel.setName(curProfile.getDisplayName().replace("\"", ""));
      }

      final var curLocation = curProfile.getLocation();
      if (StringUtils.isNotBlank(curLocation)) {
        matchOverviewCardModel.setLocation(curLocation);
      }

      matchOverviewCardModel.setIsMutualMatch(curProfile.getLikeEachother());
      matchOverviewCardModel.setLikeThem(curProfile.getLikeThem());
      matchOverviewCardModel.setAge(curProfile.getAge());
      matchOverviewCardModel.setUserId(curProfile.getUserId());
      // A card allows messaging if the user holds either messaging permission or that profile
      // holds MESSAGING_PLUS.
      matchOverviewCardModel.setHasPermission(
          hasPermission
              || curProfile.getPermissionsList().contains(PermissionOuterClass.Permission.MESSAGING_PLUS));
      // simpleCardList holds the cards of this list only; it was emptied before the loop.
      simpleCardList.add(matchOverviewCardModel);
    }
  }
}
