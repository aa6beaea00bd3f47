/*
 * Bound supplier that the main payment layout calls to ask whether the paywall sells
 * subscriptions. It unboxes the Boolean from the activity's isSubscriptionSupplier and returns it
 * boxed again, exactly as IsSubscriptionAltRef does.
 */
package net.elteria.component.android.payment.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsSubscriptionRef extends FunctionReferenceImpl implements Function0 {
    public IsSubscriptionRef(Object paymentActivity) {
        super(0, paymentActivity, PaymentActivity.class, "isThisSubscription", "isThisSubscription()Z", 0);
    }


    @Override
    public Object invoke() {
        return ((PaymentActivity) this.receiver).isSubscriptionSupplier.invoke().booleanValue();
    }
}
