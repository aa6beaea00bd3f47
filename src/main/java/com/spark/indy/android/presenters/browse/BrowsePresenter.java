/*
 * Loads the signed-in user's profile for the browse screen and turns it, with the stored user
 * attributes and the app config, into a discovery-preferences card. Both public fetch methods go
 * through getUserAttributesWithCallbackInterface. It fetches the profile directly when a user id
 * is stored; otherwise it fetches the user first and saves the id. The result is wrapped in a
 * ProfileFetchDataHolder and routed to callbackForProfile or callbackUpdatePreferences. Those
 * callbacks share userProfile, browseCardModel and the one-shot discoveryHandler, and then either
 * set up the browse pages or notify that handler.
 */
package com.spark.indy.android.presenters.browse;

import android.net.ConnectivityManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.contracts.browse.BrowseContract;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.browse.BrowseCardModel;
import com.spark.indy.android.ui.browse.BrowseFragment;
import com.spark.indy.android.utils.AttributeUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.reactivex.internal.functions.Functions;

import io.reactivex.disposables.CompositeDisposable;

import io.grpc.Status;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class BrowsePresenter implements BrowseContract.Presenter {
    private final BrowseContract.View view;
    private final SparkPreferences preferences;
    private final GrpcManager grpcManager;
    private final UserManager userManager;
    private final LocalizationManager localizationManager;
    private final ConfigManager configManager;
    private final UserAttributesRepository repository;
    private final ConnectivityManager connectivityManager;
    /**
     * Replaced with a new model by buildDiscoveryPreferencesCard on each successful fetch, and
     * null before the first one, so getDiscoveryPreferencesCard can return null.
     */
    private BrowseCardModel browseCardModel;
    private ProfileOuterClass.Profile userProfile;
    /**
     * One-shot listener: either callback calls it once and then sets it back to null, so later
     * fetches fall back to view.setupBrowsePages.
     */
    private BrowseFragment.DiscoveryPreferencesUpdateListener discoveryHandler = null;

    /**
     * Holds the subscriptions to the repository attribute refresh so clearDisposable can cancel
     * them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BrowsePresenter(BrowseContract.View view, SparkPreferences preferences, GrpcManager grpcManager,
                           LocalizationManager localizationManager, ConfigManager configManager,
                           ConnectivityManager connectivityManager,
                           UserManager userManager, UserAttributesRepository repository) {
        this.view = view;
        this.preferences = preferences;
        this.grpcManager = grpcManager;
        this.localizationManager = localizationManager;
        this.configManager = configManager;
        this.connectivityManager = connectivityManager;
        this.userManager = userManager;
        this.repository = repository;
    }

    @Override
    public void getUserAttributes() {
        // Only this entry point checks connectivity; the discovery path goes straight to the
        // fetch.
        if (!NetworkUtils.isOnline(connectivityManager)) {
            view.showSnackBar(R.string.check_internet);
        } else {
            getUserAttributesWithCallbackInterface((list, error) -> callbackForProfile(new ProfileFetchDataHolder(list, error)));
        }
    }

    @Override
    public void getUserAttributesDiscovery(BrowseFragment.DiscoveryPreferencesUpdateListener listener) {
        // Stored before the fetch because either callback, including a pending callbackForProfile,
        // will notify and clear it instead of setting up pages.
        this.discoveryHandler = listener;
        getUserAttributesWithCallbackInterface((list, error) -> callbackUpdatePreferences(new ProfileFetchDataHolder(list, error)));
    }

    @Override
    public BrowseCardModel getDiscoveryPreferencesCard() {
        return browseCardModel;
    }

    @Override
    public void clearDisposable() {
        // clear disposes the current subscriptions but keeps the container usable for later adds,
        // unlike dispose.
        compositeDisposable.clear();
    }

    @Override
    public ProfileOuterClass.Profile getUserProfile() {
        return userProfile;
    }

    private void getUserAttributesWithCallbackInterface(GetUserAttributesWithCallbackInterface callback) {
        // When the fragment is not attached nothing is fetched and the callback is never invoked.
        if (view.isFragmentAdded()) {
            if (StringUtils.isNotBlank(preferences.getUserId())) {
                userManager.fetchUserProfile((profile, error) -> notifyUserAttributes(callback, profile, error));
            } else {
                // No stored user id yet: fetch the user first, store its id, then load its profile
                userManager.fetchUser(new UserManager.UserManagerCallbackInterface() {
                    @Override
                    public void onUserManagerFetchUserError(Status error) {
                        // The list is null here, but the callbacks check the error first, so the
                        // view shows the error status.
                        callback.didGetUserAttributes(null, error);
                    }

                    @Override
                    public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> userResponse) {
                        // Saving the id first means later calls take the direct fetchUserProfile
                        // branch.
                        preferences.setUserId(userResponse.getResponse().getUser().getId());
                        userManager.fetchCorrespondentProfile(userResponse.getResponse().getUser().getId(),
                                (profile, error) -> notifyUserAttributes(callback, profile, error));
                    }
                });
            }
        }
    }

    /**
     * Returns Unit so it can serve as the body of the fetch lambdas, which must return a Kotlin
     * Unit.
     */
    private static Unit notifyUserAttributes(GetUserAttributesWithCallbackInterface callback, ProfileOuterClass.Profile profile, Status error) {
        // A null profile still becomes a one-element list, e.g. [null], which the callbacks treat
        // as signed out.
        callback.didGetUserAttributes(Arrays.asList(profile), error);
        return Unit.INSTANCE;
    }

    private void callbackForProfile(ProfileFetchDataHolder data) {
        if (!view.isFragmentAdded()) {
            return;
        }

        // The error takes priority over any profile data.
        if (data.error != null) {
            view.showSnackBar(data.error);
            return;
        }

        // A null list with no error is reported to the view as an UNKNOWN status.
        if (data.profiles == null) {
            view.showSnackBar(Status.UNKNOWN);
            return;
        }

        // An empty list or a null first profile counts as no valid user: stored preferences are
        // wiped and the login screen is started.
        if (data.profiles.size() == 0 || data.profiles.get(0) == null) {
            preferences.clear();
            view.startLoginActivity();
        } else {
            // Starts a refresh of the repository's user attributes. The emitted value is ignored
            // and errors go to RxJava's default error consumer.
            compositeDisposable.add(repository.fetchUserAttributes().subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER));
            userProfile = data.profiles.get(0);
            // Crashlytics breadcrumb tying later logs to this user id.
            FirebaseCrashlytics.getInstance().log(userProfile.getUserId());
            buildDiscoveryPreferencesCard();

            if (discoveryHandler != null) {
                discoveryHandler.discoveryPreferencesDidUpdate();
                discoveryHandler = null;
            } else {
                view.setupBrowsePages();
            }
        }
    }

    /**
     * Same flow as callbackForProfile, but without the attribute refresh and the Crashlytics
     * user-id log.
     */
    private void callbackUpdatePreferences(ProfileFetchDataHolder data) {
        if (!view.isFragmentAdded()) {
            return;
        }
        if (data.error != null) {
            view.showSnackBar(data.error);
            return;
        }

        if (data.profiles == null) {
            view.showSnackBar(Status.UNKNOWN);
            return;
        }

        if (data.profiles.size() == 0 || data.profiles.get(0) == null) {
            preferences.clear();
            view.startLoginActivity();
        } else {
            userProfile = data.profiles.get(0);
            buildDiscoveryPreferencesCard();

            if (discoveryHandler != null) {
                discoveryHandler.discoveryPreferencesDidUpdate();
                discoveryHandler = null;
            } else {
                view.setupBrowsePages();
            }
        }
    }

    /**
     * Builds a fresh card: one line per non-advanced attribute the user has a value for, then an
     * optional "+ N more" line for the advanced preferences that are set.
     */
    private void buildDiscoveryPreferencesCard() {
        browseCardModel = new BrowseCardModel();
        browseCardModel.isDiscoveryPreferences = true;

        // Breadcrumb recording whether the profile config was present before it is used.
        FirebaseCrashlytics.getInstance().log(configManager.getProfileConfig() != null ? "getProfileConfig not null" : "getProfileConfig null");
        final int size = configManager.getProfileConfig().size();
        if (size > 0) {
            // Only the attributes of the last profile config element feed the card.
            List<ConfigOuterClass.ProfileElement.Attribute> attributeList = configManager.getProfileConfig().get(size - 1).getAttributesList();
            for (ConfigOuterClass.ProfileElement.Attribute attr : attributeList) {
                if (repository.getUserAttributes().containsKey(attr.getId())) {
                    // Advanced preferences are left out here; they are counted into the "+ N more"
                    // line below.
                    if (configManager.getPreference(attr.getId()).getAdvanced()) continue;
                    String valueRaw = repository.getUserAttributes().get(attr.getId()).getValue();

                    // Using AttributeUtils to process attribute value
                    if (StringUtils.isNotBlank(valueRaw)) {
                        // Blank values are skipped, so an empty attribute adds no line.
                        String value = AttributeUtils.convertAttributeValueForUI(attr.getId(), valueRaw, null, localizationManager, configManager);
                        if (StringUtils.isNotBlank(attr.getLabel())) {
                            value = localizationManager.getTranslation(attr.getLabel()) + " " + value;

                            // For the distance attribute, the unit text is stripped and rebuilt.
                            // For example, "Distance 25 mi" loses "mi" and the surrounding spaces
                            // to become "Distance 25". The string resource and the formatted
                            // profile location are then appended.
                            if (attr.getId().equals("distance")) {
                                String unitMeasureKey = StringUtils.remove(value, "mi");
                                unitMeasureKey = StringUtils.remove(unitMeasureKey, "km");
                                unitMeasureKey = StringUtils.trim(unitMeasureKey);
                                value = unitMeasureKey + " " + view.fetchString(R.string.global_distance_miles_of_label) + " " + JsonUtils.formatLocationString(userProfile.getLocation());
                            }
                        }
                        browseCardModel.addUserAttributeValue(value);
                    }
                }
            }
        }

        FirebaseCrashlytics.getInstance().log(configManager.getDiscoveryPreferencesList() != null ? "getDiscoveryPreferencesList not null" : "getDiscoveryPreferencesList null");
        // Counts advanced preferences that have a stored value that is neither blank nor the empty
        // list text "[]".
        int advancedUserPrefsSize = 0;
        for (ConfigOuterClass.Preference preference : configManager.getDiscoveryPreferencesList()) {
            if (preference.getAdvanced() && repository.getUserAttributes().containsKey(preference.getAttributeId())) {
                String valRaw = repository.getUserAttributes().get(preference.getAttributeId()).getValue();
                if (StringUtils.isNotBlank(valRaw) && !"[]".equals(valRaw)) {
                    advancedUserPrefsSize++;
                }
            }
        }
        if (advancedUserPrefsSize > 0) {
            // Colored HTML snippet. For example, three set advanced preferences give "+ 3 "
            // followed by the localized "more" string inside the font tag.
            String more = String.format("<font color=\"#1695BF\">%s</font>",
                    "+ " + advancedUserPrefsSize + " " + view.fetchString(R.string.global_more));
            browseCardModel.addUserAttributeValue(more);
        }
    }

    /**
     * Pairs the fetched profile list with its error status so both callbacks can take a single
     * argument.
     */
    public class ProfileFetchDataHolder {
        public List<ProfileOuterClass.Profile> profiles;
        public Status error;

        public ProfileFetchDataHolder(List<ProfileOuterClass.Profile> profiles, Status error) {
            this.profiles = profiles;
            this.error = error;
        }
    }

    /**
     * Bridges the user-manager fetch results to the two presenter callbacks. Either the list or
     * the error may be null.
     */
    public interface GetUserAttributesWithCallbackInterface {
        void didGetUserAttributes(List<ProfileOuterClass.Profile> profiles, Status error);
    }
}
