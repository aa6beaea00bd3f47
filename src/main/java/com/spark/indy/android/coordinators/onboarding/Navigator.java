/*
 * Decides which screen a user is routed to and returns a TargetFlow constant that the caller turns
 * into an Intent. Routing combines the onboarding and paywall flags stored in SparkPreferences
 * with the account status checks of AccountHelper. getTargetFlowRemovingAlreadyFilledAttributes
 * also uses the config-required profile fields that extractMissingRequiredFieldsFromUserProfile
 * finds absent. All four methods sit on the static Companion instance and keep no state between
 * calls.
 */
package com.spark.indy.android.coordinators.onboarding;

import android.content.Context;

import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.utils.helpers.inreview.AccountHelper;
import com.spark.indy.android.utils.helpers.inreview.AccountStatusState;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Navigator {

    /**
     * Single shared instance through which callers reach the routing methods, as
     * Navigator.Companion.getTargetFlow(...).
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        /**
         * The public constructor only delegates to the private one and ignores its marker
         * argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TargetFlow getTargetFlow(SparkPreferences sparkPreferences) {
            Intrinsics.checkNotNullParameter(sparkPreferences, "preferences");
            boolean passedOnboarding = sparkPreferences.isPassedOnboarding();
            boolean bSeenPaywall = sparkPreferences.isSeenPaywallFlagSentToBackend();
            // Both flags must be true for the main screen. For example, onboarding passed but the
            // paywall flag not yet sent to the backend gives LAST_ON_BOARDING.
            return ((passedOnboarding) && bSeenPaywall) ? TargetFlow.MAIN_ACTIVITY : TargetFlow.LAST_ON_BOARDING;
        }

        public final TargetFlow getTargetFlowByAccountStatus(Context context, SparkPreferences sparkPreferences, AccountStatusState accountStatusState) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sparkPreferences, "preferences");
            Intrinsics.checkNotNullParameter(accountStatusState, "accountStatus");

            // Checks run in the order active, in review, banned, so a status matching more than
            // one takes the first branch, and a status matching none yields UNKNOWN.
            if (AccountHelper.Companion.isActive(accountStatusState)) {

                // Unlike getTargetFlow, this branch tests isSeenPaywall rather than
                // isSeenPaywallFlagSentToBackend.
                TargetFlow targetFlow = sparkPreferences.isPassedOnboarding() && sparkPreferences.isSeenPaywall()
                        ? TargetFlow.MAIN_ACTIVITY : TargetFlow.LAST_ON_BOARDING;

                return targetFlow;
            }

            if (AccountHelper.Companion.isInReview(accountStatusState)) {
                return TargetFlow.IN_REVIEW;
            }

            if (AccountHelper.Companion.isBanned(accountStatusState)) {
                return TargetFlow.IS_BANNED;
            }

            return TargetFlow.UNKNOWN;
        }

        public final TargetFlow getTargetFlowRemovingAlreadyFilledAttributes(SparkPreferences sparkPreferences,
                                                                             GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponse,
                                                                             Map<String, ProfileOuterClass.ProfileAttribute> myProfile) {
            Intrinsics.checkNotNullParameter(sparkPreferences, "preferences");
            Intrinsics.checkNotNullParameter(myProfile, "profileAttributeMap");
            // configResponse may be null here; the extractor then treats the required list as
            // empty, so routing falls to the flag check below.
            List<String> missingFieldsList = extractMissingRequiredFieldsFromUserProfile(configResponse, myProfile);

            TargetFlow flow;
            // Any missing required field sends the user to initial onboarding, and the onboarding
            // and paywall flags are not consulted at all.
            if (missingFieldsList.isEmpty()) {
                flow = sparkPreferences.isPassedOnboarding() && sparkPreferences.isSeenPaywallFlagSentToBackend()
                        ? TargetFlow.MAIN_ACTIVITY : TargetFlow.LAST_ON_BOARDING;
            } else {
                flow = TargetFlow.INITIAL_ON_BOARDING;
            }

            return flow;
        }

        /**
         * Builds a new mutable list of the required field names from the config response that have
         * no key in the profile map, then drops two special names. For example, required [name,
         * photos, onboard_final_page], profile keys {name} and hasImages true give an empty list.
         */
        public final List<String> extractMissingRequiredFieldsFromUserProfile(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponse, Map<String, ProfileOuterClass.ProfileAttribute> myProfile) {
            Intrinsics.checkNotNullParameter(myProfile, "profileAttributeMap");

            List objectList = new ArrayList(0);
            // A null wrapper or a null response yields no required fields, so the result is empty
            // rather than an exception.
            Iterable iterable = configResponse != null && configResponse.getResponse() != null
                    ? configResponse.getResponse().getRequiredFieldsList() : null;

            if (iterable != null) {
                Iterator iterator = iterable.iterator();
                while(iterator.hasNext()) {
                    Object obj = iterator.next();
                    // Only key presence is tested, so an attribute present with any value counts
                    // as filled.
                    if (!myProfile.containsKey((String)obj)) {
                        objectList.add(obj);
                    }
                }
            }

            boolean bIsPhotos_uploaded = false;
            if (configResponse != null && configResponse.getResponse() != null) {
                bIsPhotos_uploaded = configResponse.getResponse().hasImages();
            }
            // photos counts as filled when the response reports images, even without a photos
            // profile attribute.
            if (objectList.contains("photos") && bIsPhotos_uploaded) {
                objectList.remove("photos");
            }

            // This removal runs unconditionally, takes out only the first occurrence, and leaves
            // the list unchanged if the name is absent.
            objectList.remove("onboard_final_page");

            return objectList;
        }

    }



}
