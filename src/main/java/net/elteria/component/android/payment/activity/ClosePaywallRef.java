package net.elteria.component.android.payment.activity;

import android.app.Activity;

import e7.o_2;

import paywall.PaywallConfig;

import r7.i_2;

/**
 * Close button. closeAction runs first, then RESULT_OK and finish, the same as onBackPressed.
 */
public final class ClosePaywallRef extends i_2 implements q7.a_2 {
    public ClosePaywallRef(Object paymentActivity) {
        super(0, paymentActivity, PaymentActivity.class, "closePaywall", "closePaywall()V", 0);
    }


    @Override
    public Object invoke() {
        Activity paymentActivity = (PaymentActivity) this.receiver;
        PaywallConfig.closeAction.invoke(paymentActivity);
        paymentActivity.setResult(Activity.RESULT_OK);
        paymentActivity.finish();
        return o_2.a;
    }
}
