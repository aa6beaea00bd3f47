/*
 * Declares a View and Presenter pair for the browse screen that, unlike the other View and
 * Presenter pairs here, share no base types: the Presenter does not extend the base Presenter and
 * the View does not extend ResolutionContract.View.
 */
package com.spark.indy.android.contracts.browse;

import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.ui.browse.BrowseCardModel;
import com.spark.indy.android.ui.browse.BrowseFragment;

import io.grpc.Status;

public interface BrowseContract {

    interface Presenter {
        void getUserAttributes();
        void getUserAttributesDiscovery(BrowseFragment.DiscoveryPreferencesUpdateListener l);
        void clearDisposable();

        BrowseCardModel getDiscoveryPreferencesCard();

        ProfileOuterClass.Profile getUserProfile();
    }

    interface View {
        String fetchString(int res);

        void showSnackBar(Status error);

        void setupBrowsePages();

        void startLoginActivity();

        void showSnackBar(int error);

        boolean isFragmentAdded();

    }
}
