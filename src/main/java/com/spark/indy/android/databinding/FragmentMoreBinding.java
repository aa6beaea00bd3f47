/*
 * Gives typed access to the views of the fragment_more layout: a NestedScrollView root and 25
 * children, among them frame layouts, translated text views and buttons, a card and an image view.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. Bind looks up each child by resource ID
 * in a fixed order and hands them all to the private constructor, so a binding exists only when
 * every required view was found and cast. All references are final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for the layout {@code fragment_more.xml}; holds its root view and child views.
 */
public final class FragmentMoreBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that was passed to
     * bind, cast to NestedScrollView.
     */
    private final NestedScrollView rootView;
    /**
     * Each public field below is a child that bind found under the matching R.id entry, for
     * example aboutFl under R.id.about_fl; none can be null once the binding exists, because bind
     * throws before construction if any lookup fails.
     */
    public final FrameLayout aboutFl;
    public final FrameLayout accountSettingsLayout;
    public final FrameLayout avatarLayout;
    public final FrameLayout discoveryPrefsFl;
    public final TranslatedButton editProfileButton;
    public final FrameLayout eventsButtonLayout;
    public final FrameLayout faqLayout;
    public final TranslatedTextView headerAbout;
    public final TranslatedTextView headerAccountSettings;
    public final TranslatedTextView headerDiscoveryPreferences;
    public final TranslatedTextView headerFaq;
    public final TranslatedTextView headerJlife;
    public final TranslatedTextView headerNavigationEvents;
    public final TranslatedTextView headerNavigationLogout;
    public final FrameLayout jlifeLayout;
    public final FrameLayout logoutButtonLayout;
    public final TranslatedTextView occupationTextView;
    public final CardView profileCard;
    public final FrameLayout profileDisplayLayout;
    public final TranslatedTextView profileDisplaySettings;
    public final TranslatedButton subscribeNowButton;
    public final TranslatedButton subscribeOnHoldButton;
    public final ImageView userAvatar;
    public final TranslatedTextView userName;
    public final TranslatedTextView versionText;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the argument order must match the call in bind exactly, since many parameters share a
     * type and a swapped pair would still compile.
     */
    private FragmentMoreBinding(NestedScrollView rootView,
            FrameLayout aboutFl, FrameLayout accountSettingsLayout,
            FrameLayout avatarLayout, FrameLayout discoveryPrefsFl,
            TranslatedButton editProfileButton, FrameLayout eventsButtonLayout,
            FrameLayout faqLayout, TranslatedTextView headerAbout,
            TranslatedTextView headerAccountSettings,
            TranslatedTextView headerDiscoveryPreferences,
            TranslatedTextView headerFaq, TranslatedTextView headerJlife,
            TranslatedTextView headerNavigationEvents,
            TranslatedTextView headerNavigationLogout, FrameLayout jlifeLayout,
            FrameLayout logoutButtonLayout,
            TranslatedTextView occupationTextView, CardView profileCard,
            FrameLayout profileDisplayLayout,
            TranslatedTextView profileDisplaySettings,
            TranslatedButton subscribeNowButton,
            TranslatedButton subscribeOnHoldButton, ImageView userAvatar,
            TranslatedTextView userName, TranslatedTextView versionText) {
        this.rootView = rootView;
        this.aboutFl = aboutFl;
        this.accountSettingsLayout = accountSettingsLayout;
        this.avatarLayout = avatarLayout;
        this.discoveryPrefsFl = discoveryPrefsFl;
        this.editProfileButton = editProfileButton;
        this.eventsButtonLayout = eventsButtonLayout;
        this.faqLayout = faqLayout;
        this.headerAbout = headerAbout;
        this.headerAccountSettings = headerAccountSettings;
        this.headerDiscoveryPreferences = headerDiscoveryPreferences;
        this.headerFaq = headerFaq;
        this.headerJlife = headerJlife;
        this.headerNavigationEvents = headerNavigationEvents;
        this.headerNavigationLogout = headerNavigationLogout;
        this.jlifeLayout = jlifeLayout;
        this.logoutButtonLayout = logoutButtonLayout;
        this.occupationTextView = occupationTextView;
        this.profileCard = profileCard;
        this.profileDisplayLayout = profileDisplayLayout;
        this.profileDisplaySettings = profileDisplaySettings;
        this.subscribeNowButton = subscribeNowButton;
        this.subscribeOnHoldButton = subscribeOnHoldButton;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.versionText = versionText;
    }

    /**
     * Returns the root of the bound tree; every public child field is a descendant of this view.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must add getRoot to a hierarchy itself.
     */
    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent may be null only when attachToParent is false, since the attach branch
     * calls parent.addView without a null check.
     */
    public static FragmentMoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false even when attaching is requested, so inflate returns the
        // layout's own root rather than the parent; passing parent still lets the root's layout
        // parameters be generated for that container type.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout root that bind
        // expects, not at the parent that an attaching inflate would return.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after any attach, so if it throws, the root has already been added to parent
        // when attachToParent is true.
        return bind(root);
    }

    /**
     * Builds a binding from an existing view tree by looking up each child by ID with
     * ViewBindings.findChildViewById, which searches below the root, and casting it to its
     * expected type. A child with the right ID but another view type fails its cast with
     * ClassCastException rather than the missing-view error.
     */
    public static FragmentMoreBinding bind(View rootView) {
        // Holds the ID of the lookup in progress; it is assigned before each lookup and left
        // unchanged after a null result, so it still names the failing view when control leaves
        // the labeled block.
        int id;
        // Labeled block used as an early exit: any null lookup breaks out to the error path below
        // and skips the constructor; only reaching the return inside means every lookup succeeded.
        missingId: {
            id = R.id.about_fl;
            FrameLayout aboutFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (aboutFl == null) {
                break missingId;
            }

            id = R.id.account_settings_layout;
            FrameLayout accountSettingsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (accountSettingsLayout == null) {
                break missingId;
            }

            id = R.id.avatar_layout;
            FrameLayout avatarLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.discovery_prefs_fl;
            FrameLayout discoveryPrefsFl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (discoveryPrefsFl == null) {
                break missingId;
            }

            id = R.id.edit_profile_button;
            TranslatedButton editProfileButton = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
            if (editProfileButton == null) {
                break missingId;
            }

            id = R.id.events_button_layout;
            FrameLayout eventsButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (eventsButtonLayout == null) {
                break missingId;
            }

            id = R.id.faq_layout;
            FrameLayout faqLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (faqLayout == null) {
                break missingId;
            }

            id = R.id.header_about;
            TranslatedTextView headerAbout = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerAbout == null) {
                break missingId;
            }

            id = R.id.header_account_settings;
            TranslatedTextView headerAccountSettings = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerAccountSettings == null) {
                break missingId;
            }

            id = R.id.header_discovery_preferences;
            TranslatedTextView headerDiscoveryPreferences = (TranslatedTextView) ViewBindings.findChildViewById(rootView,
                    id);
            if (headerDiscoveryPreferences == null) {
                break missingId;
            }

            id = R.id.header_faq;
            TranslatedTextView headerFaq = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerFaq == null) {
                break missingId;
            }

            id = R.id.header_jlife;
            TranslatedTextView headerJlife = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerJlife == null) {
                break missingId;
            }

            id = R.id.header_navigation_events;
            TranslatedTextView headerNavigationEvents = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerNavigationEvents == null) {
                break missingId;
            }

            id = R.id.header_navigation_logout;
            TranslatedTextView headerNavigationLogout = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (headerNavigationLogout == null) {
                break missingId;
            }

            id = R.id.jlife_layout;
            FrameLayout jlifeLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (jlifeLayout == null) {
                break missingId;
            }

            id = R.id.logout_button_layout;
            FrameLayout logoutButtonLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (logoutButtonLayout == null) {
                break missingId;
            }

            id = R.id.occupation_text_view;
            TranslatedTextView occupationTextView = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (occupationTextView == null) {
                break missingId;
            }

            // Checks continue in the same fixed order; for example, if everything before
            // profile_card is present but profile_card is absent, the block breaks here with id
            // still equal to R.id.profile_card, and that is the name the exception reports.
            id = R.id.profile_card;
            CardView profileCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }

            id = R.id.profile_display_layout;
            FrameLayout profileDisplayLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (profileDisplayLayout == null) {
                break missingId;
            }

            id = R.id.profile_display_settings;
            TranslatedTextView profileDisplaySettings = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (profileDisplaySettings == null) {
                break missingId;
            }

            id = R.id.subscribe_now_button;
            TranslatedButton subscribeNowButton = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
            if (subscribeNowButton == null) {
                break missingId;
            }

            id = R.id.subscribe_on_hold_button;
            TranslatedButton subscribeOnHoldButton = (TranslatedButton) ViewBindings.findChildViewById(rootView, id);
            if (subscribeOnHoldButton == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_name;
            TranslatedTextView userName = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.version_text;
            TranslatedTextView versionText = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned non-null; the root is cast here, so a root
            // of another type fails with ClassCastException only after every child lookup has
            // passed.
            return new FragmentMoreBinding((NestedScrollView) rootView, aboutFl, accountSettingsLayout, avatarLayout, discoveryPrefsFl, editProfileButton, eventsButtonLayout, faqLayout, headerAbout, headerAccountSettings, headerDiscoveryPreferences, headerFaq, headerJlife, headerNavigationEvents, headerNavigationLogout, jlifeLayout, logoutButtonLayout, occupationTextView, profileCard, profileDisplayLayout, profileDisplaySettings, subscribeNowButton, subscribeOnHoldButton, userAvatar, userName, versionText);
        }
        // getResourceName turns the numeric ID back into its full resource name in
        // package:type/entry form; only the first missing ID in lookup order is reported, even if
        // later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure always ends in this NullPointerException carrying the resource name after a
        // fixed prefix; no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
