/*
 * Hosts the browse screen: a tab strip over a pager of five pages, backed by a BrowsePresenter
 * built in onCreate from the injected managers. Injection fills the public fields, onCreate builds
 * the presenter and notifies the product-analytics listeners, and onCreateView binds the views and
 * starts the presenter's user-attribute load. The tabs and pages are built only when the
 * View-contract callback setupBrowsePages runs. Selecting a tab bolds its label, refreshes that
 * page's content fragment and records a navigation event. A registration entry opens the fourth
 * page instead of the first.
 */
package com.spark.indy.android.ui.browse;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.contracts.browse.BrowseContract;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.presenters.browse.BrowsePresenter;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import io.grpc.Status;

import javax.inject.Inject;

public class BrowseFragment extends SparkFragment implements BrowseContract.View {

    /**
     * Boolean argument key; when true, setupBrowsePages opens page index 3 and refreshes it once
     * layout has happened.
     */
    public static final String ARG_VIA_REGISTRATION = "com.spark.indy.android.ui.browse.VIA_REGISTRATION";
    public static final String TAG = BrowseFragment.class.getSimpleName();

    private Unbinder unbinder;

    /**
     * Callback handed through updateUserDiscoveryPreferencesWithHandler to the presenter's
     * discovery-attributes load.
     */
    public interface DiscoveryPreferencesUpdateListener {

        void discoveryPreferencesDidUpdate();
    }
    /**
     * The injected fields below must be set before onCreate, which passes them straight to the
     * presenter; they are public so the members injector can assign them directly.
     */
    @Inject
    public SparkPreferences preferences;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public ConfigManager configManager;
    @Inject
    public ConnectivityManager connectivityManager;
    @Inject
    public UserManager userManager;
    @Inject
    public AnalyticsTrack analyticsTrack;
    @Inject
    public UserAttributesRepository userAttributesRepository;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    /**
     * Both views are assigned by ButterKnife in onCreateView and set back to null by unbind in
     * onDestroy, so they can only be used between those two calls.
     */
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.tabs)
    public TabLayout tabLayout;

    /**
     * Created once in onCreate and never replaced, so every later callback reaches the same
     * presenter.
     */
    private BrowseContract.Presenter presenter;

    @Override public void injectMembers(@NonNull HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((BrowseFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(BrowseFragment.class))
                .fragmentModule(new BrowseFragmentComponent.BrowseFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    public static BrowseFragment newInstance() {
        return new BrowseFragment();
    }

    /**
     * The flag goes into the arguments bundle, so it is still there when the fragment is recreated
     * from saved state.
     */
    public static BrowseFragment newInstance(boolean viaRegistration) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_VIA_REGISTRATION, viaRegistration);

        BrowseFragment fragment = new BrowseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isFragmentAdded() {
        return isAdded();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new BrowsePresenter(
                this,
                preferences,
                grpcManager,
                localizationManager,
                configManager,
                connectivityManager,
                userManager,
                userAttributesRepository);

        // Every registered product-analytics listener gets an onCreate call each time this
        // fragment is created.
        for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onCreate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_browse, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The toolbar title is set only when the host is MainActivity; other hosts keep their own
        // title.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setToolbarTitle(R.string.global_browse);
        }

        // Starts the presenter's user-attribute load; no tabs exist yet at this point, because
        // they are built in setupBrowsePages.
        presenter.getUserAttributes();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // The presenter's disposables are cleared before the base class tears the fragment down.
        presenter.clearDisposable();
        super.onDestroy();

        // unbinder is null if onCreateView never ran; unbinding nulls viewPager and tabLayout, and
        // a second unbind would throw.
        if (unbinder != null) unbinder.unbind();
    }

    @Override
    public void setupBrowsePages() {
        // Does nothing once the fragment is detached, because the adapter takes its child fragment
        // manager and title strings from this fragment.
        if (!isAdded()) return;
        final BrowseFragmentPagerAdapter fragmentPagerAdapter = new BrowseFragmentPagerAdapter(this, localizationManager);

        final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    // Reaches into TabLayout's own views: child 0 holds one view per tab, and
                    // child 1 of each tab view is cast to its label. Labels whose text equals the
                    // selected tab's text become bold and all others regular, so two tabs with the
                    // same title would both turn bold.
                    TextView textView = (TextView) ((ViewGroup) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i)).getChildAt(1);
                    if (StringUtils.equals(tab.getText().toString(), textView.getText().toString())) {
                        textView.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(), getContext().getString(R.string.font_bold)));
                    } else {
                        textView.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(), getContext().getString(R.string.font_regular)));
                    }
                }
                // Null for the secret-admirer page and for any page the pager has not created yet,
                // so only content pages that already exist are refreshed.
                BrowseContentFragment browseContentFragment = ((BrowseFragmentPagerAdapter) viewPager.getAdapter()).getBrowseContentFragmentAtIndex(tab.getPosition());
                if (browseContentFragment != null) {
                    browseContentFragment.forceRefresh();
                }
                analyticsTrack.trackNavigation("Browse", getTrackingPageTitle(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            private String getTrackingPageTitle(TabLayout.Tab tab){
                // Makes a tracking key from the translated title: it is lowercased, then every run
                // of characters outside A–Z is removed, so "Secret Admirer" becomes
                // "secretadmirer" and non-ASCII letters disappear.
                return String.valueOf(fragmentPagerAdapter.getPageTitle(tab.getPosition())).toLowerCase().replaceAll("[^A-Za-z]+", "");
            }

        };
        // register the listener in the tab layout's selected-tab listeners
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmentPagerAdapter);
        // Creates the tabs from the adapter's page titles, so createIdForTabs below must run after
        // this.
        tabLayout.setupWithViewPager(viewPager);

        if (getArguments() != null && getArguments().getBoolean(ARG_VIA_REGISTRATION)) {
            // Index 3 is the score page in the adapter's title order.
            viewPager.setCurrentItem(3);
            // Right after setCurrentItem the page fragment may not exist yet, so the refresh waits
            // for the next layout pass, and the listener removes itself so it runs only once.
            getView().getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            BrowseContentFragment browseContentFragment = ((BrowseFragmentPagerAdapter) viewPager.getAdapter()).getBrowseContentFragmentAtIndex(3);
                            if (browseContentFragment != null) {
                                browseContentFragment.forceRefresh();
                            }
                            // remove OnGlobalLayoutListener
                            getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                    });
        }

        createIdForTabs();
        // 3 dp is converted to pixels for the screen density; at density 2.0 this gives 6 px.
        this.tabLayout.setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,3,this.getResources().getDisplayMetrics()));

    }

    /**
     * Gives each tab view a fixed id by position. The five ids match the adapter's five pages, and
     * the tab count must not exceed the length of the array.
     */
    private void createIdForTabs(){
        final int[] tabIds = {R.id.browse_new,R.id.browse_online,R.id.browse_distance,R.id.browse_match,R.id.browse_lookbook};
        int numTab = ((LinearLayout) tabLayout.getChildAt(0)).getChildCount();
        for (int i = 0 ;i<numTab ;i++){
            ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(i).setId(tabIds[i]);
        }

    }

    /**
     * Both snackbar overloads pass straight to the base class's error display.
     */
    @Override
    public void showSnackBar(@StringRes int messageId) {
        showError(messageId);
    }

    @Override
    public void showSnackBar(@NonNull Status statusCode) {
        showError(statusCode);
    }

    @Override
    public String fetchString(int id) {
        return getTranslatedString(id);
    }

    /**
     * The listener may be null and is handed unchanged to the presenter.
     */
    public void updateUserDiscoveryPreferencesWithHandler(@Nullable BrowseFragment.DiscoveryPreferencesUpdateListener listener) {
        presenter.getUserAttributesDiscovery(listener);
    }

    @Override
    public void startLoginActivity() {
        // The host activity is finished after login starts, so Back does not return to browse.
        Intent intent = new Intent(getContext(), LoginOrSignUpActivity.class);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * This getter and getUserProfile return state held by the presenter; the fragment keeps no
     * copy of its own.
     */
    public BrowseCardModel getDiscoveryPreferencesCard() {
        return presenter.getDiscoveryPreferencesCard();
    }

    public ProfileOuterClass.Profile getUserProfile() {
        return presenter.getUserProfile();
    }


}
