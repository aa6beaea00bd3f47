/*
 * Serves one fragment per onboarding page to a pager. The page list sets the count. getItem picks
 * the fragment type from the id of each page's first attribute, records the fragment by position
 * and registers it with the activity, so the activity can reach it by index.
 * getOnboardingFragments exposes that record.
 */
package com.spark.indy.android.ui.onboarding;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragment;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragment;

import java.util.List;

public class  OnboardingAdapter extends FragmentPagerAdapter {

    private final OnboardingActivity activity;
    private final List<ConfigOuterClass.OnboardingPage> onboardingPages;
    /**
     * Filled only in getItem, so it holds only the fragments this adapter instance created.
     * FragmentPagerAdapter skips getItem for positions whose fragment the FragmentManager already
     * has.
     */
    private final SparseArray<Fragment> onboardingFragments = new SparseArray<>();
    private final UserOuterClass.Gender gender;

    public OnboardingAdapter(FragmentManager fm, List<ConfigOuterClass.OnboardingPage> onboardingPages, OnboardingActivity activity, UserOuterClass.Gender gender) {
        super(fm);
        this.onboardingPages = onboardingPages;
        this.activity = activity;
        this.gender = gender;
    }

    @Override
    public int getCount() {
        return onboardingPages.size();
    }

    @Override
    public Fragment getItem(int i) {

        OnboardingFragment currentFragment;
        // The choice rests on the first attribute's id alone, and a page with no attributes makes
        // getAttributes(0) throw. For example, a page whose first id is "summary" gets a
        // ShortSelfSummaryFragment set up with that page, while an id matching none of the five,
        // such as "height", falls through to UserOnboardingFragment.
        if (onboardingPages.get(i).getAttributes(0).getId().equals("photos")) {
            OnboardingPhotosFragment userPhotosFragment = new OnboardingPhotosFragment();
            userPhotosFragment.gender = gender;
            currentFragment = userPhotosFragment;
        } else if (onboardingPages.get(i).getAttributes(0).getId().equals("display_name")) {
            currentFragment = new OnboardingPickDisplayNameFragment();
        } else if (onboardingPages.get(i).getAttributes(0).getId().equals("summary")) {
            currentFragment = new ShortSelfSummaryFragment().setPage(onboardingPages.get(i));
        }   else if (onboardingPages.get(i).getAttributes(0).getId().equals("interests")) {
            currentFragment = new SelectInterestsFragment();
        } else if (onboardingPages.get(i).getAttributes(0).getId().equals("match")) {
            currentFragment = new DiscoveryPreferencesFragment();
        }
        else {
            currentFragment = new UserOnboardingFragment().setOnboardingPage(onboardingPages.get(i));
        }

        // put replaces any earlier entry at the same index, so a recreated position keeps only its
        // newest fragment.
        onboardingFragments.put(i, currentFragment);
        activity.addOnNextListener(currentFragment, i);
        return currentFragment;
    }

    public SparseArray<Fragment> getOnboardingFragments() {
        return onboardingFragments;
    }

}
