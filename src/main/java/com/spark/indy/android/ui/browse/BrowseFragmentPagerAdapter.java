/*
 * Supplies the five browse pages to a ViewPager: four sorted content lists and one secret-admirer
 * page, each titled through the localization manager. It keeps its own array of content fragments
 * so the host can find the fragment at a position and refresh it. A page is stored when getItem
 * creates it and also when instantiateItem returns a fragment the pager restored.
 */
package com.spark.indy.android.ui.browse;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.browse.Browse;
import com.spark.indy.android.managers.LocalizationManager;

public class BrowseFragmentPagerAdapter extends FragmentStatePagerAdapter {

    // Title ids
    private final int[] titles;

    private final Fragment parent;
    private final LocalizationManager localizationManager;
    private final Fragment[] fragments;

    public BrowseFragmentPagerAdapter(@NonNull Fragment parent, @NonNull LocalizationManager localizationManager) {
        super(parent.getChildFragmentManager());
        this.parent                 = parent;
        this.localizationManager    = localizationManager;

        // This order fixes the page indexes: 0 new, 1 online, 2 distance, 3 score, 4 secret
        // admirer. The host's index 3 and its tab ids depend on it.
        this.titles = new int[]{
                R.string.browse_new,
                R.string.browse_online,
                R.string.browse_distance,
                R.string.browse_score,
                R.string.browse_secret_admirer
        };
        // One slot per title, filled by getItem or, for a page the pager restores, by
        // instantiateItem. A slot stays null until the pager asks for that page.
        this.fragments = new Fragment[titles.length];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The resource string is used as the lookup key, and its translation becomes the title.
        String translation = localizationManager.getTranslation(parent.getString(titles[position]));
        return translation;

    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        // The secret-admirer page is never stored, so its slot stays null.
        if (titles[position] == R.string.browse_secret_admirer) {
            return new SecretAdmirerFragment();
        }
        Fragment fragment = BrowseContentFragment.newInstance(getSortType(position));
        fragments[position] = fragment;
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // FragmentStatePagerAdapter reuses a fragment restored from saved state without calling
        // getItem, so recording it here keeps the array correct after recreation.
        Object item = super.instantiateItem(container, position);
        if (item instanceof BrowseContentFragment) {
            fragments[position] = (Fragment) item;
        }
        return item;
    }

    private Browse.Sort getSortType(int position) {
        // Maps by title id rather than by position: position 2 holds browse_distance and gives
        // DISTANCE, and any id not listed gets NO_SORT.
        switch (titles[position]) {
            case R.string.browse_new:
                return Browse.Sort.NEW;
            case R.string.browse_online:
                return Browse.Sort.ONLINE;
            case R.string.browse_distance:
                return Browse.Sort.DISTANCE;
            case R.string.browse_score:
                return Browse.Sort.SCORE;
            default:
                return Browse.Sort.NO_SORT;
        }
    }

    public BrowseContentFragment getBrowseContentFragmentAtIndex(int position) {
        // Returns null for the secret-admirer page and for content pages not yet created; the
        // position must be between 0 and 4.
        if (titles[position] == R.string.browse_secret_admirer) return null;
        return (BrowseContentFragment) fragments[position];
    }

}
