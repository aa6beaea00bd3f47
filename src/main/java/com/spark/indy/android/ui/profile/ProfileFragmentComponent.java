/*
 * Dagger subcomponent for ProfileFragment, scoped to one fragment. Its module wraps the fragment
 * instance and supplies the presenter. The fragment obtains the Builder through
 * getFragmentComponentBuilder in injectMembers, passes a module built from itself, and then
 * injects its @Inject fields.
 */
package com.spark.indy.android.ui.profile;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = ProfileFragmentComponent.ProfileFragmentModule.class)
@FragmentScope
public interface ProfileFragmentComponent extends FragmentComponent<ProfileFragment> {

    @dagger.Module
    final class ProfileFragmentModule extends FragmentModule<ProfileFragment> {

        public ProfileFragmentModule(ProfileFragment profileFragment) {
            super(profileFragment);
        }

        /**
         * Builds a fresh ProfileFragmentPresenter from six app-level managers. The fragment
         * attaches itself to it later, in onViewCreated.
         */
        @Provides
        public final ProfileFragmentContract.Presenter provideProfileFragmentPresenter(EnvironmentManager environmentManager,
                                                                          LocalizationManager localizationManager,
                                                                          GrpcManager grpcManager,
                                                                          SparkPreferences sparkPreferences,
                                                                          ConfigManager configManager,
                                                                          UserManager usermanager) {
            return new ProfileFragmentPresenter(environmentManager, localizationManager,
                    grpcManager, sparkPreferences, configManager, usermanager);
        }
    }

    /**
     * Builder type that the fragment casts the map lookup to; the module must be supplied before
     * build().
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<ProfileFragmentModule, ProfileFragmentComponent> {
    }
}
