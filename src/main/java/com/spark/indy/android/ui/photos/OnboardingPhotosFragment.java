/*
 * Runs the photo-upload page of onboarding by hosting an EditProfilePhotosFragment in
 * R.id.container and reporting page events to analytics listeners. injectMembers fills the
 * injected fields before onCreate reads productAnalyticsManager. onCreateView finds or adds the
 * child, passes it the gender and sets the Next button from hasValidState. hasValidState reads the
 * child held in editProfilePhotosFragment, so onCreateView must run before it. onNext reports the
 * advance, tracks an event, disables Next and asks OnboardingActivity to move on.
 */
package com.spark.indy.android.ui.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.onboarding.OnboardingFragment;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Iterator;

import javax.inject.Inject;

public class OnboardingPhotosFragment extends OnboardingFragment {
    private EditProfilePhotosFragment editProfilePhotosFragment;
    /**
     * Only onCreateView reads this, so a value set after the view exists reaches the child at the
     * next view creation; it is null by default and passed on unchanged.
     */
    public UserOuterClass.Gender gender = null;

    @Inject
    public ConfigManager configManager;
    @Inject
    public SparkPreferences preferences;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;


    /**
     * Fetches the builder registered for this class, gives it a module wrapping this fragment and
     * builds the subcomponent, whose injector fills the inherited fields and the three declared
     * here.
     */
    @Override
    public void injectMembers(HasFragmentSubComponentBuilders builderProvider) {
        ((OnboardingPhotosFragmentComponent.Builder)
                builderProvider.getFragmentComponentBuilder(OnboardingPhotosFragment.class))                 .fragmentModule(new OnboardingPhotosFragmentComponent.OnboardingPhotosFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each registered listener gets onPhotosScreenCreated once per onCreate, and onCreate runs
        // again when the fragment is recreated.
        final Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onPhotosScreenCreated();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_photos_onboarding, container, false);

        // A child that the child fragment manager kept (the page's view is created again, or the
        // activity was recreated) is reused; else a new one is built. It receives this fragment as
        // its onboarding parent.
        final FragmentManager childFragmentManager = getChildFragmentManager();
        editProfilePhotosFragment = (EditProfilePhotosFragment) childFragmentManager.findFragmentById(R.id.container);
        final boolean newChild = editProfilePhotosFragment == null;
        if (newChild) {
            editProfilePhotosFragment = new EditProfilePhotosFragment();
        }
        editProfilePhotosFragment.setParentOnboardingFragment(this);

        // Set on a reused child as well, so the current gender replaces whatever it had before.
        editProfilePhotosFragment.setUserGender(gender);

        // Added only when new, because adding a kept child again would put a second instance into
        // the container.
        if (newChild) {
            final FragmentTransaction t = childFragmentManager.beginTransaction();
            t.add(R.id.container, editProfilePhotosFragment);
            t.commit();
        }

        KeyboardUtil.hideKeyboard(getContext());

        ((OnboardingActivity) getActivity()).setNextButtonEnabled(hasValidState(false));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // instanceof is also false when getActivity() returns null, so the cast is tried only with
        // an attached OnboardingActivity.
        if (getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity) getActivity()).removeOnNextListener(this);
        }
    }

    @Override
    public String getPageId() {
        return "upload_photos";
    }

    @Override
    public boolean hasValidState(boolean validFilter) {
        // The page is valid only when the first slot of the child's list holds a taken photo. A
        // null or empty list, or a null first entry, gives false. Example: slots [free, taken]
        // give false, since only index 0 is checked.
        if (editProfilePhotosFragment.getPhotoContainerList() == null
                || editProfilePhotosFragment.getPhotoContainerList().isEmpty()
                || editProfilePhotosFragment.getPhotoContainerList().get(0) == null
                || !editProfilePhotosFragment.getPhotoContainerList().get(0).getPhotoSlotModel().isTaken()) {
            return false;
        }

        return true;
    }

    @Override
    public boolean isPageWithRequiredFields() {
        return false;
    }

    @Override
    public void onNext(int pageNumber) {
        // Listeners get the page being advanced to, e.g. pageNumber 2 reports 3, along with the
        // stored user id.
        final int nextPage = pageNumber + 1;
        final String userId = preferences.getUserId();
        final Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onPageAdvanced(nextPage, userId);
        }
        productAnalyticsManager.trackEvent("onboarding_add_photo");
        ((OnboardingActivity) this.getActivity()).setNextButtonEnabled(false);

        ((OnboardingActivity) this.getActivity()).advancePage();
    }
}
