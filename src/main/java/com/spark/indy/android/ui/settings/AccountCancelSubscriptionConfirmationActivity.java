/*
 * Shows the final cancel-subscription step, using the shared translated screen with its own layout
 * and a toolbar title marked as step two of two.
 */
package com.spark.indy.android.ui.settings;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;


import javax.inject.Inject;

public class AccountCancelSubscriptionConfirmationActivity extends GenericTranslatedActivity {
    @Inject
    public LocalizationManager localizationManager;

    @Override
    public String getActivityToolbarTitle() {
        return getString(R.string.subscription_cancel_subscription);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_account_cancel_subscription_confirmation;
    }

    @Override
    public void injectMembers(final HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        ((AccountCancelSubscriptionConfirmationActivityComponent.Builder) hasActivitySubComponentBuilders
            .getActivityComponentBuilder(AccountCancelSubscriptionConfirmationActivity.class))
            .activityModule(new AccountCancelSubscriptionConfirmationActivityComponent.AccountCancelSubscriptionConfirmationActivityModule(this)).build().injectMembers(this);
    }

    @Override
    public void setToolbarTitle() {
        // The title resource text is used as a key into the localization manager, and the step
        // marker is appended after translation, so the marker itself is never translated; if the
        // translation returns X, the toolbar reads X (2/2).
        final String originalTitle = localizationManager.getTranslation(getActivityToolbarTitle());
        final String title = originalTitle + " (2/2)";

        toolbarTitleView.setText(title);
    }
}
