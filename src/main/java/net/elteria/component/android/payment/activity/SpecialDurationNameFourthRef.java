package net.elteria.component.android.payment.activity;

import model.Plan;

import q7.l_2;

import r7.i_2;

/**
 * Third plan card's name hook. It delegates to formatSpecialDurationName, so a null plan yields
 * null.
 */
public final class SpecialDurationNameFourthRef extends i_2 implements l_2 {
    public SpecialDurationNameFourthRef(Object paymentActivity) {
        super(1, paymentActivity, PaymentActivity.class, "onSpecialDurationName", "onSpecialDurationName(Lnet/elteria/component/android/payment/model/Plan;)Ljava/lang/String;", 0);
    }


    @Override
    public Object invoke(Object obj) {
        Plan plan = (Plan) obj;
        return PaymentActivity.formatSpecialDurationName((PaymentActivity) this.receiver, plan);
    }
}
