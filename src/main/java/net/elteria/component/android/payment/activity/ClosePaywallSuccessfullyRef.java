/*
 * Bound action that the purchase info view calls on a successful close. It runs
 * PaywallConfig.closeAction on the activity, reports RESULT_OK and finishes the activity, the same
 * steps that ClosePaywallRef takes.
 */
package net.elteria.component.android.payment.activity;

import kotlin.jvm.functions.Function0;
import android.app.Activity;

import kotlin.Unit;

import net.elteria.component.android.payment.paywall.PaywallConfig;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClosePaywallSuccessfullyRef extends FunctionReferenceImpl implements Function0 {
    public ClosePaywallSuccessfullyRef(Object paymentActivity) {
        super(0, paymentActivity, PaymentActivity.class, "closePaywallSuccessfully", "closePaywallSuccessfully()V", 0);
    }


    @Override
    public Object invoke() {
        Activity paymentActivity = (PaymentActivity) this.receiver;
        // The receiver is cast to PaymentActivity, so only that activity can be bound here.
        PaywallConfig.closeAction.invoke(paymentActivity);
        paymentActivity.setResult(Activity.RESULT_OK);
        paymentActivity.finish();
        return Unit.INSTANCE;
    }
}
