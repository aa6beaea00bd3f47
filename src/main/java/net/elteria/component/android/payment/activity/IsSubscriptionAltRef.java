/*
 * Bound supplier that the purchase info view calls to ask whether the paywall sells subscriptions.
 * It returns the result of the activity's isSubscriptionSupplier, which was taken from
 * PaywallConfig.isSubscription.
 */
package net.elteria.component.android.payment.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsSubscriptionAltRef extends FunctionReferenceImpl implements Function0 {
    public IsSubscriptionAltRef(Object paymentActivity) {
        super(0, paymentActivity, PaymentActivity.class, "isThisSubscription", "isThisSubscription()Z", 0);
    }


    @Override
    public Object invoke() {
        return ((PaymentActivity) this.receiver).isSubscriptionSupplier.invoke().booleanValue();
    }
}
