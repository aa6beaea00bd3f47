/*
 * Shows one sorted list of browse profiles in a two-column staggered grid and hands loading,
 * liking and refreshing to the injected presenter, which answers through the view-contract
 * methods. newInstance stores the sort as an int argument, and onViewCreated gives it to the
 * presenter. onDestroyView detaches the presenter and unbinds the views, so presenter callbacks
 * belong between those two points. Card taps open a profile or the discovery preferences editor,
 * whose results onActivityResult handles. Heart taps run an animation and then send a like. The
 * parent fragment is cast to BrowseFragment and the host to MainActivity.
 */
package com.spark.indy.android.ui.browse;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.browse.BrowseContentContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.common.animation.BiggerLandingAnimation;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivity;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import analytics.ProductAnalyticsManager;

import io.grpc.Status;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/*
 * Fragment that displays the Browse profiles. Supports infinite scrolling.
 */
public class BrowseContentFragment extends SparkFragment
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BrowseFragment.DiscoveryPreferencesUpdateListener, BrowseContentContract.View {

    /**
     * Set while a like animation runs and until its result arrives. It blocks new likes and card
     * opens. It is cleared by onLikeTaskComplete, onMutualLikeTaskComplete and showSnackBar(Status).
     */
    private boolean animationInProgress = false;

    /**
     * Created in onViewCreated. Every method that reads it assumes the view already exists.
     */
    private BrowseRecyclerViewAdapter adapter;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.browse_no_results_text_view)
    public TranslatedTextView noResultsTextView;
    private Unbinder unbinder;
    /**
     * Its onLoadMore asks the presenter for more profiles. resetScrollListener resets its state
     * when the presenter asks.
     */
    private EndlessRecyclerViewScrollListener scrollListener;

    @Inject
    public CrashlyticsWrapper crashlytics;
    @Inject
    public ConnectivityManager connectivityManager;
    @Inject
    public ConfigManager configManager;
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public UserManager userManager;
    @Inject
    public SparkPreferences sparkPreferences;
    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public BrowseContentContract.Presenter presenter;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;
    @Inject
    public AnalyticsTrack analyticsTrack;

    /*
     * Creates an instance of the BrowseContentFragment using a specific type of sort.
     */
    public static BrowseContentFragment newInstance(Browse.Sort sort) {
        // The sort is stored as its protobuf number under "sort" so it survives fragment
        // re-creation. onViewCreated turns it back with forNumber.
        BrowseContentFragment f = new BrowseContentFragment();
        Bundle b = new Bundle();
        b.putInt("sort", sort.getNumber());
        f.setArguments(b);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_browse_content, container, false);
        // The unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached and given its sort before the adapter, refresh listener and
        // scroll listener are set up, so anything they start reaches a configured presenter.
        presenter.attachView(this);
        presenter.setSortType(Browse.Sort.forNumber(getArguments().getInt("sort")));

        // The getColor overload that takes a theme exists only from API 23. Older releases use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.light_blue, null));
        else
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.light_blue));

        swipeRefreshLayout.setOnRefreshListener(this);

        // This fragment is passed for both listener parameters, so clicks from the cards arrive at
        // onClick.
        adapter = new BrowseRecyclerViewAdapter(
                new WeakReference<>((SparkActivity) getActivity()),
                this,
                this,
                environmentManager,
                sparkPreferences,
                localizationManager,
                configManager,
                userManager,
                productAnalyticsManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // The same layout manager is handed to the scroll listener as well as to the grid.
        scrollListener = new EndlessRecyclerViewScrollListener(mLayoutManager, this) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.needLoadMoreProfiles();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void registerApiCallForCancel(GrpcApiCall apiCall) {
        ((MainActivity) getActivity()).registerGrpcApiCallForCancelOnPause(apiCall);
    }

    @Override
    public String getTranslation(int resId) {
        return getTranslatedString(resId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1003 is the discovery preferences editor opened from onCardUserClicked. On
        // success the spinner shows while the parent applies the new preferences, with this
        // fragment as handler, and the parent then calls discoveryPreferencesDidUpdate.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            swipeRefreshLayout.setRefreshing(true);
            ((BrowseFragment) getParentFragment()).updateUserDiscoveryPreferencesWithHandler(this);
        } else if ((resultCode == Activity.RESULT_OK && data.getBooleanExtra("user_blocked", false))
                || (data != null && StringUtils.isNotBlank(data.getStringExtra("block_user_id")))) {
            // A block or report made on the profile screen removes that user's card.
            // reported_user_id wins, and block_user_id is used only when it is blank. Example:
            // blank reported_user_id and block_user_id "42" remove card "42".
            String reportedUserId = data.getStringExtra("reported_user_id");
            String userId = StringUtils.isBlank(reportedUserId)
                    ? data.getStringExtra("block_user_id")
                    : reportedUserId;

            adapter.removeItem(userId);
            // Clears the profile id and position recorded when the card was opened.
            presenter.updateViewProfileId(null, null);

            // With one card or none left, the whole list is fetched again. Otherwise, a discovery
            // preferences card at the top swaps with the next card. Example: [prefs, B, C] becomes
            // [B, prefs, C].
            if (adapter.getItemCount() <= 1) {
                presenter.getUserIdListForBrowse();
            } else {
                BrowseCardModel model = adapter.getItem(0);
                if (model.isDiscoveryPreferences) {
                    BrowseCardModel model1 = adapter.getItem(1);
                    adapter.replaceCardModel(1, model);
                    adapter.replaceCardModel(0, model1);
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled result asks the presenter to update the profile recorded when the card
            // was opened.
            presenter.updateProfile();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public boolean isLoading() {
        return presenter.isLazyLoading();
    }

    public void forceRefresh() {
        ((MainActivity) getActivity()).unregisterGrpcApiCall();
        presenter.getUserIdListForBrowse();
    }

    /*
     * Called when the user pulls to refresh the list
     */
    @Override
    public void onRefresh() {
        presenter.getUserIdListForBrowse();
    }

    /*
     * Handles clicks on the like heart icon of a user's card and on the card itself
     */
    @Override
    public void onClick(View v) {
        // Both kinds of tap are refused while offline, with a check-internet message.
        if (!NetworkUtils.isOnline(connectivityManager)) {
            showError(R.string.check_internet);
            return;
        }

        // A heart is an ImageButton whose tag holds its adapter position. Any other view, or a
        // button without a tag, counts as a card tap.
        if (!(v instanceof ImageButton) || v.getTag() == null) {
            onCardUserClicked(v);
        } else {
            onLikeClicked(v);
        }
    }

    private void onLikeClicked(View v) {
        // The tag is the adapter position. A card with a blank id is ignored.
        final BrowseCardModel browseCardModel = adapter.getItem((Integer) v.getTag());
        if (StringUtils.isBlank(browseCardModel.id)) {
            return;
        }
        // An existing one-way or mutual like is removed at once, with no animation and no lock.
        // Only a new like is gated by animationInProgress.
        if (browseCardModel.likeThem || browseCardModel.likeEachOther) {
            presenter.unlikeUser(browseCardModel, (Integer) v.getTag());
        } else {
            if (animationInProgress) {
                return;
            }
            // The flag stays set after the animation and is cleared only when the presenter
            // reports the like result or an error.
            animationInProgress = true;

            VectorDrawableCompat img = VectorDrawableCompat.create(getContext().getResources(), R.drawable.vector_matched_filled_red, null);
            ImageButton likeButton = (ImageButton) v;
            likeButton.setImageDrawable(img);

            AnimatorSet animatorSet = BiggerLandingAnimation.getAnimationSet(v);
            animatorSet.setDuration(250);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {

                    // The like request is sent only when the 250 ms animation ends, using the
                    // position the tag holds at that moment.
                    presenter.likeUser(browseCardModel, (Integer) v.getTag());
                }
            });
            animatorSet.start();
        }
    }

    private void onCardUserClicked(View v) {
        // The lock from a pending like also blocks opening cards.
        if (animationInProgress) {
            return;
        }

        // The tapped view sits either directly in the CardView or one level deeper. The CardView's
        // layout position maps it back to the adapter item.
        CardView parentView = v.getParent() instanceof CardView
                ? (CardView) v.getParent()
                : (CardView) v.getParent().getParent();

        int postion = recyclerView.getChildLayoutPosition(parentView);
        // A card without a laid-out position cannot be matched to an item, so the tap is dropped.
        if (postion == RecyclerView.NO_POSITION) {
            return;
        }

        BrowseCardModel card = adapter.getItem(postion);
        // The discovery preferences card opens the editor with request 1003. A profile card
        // records its id and position with the presenter, then opens the profile with request 1000
        // and "browse" as the source screen.
        if (card != null && card.isDiscoveryPreferences) {
            analyticsTrack.trackNavigation("Browse Discovery Preferences", null);
            Intent i = new Intent(getParentFragment().getContext(), EditDiscoveryPrefsActivity.class);
            startActivityForResult(i, 1003);
        } else if (StringUtils.isNotBlank(card.id)) {
            presenter.updateViewProfileId(card.id, postion);
            Intent i = new Intent(getContext(), ProfileActivity.class);
            i.putExtra("user_id", card.id);
            i.putExtra("source_screen", "browse");
            startActivityForResult(i, 1000);
        }
    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders injector) {
        ((BrowseContentFragmentComponent.Builder) injector.getFragmentComponentBuilder(BrowseContentFragment.class))
                .fragmentModule(new BrowseContentFragmentComponent.BrowseContentFragmentModule(this))
                .build().injectMembers(this);
    }

    @Override
    public boolean isFragmentAdded() {
        return isAdded();
    }

    @Override
    public BrowseRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Override
    public BrowseCardModel getDiscoveryPreferencesCard() {
        // Read from the parent BrowseFragment.
        return ((BrowseFragment) getParentFragment()).getDiscoveryPreferencesCard();
    }

    @Override
    public void discoveryPreferencesDidUpdate() {
        // The parent calls this after applying new preferences, and the list is fetched again from
        // the start.
        presenter.getUserIdListForBrowse();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void onPause() {
        // Stops the spinner and cancels the presenter's running tasks, so a request cut short by
        // the pause does not leave the spinner on.
        super.onPause();
        swipeRefreshLayout.setRefreshing(false);
        presenter.cancelTasks();
    }

    @Override
    public void showNoResultTextView() {
        // Hides the no-results text if it is visible. showEmptyView is the method that shows it.
        if (noResultsTextView.getVisibility() == View.VISIBLE) {
            noResultsTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEmptyView() {
        // Shows the no-results text, appends placeholder cards, and stops the spinner.
        noResultsTextView.setVisibility(View.VISIBLE);
        addEmptyCards();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSnackBar(int resId) {
        showError(resId);
    }

    @Override
    public void showSnackBar(Status throwable) {
        // A failed like arrives here, so the like lock is released before the error shows. The int
        // overload leaves the lock unchanged.
        animationInProgress = false;
        showError(throwable);
    }

    @Override
    public void onLikeTaskComplete(BrowseCardModel browseCardModel, Integer itemPosition) {
        // A one-way like releases the lock and marks the card liked, so the rebind shows the
        // filled heart.
        animationInProgress = false;
        browseCardModel.likeThem = true;
        adapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void onUnlikeTaskComplete(BrowseCardModel browseCardModel, Integer itemPosition) {
        // Unliking never takes the lock, so the lock is left alone here. Clearing both flags
        // returns the heart to empty.
        browseCardModel.likeEachOther = false;
        browseCardModel.likeThem = false;
        adapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void onMutualLikeTaskComplete(BrowseCardModel browseCardModel, Integer itemPosition) {
        // A like that made a match releases the lock and marks the card mutual. The match dialog
        // gets the current user's first image, when one exists, plus the other user's photo and
        // id.
        animationInProgress = false;
        browseCardModel.likeEachOther = true;

        MutualMatchDialog mutualMatchDialog = new MutualMatchDialog();
        Bundle bundle = new Bundle();
        if (((BrowseFragment) getParentFragment()).getUserProfile().getImagesList().size() > 0)
            bundle.putString("user_avatar_1",
                    ((BrowseFragment) getParentFragment()).getUserProfile().getImagesList().get(0).getProfile());
        bundle.putString("user_avatar_2", browseCardModel.photoUrl);
        bundle.putString("user_id_2", browseCardModel.id);
        mutualMatchDialog.setArguments(bundle);
        mutualMatchDialog.show(getFragmentManager(), "mutual_match_dialog");

        // The rebind shows the mutual badge on the card.
        adapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void startEditProfileActivity() {
        crashlytics.getInstance().log("BrowseContentFragment calling editprofile");
        Intent i = new Intent(getContext(), EditProfileActivity.class);
        startActivity(i);
    }

    @Override
    public void resetScrollListener() {
        scrollListener.resetState();
    }

    private void addEmptyCards() {
        // Appends four cards: an empty model, the parent's discovery preferences card, then the
        // same empty instance twice more. All three blank slots share one object.
        ArrayList<BrowseCardModel> list = new ArrayList<>();
        BrowseCardModel emptyCard = new BrowseCardModel();
        list.add(emptyCard);

        list.add(((BrowseFragment) getParentFragment()).getDiscoveryPreferencesCard());

        list.add(emptyCard);
        list.add(emptyCard);

        adapter.addAll(list);
    }
}
