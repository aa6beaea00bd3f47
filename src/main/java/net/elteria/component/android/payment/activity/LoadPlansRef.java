/*
 * Retry action for the payment layout. It reruns PaymentActivity.loadPlans, which starts a new
 * plan request and adds it to clickDisposables without cancelling earlier requests.
 */
package net.elteria.component.android.payment.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadPlansRef extends FunctionReferenceImpl implements Function0 {
    public LoadPlansRef(Object paymentActivity) {
        super(0, paymentActivity, PaymentActivity.class, "loadPlans", "loadPlans()V", 0);
    }


    @Override
    public Object invoke() {
        ((PaymentActivity) this.receiver).loadPlans();
        return Unit.INSTANCE;
    }
}
