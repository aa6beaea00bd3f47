/*
 * Dagger subcomponent, scoped to one activity, that builds ProfileActivity's dependency graph from
 * its own module, the fragment binding module and the shared UI module.
 * ProfileActivity.injectMembers obtains its Builder from the parent, passes in a module wrapping
 * the activity and injects the activity's fields.
 */
package com.spark.indy.android.ui.profile;

import android.net.ConnectivityManager;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.ProfileActivityFragmentBindingModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import analytics.ProductAnalyticsManager;

@ActivityScope @Subcomponent(modules = {
    ProfileActivityComponent.ProfileActivityModule.class,
    ProfileActivityFragmentBindingModule.class,
    UIActivityModule.class
}) public interface ProfileActivityComponent extends ActivityComponent<ProfileActivity> {
  // ProfileActivity casts the parent's builder to this type, so the parent must bind it for
  // ProfileActivity.
  @Subcomponent.Builder interface Builder extends ActivityComponentBuilder<ProfileActivityModule, ProfileActivityComponent> {}

  // Holds the activity through ActivityModule and supplies the presenter for the contract
  // interface.
  @Module final class ProfileActivityModule extends ActivityModule<ProfileActivity> {
    public ProfileActivityModule(ProfileActivity activity) {
      super(activity);
    }

    /**
     * Not scoped, so each request builds a new ProfileActivityPresenter from the listed managers;
     * ProfileActivity requests it once, during injection.
     */
    @Provides public final ProfileActivityContract.Presenter provideProfileActivityPresenter(
        SparkPreferences sparkPreferences, GrpcManager grpcManager,
        AnalyticsTrack analyticsTrack, ConnectivityManager connectivityManager,
        UserManager userManager, ConfigManager configManager,
        ProductAnalyticsManager productAnalyticsManager) {
      return new ProfileActivityPresenter(sparkPreferences, grpcManager, analyticsTrack,
              connectivityManager, userManager, configManager, productAnalyticsManager);
    }
  }
}
