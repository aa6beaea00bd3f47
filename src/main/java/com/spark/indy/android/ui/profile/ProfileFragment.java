/*
 * Shows one member profile: name and age, location, match percent, an expandable summary,
 * attribute rows driven by the remote profile config, and a swipeable image pager. The fragment
 * and a ProfileFragmentContract.Presenter drive each other. The fragment forwards lifecycle
 * events, user id and any preloaded profile to the presenter. The presenter holds the profile and
 * calls back into setupView, setProfileImages and setIsPremium to fill the views. The presenter is
 * attached in onViewCreated, and rendering runs only once the presenter holds a profile, either
 * right away or on a later setupView call. Listeners are told through ProfileEventsListener when
 * loading finishes.
 */
package com.spark.indy.android.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.photos.FullscreenPhotoGalleryActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.TextViewFormatters;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import io.grpc.Status;

import java.util.List;

import javax.inject.Inject;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import androidx.core.content.ContextCompat;

public class ProfileFragment extends SparkFragment implements ProfileFragmentContract.View
        , ProfileImagesPagerAdapter.OnProfileImagesClickListener {

    /**
     * Bundle key for the viewed user's id; the source-screen key is written as the literal
     * "source_screen" in newInstance and sourceScreen, so both spellings must stay equal.
     */
    private static final String USER_ID = "user_id";
    private ProfileEventsListener profileEventsListener = null;

    @BindView(R.id.name_age_text_view)
    public TextView nameAgeTextView;
    @BindView(R.id.location_text_view)
    public TextView locationTextView;
    @BindView(R.id.image_count_text_view)
    public TextView imagesCountTextView;
    @BindView(R.id.profile_user_summary_layout)
    public View userSummaryLayout;
    @BindView(R.id.user_summary_and_attributes_layout)
    public RelativeLayout userSummaryAndAttributesLayout;
    @BindView(R.id.profile_user_summary_overlay)
    public View summaryOverlay;
    @BindView(R.id.profile_user_summary_expand_button)
    public ImageButton summaryExpandButton;
    @BindView(R.id.match_percent_text_view)
    public TextView matchPercentTextView;
    @BindView(R.id.profile_user_summary)
    public TextView userSummaryTextView;
    @BindView(R.id.profile_user_attributes_layout)
    public LinearLayout userAttributesLayout;
    @BindView(R.id.pager)
    public ViewPager viewPager;
    @BindView(R.id.extra_space)
    public View extraSpace;

    @Inject
    public ProfileFragmentContract.Presenter presenter;
    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public SparkPreferences preferences;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;
    @Inject
    public ConfigManager configManager;

    /**
     * One adapter instance lives for the fragment's lifetime, so premium state set before the
     * images arrive is already on it when setProfileImages configures it.
     */
    private final ProfileImagesPagerAdapter pagerAdapter = new ProfileImagesPagerAdapter();
    private Unbinder unbinder;
    /**
     * Preloaded profile handed over by newInstance. It is a plain field, not part of the arguments
     * Bundle, so a fragment rebuilt from saved state gets the user id but not this profile.
     */
    private ProfileOuterClass.Profile instanceProfile = null;
    private boolean isPremium;
    private boolean isMyprofile;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * The user id and source screen go into the arguments Bundle. The profile is set on the
     * instance and only reaches the presenter in onCreate.
     */
    public static ProfileFragment newInstance(String userId, String sourceScreen, ProfileOuterClass.Profile profile) {
        ProfileFragment profileFragment = new ProfileFragment();
        Bundle args = new Bundle();
        args.putString(USER_ID, userId);
        args.putString("source_screen", sourceScreen);
        profileFragment.setArguments(args);
        profileFragment.instanceProfile = profile;
        return profileFragment;
    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasComponentsMap) {
        ProfileFragmentComponent component = ((ProfileFragmentComponent.Builder) hasComponentsMap
                .getFragmentComponentBuilder(ProfileFragment.class))
                .fragmentModule(new ProfileFragmentComponent.ProfileFragmentModule(this))
                .build();

        component.injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the argument-based factory sets a user id and triggers view tracking; the
        // no-argument factory skips all of this, so the presenter never gets a user id.
        if (getArguments() != null) {
            presenter.setUserId(getArguments().getString(USER_ID));
            presenter.trackProfileView();

            if (instanceProfile != null) {
                presenter.setProfile(instanceProfile);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_profile, null);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachView(this);
        Drawable summaryExpandButtonDrawable = VectorDrawableCompat
                .create(getResources(), R.drawable.vector_arrow_down, null);
        summaryExpandButton.setImageDrawable(summaryExpandButtonDrawable);
        presenter.getSubscriptionStatus();

        // A preloaded profile is rendered at once. Otherwise only the match label's visibility is
        // set now: shown when a non-blank user id (someone else's profile) was passed, hidden
        // otherwise.
        if (presenter.getProfile() != null) {
            presenter.updateUserAttributes();
            setupView();
            notifyProfileEventListener();
        } else if (getArguments() != null) {
            showPercentTextView(StringUtils.isNotBlank(getArguments().getString(USER_ID)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setProfileEventsListener(null);
        presenter.detachView();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public boolean isFragmentAdded() {
        return isAdded();
    }

    public void setProfile(ProfileOuterClass.Profile profile) {
        if (presenter == null) {
            return;
        }
        presenter.setProfile(profile);
    }

    public void getUserAttributes() {
        presenter.getUserAttributes();
    }

    public void updateUserAttributes(ProfileOuterClass.Profile profile) {
        presenter.updateUserAttributes(profile);
    }

    public void setProfileEventsListener(ProfileEventsListener profileEventsListener) {
        this.profileEventsListener = profileEventsListener;
    }

    @Override
    public void notifyProfileEventListener() {
        if (profileEventsListener != null) {
            profileEventsListener.profileDidFinishLoading();
        }
    }

    @Override
    public void setupView() {
        // setupView can arrive after the fragment has left its activity; touching resources then
        // would fail, so it returns early.
        if (!isAdded()) {
            return;
        }

        if (getActivity() instanceof MainActivity) {
            extraSpace.setVisibility(View.GONE);
        }

        ProfileOuterClass.Profile profile = presenter.getProfile();
        // nameAgeTextView
        Spanned nameAgeText = getFormattedNameAge(profile.getDisplayName(), profile.getAge());
        nameAgeTextView.setText(nameAgeText);

        // The indicator goes in the end slot, so it follows the text in both LTR and RTL. It is
        // only ever added here, never cleared.
        if (profile.getIsOnline()) {
            nameAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                    R.drawable.shape_online_indicator, 0);
        }

        String userLocation = profile.getLocation();

        if (StringUtils.isNotBlank(userLocation)) {
            TextViewFormatters.formatLocationDisplay(locationTextView, userLocation);
        }

        // For a match percent of 87 the label reads "87% " followed by the translated global_match
        // string. Zero or negative hides the label.
        if (profile.getMatchPercent() > 0) {
            matchPercentTextView.setText(profile.getMatchPercent() + "% " + getTranslatedString(R.string.global_match));
        } else {
            matchPercentTextView.setVisibility(View.GONE);
        }

        String userSummary = presenter.getSummary();

        if (userSummary != null) {
            // Drops the first and last character of the summary, so a seven-character string keeps
            // its middle five. The next line turns each literal backslash-n pair into the platform
            // line separator.
            userSummary = userSummary.substring(1, userSummary.length() - 1);
            userSummary = userSummary.replace("\\n", System.getProperty("line.separator"));
            userSummaryTextView.setText(userSummary);
            // Posted so it runs after layout; before that the TextView cannot report a real line
            // count.
            userSummaryLayout.post(this::updateSummaryLayout);
        } else {
            userSummaryLayout.setVisibility(View.GONE);
            setSummaryOverlayVisibility(View.GONE);
        }

        addUserAttributesToView();
        presenter.getProfileImages();
    }

    private void updateSummaryLayout() {
        if (userSummaryLayout != null) {
            userSummaryLayout.setVisibility(View.VISIBLE);
        }

        if (userSummaryTextView != null) {
            // Four lines or fewer fit without truncation, so the fade overlay and expand button
            // are hidden. Five or more show both.
            if (userSummaryTextView.getLineCount() < 5) {
                setSummaryOverlayVisibility(View.GONE);
            } else {
                setSummaryOverlayVisibility(View.VISIBLE);
            }
        }
    }

    private Spanned getFormattedNameAge(String displayName, int age) {
        String nameAgeText = "";

        if (!StringUtils.isEmpty(displayName)) {
            nameAgeText = getString(R.string.profile_name_age_format, presenter.getProfile().getDisplayName(), age);
        }

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(nameAgeText, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(nameAgeText);
    }

    /**
     * Rebuilds the attribute list from scratch on each call: one row per configured profile
     * element whose presenter text is non-empty, in config order, then a last-online row for other
     * users' profiles.
     */
    private void addUserAttributesToView() {
        userAttributesLayout.removeAllViews();
        userSummaryAndAttributesLayout.setVisibility(View.VISIBLE);
        Configuration config = getResources().getConfiguration();
        // Crash-log breadcrumb recording whether the profile config was present just before the
        // loop iterates it.
        FirebaseCrashlytics.getInstance().log((
                configManager.getProfileConfig() != null ? "getProfileConfig not null" : "getProfileConfig null"
        ));

        for (ConfigOuterClass.ProfileElement profileElement : configManager.getProfileConfig()) {
            StringBuilder value = presenter.createStringBuilder(profileElement);

            if (value.length() > 0) { // empty attributes are skipped
                Spanned spanned = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? Html.fromHtml(value.toString(), Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(value.toString());
                TextView tv = createAttributeTextView(profileElement.getIcon(), config.getLayoutDirection());
                tv.setText(spanned);
                userAttributesLayout.addView(tv);
            }
        }

        if (StringUtils.isNotBlank(presenter.getUserId())) {
            // A null icon falls back to the default icon in createAttributeTextView.
            TextView tv = createAttributeTextView(null, config.getLayoutDirection());
            long lastOnlineSeconds = presenter.getProfile().getLastOnline().getSeconds();
            // Last-online time comes in seconds and DateUtils expects milliseconds: 1,700 seconds
            // becomes 1,700,000 ms, then formats relative to now (for example "2 hours ago").
            String relativeDate = DateUtils.getRelativeTimeSpanString(lastOnlineSeconds * 1000).toString();

            String lastOnlineJoinedString = getTranslatedString(R.string.profile_last_online) + " " + relativeDate;
            tv.setText(lastOnlineJoinedString);
            userAttributesLayout.addView(tv);
        }

        viewPager.requestFocus();
    }

    private TextView createAttributeTextView(String icon, final int layoutDirection) {
        TextView attribute = new TextView(getContext());
        // Converts dp to pixels for the current density. At density 2.0, 15 dp gives 30 px of icon
        // spacing and 5 dp gives 10 px of padding and margin.
        final int drawablePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        final int paddingSmall = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        final int textColor = ContextCompat.getColor(getContext(), R.color.gray_20);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, paddingSmall, 0, paddingSmall);
        attribute.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
        attribute.setTextColor(textColor);
        attribute.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(), getString(R.string.font_regular)));
        int drawableId = getProfileElementIcon(icon);
        Drawable drawable;

        if (drawableId != -1) {
            drawable = VectorDrawableCompat.create(getResources(), drawableId, null);
            attribute.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else { //this will have icon 8
            drawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_profile_8, null);
            attribute.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        // In RTL layouts the text is right-aligned and the icon moves from the left slot to the
        // right slot, replacing the left one.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            attribute.setGravity(Gravity.RIGHT);
            attribute.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        attribute.setCompoundDrawablePadding(drawablePadding);
        attribute.setLayoutParams(layoutParams);
        return attribute;
    }

    /**
     * Maps a config icon key to a drawable, with -1 for null or unknown keys. The caller treats -1
     * as "use vector_profile_8", the same drawable "clock" maps to.
     */
    private int getProfileElementIcon(String key) {
        if (key == null) {
            return -1;
        }

        switch (key) {
            case "person":
                return R.drawable.vector_profile_1;
            case "star_of_david":
                return R.drawable.vector_profile_2;
            case "career":
                return R.drawable.vector_profile_3;
            case "house":
                return R.drawable.vector_profile_4;
            case "flag":
                return R.drawable.vector_profile_5;
            case "happy_face":
                return R.drawable.vector_profile_6;
            case "looking_for":
                return R.drawable.vector_profile_7;
            case "clock":
                return R.drawable.vector_profile_8;
            case "religion":
                return R.drawable.vector_profile_11;
            case "cross":
                return R.drawable.vector_profile_10;
            case "first_date":
                return R.drawable.vector_profile_first_date;
            default:
                return -1;
        }
    }

    @OnClick(R.id.profile_user_summary_expand_button)
    public void onSummaryExpand() {
        // A ceiling of 1000 lines effectively lifts the truncation the collapsed summary relies
        // on. The button and overlay are hidden directly, bypassing the null checks in
        // setSummaryOverlayVisibility.
        userSummaryTextView.setMaxLines(1000);
        summaryExpandButton.setVisibility(View.GONE);
        summaryOverlay.setVisibility(View.GONE);
    }

    /**
     * The overlay and expand button always change together, and only once both views are bound.
     */
    private void setSummaryOverlayVisibility(int visibility) {
        if (summaryOverlay != null && summaryExpandButton != null) {
            summaryOverlay.setVisibility(visibility);
            summaryExpandButton.setVisibility(visibility);
        }
    }

    private void showPercentTextView(boolean show) {
        matchPercentTextView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackBar(Status error) {
        showError(error);
    }

    @Override
    public void sourceScreen(String id) {
        // Reports the source screen to every analytics listener, only when the fragment still has
        // arguments and a context and a non-blank source was passed to newInstance.
        if (getArguments() != null && getContext() != null) {
            String source = getArguments().getString("source_screen");
            if (StringUtils.isNotBlank(source)) {
                for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                    listener.trackProfileSourceScreen(source, id);
                }
            }
        }
    }

    @Override
    public void onButtonPaywallClicked() {
        Activity activity = getActivity();
        // A missing or destroyed host activity cannot start the paywall, so the click is dropped.
        if (activity == null || ContextUtils.isDestroyed(activity)) {
            return;
        }

        Intent intent = SubscriptionsRootActivity.Companion.getStartingIntent(activity, "profile", null);
        activity.startActivity(intent);
    }

    @Override
    public void setProfileImages(List<UserProfileImage> userImages, int imageCount) {
        Drawable drawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_profile_images_icon, null);
        imagesCountTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        imagesCountTextView.setText(String.valueOf(imageCount));

        // Rebinds the shared adapter with the new images, the current premium flag and the user's
        // A/B scenario. Setting it on the pager then rebuilds the pages.
        final ProfileImagesPagerAdapter adapter = pagerAdapter
                .with(getContext(), userImages)
                .isPremium(isPremium)
                .scenario(preferences.getCurrentUserAbTestingScenario())
                .clickListener(this);

        // A null user id is how the fragment tells it is showing the current user's own profile;
        // the flag is kept so the fullscreen gallery gets the same mode.
        if (presenter.getUserId() == null) {
            isMyprofile = true;
            adapter.isMyProfile(true);
        }

        viewPager.setAdapter(adapter);
    }

    @Override
    public void setIsPremium(boolean isPremium) {
        // Stored so a later setProfileImages and onImageClicked pass the same premium state.
        this.isPremium = isPremium;
        pagerAdapter.setIsPremium(isPremium);

        if (isPremium) {
            // Walks the pages by tag, starting at tag 1 up to the pager's child count, so the
            // first page is left out.
            for (int i = 1; i < viewPager.getChildCount(); i++) {
                pagerAdapter.showPaywall(viewPager.findViewWithTag(i));
            }
        }
    }

    @Override
    public void onImageClicked() {
        for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.trackProfileImageClicked();
        }

        // Opens the gallery on the page currently shown in the pager, with the same premium,
        // own-profile and scenario settings as the inline pager.
        startActivity(FullscreenPhotoGalleryActivity.newIntent(
                getContext(),
                presenter.getImagesList(),
                viewPager.getCurrentItem(),
                false,
                isPremium,
                isMyprofile,
                preferences.getCurrentUserAbTestingScenario()
        ));
    }

    /**
     * Callback for hosts that need to know when the profile has been rendered; it is cleared in
     * onDestroy.
     */
    public interface ProfileEventsListener {
        void profileDidFinishLoading();
    }

}
