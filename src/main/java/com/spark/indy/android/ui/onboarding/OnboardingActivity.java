/*
 * Runs the onboarding screens as a non-swipeable pager, one page per onboarding page taken from
 * the config. init attaches the presenter and binds views, then either filters the pages down to
 * those holding attributes named in the REQUIRED_FIELDS extra, or asks the presenter for the
 * user's attributes; the presenter answers through getUserAttributesCallBack, which builds the
 * pager from every config page. Each page's fragment registers an OnboardingFragmentListener in a
 * slot matching its index. The Next, Skip and Back handlers act on the listener at
 * mCurrentPagerPosition. advancePage and returnToPreviousPage move that position and the pager
 * together and refresh the title, subtitle and skip button.
 */
package com.spark.indy.android.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.common.NonSwipeableViewPager;
import com.spark.indy.android.ui.common.ViewPagerIndicatorView;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragment;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

public class OnboardingActivity extends SparkActivity implements OnboardingContract.View, HasFragmentSubComponentBuilders {

    /**
     * Intent extra key for a list of attribute ids; if the extra is present,
     * setOnboardingAttributes takes the required-fields flow.
     */
    public static final String REQUIRED_FIELDS = "REQUIRED_FIELDS";
    private static final String TAG = "OnboardingActivity";
    /**
     * These three codes are only returned by currentOnBackPressedFlow and matched in
     * onBackPressed's switch, so each just needs to differ from the others.
     */
    private static final int DEFAULT_SUPER = 287;
    private static final int REQUIRED_FIELDS_FLOW = 413;
    private static final int RETURN_TO_PREVIOUS_PAGE = 386;

    @Inject
    public CrashlyticsWrapper crashlytics;
    @Inject
    public OnboardingContract.Presenter presenter;
    @Inject
    public ConfigManager configManager;
    @Inject
    public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders;
    @Inject
    public SparkPreferences preferences;
    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public AnalyticsTrack analyticsTrack;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @BindView(R.id.view_pager)
    public NonSwipeableViewPager viewPager;
    @BindView(R.id.tabs)
    public ViewPagerIndicatorView tabLayout;
    @BindView(R.id.next_button)
    public Button nextButton;
    @BindView(R.id.pager_title)
    public TextView pagerTitle;
    @BindView(R.id.subtitle)
    public TextView subtitleTextView;
    @BindView(R.id.skip)
    public TextView skip;
    @BindView(R.id.toolbar_back_button)
    public ImageButton backButton;
    @BindView(com.spark.christianmingle.R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;

    /**
     * Index of the shown page. onSaveInstanceState stores it and onCreate restores it, and
     * setupViewPagerForOnboarding reapplies it. advancePage and returnToPreviousPage change it
     * together with the pager.
     */
    private int mCurrentPagerPosition;
    /**
     * Has one slot per page, created with pages.size() in setupViewPagerForOnboarding and null
     * before that. A slot stays null until its fragment calls addOnNextListener.
     */
    private OnboardingFragmentListener[] mOnboardingFragemntListeners;
    /**
     * The pages being shown: either all config pages or the filtered required-fields subset.
     */
    private List<ConfigOuterClass.OnboardingPage> mOnboardingPages;
    private Unbinder unbinder;
    /**
     * Set only in setRequiredFieldsAttributes. It makes UserOnboardingFragment pages count as
     * required pages for back handling.
     */
    private boolean mIsRequiredFieldsFlow = false;
    private OnboardingAdapter mOnboardingAdapter;
    /**
     * Filled only in getUserAttributesCallBack, keyed by attribute id, and handed out by
     * getUserAttributeMap.
     */
    private final androidx.collection.ArrayMap<String, AttributeOuterClass.Attribute> mUserAttributeMap = new androidx.collection.ArrayMap<>();

    /**
     * Creates a new intent to start the OnboardingActivity
     *
     * @param context             The context
     * @param requiredFieldsPages The ids of the attributes that need to be set
     * @return The intent
     */
    public static Intent newIntent(Context context, @Nullable ArrayList<String> requiredFieldsPages) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        // With no extra, a null list makes the activity run the full onboarding instead of the
        // required-fields flow.
        if (requiredFieldsPages != null) {
            intent.putExtra(REQUIRED_FIELDS, requiredFieldsPages);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics breadcrumb recording whether API keys were loaded when the screen was
        // created.
        crashlytics.getInstance().log(configManager.getApiKeys() != null ? "OnboardingActivity not null" : "OnboradingACtivity null");
        // Only the index is restored here. The pager picks it up later, once
        // setupViewPagerForOnboarding runs.
        if (savedInstanceState != null) {
            mCurrentPagerPosition = savedInstanceState.getInt("current_page", 0);
        }
    }

    @Override
    public void init() {
        setContentView(R.layout.activity_onboarding);
        // The presenter is attached before the views are bound. The views must be bound before the
        // toolbar, buttons and texts below are touched.
        presenter.attachView(this);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setLogo(null);
        nextButton.setText(localizationManager.getTranslation("global_next"));

        // The user request starts first. setOnboardingAttributes then either builds the pager at
        // once (required fields) or waits for the attributes callback.
        presenter.getUser();
        setOnboardingAttributes();

        setNextButtonEnabled(true);

        // In right-to-left layouts the back icon is swapped for the right-pointing arrow.
        if (getResources().getBoolean(R.bool.is_right_to_left)) {
            VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(getResources(), R.drawable.vector_arrow_right, null);
            backButton.setImageDrawable(vectorDrawableCompat);
        }
        // Hidden at start. The page-change listener shows it for any page after index 0.
        backButton.setVisibility(View.GONE);
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        // The parent hands out the builder keyed by this class. The cast must match the builder
        // registered for OnboardingActivity.
        OnboardingActivityComponent.Builder builder = (OnboardingActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(OnboardingActivity.class);
        OnboardingActivityComponent component = builder.activityModule(new OnboardingActivityComponent.OnboardingActivityModule(this)).build();
        component.injectMembers(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same "current_page" key that onCreate reads back.
        outState.putInt("current_page", mCurrentPagerPosition);
    }

    @Override
    public void onDestroy() {
        // The presenter is told to clean up before it is detached. unbinder is null if init never
        // ran.
        presenter.onDestroy();
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @OnClick(R.id.next_button)
    public void nextPage() {
        // A page with required fields moves on without the hasValidState check. Any other page
        // needs hasValidState(true) first. If no listener is registered for the position, the
        // click does nothing.
        if (mOnboardingFragemntListeners != null) {
            OnboardingFragmentListener currentListener =
                    mOnboardingFragemntListeners[mCurrentPagerPosition];
            if (currentListener != null && currentListener.isPageWithRequiredFields()) {
                nextPage(false);
                return;
            }
        }
        if (mOnboardingFragemntListeners != null && mOnboardingFragemntListeners[mCurrentPagerPosition] != null &&
                mOnboardingFragemntListeners[mCurrentPagerPosition].hasValidState(true)) {
            nextPage(false);
        }
    }

    @OnClick(R.id.skip)
    public void skipPage() {
        // nextPage(true) runs first and may already raise mCurrentPagerPosition, so the page id
        // sent as skipped is read from the listener at the position after that step.
        nextPage(true);
        if (mOnboardingFragemntListeners != null &&
                mOnboardingFragemntListeners[mCurrentPagerPosition] != null) {
            String pageId = mOnboardingFragemntListeners[mCurrentPagerPosition].getPageId();
            for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                listener.onScreenSkipped(pageId);
            }
        }
    }

    @OnClick(R.id.toolbar_back_button)
    public void goBack() {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        hideKeyboard();
        // Hiding the keyboard first means focus is cleared before any page change.
        switch (currentOnBackPressedFlow()) {
            case RETURN_TO_PREVIOUS_PAGE:
                returnToPreviousPage();
                break;
            case REQUIRED_FIELDS_FLOW:
                // Go back to the current fragment
                OnboardingFragmentListener currentFragment = mOnboardingFragemntListeners[mCurrentPagerPosition];
                // On a page without required fields, nothing happens here, so the back press is
                // used up without leaving the page.
                if (currentFragment.isPageWithRequiredFields()) {
                    currentFragment.onBackPressed();
                }
                break;
            case DEFAULT_SUPER:
            default:
                // Leaves the activity through the normal back behaviour.
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void getUserAttributesCallBack(List<AttributeOuterClass.Attribute> attributes) {
        // Attributes are keyed by id, so a repeated id keeps the last one.
        for (AttributeOuterClass.Attribute attribute : attributes) {
            mUserAttributeMap.put(attribute.getAttributeId(), attribute);
        }
        logCrashlyticsOnboardingPages();
        // Runs in the default flow, and in the required-fields flow when filtering left no pages.
        // Either way it builds the pager from the full config list.
        setupViewPagerForOnboarding(configManager.getOnboardingPages());
    }


    @Override
    public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(Class<? extends Fragment> fragmentClass) {
        // The provider makes a new builder on each call.
        return fragmentComponentBuilders.get(fragmentClass).get();
    }

    /**
     * Checks how a back press is handled on the current page
     *
     * @return One of DEFAULT_SUPER, REQUIRED_FIELDS_FLOW or RETURN_TO_PREVIOUS_PAGE
     */
    private int currentOnBackPressedFlow() {
        // Before the adapter exists there is no page logic to apply, so back behaves normally.
        if (!fragmentsAreInitialized()) {
            return DEFAULT_SUPER;
        }

        // Required-fields pages take priority over position. For example, on
        // DiscoveryPreferencesFragment at index 2 the result is REQUIRED_FIELDS_FLOW, not
        // RETURN_TO_PREVIOUS_PAGE.
        if (isRequiredFieldsFlow()) {
            return REQUIRED_FIELDS_FLOW;
        }

        // On the first ordinary page back leaves the activity. On page 3 it gives
        // RETURN_TO_PREVIOUS_PAGE.
        if (mCurrentPagerPosition == 0) {
            return DEFAULT_SUPER;
        }

        return RETURN_TO_PREVIOUS_PAGE;
    }

    private boolean fragmentsAreInitialized() {
        return mOnboardingAdapter != null &&
                mOnboardingAdapter.getOnboardingFragments() != null;
    }

    private boolean isRequiredFieldsFlow() {
        // Reads the pager's own current item, not mCurrentPagerPosition.
        Fragment currentFragment = mOnboardingAdapter.getOnboardingFragments().get(viewPager.getCurrentItem());

        // Check if fragment is MyDetails or DiscoveryPreferences
        return (mIsRequiredFieldsFlow && currentFragment != null && currentFragment instanceof UserOnboardingFragment) ||
                currentFragment instanceof DiscoveryPreferencesFragment;

    }

    private void hideKeyboard() {
        // Does nothing when no view has focus. Otherwise it closes the soft keyboard and drops
        // focus from that view.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }
    }

    public void setNextButtonEnabled(boolean enable) {
        nextButton.setEnabled(enable);
    }

    public Button getNextButton() {
        return nextButton;
    }

    public void setPageSubTitle(String text) {
        subtitleTextView.setText(text);
    }

    public void addOnNextListener(OnboardingFragmentListener _listener, int page) {
        // The array must already exist and page must be inside 0..pages.size()-1. A later call for
        // the same page replaces the earlier listener.
        mOnboardingFragemntListeners[page] = _listener;
    }

    public void removeOnNextListener(OnboardingFragmentListener _listener) {
        if (mOnboardingFragemntListeners == null) {
            return;
        }
        // Compares by identity and clears every slot holding this instance.
        for (int i = 0; i < mOnboardingFragemntListeners.length; i++) {
            if (_listener == mOnboardingFragemntListeners[i]) {
                mOnboardingFragemntListeners[i] = null;
            }
        }
    }

    public void advancePage() {
        // On the last index the flow ends. With 4 pages, position 3 finishes instead of moving to
        // a page 4.
        if (mCurrentPagerPosition == viewPager.getAdapter().getCount() - 1) {
            analyticsTrack.trackOnboardingComplete();
            // Email confirmation comes next only when the preferences require it and the login was
            // not through Facebook. Otherwise the final onboarding screen opens.
            if (preferences.getConfirmEmailRequired() && !preferences.isLoggedWithFacebook()) {
                productAnalyticsManager.onEmailConfirmationRequired(preferences.getUserId(), preferences.getUserId() != null);
                Intent startEmailConfirmationActivity = new Intent(this, EmailConfirmationActivity.class);
                startActivity(startEmailConfirmationActivity);
            } else {
                Intent intent = new Intent(this, LastActivityOnboarding.class);
                startActivity(intent);
            }
            // finish() closes this activity after starting the next one, so back will not return
            // to onboarding.
            finish();
        } else {
            // The pre-increment changes the field before it is used, so the pager, title, subtitle
            // and skip button all use the new index.
            viewPager.setCurrentItem(++mCurrentPagerPosition);
            setToolbarTitle(localizationManager.getTranslation(mOnboardingPages.get(mCurrentPagerPosition).getTitle()));
            setPageSubTitle(localizationManager.getTranslation(mOnboardingPages.get(mCurrentPagerPosition).getSubtitle()));
            // Mandatory pages hide Skip but keep its space in the layout (INVISIBLE, not GONE).
            skip.setVisibility(mOnboardingPages.get(mCurrentPagerPosition).getMandatory() ?
                    View.INVISIBLE : View.VISIBLE);
        }
    }


    //region - MVP
    @Override
    public void showProgress() {
        // These null checks let the presenter call in before the views are bound or after they are
        // unbound.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Status error) {
        // The error is shown only while the activity is alive and the toolbar is bound, since the
        // Snackbar is anchored to the toolbar.
        if (!ContextUtils.isDestroyed(this) && toolbar != null) {
            Snackbar.make(toolbar, ErrorUtils.getError(getBaseContext(), localizationManager, error),
                    Snackbar.LENGTH_LONG).show();
        }
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        // The page title is shown in pagerTitle, so the toolbar's own title is kept empty.
        toolbar.setTitle(null);
    }

    private void setToolbarTitle(String text) {
        pagerTitle.setText(text);
        toolbar.setTitle(null);
    }

    private void setupViewPagerForOnboarding(@Nullable List<ConfigOuterClass.OnboardingPage> pages) {
        mOnboardingPages = pages;
        // pages.size() is read at once, so the list must be non-null at this point.
        mOnboardingFragemntListeners = new OnboardingFragmentListener[pages.size()];

        // Set the adapter, fragments and page titles
        UserOuterClass.Gender gender = getCurrentGender();
        // The gender is passed to the adapter together with the pages.
        mOnboardingAdapter = new OnboardingAdapter(getSupportFragmentManager(), pages, this, gender);
        viewPager.setAdapter(mOnboardingAdapter);
        // A new listener is added on each call to this method.
        viewPager.addOnPageChangeListener(setViewPagerListener());
        tabLayout.setViewPager(viewPager);

        // Set Title, Subtitle, skip button etc
        if (!pages.isEmpty()) {
            // With an empty list, the position, title, subtitle and skip button are not set.
            viewPager.setCurrentItem(mCurrentPagerPosition);
            skip.setVisibility(mOnboardingPages.get(mCurrentPagerPosition).getMandatory() ?
                    View.INVISIBLE : View.VISIBLE);
            setToolbarTitle(localizationManager.getTranslation(mOnboardingPages.get(mCurrentPagerPosition).getTitle()));
            setPageSubTitle(localizationManager.getTranslation(mOnboardingPages.get(mCurrentPagerPosition).getSubtitle()));
        }

        // Keep all pages in memory
        viewPager.setOffscreenPageLimit(pages.size());
    }

    /**
     * Uses the required fields from the intent if there are any, otherwise requests the user attributes
     */
    private void setOnboardingAttributes() {
        if (getIntent().hasExtra(REQUIRED_FIELDS)) {
            // The extra's presence decides the flow, but its value is read as a String list, which
            // getPagesWithRequiredFields then checks for null.
            ArrayList<String> requiredFieldsAttributes = getIntent().getExtras().getStringArrayList(REQUIRED_FIELDS);
            setRequiredFieldsAttributes(requiredFieldsAttributes);
        } else {
            presenter.getUserAttributes();
        }
    }

    /**
     * Prepares the user attributes and pages for a required fields flow
     */
    private void setRequiredFieldsAttributes(ArrayList<String> requiredFieldsAttributes) {
        mIsRequiredFieldsFlow = true;
        getPagesWithRequiredFields(requiredFieldsAttributes);
    }

    /**
     * Filters the main pages and leaves the ones that contains required fields only
     *
     * @param requiredFieldsAttributes The value to filter against
     */
    private void getPagesWithRequiredFields(ArrayList<String> requiredFieldsAttributes) {
        // Both lists are required. requireNonNull throws NullPointerException with the given
        // message if either one is null.
        List<ConfigOuterClass.OnboardingPage> configPages = configManager.getOnboardingPages();
        logCrashlyticsOnboardingPages();
        List<ConfigOuterClass.OnboardingPage> pagesWithRequiredFields;

        // Null checks
        Objects.requireNonNull(configPages, "Config pages are null");
        Objects.requireNonNull(requiredFieldsAttributes, "requiredFieldsAttributes are null");

        pagesWithRequiredFields = new ArrayList<>(0);

        // Filter out only the required ones
        for (ConfigOuterClass.OnboardingPage page : configPages) {
            // A page is kept if any of its attributes is required, and break stops it being added
            // twice. With required ids [a, b], a page holding a and b is added once, and pages
            // keep their config order.
            for (ConfigOuterClass.OnboardingPage.Attribute attribute : page.getAttributesList()) {
                if (requiredFieldsAttributes.contains(attribute.getId())) {
                    pagesWithRequiredFields.add(page);
                    break;
                }
            }
        }
        // If nothing matched, the check below also requests the user attributes, so the full page
        // list is built in the callback while mIsRequiredFieldsFlow stays true.
        if (!isRequiredFieldsPageEmpty(pagesWithRequiredFields)) {
            setupViewPagerForOnboarding(pagesWithRequiredFields);
        } else {
            timber.log.Timber.tag(TAG).d("Required Fields page id null!");
        }
    }

    /**
     * Checks if the required fields pages are empty. If they are, the user attributes are requested instead
     */
    private boolean isRequiredFieldsPageEmpty(List<ConfigOuterClass.OnboardingPage> requiredFieldsPages) {
        // This check has a side effect: on an empty or null list it starts the attribute request
        // before returning true.
        if (requiredFieldsPages == null || requiredFieldsPages.isEmpty()) {
            presenter.getUserAttributes();
            return true;
        }

        return false;
    }

    /**
     * Returns the current gender of the user
     */
    private UserOuterClass.Gender getCurrentGender() {
        // An extra of "m" gives MALE and any other value gives FEMALE. Without the extra, the
        // stored gender is used the same way, and if no gender is stored the result is MALE.
        String genderExtra = getIntent().getStringExtra("gender");
        UserOuterClass.Gender gender;
        if (genderExtra != null) {
            gender = genderExtra.equals("m") ?
                    UserOuterClass.Gender.MALE : UserOuterClass.Gender.FEMALE;
        } else {
            gender = preferences.getCurrentGender() != null ?
                    preferences.getCurrentGender().equals("m") ?
                            UserOuterClass.Gender.MALE : UserOuterClass.Gender.FEMALE
                    : UserOuterClass.Gender.MALE;
        }
        return gender;
    }

    /**
     * Creates a view pager page change callback
     *
     * @return The view pager callback
     */
    private ViewPager.OnPageChangeListener setViewPagerListener() {
        // Only page selection is handled. The scroll callbacks are left empty.
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                // Nothing is changed for a page whose fragment has not registered yet.
                if (mOnboardingFragemntListeners[i] != null) {
                    if (!mOnboardingFragemntListeners[i].isPageWithRequiredFields()) {
                        // A regular page passes false to hasValidState. Next passes true, since it
                        // acts on what the user entered.
                        setNextButtonEnabled(mOnboardingFragemntListeners[i].hasValidState(false));
                    } else {
                        // Only the "my_details" page can enable Next for a required page, and its
                        // listener is cast to UserOnboardingFragment, so that id must belong to
                        // that fragment type. Any other required page starts with Next disabled.
                        if (mOnboardingFragemntListeners[i].getPageId().equals("my_details")) {
                            UserOnboardingFragment userOnboardingFragment =
                                    (UserOnboardingFragment) mOnboardingFragemntListeners[i];
                            setNextButtonEnabled(userOnboardingFragment.checkUserOnboardingRequiredFields());
                        } else {
                            setNextButtonEnabled(false);
                        }

                    }
                }
                // The back button is shown on every page except the first.
                if (i == 0) {
                    backButton.setVisibility(View.GONE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Logs to Crashlytics whether the onboarding pages are available
     */
    private void logCrashlyticsOnboardingPages() {
        // Crashlytics breadcrumb recording whether the config held onboarding pages.
        String getOnboardingPagesString = configManager.getOnboardingPages() != null ?
                "getOnboardingPages not null" : "getOnboardingPages null";
        crashlytics.getInstance().log(getOnboardingPagesString);
    }

    private void nextPage(boolean skipped) {
        hideKeyboard();
        // Does nothing until the pager is built, or if the position is outside the listener array.
        if (mOnboardingFragemntListeners != null && mCurrentPagerPosition < mOnboardingFragemntListeners.length) {
            if (skipped) {
                // A skip moves straight to advancePage without asking the page's listener.
                advancePage();
            } else {
                // The completion event is sent only when the page has a non-blank id. After that
                // the listener's onNext is called, and this method itself does not call
                // advancePage.
                if (StringUtils.isNotBlank(mOnboardingFragemntListeners[mCurrentPagerPosition].getPageId())) {
                    String pageId = mOnboardingFragemntListeners[mCurrentPagerPosition].getPageId();
                    for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                        listener.onScreenCompleted(pageId);
                    }
                }
                mOnboardingFragemntListeners[mCurrentPagerPosition].onNext(mCurrentPagerPosition);
            }
        }
    }

    void returnToPreviousPage() {
        // Reached only through RETURN_TO_PREVIOUS_PAGE, which requires a position above 0, so the
        // pre-decrement stays at 0 or above.
        viewPager.setCurrentItem(--mCurrentPagerPosition);
        setToolbarTitle(localizationManager.getTranslation(mOnboardingPages.get(mCurrentPagerPosition).getTitle()));
        setPageSubTitle(localizationManager.getTranslation(mOnboardingPages.get(mCurrentPagerPosition).getSubtitle()));
        skip.setVisibility(mOnboardingPages.get(mCurrentPagerPosition).getMandatory() ?
                View.INVISIBLE : View.VISIBLE);
    }

    public androidx.collection.ArrayMap<String, AttributeOuterClass.Attribute> getUserAttributeMap() {
        // Returns the field itself, so callers see later updates and can change it.
        return mUserAttributeMap;
    }

    /**
     * Implemented by each page fragment and registered through addOnNextListener. hasValidState
     * receives true from the Next button and false on page selection. skip() is not called
     * anywhere in this activity.
     */
    public interface OnboardingFragmentListener {
        void onNext(int page);

        void skip();

        String getPageId();

        boolean hasValidState(boolean isEdited);

        boolean isPageWithRequiredFields();

        void onBackPressed();
    }

}
