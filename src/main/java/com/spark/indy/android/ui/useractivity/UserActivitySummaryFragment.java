/*
 * Shows a summary of user activity categories as cards in a RecyclerView and routes taps on those
 * cards to profiles, category details, likes or the subscription screen. Data flows from the
 * presenter into the adapter through the contract view methods, and clicks come back through
 * onClick. The call order matters: injectMembers must fill the presenter and managers,
 * onCreateView binds recyclerView, and onViewCreated attaches the presenter and builds the adapter
 * before any presenter callback touches it. Each onStart clears the adapter and asks the presenter
 * for a fresh list. The likeAnimating flag, shared between choreographLikeAnimation and
 * onLikeClicked, stops a new like while the star animation runs.
 */
package com.spark.indy.android.ui.useractivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.contracts.useractivity.UserActivitySummaryContract;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.animation.BiggerLandingAnimation;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import io.grpc.Status;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserActivitySummaryFragment extends SparkFragment implements View.OnClickListener,
    UserActivitySummaryContract.View
  {
    public static final String TAG = "UserActivitySummaryFragment";
    /**
     * Analytics category names returned by getCategory for the server category keys, such as
     * "activity_my_likes" for "LIKE".
     */
    public static final String ACTIVITY_MY_LIKES = "activity_my_likes";
    public static final String ACTIVITY_MUTUAL_LIKES = "activity_mutual_likes";
    public static final String ACTIVITY_LIKED_ME = "activity_liked_me";
    public static final String ACTIVITY_VIEWED_ME = "activity_viewed_me";
    public static final String ACTIVITY_I_VIEWED = "activity_i_viewed";
    public static final String ACTIVITY_FAV = "activity_fav";

    /**
     * Filled by ButterKnife in onCreateView, so it is null before the view is inflated.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Attached in onViewCreated and detached in onDestroy, so it can call back into this view only
     * between those two points.
     */
    @Inject
    public UserActivitySummaryContract.Presenter presenter;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public SparkPreferences preferences;
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public ConfigManager configManager;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    /**
     * Kept so that a second onCreateView, or onDestroy, can release the previous binding.
     */
    private Unbinder unbinder;
    /**
     * Created in onViewCreated; updateProfile, populateAdapter, clearAdapter and
     * updateUserSubscriptionStatus dereference it, so the presenter must not call them earlier.
     */
    private UserActivityRecyclerViewAdapter adapter;
    /**
     * True from the start of choreographLikeAnimation until its animation ends; onLikeClicked
     * ignores taps while it is set.
     */
    private boolean likeAnimating = false;

    //region UserActivitySummaryContract View overrides
    @Override
    public boolean isFragmentAdded() {
        return isAdded();
    }

    @Override
    public void showSnackBar(final int error) {
        // Both overloads forward to the base class showError, one with an int error and one with a
        // gRPC Status.
        showError(error);
    }

    @Override
    public void showSnackBar(@NonNull final Status error) {
        showError(error);
    }

    @Override
    public void updateProfile(ProfileOuterClass.Profile update) {
        adapter.updateProfile(update);
    }

    @Override
    public void populateAdapter(
        List<UserActivityCardModel> userActivityList) {
        // onStart and onUserClicked clear the adapter before asking the presenter for a list, so
        // each load starts from an empty adapter.
        adapter.addAll(userActivityList);
    }

    @Override
    public void clearAdapter() {
        adapter.clear();
    }

    @Override
    public void showMutualMatchDialog(Bundle bundle) {
        MutualMatchDialog mutualMatchDialog = new MutualMatchDialog();
        mutualMatchDialog.setArguments(bundle);
        // The child fragment manager ties the dialog to this fragment rather than to the host
        // activity.
        mutualMatchDialog.show(getChildFragmentManager(), "mutual_match_dialog");
    }

    @Override
    public void choreographLikeAnimation(View visibleView) {
        // Set before the animation starts so that a tap arriving during the first frame is already
        // blocked.
        likeAnimating = true;
        AnimatorSet star = BiggerLandingAnimation.getAnimationSet(visibleView);
        star.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Android also calls onAnimationEnd after a cancel, so the flag is cleared whether
                // the animation finishes or is cancelled.
                likeAnimating = false;
            }
        });
        star.start();
    }

    @Override
    public void updateUserSubscriptionStatus(boolean isSubscribed) {
        adapter.setIsSubscribed(isSubscribed);
    }
    //endregion

    //region class overrides
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the adapter exists, so the adapter must be ready before the presenter's
        // first callback; onStart issues the first request.
        presenter.attachView(this);
        // Passes this fragment to the adapter along with the managers the adapter needs.
        adapter = new UserActivityRecyclerViewAdapter(preferences, environmentManager,
            localizationManager, this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing first means that returning to the fragment shows only the newly fetched list,
        // not the old cards plus the new ones.
        adapter.clear();
        presenter.getUserActivityList();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // rootView is a field of the base class.
        rootView = inflater.inflate(R.layout.fragment_user_activity, container, false);
        // When the view is recreated, the old binding is released before the new view is bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here, rather than in onDestroyView, keeps the presenter attached while the
        // view is torn down and rebuilt.
        presenter.detachView();
        if(unbinder != null) {
            // ButterKnife's unbind throws IllegalStateException when bindings were already
            // cleared; that case is ignored.
            try {
                unbinder.unbind();
            } catch (IllegalStateException ise) {
                // ignored
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The View All check comes first and is decided by id and tag; the other branches are
        // decided only by view type, in the order RelativeLayout (user row), ImageView (like),
        // TranslatedButton (subscribe).
        if (v.getId() == R.id.view_all && v.getTag() != null) {
            UserActivityCardModel modelHolder = (UserActivityCardModel) v.getTag();

            // Users who are not subscribed and tap View All on the "VIEWED_ME" card are sent to
            // the subscription flow instead of the detail list.
            if (!presenter.isSubscribed() && (modelHolder.categoryKey).equals("VIEWED_ME")) {
                onBuySubscriptionClicked();
            } else {
                onViewAllListener(v, modelHolder);
            }
        } else if (v instanceof RelativeLayout) {
            onUserClicked(v);
        } else if (v instanceof ImageView) {
            onLikeClicked(v);
        } else if (v instanceof TranslatedButton) {
            onBuySubscriptionClicked();
        }
    }
    //endregion

    //region private methods
    private void onLikeClicked(View v) {
        if(likeAnimating) {
            return;
        }

        // Only the two like ids act; any other ImageView tap does nothing. The tag holds the card
        // model, and user1 or user2 is chosen by id.
        if (v.getId() == R.id.user_1_like) {
            UserActivityCardModel model = (UserActivityCardModel)v.getTag();
            presenter.updateLikeStatus(model.user1, v);
        } else if (v.getId() == R.id.user_2_like) {
            UserActivityCardModel model = (UserActivityCardModel)v.getTag();
            presenter.updateLikeStatus(model.user2, v);
        }
    }

    private void onUserClicked(View v) {
        //Walk up to the enclosing card to find its model
        View cv = (View) v.getParent();
        // Climbs parent views until it reaches a CardView; the loop assumes the tapped row sits
        // inside one.
        while(!(cv instanceof CardView)) {
            cv = (View) cv.getParent();
        }

        String userId;
        UserActivityViewHolder viewHolder = (UserActivityViewHolder)recyclerView.getChildViewHolder(cv);
        // The card model is read from the tag of the View All text view in the card's view holder.
        UserActivityCardModel model = (UserActivityCardModel)viewHolder.viewAllTextView.getTag();

        if (v.getId() == R.id.user_1_layout) {
            userId = model.user1 != null ? model.user1.getUserId() : null;
        } else {
            userId = model.user2 != null ? model.user2.getUserId() : null;
        }

        // A missing user means the card is stale, so the list is cleared and reloaded instead of
        // opening a profile.
        if(userId == null) {
            adapter.clear();
            presenter.getUserActivityList();
        } else {
            //Otherwise navigate to the profile of the selected user
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra("user_id", userId);
            intent.putExtra("source_screen", "activity");
            startActivity(intent);
        }
    }

    private void onBuySubscriptionClicked() {
        FragmentActivity activity = getActivity();
        // Does nothing when the fragment has no activity or the activity is being destroyed.
        if (activity != null && !ContextUtils.isDestroyed(activity)) {
            // The same category string is logged to analytics and passed to the subscription
            // screen.
            final String category = "activity_category";
            final Map<String, String> campaign = CampaignDataUtils.getCampaign(preferences);

            productAnalyticsManager.logSubscriptionEntryPoint(category, campaign, preferences.getUserId());
            productAnalyticsManager.logSubscriptionCampaign(category, campaign);

            startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(activity, category, null));
        }
    }

    private void onViewAllListener(View v, UserActivityCardModel modelHolder) {
        //If the user clicked on one of the category view all buttons open the selected category
        if(StringUtils.isEmpty(modelHolder.categoryKey) || StringUtils.isEmpty(modelHolder.categoryTitle)) {
            return;
        }

        // Assumes the parent fragment is a UserActivityFragment.
        UserActivityFragment userActivityFragment = (UserActivityFragment)getParentFragment();
        FirebaseCrashlytics.getInstance().log("onClick setSpinnerSelection " + modelHolder.categoryKey);
        userActivityFragment.goToUserActivityDetail(modelHolder.categoryKey);
        // An unknown key yields null, which is still passed to every analytics listener.
        String category = getCategory(modelHolder.categoryKey);
        for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onActivityCategoryViewed(category);
        }
    }

    /**
     * Maps a server category key to its analytics name; for example "I_VIEWED" gives
     * "activity_i_viewed", and any key not listed gives null.
     */
    private String getCategory(String categoryKey) {
        switch (categoryKey) {
            case "FAV":
                return ACTIVITY_FAV;
            case "I_VIEWED":
                return ACTIVITY_I_VIEWED;
            case "VIEWED_ME":
                return ACTIVITY_VIEWED_ME;
            case "LIKE":
                return ACTIVITY_MY_LIKES;
            case "MUTUAL_LIKE":
                return ACTIVITY_MUTUAL_LIKES;
            case "LIKED_ME":
                return ACTIVITY_LIKED_ME;
        }

        return null;
    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        // Looks up this fragment's component builder by class, gives it a module holding this
        // fragment, builds the component and injects the @Inject fields.
        UserActivitySummaryFragmentComponent component =
            ((UserActivitySummaryFragmentComponent.Builder) hasFragmentSubComponentBuilders
            .getFragmentComponentBuilder(UserActivitySummaryFragment.class))
            .fragmentModule(new UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule(this))
            .build();
        component.injectMembers(this);
    }
}
