package net.elteria.component.android.payment.paywall;

import java.util.List;

import kotlin.Pair;

import payment.PlanPeriod;

/**
 * Gives the paywall its texts: plain keys through translate, plan names through
 * translateSpecialPlanName. Both return null when there is no text.
 */
public interface PlanNameTranslator {
    boolean hasKey(String key);

    String translate(String key);

    String translateSpecialPlanName(boolean isSpotlight, int duration, PlanPeriod durationUnit);

    /** The legal text after a payment, with the placeholders it holds; null when it has none. */
    Pair<String, List<String>> translateStringWithPlaceholdersSuccessfulPaymentLegal(String key);
}
