/*
 * Declares the view and presenter interfaces for a subscriptions list screen, with the presenter
 * typed to this View through the base Presenter. The presenter loads content through fetchStuff
 * and starts a purchase through startPurchase, which takes the Activity to launch from. The View
 * renders the content list, switches list and progress visibility, shows error dialogs, opens
 * payment or browser targets and closes.
 */
package com.spark.indy.android.contracts.subscriptions;

import android.app.Activity;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.model.subcription.SubscriptionsContent;

import java.util.List;

public interface SubscriptionsActivityContract {

    interface View extends ResolutionContract.View {

        void displayErrorDialog(String message);

        void displaySubscriptionsStuff(final List<? extends SubscriptionsContent> indySubscriptionItems);

        void openGooglePayWithPlanId(String planId);

        void openBrowserOnUrl(String url);

        void setToolbarTitle(String title);

        void showRecyclerView();

        void hideRecyclerView();

        void showProgressBar();

        void hideProgressBar();

        void closeScreen();

        void notifyItemChanged(int position);

    }

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<SubscriptionsActivityContract.View> {

        void fetchStuff();

        void startPurchase(Activity activity, String planId);

    }

}
