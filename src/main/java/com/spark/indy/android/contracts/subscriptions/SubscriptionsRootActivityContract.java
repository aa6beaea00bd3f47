/*
 * Declares a view and presenter pair for a subscriptions entry screen whose View only shows error
 * dialogs and a progress bar. The presenter receives the Activity through
 * attachActivityToNavigator, releases it through detttachActivityFromNavigator, and takes
 * analytics source and route target strings through setMiscParameters.
 */
package com.spark.indy.android.contracts.subscriptions;

import android.app.Activity;

import com.spark.indy.android.contracts.common.ResolutionContract;

public interface SubscriptionsRootActivityContract {

    interface View extends ResolutionContract.View {


        void displayErrorDialog(String message);


        void showProgressBar();

        void hideProgressBar();

    }

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<SubscriptionsRootActivityContract.View> {

        void showSpotlight();

        void checkIfUserHasSomeKindOfSubscriptionAndReplaceActivityIfNoError();

        void attachActivityToNavigator(Activity activity);

        void detttachActivityFromNavigator();

        void setMiscParameters(String analyticsSource, String analyticsRouteTarget);


    }

}
