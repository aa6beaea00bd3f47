/*
 * Bound close action for the paywall's close button. It runs the shared PaywallConfig.closeAction
 * on the activity, then sets RESULT_OK and finishes the activity, the same steps as
 * PaymentActivity.onBackPressed.
 */
package net.elteria.component.android.payment.activity;

import kotlin.jvm.functions.Function0;
import android.app.Activity;

import kotlin.Unit;

import net.elteria.component.android.payment.paywall.PaywallConfig;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClosePaywallRef extends FunctionReferenceImpl implements Function0 {
    public ClosePaywallRef(Object paymentActivity) {
        super(0, paymentActivity, PaymentActivity.class, "closePaywall", "closePaywall()V", 0);
    }


    @Override
    public Object invoke() {
        Activity paymentActivity = (PaymentActivity) this.receiver;
        // The close action runs before finish(), while the activity is still running.
        PaywallConfig.closeAction.invoke(paymentActivity);
        paymentActivity.setResult(Activity.RESULT_OK);
        paymentActivity.finish();
        return Unit.INSTANCE;
    }
}
