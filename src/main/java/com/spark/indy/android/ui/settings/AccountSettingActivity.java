/*
 * Shows the account settings list and sends taps on its rows to other screens. On each resume it
 * checks connectivity and then asks UserManager for the user's subscriptions. The callback passes
 * through onSubscriptionsFetched to handleSubscriptionsResult, which records whether a
 * subscription exists and rebuilds the RecyclerView with a new AccountSettingAdapter.
 * clickListener maps a tapped row's position to a target screen. For the subscription row, it
 * reads hasSubscription to choose which analytics events to send.
 */
package com.spark.indy.android.ui.settings;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.extensions.SubscriptionExtension;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.subscription.SubscriptionActivityWeb;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

import io.grpc.Status;

import java.util.Map;

import javax.inject.Inject;

import analytics.ProductAnalyticsManager;

import timber.log.Timber;

/**
 * Account setting options are presented here
 */
public class AccountSettingActivity extends GenericTranslatedActivity {

    @Inject
    public SparkPreferences preferences;

    @Inject
    public EnvironmentManager environmentManager;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public ConfigManager configManager;

    @Inject
    public ConnectivityManager connectivityManager;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @Inject
    public UserManager userManager;

    @BindView(R.id.setting_list)
    public RecyclerView recyclerView;

    /**
     * Starts false and changes only on a successful fetch; a failed fetch keeps whatever value the
     * last successful one set.
     */
    private boolean hasSubscription = false;

    @Override
    public void injectMembers(final HasActivitySubComponentBuilders activitySubComponentBuilders) {
        ((AccountSettingActivityComponent.Builder) activitySubComponentBuilders
                .getActivityComponentBuilder(AccountSettingActivity.class)).activityModule(
                        new AccountSettingActivityComponent.AccountSettingActivityModule(this)
                        )
                .build()
                .injectMembers(this);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_account_setting;
    }

    @Override
    public String getActivityToolbarTitle() {
        return getResources().getString(R.string.global_title_account_settings);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When offline, only an error is shown and the list keeps its current adapter; nothing is
        // refetched until the next resume.
        if (!NetworkUtils.isOnline(connectivityManager)) {
            showError(R.string.check_internet);
        } else {
            // Fetching on every resume means that returning from the subscription screens opened
            // below refreshes hasSubscription.
            userManager.fetchUserSubscriptions((map, grpcError) -> onSubscriptionsFetched(this, map, grpcError));
        }
    }

    // Called by the subscriptions callback with the fetched map or the error.
    public static Unit onSubscriptionsFetched(AccountSettingActivity accountSettingActivity, Map map, Status grpcError) {
        return accountSettingActivity.handleSubscriptionsResult(map, grpcError);
    }

    /**
     * On error the list is left as it was. Only a successful result updates hasSubscription and
     * rebuilds the list. Both paths return Unit.INSTANCE.
     */
    private Unit handleSubscriptionsResult(Map subscriptions, Status error){
        if(error != null) {
            Timber.e(error.getDescription());
            showError(error);
        } else {
            // Whether the map counts as holding a subscription is decided entirely by
            // SubscriptionExtension.
            hasSubscription = SubscriptionExtension.Companion.isUserSubscriptionMapSomethingWithASubscription(subscriptions);
            populate();
        }
        return Unit.INSTANCE;
    }

    private void populate() {
        // Runs after every successful fetch and installs a fresh adapter each time, replacing the
        // previous one rather than updating it. When the view is unbound, this block is skipped.
        if (recyclerView != null) {
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            AccountSettingAdapter adapter = new AccountSettingAdapter(this.clickListener);
            recyclerView.setAdapter(adapter);
        }
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            Intent intent;
            Class<?> intentClass;
            // Gives the tapped row's adapter position, or NO_POSITION when the view has no layout
            // position yet; that case is ignored.
            int itemPosition = recyclerView.getChildLayoutPosition(view);

            if (itemPosition == RecyclerView.NO_POSITION) {
                return;
            }

            // Positions must match the item order of AccountSettingAdapter; for example, position
            // 2 is the subscription row. Any position above 3 maps to null, and the tap does
            // nothing.
            switch (itemPosition) {
                case 0:
                intentClass = AccountInfoActivity.class;
                break;
                case 1:
                    intentClass = AccountEmailNotificationActivity.class;
                    break;
                case 2:
                    intentClass = SubscriptionActivityWeb.class;
                    break;
                case 3:
                    intentClass = AccountBlockListActivity.class;
                    break;
                default:
                    intentClass = null;
                    break;
            }
            if (intentClass != null) {
                // Both branches open SubscriptionsRootActivity with the source "account_settings"
                // instead of starting SubscriptionActivityWeb directly. hasSubscription only
                // decides which screen-view and tap events are logged.
                if (intentClass == SubscriptionActivityWeb.class){
                    if(hasSubscription) {
                        productAnalyticsManager.trackScreenView("account_settings",CampaignDataUtils.getCampaign(preferences));
                        productAnalyticsManager.trackTap("manage_subscription",CampaignDataUtils.getCampaign(preferences));
                        Intent subsIntent = SubscriptionsRootActivity.Companion.getStartingIntent(AccountSettingActivity.this, "account_settings", null);
                        startActivity(subsIntent);
                    } else {
                        productAnalyticsManager.trackScreenViewWithUserId("account_settings",CampaignDataUtils.getCampaign(preferences),preferences.getUserId());
                        productAnalyticsManager.trackTap("more",CampaignDataUtils.getCampaign(preferences));
                        Intent subsIntent = SubscriptionsRootActivity.Companion.getStartingIntent(AccountSettingActivity.this, "account_settings", null);
                        startActivity(subsIntent);
                    }
                } else {
                    // Every other row opens its screen with a plain explicit intent carrying no
                    // extras.
                    intent = new Intent(AccountSettingActivity.this, intentClass);
                    startActivity(intent);
                }
            }
        }
    };
}
