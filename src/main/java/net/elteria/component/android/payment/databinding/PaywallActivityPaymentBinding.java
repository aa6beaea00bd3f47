/*
 * Binds the paywall screen. The constructor looks up the views, wraps the three plan cards and the
 * thank-you section in their own bindings, and wires the button clicks to callbacks that are set
 * later. Each observable flag is attached through a setter that registers for changes and
 * schedules a rebind, and bindViews turns the flags' current values into visibility and enabled
 * state. Callbacks are only read at click time, so setting them needs no rebind.
 */
package net.elteria.component.android.payment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.elteria.component.android.payment.R;
import net.elteria.component.android.payment.paywall.PlanNameTranslator;
import net.elteria.component.android.payment.widget.RadioLayout;

/**
 * The paywall: benefits, up to three plan cards, a continue and a close button, a loading and an
 * error state, and the thank-you part after a purchase.
 */
public class PaywallActivityPaymentBinding extends PaywallBinding {
    /**
     * Child bindings built over sub-views of this root. This binding sets none of their variables,
     * so whoever holds it has to configure them.
     */
    public final PaywallWidgetPlanBinding firstPlan;
    public final PaywallWidgetPlanBinding secondPlan;
    public final PaywallWidgetPlanBinding thirdPlan;
    public final PaywallPaymentSuccessfulBinding purchaseInfo;
    public final View subscriptionHint;
    private final View benefits;
    private final View loadingView;
    private final View errorView;
    private final RadioLayout plans;
    private final View footer;
    private final View continueButton;
    private PlanNameTranslator translator;
    private ObservableBoolean showError;
    private ObservableBoolean processing;
    private ObservableBoolean showFooter;
    private ObservableBoolean loading;
    private ObservableBoolean showHeader;
    /**
     * Callbacks are only stored here: the click listeners read them when a tap happens, so setting
     * one needs no rebind.
     */
    private Function1<View, ?> onContinue;
    private Function0<?> onClose;
    private Function0<?> onRetry;
    private Function0<Boolean> isSubscription;

    public PaywallActivityPaymentBinding(DataBindingComponent component, View root) {
        super(component, root);
        firstPlan = new PaywallWidgetPlanBinding(component, root.findViewById(R.id.paywall__first_plan));
        secondPlan = new PaywallWidgetPlanBinding(component, root.findViewById(R.id.paywall__second_plan));
        thirdPlan = new PaywallWidgetPlanBinding(component, root.findViewById(R.id.paywall__third_plan));
        purchaseInfo = new PaywallPaymentSuccessfulBinding(component, root.findViewById(R.id.paywall__purchase_info));
        subscriptionHint = root.findViewById(R.id.paywall__subscription_hint);
        benefits = root.findViewById(R.id.plans_benefits);
        loadingView = root.findViewById(R.id.paywall__loading);
        errorView = root.findViewById(R.id.paywall__error);
        plans = root.findViewById(R.id.paywall__plans);
        footer = root.findViewById(R.id.paywall__footer);
        continueButton = root.findViewById(R.id.paywall__continue);
        // Until onContinue is set, taps on continue do nothing. Once it is set, it receives
        // whichever plan view is checked at the moment of the tap.
        continueButton.setOnClickListener(v -> {
            if (onContinue != null) onContinue.invoke(plans.getCheckedView());
        });
        root.findViewById(R.id.paywall__close).setOnClickListener(v -> {
            if (onClose != null) onClose.invoke();
        });
        root.findViewById(R.id.paywall__retry).setOnClickListener(v -> {
            if (onRetry != null) onRetry.invoke();
        });
    }

    public void setTranslator(PlanNameTranslator translator) {
        this.translator = translator;
    }

    public void setShowError(ObservableBoolean showError) {
        this.showError = showError;
        // observe registers for changes and schedules a rebind, so a later set() on this flag
        // refreshes the views without calling the setter again.
        observe(showError);
    }

    public void setProcessing(ObservableBoolean processing) {
        this.processing = processing;
        observe(processing);
    }

    public void setShowFooter(ObservableBoolean showFooter) {
        this.showFooter = showFooter;
        observe(showFooter);
    }

    public void setLoading(ObservableBoolean loading) {
        this.loading = loading;
        observe(loading);
    }

    public void setShowHeader(ObservableBoolean showHeader) {
        this.showHeader = showHeader;
        observe(showHeader);
    }

    public void setOnContinue(Function1<View, ?> onContinue) {
        this.onContinue = onContinue;
    }

    public void setOnClose(Function0<?> onClose) {
        this.onClose = onClose;
    }

    public void setOnRetry(Function0<?> onRetry) {
        this.onRetry = onRetry;
    }

    public void setIsSubscription(Function0<Boolean> isSubscription) {
        this.isSubscription = isSubscription;
    }

    /**
     * A flag that was never set counts as false, so bindViews may run before every setter has been
     * called.
     */
    private static boolean isSet(ObservableBoolean flag) {
        return flag != null && flag.get();
    }

    @Override
    void bindViews() {
        boolean isLoading = isSet(loading);
        boolean hasError = isSet(showError);
        // The loading view covers both the initial load and a purchase in progress. With loading
        // false and processing true, it shows while the plans stay visible.
        loadingView.setVisibility(visibleIf(isLoading || isSet(processing)));
        errorView.setVisibility(visibleIf(hasError));
        // Plans hide while loading or on error. With loading true and showError false, only the
        // loading view shows; with showError true, the error view shows instead of the plans.
        plans.setVisibility(visibleIf(!isLoading && !hasError));
        benefits.setVisibility(visibleIf(isSet(showHeader)));
        footer.setVisibility(visibleIf(isSet(showFooter)));
        // Continue stays disabled while processing, so a second purchase cannot start until
        // processing goes back to false.
        continueButton.setEnabled(!isSet(processing));
    }
}
