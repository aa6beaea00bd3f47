/*
 * Enumerates the routing outcomes produced by the onboarding Navigator, each constant building the
 * Intent for its destination screen in intentForTargetFlow. Callers pass a Context and, for
 * initial onboarding, the list of profile attributes still missing. Every other constant ignores
 * that list, so it may be null for them. The constants build plain Intents, except
 * INITIAL_ON_BOARDING, which delegates to OnboardingActivity.newIntent. None of them start the
 * activity, so the caller decides how to launch the Intent and whether to finish the current
 * screen.
 */
package com.spark.indy.android.coordinators.onboarding;

import android.content.Context;
import android.content.Intent;

import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.onboarding.LastActivityOnboarding;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.ui.profile.inreview.PendingAccountActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public enum TargetFlow {
    /**
     * An unrecognised account state falls back to the same main screen as MAIN_ACTIVITY.
     */
    UNKNOWN() {
        @Override
        public Intent intentForTargetFlow(Context context, ArrayList<String> initialOnBoardingAttributes) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, MainActivity.class);
        }
    },
    INITIAL_ON_BOARDING(){
        @Override
        public Intent intentForTargetFlow(Context context, ArrayList<String> initialOnBoardingAttributes) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intentInitialOnBoarding = OnboardingActivity.newIntent(context, initialOnBoardingAttributes);
            // Throws if newIntent returns null, instead of handing a null Intent to the caller.
            Intrinsics.checkNotNullExpressionValue(intentInitialOnBoarding, "newIntent(context, initialOnBoardingAttributes)");
            return intentInitialOnBoarding;
        }
    },
    LAST_ON_BOARDING() {
        @Override
        public Intent intentForTargetFlow(Context context, ArrayList<String> initialOnBoardingAttributes) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LastActivityOnboarding.class);
        }
    },
    MAIN_ACTIVITY(){
        @Override
        public Intent intentForTargetFlow(Context context, ArrayList<String> initialOnBoardingAttributes) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, MainActivity.class);
        }
    },
    IN_REVIEW(){
        @Override
        public Intent intentForTargetFlow(Context context, ArrayList<String> initialOnBoardingAttributes) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, PendingAccountActivity.class);
        }
    },
    /**
     * A banned account is routed to the login or sign-up screen rather than to any signed-in
     * screen.
     */
    IS_BANNED(){
        @Override
        public Intent intentForTargetFlow(Context context, ArrayList<String> initialOnBoardingAttributes) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LoginOrSignUpActivity.class);
        }
    };

    /**
     * Each constant overrides this method, and every override rejects a null Context with a check.
     */
    abstract public Intent intentForTargetFlow(Context context, ArrayList<String> initialOnBoardingAttributes);
}
