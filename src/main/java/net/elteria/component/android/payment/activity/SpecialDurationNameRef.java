/*
 * Supplies the purchase info view with the selected plan's special duration name. It delegates to
 * PaymentActivity.formatSpecialDurationName, which returns null for a null plan and otherwise asks
 * the translator.
 */
package net.elteria.component.android.payment.activity;

import net.elteria.component.android.payment.model.Plan;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpecialDurationNameRef extends FunctionReferenceImpl implements Function1 {
    public SpecialDurationNameRef(Object paymentActivity) {
        super(1, paymentActivity, PaymentActivity.class, "onSpecialDurationName", "onSpecialDurationName(Lnet/elteria/component/android/payment/model/Plan;)Ljava/lang/String;", 0);
    }


    @Override
    public Object invoke(Object obj) {
        Plan plan = (Plan) obj;
        return PaymentActivity.formatSpecialDurationName((PaymentActivity) this.receiver, plan);
    }
}
