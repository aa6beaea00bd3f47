/*
 * Turns onboarding tracking ids into product-analytics events, with one trackEvent call for each
 * recognized id. sendAnalytics picks one of two fixed id-to-event tables based on whether an
 * onboarding page was passed. A non-null page selects the table for the user's own attributes
 * (education, occupation, kids, height), and a null page selects the table of seeking/match
 * preferences. Each table walks the id list in order and ignores ids it does not know, so the same
 * list can produce different events depending on the page argument. The helpers keep no state
 * between calls.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment.utils;

import android.content.Context;

import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.ArrayList;
import java.util.HashMap;

import analytics.ProductAnalyticsManager;

public class OnboardingAnalyticsHelper {
    public static HashMap <String, String> trackingAnswers = new HashMap<> ();

    /**
     * Only whether page is null matters, because its contents are never read. Example: ids
     * ["height", "seeking_age"] with a non-null page fire only onboarding_height, while with a
     * null page they fire only onboarding_seeking_age.
     */
    public static void sendAnalytics(Context context,
                                     SparkPreferences preferences,
                                     ConfigManager configManager, ConfigOuterClass.OnboardingPage page, ArrayList<String> trackingIds, ProductAnalyticsManager productAnalyticsManager) {
        if (page != null) {
            sendOnboardingAnalyticsFromStep6(context, preferences, configManager, trackingIds, productAnalyticsManager);
        } else {
            sendOnboardingAnalyticsFromStep3(context, preferences, configManager, trackingIds, productAnalyticsManager);
        }
    }

    /**
     * Handles the match-preference ids, most of which end in _match, plus seeking_gender and
     * seeking_age.
     */
    private static void sendOnboardingAnalyticsFromStep3(Context context, SparkPreferences preferences,
                                                         ConfigManager configManager,
                                                         ArrayList<String> trackingIds, ProductAnalyticsManager productAnalyticsManager) {
        // Events fire in list order, and a repeated id fires its event again. A null list throws
        // NullPointerException from the loop, and a null element throws it from the string switch.
        for (String trackingId: trackingIds) {
            // There is no default branch, so unrecognized ids fall through the switch and are
            // dropped without any event.
            switch (trackingId) {
                case "seeking_gender":
                    productAnalyticsManager.trackEvent("onboarding_seeking_gender");
                    break;
                case "seeking_age":
                    productAnalyticsManager.trackEvent("onboarding_seeking_age");
                    break;
                case "relocate_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_willingness_relocate");
                    break;
                case "ethnicity_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_ethnicity");
                    break;
                case "religious_attendance_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_church_attendance");
                    break;
                case "marital_status_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_marital_status");
                    break;
                case "smoking_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_smoking_habits");
                    break;
                case "has_kids_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_have_kids");
                    break;
                case "height_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_height");
                    break;
                case "language_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_language");
                    break;
                case "want_kids_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_want_kids");
                    break;
                case "drinking_match":
                    productAnalyticsManager.trackEvent("onboarding_seekings_drinking_habits");
                    break;
                case "level_education_match":
                    productAnalyticsManager.trackEvent("onboarding_seeking_level_education");
                    break;
            }
        }

    }

    /**
     * Handles the profile-attribute ids. The plain ids here, such as has_kids, correspond to
     * _match ids in the step-3 table, which this table does not recognize, so seeking ids passed
     * with a non-null page send nothing.
     */
    private static void sendOnboardingAnalyticsFromStep6(Context context,
                                                         SparkPreferences preferences,
                                                         ConfigManager configManager,
                                                         ArrayList<String> trackingIds, ProductAnalyticsManager productAnalyticsManager ) {
        for (String trackingId: trackingIds) {
            switch (trackingId) {
                case "level_education":
                    productAnalyticsManager.trackEvent("onboarding_level_of_education");
                    break;
                case "occupation":
                    productAnalyticsManager.trackEvent("onboarding_occupation");
                    break;
                case "has_kids":
                    productAnalyticsManager.trackEvent("onboarding_have_kids");
                    break;

                case "want_kids":
                    productAnalyticsManager.trackEvent("onboarding_want_kids");
                    break;
                case "height":
                    productAnalyticsManager.trackEvent("onboarding_height");
                    break;
            }
        }

    }
}
