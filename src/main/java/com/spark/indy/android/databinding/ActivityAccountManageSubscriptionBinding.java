/*
 * Holds typed references to the views of the manage-subscription screen: a ScrollView root with
 * three FrameLayouts, three buttons, three text views and a LinearLayout. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up each child by id in a fixed order
 * and returns the binding only when all ten are found. If a lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a layout that drops or renames one of these
 * views fails at bind time rather than on later use.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityAccountManageSubscriptionBinding {
    /**
     * Holds the view that was passed to bind, cast to ScrollView. getRoot returns it so callers
     * can set it as content or add it to a parent.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Every public view field is non-null once construction succeeds, because bind checks each one
     * before calling the constructor.
     */
    @NonNull
    public final FrameLayout accountSubscriptionAccountFaqFl;

    @NonNull
    public final FrameLayout accountSubscriptionHelpSectionFl;

    @NonNull
    public final TranslatedButton accountSubscriptionUpgradeSubscriptionButton;

    @NonNull
    public final TranslatedButton changePlanButton;

    @NonNull
    public final FrameLayout previousPurchaseFl;

    @NonNull
    public final TranslatedTextView settingSubscriptionHeaderView;

    @NonNull
    public final TranslatedTextView settingSubscriptionRenewalView;

    @NonNull
    public final TranslatedButton stopSubscriptionButton;

    @NonNull
    public final LinearLayout subscriptionInfoLayout;

    @NonNull
    public final TranslatedTextView subscriptionPreviousPurchaseView;

    /**
     * The constructor is private, so bind is the only way in, and bind has already checked every
     * argument for null.
     */
    private ActivityAccountManageSubscriptionBinding(@NonNull final ScrollView rootView,
            @NonNull final FrameLayout accountSubscriptionAccountFaqFl,
            @NonNull final FrameLayout accountSubscriptionHelpSectionFl,
            @NonNull final TranslatedButton accountSubscriptionUpgradeSubscriptionButton,
            @NonNull final TranslatedButton changePlanButton, @NonNull final FrameLayout previousPurchaseFl,
            @NonNull final TranslatedTextView settingSubscriptionHeaderView,
            @NonNull final TranslatedTextView settingSubscriptionRenewalView,
            @NonNull final TranslatedButton stopSubscriptionButton,
            @NonNull final LinearLayout subscriptionInfoLayout,
            @NonNull final TranslatedTextView subscriptionPreviousPurchaseView) {
        this.rootView = rootView;
        this.accountSubscriptionAccountFaqFl = accountSubscriptionAccountFaqFl;
        this.accountSubscriptionHelpSectionFl = accountSubscriptionHelpSectionFl;
        this.accountSubscriptionUpgradeSubscriptionButton = accountSubscriptionUpgradeSubscriptionButton;
        this.changePlanButton = changePlanButton;
        this.previousPurchaseFl = previousPurchaseFl;
        this.settingSubscriptionHeaderView = settingSubscriptionHeaderView;
        this.settingSubscriptionRenewalView = settingSubscriptionRenewalView;
        this.stopSubscriptionButton = stopSubscriptionButton;
        this.subscriptionInfoLayout = subscriptionInfoLayout;
        this.subscriptionPreviousPurchaseView = subscriptionPreviousPurchaseView;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAccountManageSubscriptionBinding inflate(
            @NonNull final LayoutInflater inflater) {
        // No parent is supplied, so the root's layout attributes are not turned into layout
        // parameters, and the caller must attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountManageSubscriptionBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent is passed only so fitting layout parameters are generated. Attaching is done
        // separately, so bind runs on the same root either way.
        final View root = inflater.inflate(R.layout.activity_account_manage_subscription, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountManageSubscriptionBinding bind(@NonNull final View rootView) {
        // id always holds the id of the lookup in progress, so after a failed check it names the
        // view that was missing.
        int id;
        missingId: {
            id = R.id.account_subscription_account_faq_fl;
            final FrameLayout accountSubscriptionAccountFaqFl = ViewBindings.findChildViewById(rootView, id);
            // Each lookup sits inside the previous success, so lookups stop at the first absent
            // view and later views are never searched.
            if (accountSubscriptionAccountFaqFl != null) {
                id = R.id.account_subscription_help_section_fl;
                final FrameLayout accountSubscriptionHelpSectionFl = ViewBindings.findChildViewById(rootView, id);
                if (accountSubscriptionHelpSectionFl != null) {
                    id = R.id.account_subscription_upgrade_subscription_button;
                    final TranslatedButton accountSubscriptionUpgradeSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
                    if (accountSubscriptionUpgradeSubscriptionButton != null) {
                        id = R.id.change_plan_button;
                        final TranslatedButton changePlanButton = ViewBindings.findChildViewById(rootView, id);
                        if (changePlanButton != null) {
                            id = R.id.previous_purchase_fl;
                            final FrameLayout previousPurchaseFl = ViewBindings.findChildViewById(rootView, id);
                            if (previousPurchaseFl != null) {
                                id = R.id.setting_subscription_header_view;
                                final TranslatedTextView settingSubscriptionHeaderView = ViewBindings.findChildViewById(rootView, id);
                                if (settingSubscriptionHeaderView != null) {
                                    id = R.id.setting_subscription_renewal_view;
                                    final TranslatedTextView settingSubscriptionRenewalView = ViewBindings.findChildViewById(rootView, id);
                                    if (settingSubscriptionRenewalView != null) {
                                        id = R.id.stop_subscription_button;
                                        final TranslatedButton stopSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
                                        if (stopSubscriptionButton != null) {
                                            id = R.id.subscription_info_layout;
                                            final LinearLayout subscriptionInfoLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (subscriptionInfoLayout != null) {
                                                id = R.id.subscription_previous_purchase_view;
                                                final TranslatedTextView subscriptionPreviousPurchaseView = ViewBindings.findChildViewById(rootView, id);
                                                if (subscriptionPreviousPurchaseView != null) {
                                                    // Reached only when all ten views exist. A root that
                                                    // is not a ScrollView makes this cast throw
                                                    // ClassCastException.
                                                    return new ActivityAccountManageSubscriptionBinding((ScrollView) rootView, accountSubscriptionAccountFaqFl, accountSubscriptionHelpSectionFl, accountSubscriptionUpgradeSubscriptionButton, changePlanButton, previousPurchaseFl, settingSubscriptionHeaderView, settingSubscriptionRenewalView, stopSubscriptionButton, subscriptionInfoLayout, subscriptionPreviousPurchaseView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its full resource name, so the message is
            // readable.
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
