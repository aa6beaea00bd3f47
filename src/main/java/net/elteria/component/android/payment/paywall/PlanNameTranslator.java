package net.elteria.component.android.payment.paywall;

import payment.PlanPeriod;

/**
 * Gives the paywall its texts: plain keys through translate, plan names through
 * translateSpecialPlanName. Both return null when there is no text.
 */
public interface PlanNameTranslator {
    boolean hasKey(String key);

    String translate(String key);

    String translateSpecialPlanName(boolean isSpotlight, int duration, PlanPeriod durationUnit);
}
