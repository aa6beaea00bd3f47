/*
 * Shows a swipeable card stack of profiles whose user ids come from a secret-admirer list request,
 * and sends a like or pass for each card swiped right or left. Each start resets the state and
 * fetches the id list. getProfiles then loads the matching profiles in pages of fifteen and
 * appends them to both the adapter and currentInStack, whose first entry is treated as the top
 * card. Each like or pass removes that entry and sends its id. When fewer than seven cards remain
 * and ids are still unfetched, the next page is requested. An empty list or a failed list request
 * switches to an empty state that offers the discovery preferences screen.
 */
package com.spark.indy.android.ui.browse;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.browse.SecretAdmirersListTask;
import com.spark.indy.android.data.remote.network.tasks.profile.LikeTask;
import com.spark.indy.android.data.remote.network.tasks.profile.PassTask;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.DialogUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import analytics.ProductAnalyticsManager;

import kotlin.Unit;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SecretAdmirerFragment extends SparkFragment {

    /**
     * Page size for profile fetches in getProfiles. An id list shorter than this is fetched whole
     * in one request.
     */
    private static final int LAZY_LOADING_TAKE = 15;

    @BindView(R.id.swipe_card_view) public ResetableSwipeCardView swipeCardView;
    @BindView(R.id.touch_intercept_view) public View touchInterceptView;
    @BindView(R.id.secret_admirer_progress_bar) public ProgressBar progressBar;
    @BindView(R.id.discovery_preferences_button) public TranslatedButton discoveryPreferencesButton;
    @BindView(R.id.secret_admirer_like_button) public ImageView likeButton;
    @BindView(R.id.secret_admirer_pass_button) public ImageView passButton;

    private SecretAdmirerAdapter adapter;
    /**
     * Set when a like or pass button starts a throw animation so repeated taps are ignored. It is
     * cleared once the like or pass request has been started, and on reload.
     */
    private boolean swipeAnimating = false;
    /**
     * Full id list from the last successful admirer request. getProfiles pages through it, and it
     * stays null until that request succeeds.
     */
    private List<String> userIdList;
    /**
     * Profiles added to the adapter that have not yet been liked or passed, in card order. Index 0
     * is removed, and its id sent, on each swipe.
     */
    private List<ProfileOuterClass.Profile> currentInStack;
    /**
     * Position in userIdList where the next page starts. It is set to the adapter count after each
     * page arrives and reset to 0 on reload or empty state.
     */
    private int lastIndex;
    /**
     * True while a correspondent profile page is being fetched, so the like and pass callbacks do
     * not request an overlapping page.
     */
    private boolean pageLoading;
    /**
     * The current user's own profile, used only for the first avatar in the mutual match dialog.
     * It stays null if that fetch fails.
     */
    private ProfileOuterClass.Profile userProfile;

    @Inject public ConfigManager configManager;
    @Inject public GrpcManager grpcManager;
    @Inject public EnvironmentManager environmentManager;
    @Inject public UserManager userManager;
    @Inject public CrashlyticsWrapper crashlytics;
    @Inject public SparkPreferences preferences;
    @Inject public LocalizationManager localizationManager;

    private Unbinder unbinder;
    @Inject public AnalyticsTrack analyticsTrack;
    @Inject public ProductAnalyticsManager productAnalyticsManager;

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        // Looks up the subcomponent builder registered for this fragment class, gives it a module
        // wrapping this instance, and fills the @Inject fields. Those fields stay null until this
        // runs.
        SecretAdmirerFragmentComponent component = ((SecretAdmirerFragmentComponent.Builder) hasFragmentSubComponentBuilders
                .getFragmentComponentBuilder(SecretAdmirerFragment.class))
                .fragmentModule(new SecretAdmirerFragmentComponent.SecretAdmirerFragmentModule(this))
                .build();

        component.injectMembers(this);
    }

    /**
     * Handles a profile GetResponse the same way onCorrespondentsLoaded handles a correspondent
     * list. The null checks on the views skip results that arrive after ButterKnife has unbound
     * them.
     */
    private final AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse> getProfileCallback = new AbstractAsyncTaskCallback<ProfileOuterClass.GetResponse>() {

        @Override
        public void postExecute(GrpcResponseWrapper<ProfileOuterClass.GetResponse> taskResult) {
            if (getActivity() != null && likeButton != null && passButton != null && progressBar != null) {
                if (taskResult.getErrorStatus() != null) {
                    showError(taskResult.getErrorStatus());
                    return;
                } else {
                    currentInStack.addAll(taskResult.getResponse().getProfilesList());
                    adapter.addAll(taskResult.getResponse().getProfilesList());
                    lastIndex = adapter.getCount();
                    enableButtons();
                    likeButton.setVisibility(View.VISIBLE);
                    passButton.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_secret_admirer, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Buttons stay disabled and hidden until the first page of profiles arrives.
        disableButtons();
        likeButton.setVisibility(View.GONE);
        passButton.setVisibility(View.GONE);

        currentInStack = new ArrayList<>();

        adapter = new SecretAdmirerAdapter(getContext(), environmentManager, localizationManager, -1);
        swipeCardView.setAdapter(adapter);

        // Tapping a card opens that user's profile. The null placeholder cards added by
        // showEmptyState fail the instanceof check, so tapping them does nothing.
        swipeCardView.setOnItemClickListener((itemPosition, dataObject) -> {
            if (dataObject instanceof ProfileOuterClass.Profile) {
                Intent intent = new Intent(getContext(), ProfileActivity.class);
                intent.putExtra("user_id", ((ProfileOuterClass.Profile) dataObject).getUserId());
                intent.putExtra("source_screen", "secret_admirer");
                startActivity(intent);
            }
        });

        addCardViewFlingListener();

        // intercept clicks when no profiles are available
        touchInterceptView.setOnClickListener(v -> {
            // do nothing, just intercept the clicks
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unbinding sets the bound views back to null, which is what the async callbacks test
        // before touching them.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStart() {
        // Reloads the whole list every time the fragment starts, discarding any partly swiped
        // stack.
        super.onStart();
        // get secret admirers here
        progressBar.setVisibility(View.VISIBLE);
        discoveryPreferencesButton.setVisibility(View.GONE);
        getSecretAdmirers();
    }

    private void addCardViewFlingListener() {

        swipeCardView.setFlingListener(new ResetableSwipeCardView.OnCardFlingListener() {
            @Override
            public void onCardExitLeft(Object dataObject) {

                // The first left swipe asks for confirmation. Cancelling calls getSecretAdmirers,
                // which rebuilds the stack from scratch so the swiped card returns. Confirming
                // clears the flag, so later passes skip the dialog.
                if (preferences.isFirstPassSecretAdmirer()) {

                    DialogUtils.showVerifyDialogTranslated(getContext(),
                            localizationManager,
                            null,
                            R.string.browse_secret_admirer_pass_warning,
                            (dialog, which) -> {
                                if (which != DialogInterface.BUTTON_POSITIVE) {
                                    getSecretAdmirers();
                                } else {
                                    preferences.setFirstPassSecretAdmirer(false);
                                    sendPassRequest((ProfileOuterClass.Profile) dataObject);
                                }
                            },
                            R.string.global_confirm,
                            R.string.global_cancel
                    );
                } else {
                    sendPassRequest((ProfileOuterClass.Profile) dataObject);
                }

                Timber.d("exited left");
            }

            @Override
            public void onCardExitRight(Object dataObject) {

                // Same first-time confirmation as the left swipe, using the like flag and warning
                // text.
                if (preferences.isFirstLikeSecretAdmirer()) {

                    DialogUtils.showVerifyDialogTranslated(getContext(),
                            localizationManager,
                            null,
                            R.string.browse_secret_admirer_like_warning,
                            (dialog, which) -> {
                                if (which != DialogInterface.BUTTON_POSITIVE) {
                                    getSecretAdmirers();
                                } else {
                                    preferences.setFirstLikeSecretAdmirer(false);
                                    likeProfile((ProfileOuterClass.Profile) dataObject);
                                }
                            },
                            R.string.global_confirm,
                            R.string.global_cancel
                    );
                } else {
                    likeProfile((ProfileOuterClass.Profile) dataObject);
                }

                Timber.d("exited right");
            }

            // Paging is driven from the like and pass callbacks rather than from this hook.
            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {

            }

            @Override
            public void onCardExitBottom(Object dataObject) {
                // ignore bottom swipes
            }

            @Override
            public void onCardExitTop(Object dataObject) {
                // ignore top swipes
            }

            @Override
            public void onScroll(float scrollProgressPercent) {

            }

        });
    }

    private void disableButtons() {
        likeButton.setEnabled(false);
        passButton.setEnabled(false);
    }

    private void enableButtons() {
        likeButton.setEnabled(true);
        passButton.setEnabled(true);
    }

    private void getProfiles() {

        // A successful but empty id list goes straight to the empty state.
        if (userIdList.isEmpty()) {
            showEmptyState();
            return;
        }

        // Hides the click-swallowing view used by the empty state. The user's own profile is then
        // fetched again on every page, only to keep userProfile current for the mutual match
        // dialog.
        touchInterceptView.setVisibility(View.GONE);

        // Get user profile data
        userManager.fetchUserProfile((profile, status) -> onUserProfileLoaded(this, profile, status));

        List<String> pagedUserIds;

        // Picks the next slice. With 40 ids, lastIndex 0 gives 0 to 15, lastIndex 15 gives 15 to
        // 30, and lastIndex 30 gives 30 to 40 because 45 is past the end. A list under 15 ids is
        // taken whole, whatever lastIndex is.
        if (userIdList.size() < LAZY_LOADING_TAKE) {
            pagedUserIds = userIdList.subList(0, userIdList.size());
        } else if (lastIndex + LAZY_LOADING_TAKE < userIdList.size()) {
            pagedUserIds = userIdList.subList(lastIndex, lastIndex + LAZY_LOADING_TAKE);
        } else {
            pagedUserIds = userIdList.subList(lastIndex, userIdList.size());
        }
        // Copying through an array gives the request a list that no longer depends on userIdList,
        // since subList is only a view of it.
        String[] completeCorrespondentArray = new String[pagedUserIds.size()];
        pagedUserIds.toArray(completeCorrespondentArray);

        // Get profiles
        pageLoading = true;
        // pageLoading is set before the request, so the like and pass callbacks start no other
        // page until onCorrespondentsLoaded clears it.
        userManager.fetchCorrespondentProfiles(Arrays.asList(completeCorrespondentArray), (profiles, status) -> onCorrespondentsLoaded(this, profiles, status));
    }

    /**
     * Static callback that receives the fragment explicitly and returns Unit.INSTANCE to fit the
     * Kotlin function type. It returns early when the fragment is detached or its views are
     * unbound.
     */
    private static Unit onUserProfileLoaded(SecretAdmirerFragment secretAdmirerFragment, ProfileOuterClass.Profile resultResponse, Status status) {
        if (secretAdmirerFragment.getActivity() == null) {
            return Unit.INSTANCE;
        }

        if (secretAdmirerFragment.progressBar == null) {
            return Unit.INSTANCE;
        }
        secretAdmirerFragment.progressBar.setVisibility(View.GONE);

        if (status != null) {
            secretAdmirerFragment.showError(status);
            return Unit.INSTANCE;
        }

        // A null profile with no status is still treated as a failure and reported as UNKNOWN.
        if (resultResponse == null) {
            secretAdmirerFragment.showError(Status.UNKNOWN);
            return Unit.INSTANCE;
        }

        secretAdmirerFragment.userProfile = resultResponse;
        return Unit.INSTANCE;
    }

    private static Unit onCorrespondentsLoaded(SecretAdmirerFragment secretAdmirerFragment, List resultListResponse, Status status) {
        // Cleared before the view checks, so a result that arrives after the views are gone still
        // leaves later paging possible.
        secretAdmirerFragment.pageLoading = false;
        if (secretAdmirerFragment.getActivity() != null && secretAdmirerFragment.likeButton != null && secretAdmirerFragment.passButton != null && secretAdmirerFragment.progressBar != null) {
            if (status != null) {
                secretAdmirerFragment.showError(status);
                return Unit.INSTANCE;
            }

            if (resultListResponse == null) {
                secretAdmirerFragment.showError(Status.UNKNOWN);
                return Unit.INSTANCE;
            }

            secretAdmirerFragment.currentInStack.addAll(resultListResponse);
            secretAdmirerFragment.adapter.addAll(resultListResponse);
            // The next page starts at the adapter count, so lastIndex advances by the number of
            // profiles just added.
            secretAdmirerFragment.lastIndex = secretAdmirerFragment.adapter.getCount();
            secretAdmirerFragment.enableButtons();
            secretAdmirerFragment.likeButton.setVisibility(View.VISIBLE);
            secretAdmirerFragment.passButton.setVisibility(View.VISIBLE);
            secretAdmirerFragment.progressBar.setVisibility(View.GONE);

            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    @OnClick(R.id.secret_admirer_like_button)
    public void onProfileLike() {

        // Ignores taps while a throw is animating or when nothing is left to swipe. The throw
        // itself then triggers the fling listener's exit callback.
        if (swipeAnimating || currentInStack.isEmpty()) {
            return;
        }

        swipeAnimating = true;
        swipeCardView.throwRight();
    }

    @OnClick(R.id.secret_admirer_pass_button)
    public void onProfilePass() {

        if (swipeAnimating || currentInStack.isEmpty()) {
            return;
        }

        swipeAnimating = true;
        swipeCardView.throwLeft();
    }

    /**
     * Sends a like for the id at the head of currentInStack, which is removed before the task
     * runs. The profile argument is used only for analytics and the match dialog. swipeAnimating
     * is cleared as soon as the task starts, not when it finishes.
     */
    private void likeProfile(final ProfileOuterClass.Profile profile) {
        if (!currentInStack.isEmpty()) {
            new LikeTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.LikeResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<ProfileOuterClass.LikeResponse> taskResult) {
                    if (getActivity() == null) {
                        return;
                    }

                    if (taskResult.getErrorStatus() != null) {
                        showError(taskResult.getErrorStatus());
                        return;
                    } else {
                        if (profile != null && profile.getUserId() != null) {
                            analyticsTrack.trackUserLike("browse", "secret_admirer", profile.getUserId());
                        }
                        // When both users like each other, opens the mutual match dialog with the
                        // current user's first image, plus the other user's first image and id.
                        if (taskResult.getResponse().getLikeEachother()) {

                            if (profile != null && profile.getUserId() != null) {
                                productAnalyticsManager.trackMutualMatch("browse", "secret_admirer", profile.getUserId());
                            }

                            MutualMatchDialog mutualMatchDialog = new MutualMatchDialog();
                            Bundle bundle = new Bundle();
                            if (userProfile != null && userProfile.getImagesList().size() > 0) {
                                bundle.putString("user_avatar_1", userProfile.getImagesList().get(0).getProfile());
                            }
                            if (profile != null && profile.getUserId() != null) {
                                if (profile.getImagesCount() > 0) {
                                    bundle.putString("user_avatar_2", profile.getImages(0).getProfile());
                                }
                                bundle.putString("user_id_2", profile.getUserId());
                            }
                            mutualMatchDialog.setArguments(bundle);
                            mutualMatchDialog.show(getChildFragmentManager(), "mutual_match_dialog");
                        }
                    }

                    // Reached only on success. An emptied stack shows the empty state. Otherwise,
                    // if fewer than seven cards remain, ids are still unfetched and no page is in
                    // flight, the next page loads. For example, with 40 ids and lastIndex 15, a
                    // stack dropping to 6 requests ids 15 to 30.
                    if (currentInStack != null && currentInStack.isEmpty()) {
                        showEmptyState();
                    } else if (currentInStack != null && 7 > currentInStack.size() && lastIndex < userIdList.size() && !pageLoading) {
                        getProfiles();
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, currentInStack.remove(0).getUserId());
        }

        swipeAnimating = false;
    }

    /**
     * Resets the stack and fills the adapter with three null entries so the card view still has
     * items. The visible intercept view consumes clicks, and lastIndex 0 makes any later page
     * start from the beginning.
     */
    private void showEmptyState() {

        likeButton.setVisibility(View.GONE);
        passButton.setVisibility(View.GONE);
        touchInterceptView.setVisibility(View.VISIBLE);
        discoveryPreferencesButton.setVisibility(View.VISIBLE);

        adapter.clear();
        currentInStack.clear();
        lastIndex = 0;
        swipeCardView.reset();

        List<ProfileOuterClass.Profile> listWithNulls = new ArrayList<>();
        listWithNulls.add(null);
        listWithNulls.add(null);
        listWithNulls.add(null);

        adapter.addAll(listWithNulls);
    }

    /**
     * Mirrors likeProfile: it removes the head of currentInStack, sends a pass for that id, and on
     * success applies the same empty-state and paging rule.
     */
    private void sendPassRequest(ProfileOuterClass.Profile profile) {
        if (!currentInStack.isEmpty()) {
            new PassTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.PassResponse>() {

                @Override
                public void postExecute(GrpcResponseWrapper<ProfileOuterClass.PassResponse> taskResult) {
                    if (getActivity() == null) {
                        return;
                    }

                    if (taskResult.getErrorStatus() != null) {
                        showError(taskResult.getErrorStatus());
                        return;
                    } else {
                        if (profile != null) {
                            productAnalyticsManager.trackPass("secret_admirer", profile.getUserId());
                        }
                    }

                    if (currentInStack != null && currentInStack.isEmpty()) {
                        showEmptyState();
                    } else if (7 > currentInStack.size() && lastIndex < userIdList.size() && !pageLoading) {
                        getProfiles();
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, currentInStack.remove(0).getUserId());
        }
        swipeAnimating = false;
    }

    @OnClick(R.id.discovery_preferences_button)
    public void openDiscoveryPreference() {
        startActivity(new Intent(getContext(), EditDiscoveryPrefsActivity.class));
    }

    /**
     * Clears all stack state before requesting the id list, so it doubles as the full reload used
     * when a first-time dialog is cancelled. On failure it shows the empty state with disabled
     * buttons. On success a copy of the ids replaces userIdList and the first page is loaded.
     */
    public void getSecretAdmirers() {
        swipeAnimating = false;
        adapter.clear();
        currentInStack.clear();
        lastIndex = 0;
        swipeCardView.reset();

        SecretAdmirersListTask task = new SecretAdmirersListTask(grpcManager, new AbstractAsyncTaskCallback<Browse.LookBookResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Browse.LookBookResponse> taskResult) {
                if (getActivity() == null) {
                    return;
                }

                if (taskResult.getErrorStatus() != null) {
                    showError(taskResult.getErrorStatus());
                    showEmptyState();
                    disableButtons();
                } else {
                    userIdList = new ArrayList<>(taskResult.getResponse().getUserIdsList());
                    getProfiles();
                }
            }
        });
        task.grpcManager = grpcManager;
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
