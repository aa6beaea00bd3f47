/*
 * Declares seven fragment subcomponents as children of whichever component installs this module,
 * and binds each one's Builder to the common FragmentComponentBuilder type, tagged with the
 * matching fragment class through @FragmentKey. Code that receives these FragmentComponentBuilder
 * bindings can then pick a builder by fragment class without naming the concrete component. Each
 * subcomponent listed in the annotation is paired with exactly one bind method below.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragmentComponent;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragment;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragmentComponent;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragmentComponent;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragmentComponent;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragmentComponent;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragment;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragmentComponent;

import dagger.Binds;
import dagger.Module;

/**
 * Listing a subcomponent here makes Dagger generate it as a child of the installing component and
 * lets its Builder be injected, which every bind method below relies on.
 */
@Module(subcomponents = {
        UserOnboardingFragmentComponent.class,
        OnboardingPhotosFragmentComponent.class,
        OnboardingPickDisplayNameFragmentComponent.class,
        SelectInterestsFragmentComponent.class,
        ShortSelfSummaryFragmentComponent.class,
        EditProfilePhotosFragmentComponent.class,
        DiscoveryPreferencesFragmentComponent.class
})
public abstract class OnboardingActivityFragmentBindingModule {
    // @Binds generates no factory of its own: the Builder parameter must already be a
    // FragmentComponentBuilder subtype, and requests for the keyed builder are answered with the
    // injected Builder itself.
    @Binds
    @FragmentKey(UserOnboardingFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindUserOnboardingFragmentComponent(UserOnboardingFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(OnboardingPhotosFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindOnboardingPhotosFragmentComponent(OnboardingPhotosFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(OnboardingPickDisplayNameFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindOnboardingPickDisplayNameFragmentComponent(OnboardingPickDisplayNameFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(SelectInterestsFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindSelectInterestsFragmentComponent(SelectInterestsFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(ShortSelfSummaryFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindShortSelfSummaryFragmentComponent(ShortSelfSummaryFragmentComponent.Builder builder);

    // This fragment and the one below come from packages outside onboarding but are keyed through
    // this module just like the onboarding screens.
    @Binds
    @FragmentKey(EditProfilePhotosFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindEditProfilePhotosFragmentComponent(EditProfilePhotosFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(DiscoveryPreferencesFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindDiscoveryPreferencesFragmentComponent(DiscoveryPreferencesFragmentComponent.Builder builder);
}
