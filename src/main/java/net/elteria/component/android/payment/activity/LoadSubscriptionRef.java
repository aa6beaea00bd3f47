package net.elteria.component.android.payment.activity;

import e7.o_2;

import r7.i_2;

/**
 * Retry button. It forwards to loadSubscription, which adds another request.
 */
public final class LoadSubscriptionRef extends i_2 implements q7.a_2 {
    public LoadSubscriptionRef(Object subscriptionActivity) {
        super(0, subscriptionActivity, SubscriptionActivity.class, "loadSubscription", "loadSubscription()V", 0);
    }


    @Override
    public Object invoke() {
        ((SubscriptionActivity) this.receiver).loadSubscription();
        return o_2.a;
    }
}
