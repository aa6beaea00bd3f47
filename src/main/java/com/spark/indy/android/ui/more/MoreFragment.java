/*
 * Shows the More tab and forwards its actions: most buttons open other screens directly, while
 * events and logout go through the injected MoreContract presenter, which updates the tab through
 * the contract's view methods such as loadProfileCard, initSubscriptionButton, openWebView and
 * onLogoutSuccess. onCreateView binds the views, hides both subscribe buttons and attaches the
 * presenter; onStart forwards to it, and onDestroyView detaches it before unbinding. The about and
 * jlife pages take their address from a translation key and their title from the matching header's
 * text.
 */
package com.spark.indy.android.ui.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.contracts.more.MoreContract;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.extensions.SubscriptionExtension;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.GenericWebViewActivity;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.help.HelpCenterActivity;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.profile.ProfileActivity;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivity;
import com.spark.indy.android.ui.settings.AccountSettingActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.PackageUtils;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Map;

import javax.inject.Inject;

import analytics.ProductAnalyticsManager;

/**
 * The settings tab: my profile card, subscription buttons, events, account settings, help, about,
 * profile display, discovery preferences and logout.
 */
public class MoreFragment extends SparkFragment implements MoreContract.View {

    @BindView(R.id.user_avatar)
    public ImageView userAvatar;
    @BindView(R.id.user_name)
    public TextView userName;
    @BindView(R.id.occupation_text_view)
    public TextView occupationTextView;
    @BindView(R.id.subscribe_now_button)
    public TranslatedButton subscribeNowButton;
    @BindView(R.id.subscribe_on_hold_button)
    public TranslatedButton subscribeOnHoldButton;
    @BindView(R.id.version_text)
    public TranslatedTextView versionTextView;
    @BindView(R.id.profile_card)
    public CardView profileCard;
    @BindView(R.id.jlife_layout)
    public FrameLayout jLife;
    @BindView(R.id.events_button_layout)
    public FrameLayout eventsButtonLayout;

    @Inject
    public SparkPreferences preferences;
    @Inject
    public EnvironmentManager environmentManager;
    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public ConfigManager configManager;
    @Inject
    public MoreContract.Presenter presenter;
    @Inject
    public ServicesManager servicesManager;
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    /**
     * The builder comes from the host by fragment class and is cast to this fragment's builder
     * type.
     */
    @Override
    public void injectMembers(@NonNull HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((MoreFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(MoreFragment.class))
                .fragmentModule(new MoreFragmentComponent.MoreFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept because headerText later reads header labels from it.
        rootView = inflater.inflate(R.layout.fragment_more, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // As in Browse and Matches, only MainActivity has a toolbar title to set.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setToolbarTitle(R.string.global_more);
        }
        versionTextView.setText(PackageUtils.getVersionName(getContext()));
        // Both subscribe buttons start hidden until initSubscriptionButton decides which, if
        // either, to show.
        subscribeNowButton.setVisibility(View.GONE);
        subscribeOnHoldButton.setVisibility(View.GONE);
        // Attached after binding, so a callback from the presenter finds the views in place.
        presenter.attachView(this);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwarded on every start, including a return from another screen.
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        // Detached before unbind so the presenter stops calling into views that unbind is about to
        // null out.
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    //region MoreContract.View
    @Override
    public void openWebView(String initialTitle, String url, String[] headerRequest) {
        Intent intent = new Intent(getContext(), GenericWebViewActivity.class);
        intent.putExtra(GenericWebViewActivity.TOOLBAR_TITLE_TEXT_KEY, initialTitle);
        intent.putExtra(GenericWebViewActivity.URL, url);
        // PARAMS is put only when headers are given; the about and jlife links pass null.
        if (headerRequest != null) {
            intent.putExtra(GenericWebViewActivity.PARAMS, headerRequest);
        }
        startActivity(intent);
    }

    @Override
    public void loadProfileCard(ProfileOuterClass.Profile profile) {
        // A null field means the views are unbound, since ButterKnife's unbind nulls them, so a
        // late profile is ignored.
        if (userName == null) {
            return;
        }
        userName.setText(profile.getDisplayName());
        // Only the first image is used; with none, the avatar keeps what the layout shows.
        if (profile.getImagesCount() > 0) {
            GlideUtils.setImageDontAnimate(getContext(), profile.getImages(0).getProfile(), userAvatar, R.drawable.profile_picture);
        }
        // A profile without the occupation attribute gives an empty value, which hides the text
        // view.
        ProfileOuterClass.ProfileAttribute occupation = profile.getAttributesMap().get("occupation");
        // The raw value is JSON, e.g. ["Teacher"]: quotes and brackets are dropped.
        String value = occupation == null ? "" : occupation.getValue().replace("\"", "").replace("[", "").replace("]", "");
        occupationTextView.setText(value);
        occupationTextView.setVisibility(value.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLogoutSuccess() {
        // NEW_TASK with CLEAR_TASK drops the current task, so back cannot return to the logged-in
        // screens.
        startActivity(new Intent(getContext(), LoginOrSignUpActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Without a subscription "subscribe now" shows; a subscription that no longer renews shows the
     * on-hold button.
     */
    @Override
    public void initSubscriptionButton(Map<String, SubscriptionOuterClass.Subscription> subscriptions) {
        // Same unbound-view guard as in loadProfileCard.
        if (subscribeNowButton == null) {
            return;
        }
        boolean subscribed = SubscriptionExtension.Companion.isUserSubscriptionMapSomethingWithASubscription(subscriptions);
        subscribeNowButton.setVisibility(subscribed ? View.GONE : View.VISIBLE);
        // Because of &&, the SUBSCRIPTION entry is read only when subscribed. Subscribed with
        // auto-renewal off: now hidden, on hold shown; subscribed with it on: both hidden; not
        // subscribed: only now shown.
        subscribeOnHoldButton.setVisibility(subscribed && !subscriptions.get("SUBSCRIPTION").getAutoRenewal()
                ? View.VISIBLE : View.GONE);
    }
    //endregion

    //region Clicks
    public void userAvatarClicked() {
        startActivity(new Intent(getContext(), ProfileActivity.class));
    }

    public void onSubscribeNowClicked() {
        // Both subscribe buttons open the same screen with the source "more".
        startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(getContext(), "more", null));
    }

    public void onSubscribeOnHoldClicked() {
        startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(getContext(), "more", null));
    }

    public void jlifeClick() {
        // Title from the jlife header, address from the jlife_url translation.
        openTranslatedLink(R.id.header_jlife, "jlife_url");
    }

    public void eventsClicked() {
        presenter.onEventsClicked(headerText(R.id.header_navigation_events));
    }

    public void viewAccountSettingsClicked() {
        startActivity(new Intent(getContext(), AccountSettingActivity.class));
    }

    public void editProfileButtonClicked() {
        startActivity(new Intent(getContext(), EditProfileActivity.class));
    }

    public void faqClick() {
        startActivity(new Intent(getContext(), HelpCenterActivity.class));
    }

    public void aboutClicked() {
        openTranslatedLink(R.id.header_about, "about_url");
    }

    public void profileDisplayClicked() {
        startActivity(new Intent(getContext(), AccountProfileDisplaySettingActivity.class));
    }

    public void discoverPrefsClicked() {
        startActivity(new Intent(getContext(), EditDiscoveryPrefsActivity.class));
    }

    public void logoutClicked() {
        presenter.logout();
    }
    //endregion

    private String headerText(int headerId) {
        // Usable only after onCreateView has set rootView; the id must name a TextView, or the
        // cast throws.
        return ((TextView) rootView.findViewById(headerId)).getText().toString();
    }

    /**
     * Opens the web page whose address the translations hold under the key; without one nothing
     * opens.
     */
    private void openTranslatedLink(int headerId, String urlKey) {
        String url = localizationManager.getTranslation(urlKey);
        // A prefix test, so both http and https addresses pass and anything else opens nothing.
        if (url.startsWith("http")) {
            openWebView(headerText(headerId), url, null);
        }
    }
}
