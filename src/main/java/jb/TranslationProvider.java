package jb;

import java.util.List;

import kotlin.Pair;

import payment.PlanPeriod;

/** The texts the paywall screens show, in the user's language. */
public interface TranslationProvider {
    boolean hasKey(String key);

    String translate(String key);

    /** The name of a plan of this length, or null when it has none. */
    String translateSpecialPlanName(boolean isSpotlight, int duration, PlanPeriod durationUnit);

    /** The legal text after a payment, with the placeholders it holds; null when it has none. */
    Pair<String, List<String>> translateStringWithPlaceholdersSuccessfulPaymentLegal(String key);
}
