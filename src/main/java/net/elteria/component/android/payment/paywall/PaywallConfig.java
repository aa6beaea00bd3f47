package net.elteria.component.android.payment.paywall;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import marketing.MarketingAnalyticsManager;

import net.elteria.component.android.payment.provider.PlansProvider;
import net.elteria.component.android.payment.repository.PlanRepository;

/**
 * What the paywall screens work with. The app fills it once at start (PaymentsWrapper.init); the
 * screens read it when they are created.
 */
public final class PaywallConfig {
    public static final PaywallConfig INSTANCE = new PaywallConfig();

    public static PlanRepository planRepository;
    public static PlansProvider plansProvider;
    public static BenefitsRenderer benefitsRenderer;
    public static PlanNameTranslator planNameTranslator;
    public static Function0<Boolean> isSubscription;
    public static MarketingAnalyticsManager marketingAnalyticsManager;
    public static Function1<Activity, Unit> closeAction;

    private PaywallConfig() {}

    public PlansProvider plansProvider() {
        return plansProvider;
    }
}
