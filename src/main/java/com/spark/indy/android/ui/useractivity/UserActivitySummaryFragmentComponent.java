/*
 * Declares the fragment-scoped Dagger subcomponent that injects UserActivitySummaryFragment,
 * together with its builder and the module that supplies the presenter. The module keeps the
 * fragment instance and builds a UserActivitySummaryPresenter from six managers that the enclosing
 * graph provides.
 */
package com.spark.indy.android.ui.useractivity;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.useractivity.UserActivitySummaryContract;
import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.useractivity.UserActivitySummaryPresenter;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * The component takes its bindings from the module below and, through FragmentComponent, injects
 * the fragment.
 */
@FragmentScope
@Subcomponent(modules = UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule.class)
public interface UserActivitySummaryFragmentComponent extends FragmentComponent<UserActivitySummaryFragment> {

    /**
     * Obtained in the fragment's injectMembers through getFragmentComponentBuilder; it needs a
     * module before build().
     */
    @Subcomponent.Builder
    interface Builder extends
        FragmentComponentBuilder<UserActivitySummaryFragmentModule, UserActivitySummaryFragmentComponent> {
    }

    @Module
    final class UserActivitySummaryFragmentModule extends FragmentModule<UserActivitySummaryFragment> {

      public UserActivitySummaryFragmentModule(UserActivitySummaryFragment fragment) {
        super(fragment);
      }

        /**
         * Every manager here comes from the enclosing graph; the method only wires them into a new
         * presenter.
         */
        @Provides
      public final UserActivitySummaryContract.Presenter provideUserActivitySummaryPresenter(GrpcManager grpcManager,
                                                                                       SparkPreferences sparkPreferences,
                                                                                       LocalizationManager localizationManager,
                                                                                       ConfigManager configManager,
                                                                                       ConnectivityManager connectivityManager,
                                                                                       UserManager userManager) {
        return new UserActivitySummaryPresenter(grpcManager, sparkPreferences, localizationManager,
            configManager, connectivityManager, userManager);
      }
    }
}
