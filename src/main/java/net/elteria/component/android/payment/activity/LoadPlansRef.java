package net.elteria.component.android.payment.activity;

import e7.o_2;

import r7.i_2;

/**
 * Retry button. Each press starts another loadPlans request.
 */
public final class LoadPlansRef extends i_2 implements q7.a_2 {
    public LoadPlansRef(Object paymentActivity) {
        super(0, paymentActivity, PaymentActivity.class, "loadPlans", "loadPlans()V", 0);
    }


    @Override
    public Object invoke() {
        ((PaymentActivity) this.receiver).loadPlans();
        return o_2.a;
    }
}
