/*
 * Subscription screen that shows feature pages for a basic or a premium plan in one ViewPager,
 * with a radio group to switch between them. The constructor builds four fragments per plan, each
 * carrying a drawable id and two string resource ids in its arguments Bundle.
 * GenericDetailFragment reads those ids back when its view is created. onCreate wraps each list in
 * a DetailPageAdapter and starts on the basic one. The radio listener then swaps adapters and
 * reattaches the page indicator.
 */
package com.spark.indy.android.ui.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.common.ViewPagerIndicatorView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

public class SubscriptionActivity extends GenericTranslatedActivity {


    //region View Binding
    @BindView(R.id.subscription_selection_rg)
    public RadioGroup radioGroup;
    @BindView(R.id.subscription_view__pager)
    public ViewPager viewPager;
    @BindView(R.id.subscription_product_list)
    public RecyclerView productViewList;
    @BindView(R.id.subscription_view_pager_indicator)
    public ViewPagerIndicatorView viewPagerIndicatorView;
    //endregion

    public List<GenericDetailFragment> basicList = new ArrayList<>();
    /**
     * Both lists are filled in the constructor, before onCreate runs. The fragments hold only
     * their arguments at that point and need no context until they are shown.
     */
    public List<GenericDetailFragment> premiumList = new ArrayList<>();

    private DetailPageAdapter basicAdapter;
    private DetailPageAdapter premiumAdapter;

    public SubscriptionActivity() {
        // Basic and premium pages use the same images and body texts and differ only in their
        // titles, which use the _premium string keys.
        basicList.add(createFragment(R.drawable.vector_messaging, R.string.subscription_messaging_title, R.string.subscription_messaging_text));
        basicList.add(createFragment(R.drawable.vector_read, R.string.subscription_read_title, R.string.subscription_read_text));
        basicList.add(createFragment(R.drawable.vector_profile_hide, R.string.subscription_profile_title, R.string.subscription_profile_text));
        basicList.add(createFragment(R.drawable.vector_incognito, R.string.subscription_incognito_title, R.string.subscription_incognito_text));

        premiumList.add(createFragment(R.drawable.vector_messaging, R.string.subscription_messaging_title_premium, R.string.subscription_messaging_text));
        premiumList.add(createFragment(R.drawable.vector_read, R.string.subscription_read_title_premium, R.string.subscription_read_text));
        premiumList.add(createFragment(R.drawable.vector_profile_hide, R.string.subscription_profile_title_premium, R.string.subscription_profile_text));
        premiumList.add(createFragment(R.drawable.vector_incognito, R.string.subscription_incognito_title_premium, R.string.subscription_incognito_text));
    }

    /**
     * The Integer arguments are unboxed by Bundle.putInt, so passing null throws a
     * NullPointerException while the bundle is being built.
     */
    private GenericDetailFragment createFragment(Integer imageID, Integer titleID, Integer subID) {
        GenericDetailFragment fragment = new GenericDetailFragment();
        fragment.setArguments(generateBundle(imageID, titleID, subID));
        return fragment;
    }

    //region Text Key Data
    private static final String IMAGE_ID = "image_id";
    /**
     * These keys are written by generateBundle and read in GenericDetailFragment.onCreateView. The
     * nested class can see them because they are static members of the outer class.
     */
    private static final String TEXT_KEY_TITLE_ID = "text_title_key_id";
    private static final String TEXT_KEY_SUB_ID = "text_sub_key_id";

    private Bundle generateBundle(Integer imageID, Integer titleID, Integer subID) {
        Bundle bundle = new Bundle();
        bundle.putInt(IMAGE_ID, imageID);
        bundle.putInt(TEXT_KEY_TITLE_ID, titleID);
        bundle.putInt(TEXT_KEY_SUB_ID, subID);
        return bundle;
    }

    //endregion

    //region generic Details view for ViewPager
    public static class GenericDetailFragment extends Fragment {
        /**
         * The three fields are filled by ButterKnife.bind in onCreateView and are null before that
         * call.
         */
        @BindView(R.id.subscription_detail_img)
        public ImageView imageView;
        @BindView(R.id.subscription_detail_title_ttv)
        public TranslatedTextView titleView;
        @BindView(R.id.subscription_detail_sub_ttv)
        public TranslatedTextView subView;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the pager adds the returned view to its container
            // itself.
            View view = inflater.inflate(R.layout.view_subscription_detail, container, false);
            // Binding must happen before the field uses below, or those uses hit null views.
            ButterKnife.bind(this, view);


            // getInt returns 0 for a missing key, which is not a valid drawable id. The arguments
            // must therefore come from generateBundle, as createFragment sets them.
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), getArguments().getInt(IMAGE_ID)));
            // The string resource id is passed as the text key for the TranslatedTextView to
            // display.
            titleView.setTextKey(getArguments().getInt(TEXT_KEY_TITLE_ID));
            subView.setTextKey(getArguments().getInt(TEXT_KEY_SUB_ID));

            return view;
        }
    }
    //endregion

    //region Adapters for Data
    public static class DetailPageAdapter extends FragmentPagerAdapter {
        /**
         * The adapter keeps the activity's own list reference rather than a copy, so getCount and
         * getItem see that list as it is.
         */
        private final List<GenericDetailFragment> fragmentList;


        public DetailPageAdapter(FragmentManager fm, List<GenericDetailFragment> items) {
            super(fm);
            fragmentList = items;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        /**
         * The basic and premium adapters share one pager and fragment manager, which finds a page
         * by this id: each fragment has its own, so the premium pages replace the basic ones.
         */
        @Override
        public long getItemId(int position) {
            return System.identityHashCode(fragmentList.get(position));
        }
    }
    //endregion

    @Override
    public void injectMembers(HasActivitySubComponentBuilders activitySubComponentBuilders) {
        ((SubscriptionActivityComponent.Builder) activitySubComponentBuilders.getActivityComponentBuilder(SubscriptionActivity.class))
                .activityModule(new SubscriptionActivityComponent.SubscriptionActivityModule(this))
                .build().injectMembers(this);
    }

    @Override
    public String getActivityToolbarTitle() {
        return getString(R.string.global_subscribe);
    }


    @Override
    public int getContentLayoutID() {
        return R.layout.activity_subscription;
    }

    /**
     * radioGroup, viewPager and the indicator are used right after super.onCreate, so that call
     * must already have bound them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener reads basicAdapter and premiumAdapter when a check change happens, not when
        // it is registered. It can therefore be set before they are assigned below. Checked ids
        // other than the two radios are ignored.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.subscription_basic_radio) {
                    viewPager.setAdapter(basicAdapter);
                    // The indicator is attached again after every adapter swap so it follows the
                    // new adapter's pages.
                    viewPagerIndicatorView.setViewPager(viewPager);
                } else if (i == R.id.subscription_premium_radio) {
                    viewPager.setAdapter(premiumAdapter);
                    viewPagerIndicatorView.setViewPager(viewPager);
                }
            }
        });

        basicAdapter = new DetailPageAdapter(getSupportFragmentManager(), basicList);
        premiumAdapter = new DetailPageAdapter(getSupportFragmentManager(), premiumList);

        viewPager.setAdapter(basicAdapter);
        viewPagerIndicatorView.setViewPager(viewPager);
        // With four pages per adapter, a limit of 4 keeps every other page created, so swiping
        // never destroys a detail fragment's view.
        viewPager.setOffscreenPageLimit(4);
    }
}
