/*
 * Shows match profiles one at a time with like and next actions, and can switch to a summary list
 * of match cards. An injected presenter does the work. The fragment attaches itself to the
 * presenter in onViewCreated, asks for matches in onStart and detaches in onDestroyView. In
 * between, the presenter calls the view methods here to swap the shown profile, toggle the
 * buttons, spinner and empty state, and fill the card list. Both button handlers hide the action
 * buttons before calling the presenter, so the buttons cannot be tapped again while the presenter
 * works.
 */
package com.spark.indy.android.ui.match;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.contracts.match.MatchContract;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.common.animation.BiggerLandingAnimation;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity;
import com.spark.indy.android.ui.profile.ProfileFragment;
import com.spark.indy.android.ui.profile.UserProfileImage;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import analytics.ProductAnalyticsManager;

/**
 * This is the fragment which shows match profiles with like/next buttons and a list of match cards
 */
public class MatchFragment extends SparkFragment implements MatchContract.View {

    /**
     * ButterKnife fills these views in onCreateView and unbind clears them in onDestroyView, so
     * they are valid only between those two calls.
     */
    @BindView(R.id.match_next_button) public TranslatedButton nextMatchButton;
    @BindView(R.id.progressBar) public ProgressBar progressBar;
    @BindView(R.id.fragment_container) public FrameLayout fragmentContainer;
    @BindView(R.id.match_title_text_view) public TranslatedTextView matchTitleTextView;
    @BindView(R.id.no_matches_found_layout) public NestedScrollView noMatchesFoundLayout;
    @BindView(R.id.matches_overview_recycler_view) public RecyclerView recyclerView;
    @BindView(R.id.matches_summary_layout) public View matchesSummaryLayout;
    @BindView(R.id.scroll_view) public NestedScrollView scrollView;
    @BindView(R.id.profile_action_button_like) public ImageButton likeButton;
    @BindView(R.id.match_next_match_avatar) public ImageView nextUserAvatarImageView;

    /**
     * Set by injectMembers through MatchFragmentComponent, attached to this fragment in
     * onViewCreated and detached in onDestroyView.
     */
    @Inject public MatchContract.Presenter presenter;

    /**
     * This manager and the ones below, except analyticsTrack, are passed to each
     * MatchesOverviewCardAdapter built in updateAdapter; analyticsTrack only logs the next-match
     * click.
     */
    @Inject public ProductAnalyticsManager productAnalyticsManager;

    @Inject public AnalyticsTrack analyticsTrack;

    @Inject public GrpcManager grpcManager;

    @Inject public SparkPreferences preferences;

    @Inject public LocalizationManager localizationManager;

    @Inject public ConfigManager configManager;

    @Inject public UserManager userManager;

    @Inject public EnvironmentManager environmentManager;

    private Unbinder unbinder;

    /**
     * Every updateAdapter call replaces this with a new adapter and drops the old one.
     */
    private MatchesOverviewCardAdapter adapter;

    public static MatchFragment newInstance() {
        return new MatchFragment();
    }

    @Override
    public boolean fragmentIsAdded() {
        return isAdded();
    }
    @Override
    public void hideMatchView() {
        nextMatchButton.setVisibility(View.GONE);
        likeButton.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        MatchFragmentComponent component = ((MatchFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(MatchFragment.class))
                .fragmentModule(new MatchFragmentComponent.MatchFragmentModule(this))
                .build();

        component.injectMembers(this);
    }

    @Override
    public void loadEmptyImageForGender(String gender) {
        int imageResId = UserProfileImage.emptyImageForGender(gender, getActivity().getResources());
        GlideUtils.setImage(getContext(), imageResId, nextUserAvatarImageView);
    }

    @Override
    public void loadProfileImage(String thumbUrl) {
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        GlideUtils.setImage(getContext(), thumbUrl, requestOptions, nextUserAvatarImageView);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_match, container, false);
        // The unbinder is kept for onDestroyView; showNextProfile also checks it as a sign that the
        // views are bound.
        unbinder = ButterKnife.bind(this, rootView);

        // Only a MainActivity host gets its toolbar title set; any other host keeps its own title.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).setToolbarTitle(R.string.global_matches);
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here lets the presenter drop this view while the views are torn down, even
        // though the fragment object may live on without a view.
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick(R.id.discovery_preferences)
    public void onDiscoveryPreferencesClicked() {
        startActivity(new Intent(getContext(), EditDiscoveryPrefsActivity.class));
    }

    @OnClick(R.id.profile_action_button_like)
    public void onLikeButtonClicked() {

        // The buttons and avatar are hidden and the user is marked as checked at tap time. The
        // like itself is sent only when the 250 ms grow animation ends, so getLike runs about a
        // quarter second after the tap. onAnimationEnd also fires if the set is cancelled.
        likeButton.setVisibility(View.GONE);
        nextMatchButton.setVisibility(View.GONE);
        nextUserAvatarImageView.setVisibility(View.GONE);
        presenter.addUserCheckedList();

        AnimatorSet biggerSet = BiggerLandingAnimation.getAnimationSet(likeButton);
        biggerSet.setDuration(250);
        biggerSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                presenter.getLike();
            }
        });
        biggerSet.start();
    }

    @OnClick(R.id.match_next_button)
    public void onNextMatchClicked() {
        // Unlike a like, the pass goes to the presenter at once with no animation, and the click
        // is then logged to analytics.
        likeButton.setVisibility(View.GONE);
        nextMatchButton.setVisibility(View.GONE);
        nextUserAvatarImageView.setVisibility(View.GONE);

        presenter.addUserCheckedList();
        presenter.passUser();

        analyticsTrack.trackClick("Next Match Button on Matches");
    }

    @OnClick(R.id.open_preferences)
    public void onOpenPreferencesClicked() {
        startActivity(new Intent(getContext(), EditDiscoveryPrefsActivity.class));
    }

    @Override
    public void onStart() {
        // Runs on every start, so coming back from the preferences activity asks the presenter for
        // matches again.
        super.onStart();
        presenter.getMatches();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached and its preferences set up before onStart calls getMatches.
        // The screen then starts in the loading state: spinner shown, and the empty view, profile
        // and like button hidden.
        presenter.attachView(this);
        presenter.initPreference();

        noMatchesFoundLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        likeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void scroll(int value) {
        // Passes the value straight to NestedScrollView.fullScroll, which expects View.FOCUS_UP or
        // View.FOCUS_DOWN.
        scrollView.fullScroll(value);
    }

    @Override
    public void setMatchTitleText(int current, int total) {
        // For example, current 2 and total 5 give the translated match label followed by " 2/5".
        matchTitleTextView.setText(getTranslatedString(R.string.global_match) + " " + current + "/" + total);
    }

    @Override
    public void setNextMatchText() {
        // Relabels the next button with the summary title, through its translation key.
        nextMatchButton.setTextKey(R.string.match_summary_title);
    }

    @Override
    public void showFragmentError(Status status) {
        showError(status);
    }

    @Override
    public void showLikeButton(boolean showButton) {

        likeButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMutualMatchDialog(Bundle args, Handler dismissTimerHandler) {
        // The dialog gets the presenter's handler for its dismiss timer. It is shown through
        // getFragmentManager, the manager that holds this fragment, not the child manager that
        // holds profiles.
        MutualMatchDialog dialog = new MutualMatchDialog();
        dialog.setHandler(dismissTimerHandler);
        dialog.setArguments(args);
        dialog.show(getFragmentManager(), "mutual_match_dialog");
    }

    @Override
    public void showNextMatchButton(boolean showButton) {
        nextMatchButton.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNextProfile(ProfileFragment profileFragment) {

        // Moves from the loading or empty state to the profile state, then swaps in the new
        // profile.
        progressBar.setVisibility(View.GONE);
        noMatchesFoundLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        likeButton.setVisibility(View.VISIBLE);

        // The swap is skipped when there is no context or the views are already unbound, because
        // the child manager needs an attached host; the visibility changes above still run.
        if (getContext() != null && unbinder != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

            // The new profile enters with slide_down and the old one leaves with slide_up. There
            // are no pop animations because the replace is never added to the back stack.
            fragmentTransaction.setCustomAnimations(R.anim.slide_down, R.anim.slide_up, 0, 0);
            fragmentTransaction.replace(R.id.fragment_container, profileFragment, null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void showNextUser(boolean showUser) {
        nextUserAvatarImageView.setVisibility(showUser ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNoMatchesView() {
        // Empty state: only the no-matches layout stays visible; the next button is left as it is.
        noMatchesFoundLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        likeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE: View.GONE);
    }

    @Override
    public void showSummaryLayout() {
        matchesSummaryLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSummaryProfile() {
        noMatchesFoundLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        likeButton.setVisibility(View.GONE);

        if (getActivity() instanceof MainActivity) {
            // Reads the app bar's CoordinatorLayout behavior; the cast below requires it to be an
            // AppBarLayout.Behavior.
            CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams)((MainActivity) getActivity()).getAppBarLayout().getLayoutParams()).getBehavior();
            if (behavior != null) {
                // Fling the app bar so that it is fully expanded
                ((AppBarLayout.Behavior) behavior).onNestedFling(((MainActivity) getActivity()).getCoordinatorLayout(), ((MainActivity) getActivity()).getAppBarLayout(), null, 0, -10000, true);
            }
        }
    }

    @Override
    public void updateAdapter(List<MatchOverviewCardModel> modelList) {
        // Builds a new adapter and layout manager on every call instead of updating the old ones.
        // The adapter holds the activity only through a weak reference, and the host must be a
        // SparkActivity for the cast.
        adapter = new MatchesOverviewCardAdapter(new WeakReference<>((SparkActivity)getActivity()), modelList, preferences,  environmentManager,  localizationManager,  grpcManager,  configManager,  userManager, productAnalyticsManager);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showFragmentError(int errorMessageId) {
        showError(errorMessageId);
    }

}
